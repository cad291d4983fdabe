/*
 * Converts between dp and px using the context's display density, rounding to whole numbers.
 */
package com.bellelin.ddld.util

import android.content.Context

object DisplayUtil {
    /**
     * 根据手机分辨率从 dp 转成为 px
     */
    fun dip2px(context: Context, dp: Float): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to nearest: 10dp at density 2.75 is 27.5, giving
        // 28px.
        return (dp * density + 0.5f).toInt()
    }

    /**
     * 根据手机分辨率从 px 转成为 dp
     */
    fun px2dip(context: Context, px: Float): Int {
       val scale=context.resources.displayMetrics.density
        return (px/scale+0.5f).toInt();
    }
}
