/*
 * Supplies the base HttpUrl by having ConfigModule derive it from a ConfigModule.Builder. get()
 * pulls a builder from builderProvider and passes it, with the stored module, to the static
 * provideBaseUrl, which can also be called directly with both arguments. Nothing is cached here,
 * so each get() asks the module again.
 */
package com.king.frame.mvvmframe.di.module;

import dagger.internal.Preconditions;

import okhttp3.HttpUrl;

import javax.inject.Provider;

public final class ConfigModule_ProvideBaseUrlFactory implements Provider {
    private final ConfigModule module;

    private final Provider<ConfigModule.Builder> builderProvider;
    public ConfigModule_ProvideBaseUrlFactory(ConfigModule module, Provider<ConfigModule.Builder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    public static ConfigModule_ProvideBaseUrlFactory create(
            ConfigModule module, Provider<ConfigModule.Builder> builderProvider) {
        return new ConfigModule_ProvideBaseUrlFactory(module,builderProvider);
    }

    /**
     * The module's result is passed to checkNotNullFromProvides, and then that same reference is returned.
     */
    public static HttpUrl provideBaseUrl(ConfigModule module,ConfigModule.Builder builder) {
        HttpUrl baseUrl = module.provideBaseUrl(builder);
        Preconditions.checkNotNullFromProvides(baseUrl);
        return baseUrl;
    }

    @Override
    public HttpUrl get() {
        // The builder is requested on every call, and whether it is the same instance each time
        // depends only on builderProvider.
        return provideBaseUrl(this.module,builderProvider.get());
    }
}
