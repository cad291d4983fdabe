package com.king.frame.mvvmframe.di.module;

// Written beside the ConfigModule replacement (not the real library): the factory Dagger calls for
// ConfigModule.provideRetrofitOptions, since Dagger writes no factory for a module it reads from the class path.

import com.king.frame.mvvmframe.config.AppliesOptions;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideRetrofitOptionsFactory implements Provider<AppliesOptions.RetrofitOptions> {
    private final ConfigModule module;
    private final Provider<ConfigModule.Builder> builderProvider;

    public ConfigModule_ProvideRetrofitOptionsFactory(ConfigModule module, Provider<ConfigModule.Builder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    public static ConfigModule_ProvideRetrofitOptionsFactory create(
            ConfigModule module, Provider<ConfigModule.Builder> builderProvider) {
        return new ConfigModule_ProvideRetrofitOptionsFactory(module, builderProvider);
    }

    public static AppliesOptions.RetrofitOptions provideRetrofitOptions(ConfigModule module, ConfigModule.Builder builder) {
        return Preconditions.checkNotNullFromProvides(module.provideRetrofitOptions(builder));
    }

    @Override
    public AppliesOptions.RetrofitOptions get() {
        return provideRetrofitOptions(this.module, this.builderProvider.get());
    }
}
