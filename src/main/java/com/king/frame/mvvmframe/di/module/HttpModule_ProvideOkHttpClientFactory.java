package com.king.frame.mvvmframe.di.module;

import com.king.frame.mvvmframe.config.AppliesOptions;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * Builds an OkHttpClient from an OkHttpClient.Builder and OkHttpClientOptions. The OkHttpClient.Builder comes from a Provider of the type that
 * HttpModule_ProvideClientBuilderFactory returns, and it is fetched again on each get().
 */
public final class HttpModule_ProvideOkHttpClientFactory implements Provider {
    private final HttpModule module;


    private final Provider<OkHttpClient.Builder> builderProvider;

    private final Provider<AppliesOptions.OkHttpClientOptions> optionsProvider;
    public HttpModule_ProvideOkHttpClientFactory(HttpModule module,  Provider<OkHttpClient.Builder> builderProvider,
                                                 Provider<AppliesOptions.OkHttpClientOptions> optionsProvider) {
        this.module = module;

        this.builderProvider = builderProvider;
        this.optionsProvider = optionsProvider;
    }

    public static HttpModule_ProvideOkHttpClientFactory create(HttpModule module,  Provider<OkHttpClient.Builder> builderProvider, Provider<AppliesOptions.OkHttpClientOptions> optionsProvider
    ) {
        return new HttpModule_ProvideOkHttpClientFactory(module,builderProvider,optionsProvider);
    }

    /**
     * The module applies the options. The returned OkHttpClient goes through checkNotNullFromProvides and is returned as it is.
     */
    public static OkHttpClient provideOkHttpClient(HttpModule module,
                                        OkHttpClient.Builder builder,
                                        AppliesOptions.OkHttpClientOptions options
    ) {
        OkHttpClient client = module.provideOkHttpClient(builder,options);
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(this.module,this.builderProvider.get(),this.optionsProvider.get());
    }
}
