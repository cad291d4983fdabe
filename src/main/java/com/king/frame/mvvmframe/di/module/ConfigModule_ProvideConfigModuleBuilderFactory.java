/*
 * Supplies the ConfigModule.Builder, the type that the base URL and Room options factories take
 * through their builder providers, created by ConfigModule from an Android Context. get() takes a
 * Context from contextProvider and hands it to the static provideConfigModuleBuilder together with
 * the stored module.
 */
package com.king.frame.mvvmframe.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideConfigModuleBuilderFactory implements Provider {
    private final ConfigModule module;
    private final Provider<Context> contextProvider;

    public ConfigModule_ProvideConfigModuleBuilderFactory(ConfigModule module, Provider<Context> contextProvider) {

        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ConfigModule_ProvideConfigModuleBuilderFactory create(
            ConfigModule module, Provider<Context> contextProvider) {
        return new ConfigModule_ProvideConfigModuleBuilderFactory(module,contextProvider);
    }

    public static ConfigModule.Builder provideConfigModuleBuilder(ConfigModule module,Context context) {
        ConfigModule.Builder builder = module.provideConfigModuleBuilder(context);
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never receive a null builder from here.
        Preconditions.checkNotNullFromProvides(builder);
        return builder;
    }

    @Override
    public ConfigModule.Builder get() {
        return provideConfigModuleBuilder(this.module,contextProvider.get());
    }
}
