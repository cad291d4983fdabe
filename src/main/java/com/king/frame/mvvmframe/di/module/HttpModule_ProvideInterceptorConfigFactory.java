/*
 * Builds the InterceptorConfig from an InterceptorConfig.Builder and InterceptorConfigOptions
 * through HttpModule. get() reads the builder provider and then the options provider, and passes
 * both with the stored module to the static provideInterceptorConfig. The result is the type that
 * the OkHttpClient.Builder and Retrofit.Builder factories take through their config providers, so
 * the interceptor settings chosen here can feed both the HTTP client and the Retrofit setup.
 */
package com.king.frame.mvvmframe.di.module;

import com.king.frame.mvvmframe.config.AppliesOptions;
import com.king.frame.mvvmframe.http.InterceptorConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpModule_ProvideInterceptorConfigFactory implements Provider {
    private final HttpModule module;

    private final Provider<InterceptorConfig.Builder> builderProvider;
    /**
     * The options are read again on every get(), so whatever this provider yields at that moment
     * shapes the next config built.
     */
    private final Provider<AppliesOptions.InterceptorConfigOptions> optionsProvider;
    public HttpModule_ProvideInterceptorConfigFactory(HttpModule module, Provider<InterceptorConfig.Builder> builderProvider,
                                                      Provider<AppliesOptions.InterceptorConfigOptions> optionsProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.optionsProvider = optionsProvider;
    }

    public static HttpModule_ProvideInterceptorConfigFactory create(
            HttpModule module, Provider<InterceptorConfig.Builder> builderProvider,
            Provider<AppliesOptions.InterceptorConfigOptions> optionsProvider) {
        return new HttpModule_ProvideInterceptorConfigFactory(module,builderProvider,optionsProvider);
    }

    /**
     * The module gets both arguments exactly as given. This method adds only the checkNotNullFromProvides call before
     * returning.
     */
    public static InterceptorConfig provideInterceptorConfig(HttpModule module,
                                                             InterceptorConfig.Builder builder,
                                                             AppliesOptions.InterceptorConfigOptions options
    ) {
        InterceptorConfig config = module.provideInterceptorConfig(builder,options);
        Preconditions.checkNotNullFromProvides(config);
        return config;
    }

    @Override
    public InterceptorConfig get() {
        return provideInterceptorConfig(this.module,this.builderProvider.get(),this.optionsProvider.get());
    }
}
