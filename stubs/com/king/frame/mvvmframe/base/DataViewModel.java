package com.king.frame.mvvmframe.base;

// Stands in for MVVMFrame 2.x's com.king.frame.mvvmframe.base.DataViewModel. Not the real library: a small
// replacement written from this project's callers, with only the members they use.

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * The superclass of the project's view models: BaseViewModel with the Retrofit services of its model.
 */
public class DataViewModel extends BaseViewModel<BaseModel> {

    public DataViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    public <T> T getRetrofitService(Class<T> service) {
        return getModel().getRetrofitService(service);
    }
}
