/*
 * Supplies the InterceptorConfig.Builder that the InterceptorConfig factory takes through its
 * builder provider, created by HttpModule with no inputs. get() forwards to the static
 * provideInterceptorConfigBuilder with the stored module, and a null from the module becomes a
 * NullPointerException in checkNotNullFromProvides.
 */
package com.king.frame.mvvmframe.di.module;

import com.king.frame.mvvmframe.http.InterceptorConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpModule_ProvideInterceptorConfigBuilderFactory implements Provider {
    private final HttpModule module;

    public HttpModule_ProvideInterceptorConfigBuilderFactory(HttpModule module) {
        this.module = module;
    }

    public static HttpModule_ProvideInterceptorConfigBuilderFactory create(
            HttpModule module) {
        return new HttpModule_ProvideInterceptorConfigBuilderFactory(module);
    }

    public static InterceptorConfig.Builder provideInterceptorConfigBuilder(HttpModule module) {
        InterceptorConfig.Builder builder = module.provideInterceptorConfigBuilder();
        Preconditions.checkNotNullFromProvides(builder);
        return builder;
    }

    @Override
    public InterceptorConfig.Builder get() {
        return provideInterceptorConfigBuilder(this.module);
    }
}
