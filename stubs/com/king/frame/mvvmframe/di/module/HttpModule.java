package com.king.frame.mvvmframe.di.module;

// Stands in for MVVMFrame 2.x's com.king.frame.mvvmframe.di.module.HttpModule. Not the real library:
// a small replacement whose @Provides methods match the checked-in HttpModule_*Factory files Dagger calls.

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.king.frame.mvvmframe.config.AppliesOptions;
import com.king.frame.mvvmframe.http.InterceptorConfig;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit of the app: base URL and options from ConfigModule, OkHttp client, Gson converter.
 */
@Module
public class HttpModule {

    @Provides
    public GsonBuilder provideGsonBuilder() {
        return new GsonBuilder();
    }

    @Singleton
    @Provides
    public Gson provideGson(GsonBuilder builder, AppliesOptions.GsonOptions options) {
        options.applyOptions(builder);
        return builder.create();
    }

    @Provides
    public InterceptorConfig.Builder provideInterceptorConfigBuilder() {
        return new InterceptorConfig.Builder();
    }

    @Singleton
    @Provides
    public InterceptorConfig provideInterceptorConfig(InterceptorConfig.Builder builder, AppliesOptions.InterceptorConfigOptions options) {
        options.applyOptions(builder);
        return builder.build();
    }

    @Provides
    public OkHttpClient.Builder provideClientBuilder(InterceptorConfig config) {
        return new OkHttpClient.Builder();
    }

    @Singleton
    @Provides
    public OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder, AppliesOptions.OkHttpClientOptions options) {
        options.applyOptions(builder);
        return builder.build();
    }

    @Provides
    public Retrofit.Builder provideRetrofitBuilder(HttpUrl httpUrl, OkHttpClient client, Gson gson, InterceptorConfig config) {
        return new Retrofit.Builder()
                .baseUrl(httpUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                // Retrofit answers on the main thread on Android; off Dalvik (Robolectric) it has to be told
                .callbackExecutor(new Handler(Looper.getMainLooper())::post);
    }

    @Singleton
    @Provides
    public Retrofit provideRetrofit(Retrofit.Builder builder, AppliesOptions.RetrofitOptions options) {
        options.applyOptions(builder);
        return builder.build();
    }
}
