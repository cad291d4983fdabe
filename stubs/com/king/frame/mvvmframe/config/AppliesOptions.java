package com.king.frame.mvvmframe.config;

// Stands in for MVVMFrame 2.x's com.king.frame.mvvmframe.config.AppliesOptions. Not the real library:
// the option hooks that ConfigModule hands to HttpModule, each applied to the builder it names.

import com.google.gson.GsonBuilder;
import com.king.frame.mvvmframe.http.InterceptorConfig;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public interface AppliesOptions {

    /**
     * The project has no Room database; the options are provided (a factory is checked in) and unused.
     */
    interface RoomDatabaseOptions {
        void applyOptions(Object builder);
    }

    interface GsonOptions {
        void applyOptions(GsonBuilder builder);
    }

    interface InterceptorConfigOptions {
        void applyOptions(InterceptorConfig.Builder builder);
    }

    interface OkHttpClientOptions {
        void applyOptions(OkHttpClient.Builder builder);
    }

    interface RetrofitOptions {
        void applyOptions(Retrofit.Builder builder);
    }
}
