package com.king.frame.mvvmframe.di.module;

// Written beside the ConfigModule replacement (not the real library): the factory Dagger calls for
// ConfigModule.provideGsonOptions, since Dagger writes no factory for a module it reads from the class path.

import com.king.frame.mvvmframe.config.AppliesOptions;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideGsonOptionsFactory implements Provider<AppliesOptions.GsonOptions> {
    private final ConfigModule module;
    private final Provider<ConfigModule.Builder> builderProvider;

    public ConfigModule_ProvideGsonOptionsFactory(ConfigModule module, Provider<ConfigModule.Builder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    public static ConfigModule_ProvideGsonOptionsFactory create(
            ConfigModule module, Provider<ConfigModule.Builder> builderProvider) {
        return new ConfigModule_ProvideGsonOptionsFactory(module, builderProvider);
    }

    public static AppliesOptions.GsonOptions provideGsonOptions(ConfigModule module, ConfigModule.Builder builder) {
        return Preconditions.checkNotNullFromProvides(module.provideGsonOptions(builder));
    }

    @Override
    public AppliesOptions.GsonOptions get() {
        return provideGsonOptions(this.module, this.builderProvider.get());
    }
}
