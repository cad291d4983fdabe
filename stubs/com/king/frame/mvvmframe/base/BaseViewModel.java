package com.king.frame.mvvmframe.base;

// Stands in for MVVMFrame 2.x's com.king.frame.mvvmframe.base.BaseViewModel. Not the real library: a small
// replacement written from this project's callers, with only the members they use.

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds the model and the message and status the screen reads. The boolean of updateStatus and
 * sendMessage says whether to post the value (any thread) instead of setting it (main thread only).
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {
    private final M mModel;
    private final MutableLiveData<String> message = new MutableLiveData<>();
    private final MutableLiveData<Integer> status = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        mModel = model;
    }

    public M getModel() {
        return mModel;
    }

    public LiveData<String> getMessage() {
        return message;
    }

    public LiveData<Integer> getStatus() {
        return status;
    }

    public void updateStatus(int status) {
        updateStatus(status, false);
    }

    public void updateStatus(int status, boolean post) {
        if (post) {
            this.status.postValue(status);
        } else {
            this.status.setValue(status);
        }
    }

    public void sendMessage(String message, boolean post) {
        if (post) {
            this.message.postValue(message);
        } else {
            this.message.setValue(message);
        }
    }

    public void sendMessage(@StringRes int resId, boolean post) {
        sendMessage(getApplication().getString(resId), post);
    }
}
