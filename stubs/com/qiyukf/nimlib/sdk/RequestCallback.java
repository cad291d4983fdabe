// Stand-in for the Qiyu customer-service SDK, which cannot be had here (not the real library): an async answer.
package com.qiyukf.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
