/*
 * An OkHttp interceptor that copies each outgoing request, stamps it with device, app, user and
 * token headers, and passes it on down the chain.
 */
package com.bellelin.ddld.util

import android.content.Context
import com.bellelin.ddld.base.App
import e.g.a.a.g_2
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * token拦截器
 */
class TokenIntercepter : Interceptor {
    private var authorised: Request? = null

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Before a token or userId is stored these fall back to an empty token and a userId of 0,
        // and the headers are still sent.
        val token: String = SpUtil.getSpUtil().getString("token", "")
        val userId = SpUtil.getSpUtil().getInt("userId", 0)
        val request = chain.request()
        val builder = request.newBuilder()
        // header replaces any value of the same name already on the request; each !! throws if its
        // source returns null.
        builder.header("deviceId", Installation.getDeviceId(App.sContext)!!)
        builder.header("deviceyType", Installation.getOsModel(App.sContext!!)!!)
        builder.header("phoneModel", Installation.getModel())
        builder.header("phoneOs", "android")
        builder.header("phoneOsVersion", Installation.getSystemVersion())
        builder.header("userId", userId.toString())
        builder.header("token", token)
        builder.header("channel", getChannel(App.sContext)!!)
        builder.header("packageName", "com.bellelin.ddld")
        builder.header("packageVersion", "1.0.0")
        return chain.proceed(builder.build())
    }

    fun getChannel(context: Context?): String? {
        // Uses "dev" when g_2.b returns null for this context.
        return if (g_2.b(context!!) == null) "dev" else g_2.b(
            context
        )
    }
}
