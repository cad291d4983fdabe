/*
 * Produces the Gson instance by combining a GsonBuilder with GsonOptions through HttpModule. get()
 * pulls one value from each of its two providers and passes both, with the stored module, to the
 * static provideGson. Because the builder is fetched on every call, whether builder state carries
 * over between calls depends on what builderProvider returns.
 */
package com.king.frame.mvvmframe.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.king.frame.mvvmframe.config.AppliesOptions;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpModule_ProvideGsonFactory implements Provider {
    private final HttpModule module;

    private final Provider<GsonBuilder> builderProvider;
    /**
     * Supplies the options that provideGson forwards to the module alongside the builder.
     */
    private final Provider<AppliesOptions.GsonOptions> optionsProvider;

    public HttpModule_ProvideGsonFactory(HttpModule module, Provider<GsonBuilder> builderProvider, Provider<AppliesOptions.GsonOptions> optionsProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.optionsProvider = optionsProvider;
    }

    public static HttpModule_ProvideGsonFactory create(
            HttpModule module, Provider<GsonBuilder> builderProvider, Provider<AppliesOptions.GsonOptions> optionsProvider) {
        return new HttpModule_ProvideGsonFactory(module,builderProvider,optionsProvider);
    }

    /**
     * The module decides how the options apply to the builder. This method only forwards them and
     * passes the result to checkNotNullFromProvides.
     */
    public static Gson provideGson(HttpModule module,
                                   GsonBuilder builder,
                                   AppliesOptions.GsonOptions options
    ) {
        Gson gson = module.provideGson(builder,options);
        Preconditions.checkNotNullFromProvides(gson);
        return gson;
    }

    @Override
    public Gson get() {
        // Java evaluates arguments left to right, so builderProvider.get() always runs before
        // optionsProvider.get(); reordering the arguments would change which provider is asked
        // first.
        return provideGson(this.module,this.builderProvider.get(),this.optionsProvider.get());
    }
}
