/*
 * Shows short messages through a Toast built on the application context, and logs the message
 * instead when no Toast is available.
 */
package com.bellelin.ddld.util

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.widget.Toast

/**
 * TToast
 * 显示Toast
 */
object TToast {

    private var sToast: Toast? = null

    @SuppressLint("ShowToast")
    private fun getToast(context: Context?): Toast? {
        // With no context the last created Toast is reused; after reset, or before any show with a
        // context, this is null and show only logs.
        if (context == null) return sToast
        sToast = Toast.makeText(context.applicationContext, "", Toast.LENGTH_SHORT)
        return sToast
    }

    fun reset(){
        sToast = null
    }

    /**
     * 显示toast
     *
     * @param context Context?
     * @param msg String
     * @param duration Int
     */
    @JvmOverloads
    fun show(
        context: Context?,
        msg: String,
        duration: Int = Toast.LENGTH_SHORT
    ) {
        val toast = getToast(context)
        if (toast != null) {
            toast.duration = duration
            toast.setText(msg)
            toast.show()
        } else {
            Log.i("TToast", "toast msg: $msg")
        }
    }
}
