package com.king.frame.mvvmframe.di.module;

// Written beside the ConfigModule replacement (not the real library): the factory Dagger calls for
// ConfigModule.provideOkHttpClientOptions, since Dagger writes no factory for a module it reads from the class path.

import com.king.frame.mvvmframe.config.AppliesOptions;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideOkHttpClientOptionsFactory implements Provider<AppliesOptions.OkHttpClientOptions> {
    private final ConfigModule module;
    private final Provider<ConfigModule.Builder> builderProvider;

    public ConfigModule_ProvideOkHttpClientOptionsFactory(ConfigModule module, Provider<ConfigModule.Builder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    public static ConfigModule_ProvideOkHttpClientOptionsFactory create(
            ConfigModule module, Provider<ConfigModule.Builder> builderProvider) {
        return new ConfigModule_ProvideOkHttpClientOptionsFactory(module, builderProvider);
    }

    public static AppliesOptions.OkHttpClientOptions provideOkHttpClientOptions(ConfigModule module, ConfigModule.Builder builder) {
        return Preconditions.checkNotNullFromProvides(module.provideOkHttpClientOptions(builder));
    }

    @Override
    public AppliesOptions.OkHttpClientOptions get() {
        return provideOkHttpClientOptions(this.module, this.builderProvider.get());
    }
}
