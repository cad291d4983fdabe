package com.king.frame.mvvmframe.di.module;

// Stands in for MVVMFrame 2.x's com.king.frame.mvvmframe.di.module.ConfigModule. Not the real library:
// a small replacement whose @Provides methods match the factories Dagger calls (the checked-in
// ConfigModule_*Factory files and the option factories written beside this file).

import android.content.Context;

import com.king.frame.mvvmframe.config.AppliesOptions;
import com.king.frame.mvvmframe.config.FrameConfigModule;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;
import okhttp3.HttpUrl;

/**
 * The configuration of the HTTP chain: one Builder, filled in by the application when it is a
 * FrameConfigModule.
 */
@Module
public class ConfigModule {

    @Singleton
    @Provides
    public Builder provideConfigModuleBuilder(@ApplicationContext Context context) {
        Builder builder = new Builder();
        if (context instanceof FrameConfigModule) {
            ((FrameConfigModule) context).applyOptions(context, builder);
        }
        return builder;
    }

    @Singleton
    @Provides
    public HttpUrl provideBaseUrl(Builder builder) {
        return HttpUrl.get(builder.baseUrl);
    }

    @Provides
    public AppliesOptions.RoomDatabaseOptions provideRoomDatabaseOptions(Builder builder) {
        return builder.roomDatabaseOptions;
    }

    @Provides
    public AppliesOptions.GsonOptions provideGsonOptions(Builder builder) {
        return builder.gsonOptions;
    }

    @Provides
    public AppliesOptions.InterceptorConfigOptions provideInterceptorConfigOptions(Builder builder) {
        return builder.interceptorConfigOptions;
    }

    @Provides
    public AppliesOptions.OkHttpClientOptions provideOkHttpClientOptions(Builder builder) {
        return builder.okHttpClientOptions;
    }

    @Provides
    public AppliesOptions.RetrofitOptions provideRetrofitOptions(Builder builder) {
        return builder.retrofitOptions;
    }

    /**
     * Options not set stay as they are built: no change to their builders.
     */
    public static class Builder {
        private String baseUrl;
        private AppliesOptions.RoomDatabaseOptions roomDatabaseOptions = builder -> { };
        private AppliesOptions.GsonOptions gsonOptions = builder -> { };
        private AppliesOptions.InterceptorConfigOptions interceptorConfigOptions = builder -> { };
        private AppliesOptions.OkHttpClientOptions okHttpClientOptions = builder -> { };
        private AppliesOptions.RetrofitOptions retrofitOptions = builder -> { };

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder okHttpClientOptions(AppliesOptions.OkHttpClientOptions okHttpClientOptions) {
            this.okHttpClientOptions = okHttpClientOptions;
            return this;
        }
    }
}
