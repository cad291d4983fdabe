/*
 * Supplies a GsonBuilder straight from HttpModule with no other inputs, matching the builder type
 * the Gson factory takes. get() delegates to the static provideGsonBuilder with the stored module,
 * which turns a null result into a NullPointerException through checkNotNullFromProvides.
 */
package com.king.frame.mvvmframe.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpModule_ProvideGsonBuilderFactory implements Provider {
    private final HttpModule module;

    public HttpModule_ProvideGsonBuilderFactory(HttpModule module) {
        this.module = module;
    }

    public static HttpModule_ProvideGsonBuilderFactory create(HttpModule module) {
        return new HttpModule_ProvideGsonBuilderFactory(module);
    }

    public static GsonBuilder provideGsonBuilder(HttpModule module) {
        GsonBuilder builder = module.provideGsonBuilder();
        Preconditions.checkNotNullFromProvides(builder);
        return builder;
    }

    @Override
    public GsonBuilder get() {
        return provideGsonBuilder(this.module);
    }
}
