package com.bellelin.ddld.base

import android.content.Context
import app.ads.holder.AdManagerHolder
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.bellelin.ddld.util.Constants
import com.bellelin.ddld.util.TokenIntercepter
import com.king.frame.mvvmframe.config.FrameConfigModule
import com.king.frame.mvvmframe.di.module.ConfigModule
import dagger.hilt.android.HiltAndroidApp

/**
 * The application. It keeps itself in [sContext] for the helpers that have no context of their own,
 * and sets the backend address and the token interceptor into MVVMFrame's configuration. The system
 * property `ddld.baseUrl`, when set, replaces [Constants.BASE_URL] (runs and tests point it at the
 * backend stand-in on this machine).
 */
@HiltAndroidApp
class App : Hilt_App(), FrameConfigModule {

    override fun onCreate() {
        super.onCreate()
        sContext = this
        JVerificationInterface.init(this)
        AdManagerHolder.init(this)
    }

    override fun applyOptions(context: Context, builder: ConfigModule.Builder) {
        builder.baseUrl(System.getProperty("ddld.baseUrl", Constants().BASE_URL))
            .okHttpClientOptions { it.addInterceptor(TokenIntercepter()) }
    }

    companion object {
        @JvmField
        var sContext: Context? = null
    }
}
