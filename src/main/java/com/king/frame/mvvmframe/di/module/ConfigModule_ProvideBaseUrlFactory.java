package com.king.frame.mvvmframe.di.module;

import f.b.d_2;

import j.v;

import javax.inject.Provider;

/**
 * Factory that takes the builder from builderProvider on every get() and hands it to the module.
 * It keeps no result, so each call asks the module again.
 */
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
     * The module's result is passed to d_2.d, and then that same reference is returned.
     */
    public static v provideBaseUrl(ConfigModule module,ConfigModule.Builder builder) {
        v baseUrl = module.provideBaseUrl(builder);
        d_2.d(baseUrl);
        return baseUrl;
    }

    @Override
    public v get() {
        return provideBaseUrl(this.module,builderProvider.get());
    }
}
