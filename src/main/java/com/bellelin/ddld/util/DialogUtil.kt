/*
 * Wraps a given view in a title-less Dialog and fixes the window's gravity, size and background
 * once, in the constructor.
 */
package com.bellelin.ddld.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window

/**
 * A Dialog showing the given view, at the bottom of the screen (full width) or in its centre
 * (80% of the width).
 */
class DialogUtil(context: Context?, view: View, location: LocationView) : Dialog(context!!) {

    enum class LocationView {
        BOTTOM, CENTER
    }

    init {
        // requestWindowFeature must come before setContentView, or it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(view)
        val window = window!!
        // The transparent background lets the view's own shape show instead of the default dialog
        // frame.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (location == LocationView.BOTTOM) {
            window.setGravity(Gravity.BOTTOM)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            window.setGravity(Gravity.CENTER)
            // For example, a 1080-pixel-wide screen gives an 864-pixel-wide dialog.
            val width = (this.context.resources.displayMetrics.widthPixels * 0.8).toInt()
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
