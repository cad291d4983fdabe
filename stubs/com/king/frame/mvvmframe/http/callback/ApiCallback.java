package com.king.frame.mvvmframe.http.callback;

// Stands in for MVVMFrame 2.x's com.king.frame.mvvmframe.http.callback.ApiCallback. Not the real library:
// a small replacement written from this project's callers, with only the members they use.

import androidx.annotation.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that hands on the response body, or the failure, to the two methods the view
 * models override.
 */
public abstract class ApiCallback<T> implements Callback<T> {

    public abstract void onResponse(Call<T> call, @Nullable T result);

    public abstract void onError(Call<T> call, Throwable t);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        onResponse(call, response.body());
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onError(call, t);
    }
}
