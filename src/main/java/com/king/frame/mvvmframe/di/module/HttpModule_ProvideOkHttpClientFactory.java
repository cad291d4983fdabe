package com.king.frame.mvvmframe.di.module;

import com.king.frame.mvvmframe.config.AppliesOptions;

import f.b.d_2;

import j.z;

import javax.inject.Provider;

/**
 * Builds a z from a z.a and OkHttpClientOptions. The z.a comes from a Provider of the type that
 * HttpModule_ProvideClientBuilderFactory returns, and it is fetched again on each get().
 */
public final class HttpModule_ProvideOkHttpClientFactory implements Provider {
    private final HttpModule module;


    private final Provider<z.a> builderProvider;

    private final Provider<AppliesOptions.OkHttpClientOptions> optionsProvider;
    public HttpModule_ProvideOkHttpClientFactory(HttpModule module,  Provider<z.a> builderProvider,
                                                 Provider<AppliesOptions.OkHttpClientOptions> optionsProvider) {
        this.module = module;

        this.builderProvider = builderProvider;
        this.optionsProvider = optionsProvider;
    }

    public static HttpModule_ProvideOkHttpClientFactory create(HttpModule module,  Provider<z.a> builderProvider, Provider<AppliesOptions.OkHttpClientOptions> optionsProvider
    ) {
        return new HttpModule_ProvideOkHttpClientFactory(module,builderProvider,optionsProvider);
    }

    /**
     * The module applies the options. The returned z goes through d_2.d and is returned as it is.
     */
    public static z provideOkHttpClient(HttpModule module,
                                        z.a builder,
                                        AppliesOptions.OkHttpClientOptions options
    ) {
        z client = module.provideOkHttpClient(builder,options);
        d_2.d(client);
        return client;
    }

    @Override
    public z get() {
        return provideOkHttpClient(this.module,this.builderProvider.get(),this.optionsProvider.get());
    }
}
