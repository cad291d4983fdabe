package com.bellelin.ddld.util

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import java.io.File
import java.util.UUID

/**
 * 设备信息: the device id is a random UUID written once to a file in the app's files dir and read
 * back afterwards.
 */
object Installation {

    private const val INSTALLATION = "INSTALLATION"
    private var sID: String? = null

    @Synchronized
    fun getDeviceId(context: Context?): String? {
        if (sID == null) {
            val installation = File(context!!.filesDir, INSTALLATION)
            if (!installation.exists()) {
                installation.writeText(UUID.randomUUID().toString())
            }
            sID = installation.readText()
        }
        return sID
    }

    /**
     * 设备类型: "pad" on large screens, otherwise "phone"
     */
    fun getOsModel(context: Context): String? {
        val screenSize = context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        return if (screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE) "pad" else "phone"
    }

    /** 手机型号 */
    fun getModel(): String = Build.MODEL

    /** 系统版本 */
    fun getSystemVersion(): String = Build.VERSION.RELEASE
}
