// Stand-in for the Pangle ad SDK, which cannot be had here (not the real library): makes the ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
