package com.king.frame.mvvmframe.base;

// Stands in for MVVMFrame 2.x's com.king.frame.mvvmframe.base.BaseModel. Not the real library: a small
// replacement written from this project's callers, with only the members they use.

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * Hands on to the Retrofit that HttpModule builds; Dagger creates it through the @Inject constructor.
 */
public class BaseModel {
    private final Retrofit mRetrofit;

    @Inject
    public BaseModel(Retrofit retrofit) {
        mRetrofit = retrofit;
    }

    public <T> T getRetrofitService(Class<T> service) {
        return mRetrofit.create(service);
    }
}
