package com.king.frame.mvvmframe.di.module;

import com.king.frame.mvvmframe.http.InterceptorConfig;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * Produces an OkHttpClient.Builder from an InterceptorConfig. The config is read from configProvider on every get(),
 * so each new builder uses whatever that provider returns at that moment.
 */
public final class HttpModule_ProvideClientBuilderFactory implements Provider {
    private final HttpModule module;
    private final Provider<InterceptorConfig> configProvider;

    public HttpModule_ProvideClientBuilderFactory(HttpModule module, Provider<InterceptorConfig> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    public static HttpModule_ProvideClientBuilderFactory create(
            HttpModule module, Provider<InterceptorConfig> configProvider) {
        return new HttpModule_ProvideClientBuilderFactory(module,configProvider);
    }

    /**
     * Static entry point for callers that already hold the config.
     */
    public static OkHttpClient.Builder provideClientBuilder(HttpModule module,
                                           InterceptorConfig config
    ) {
        OkHttpClient.Builder builder = module.provideClientBuilder(config);
        Preconditions.checkNotNullFromProvides(builder);
        return builder;
    }

    @Override
    public OkHttpClient.Builder get() {
        return provideClientBuilder(this.module,this.configProvider.get());
    }
}
