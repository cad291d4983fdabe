/*
 * Supplies the Room database options, which ConfigModule obtains from a ConfigModule.Builder.
 * get() asks builderProvider for a builder and passes it with the stored module to the static
 * provideRoomDatabaseOptions. The builder is the same input type the base URL factory uses, so
 * both values come from one builder configuration whenever builderProvider returns a shared
 * instance.
 */
package com.king.frame.mvvmframe.di.module;

import com.king.frame.mvvmframe.config.AppliesOptions;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideRoomDatabaseOptionsFactory implements Provider {
    private final ConfigModule module;
    private final Provider<ConfigModule.Builder> builderProvider;
    public ConfigModule_ProvideRoomDatabaseOptionsFactory(ConfigModule module, Provider<ConfigModule.Builder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    public static ConfigModule_ProvideRoomDatabaseOptionsFactory create(
            ConfigModule module,Provider<ConfigModule.Builder> builderProvider) {
        return new ConfigModule_ProvideRoomDatabaseOptionsFactory(module,builderProvider);
    }

    /**
     * The options are passed to checkNotNullFromProvides and then returned unchanged.
     */
    public static AppliesOptions.RoomDatabaseOptions provideRoomDatabaseOptions(ConfigModule module, ConfigModule.Builder builder) {
        AppliesOptions.RoomDatabaseOptions options = module.provideRoomDatabaseOptions(builder);
        Preconditions.checkNotNullFromProvides(options);
        return options;
    }

    @Override
    public AppliesOptions.RoomDatabaseOptions get() {
        // Each call fetches the builder again and reruns the module method, because no options
        // object is kept in this factory.
        return provideRoomDatabaseOptions(this.module,this.builderProvider.get());
    }
}
