// Stand-in for the Qiyu customer-service SDK, which cannot be had here (not the real library): an image load answer.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface ImageLoaderListener {
    void onLoadComplete(Bitmap bitmap);

    void onLoadFailed(Throwable e);
}
