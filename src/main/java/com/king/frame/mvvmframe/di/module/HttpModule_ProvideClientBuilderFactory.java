package com.king.frame.mvvmframe.di.module;

import com.king.frame.mvvmframe.http.InterceptorConfig;

import f.b.d_2;

import j.z;

import javax.inject.Provider;

/**
 * Produces a z.a from an InterceptorConfig. The config is read from configProvider on every get(),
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
    public static z.a provideClientBuilder(HttpModule module,
                                           InterceptorConfig config
    ) {
        z.a builder = module.provideClientBuilder(config);
        d_2.d(builder);
        return builder;
    }

    @Override
    public z.a get() {
        return provideClientBuilder(this.module,this.configProvider.get());
    }
}
