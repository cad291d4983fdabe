package com.king.frame.mvvmframe.di.module;

import com.google.gson.Gson;
import com.king.frame.mvvmframe.http.InterceptorConfig;

import dagger.internal.Preconditions;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Needs four inputs for the Retrofit.Builder: an HttpUrl, an OkHttpClient, the Gson and the InterceptorConfig. Every
 * get() calls all four providers, in that order, before the module is asked for anything.
 */
public final class HttpModule_ProvideRetrofitBuilderFactory implements Provider {
    private final HttpModule module;

    private final Provider<HttpUrl> httpUrlProvider;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Gson> gsonProvider;

    private final Provider<InterceptorConfig> configProvider;

    public HttpModule_ProvideRetrofitBuilderFactory(HttpModule module, Provider<HttpUrl> httpUrlProvider,
                                                    Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
                                                    Provider<InterceptorConfig> configProvider) {
        this.module = module;
        this.httpUrlProvider = httpUrlProvider;
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
        this.configProvider = configProvider;
    }

    public static HttpModule_ProvideRetrofitBuilderFactory create(
            HttpModule module, Provider<HttpUrl> httpUrlProvider,Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider, Provider<InterceptorConfig> configProvider) {
        return new HttpModule_ProvideRetrofitBuilderFactory(module,httpUrlProvider,clientProvider,gsonProvider,configProvider);
    }

    /**
     * Arguments reach the module in this order: url, client, gson, config. The builder it returns
     * is passed to checkNotNullFromProvides and then returned.
     */
    public static Retrofit.Builder provideRetrofitBuilder(HttpModule module,
                                                          HttpUrl httpUrl,
                                                          OkHttpClient client,
                                                          Gson gson,
                                                          InterceptorConfig config
    ) {
        Retrofit.Builder builder = module.provideRetrofitBuilder(httpUrl, client, gson, config);
        Preconditions.checkNotNullFromProvides(builder);
        return builder;
    }

    @Override
    public Retrofit.Builder get() {
        return provideRetrofitBuilder(this.module,this.httpUrlProvider.get(),this.clientProvider.get(),
                this.gsonProvider.get(),this.configProvider.get());
    }
}
