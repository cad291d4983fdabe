// Stand-in for the Qiyu customer-service SDK, which cannot be had here (not the real library): init and logout do
// nothing, setUserInfo answers onSuccess (posted on the main looper), openServiceActivity opens ServiceActivity
// titled with the consult source's title.
package com.qiyukf.unicorn.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.qiyukf.nimlib.sdk.RequestCallback;

public final class Unicorn {
    private Unicorn() {
    }

    public static boolean init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        return true;
    }

    public static void logout() {
    }

    public static void setUserInfo(YSFUserInfo userInfo, final RequestCallback<Void> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(null));
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Intent intent = new Intent(context, ServiceActivity.class).putExtra("title", source.title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
