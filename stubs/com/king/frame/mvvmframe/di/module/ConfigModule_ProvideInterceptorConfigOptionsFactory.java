package com.king.frame.mvvmframe.di.module;

// Written beside the ConfigModule replacement (not the real library): the factory Dagger calls for
// ConfigModule.provideInterceptorConfigOptions, since Dagger writes no factory for a module it reads from the class path.

import com.king.frame.mvvmframe.config.AppliesOptions;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideInterceptorConfigOptionsFactory implements Provider<AppliesOptions.InterceptorConfigOptions> {
    private final ConfigModule module;
    private final Provider<ConfigModule.Builder> builderProvider;

    public ConfigModule_ProvideInterceptorConfigOptionsFactory(ConfigModule module, Provider<ConfigModule.Builder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    public static ConfigModule_ProvideInterceptorConfigOptionsFactory create(
            ConfigModule module, Provider<ConfigModule.Builder> builderProvider) {
        return new ConfigModule_ProvideInterceptorConfigOptionsFactory(module, builderProvider);
    }

    public static AppliesOptions.InterceptorConfigOptions provideInterceptorConfigOptions(ConfigModule module, ConfigModule.Builder builder) {
        return Preconditions.checkNotNullFromProvides(module.provideInterceptorConfigOptions(builder));
    }

    @Override
    public AppliesOptions.InterceptorConfigOptions get() {
        return provideInterceptorConfigOptions(this.module, this.builderProvider.get());
    }
}
