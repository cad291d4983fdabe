/*
 * Thin wrapper over the TTAdSdk static calls; App.onCreate calls init once at startup.
 */
package app.ads.holder

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * 穿山甲广告SDK：在 App 启动时初始化
 */
object AdManagerHolder {

    fun init(context: Context) {
        TTAdSdk.init(context)
    }

    /**
     * Asks the SDK each time; nothing is cached here.
     */
    fun isSdkReady(): Boolean = TTAdSdk.isSdkReady()

    fun adManager(): TTAdManager = TTAdSdk.getAdManager()
}
