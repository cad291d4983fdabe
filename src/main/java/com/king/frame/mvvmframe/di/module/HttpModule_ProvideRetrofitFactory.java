/*
 * Produces the Retrofit instance as the last step of the HTTP chain: HttpModule combines a
 * Retrofit.Builder (the type the Retrofit builder factory assembles from URL, client, Gson and
 * interceptor config) with RetrofitOptions. get() fetches the builder and then the options and
 * passes both with the stored module to the static provideRetrofit.
 */
package com.king.frame.mvvmframe.di.module;

import com.king.frame.mvvmframe.config.AppliesOptions;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideRetrofitFactory implements Provider {
    private final HttpModule module;


    private final Provider<Retrofit.Builder> builderProvider;

    private final Provider<AppliesOptions.RetrofitOptions> optionsProvider;
    public HttpModule_ProvideRetrofitFactory(HttpModule module, Provider<Retrofit.Builder> builderProvider, Provider<AppliesOptions.RetrofitOptions> optionsProvider) {
        this.module = module;

        this.builderProvider = builderProvider;
        this.optionsProvider = optionsProvider;

    }

    public static HttpModule_ProvideRetrofitFactory create(HttpModule module, Provider<Retrofit.Builder> builderProvider, Provider<AppliesOptions.RetrofitOptions> optionsProvider
    ) {
        return new HttpModule_ProvideRetrofitFactory(module,builderProvider,optionsProvider);
    }

    /**
     * The module applies the options. This method only forwards them, calls checkNotNullFromProvides on the result
     * and returns it.
     */
    public static Retrofit provideRetrofit(HttpModule module,
                                           Retrofit.Builder builder,
                                           AppliesOptions.RetrofitOptions options
    ) {
        Retrofit retrofit = module.provideRetrofit(builder,options);
        Preconditions.checkNotNullFromProvides(retrofit);
        return retrofit;
    }

    @Override
    public Retrofit get() {
        // No Retrofit is stored here, and each call fetches new inputs and asks the module again,
        // so this factory by itself does not make Retrofit a single instance.
        return provideRetrofit(this.module,this.builderProvider.get(),this.optionsProvider.get());
    }
}
