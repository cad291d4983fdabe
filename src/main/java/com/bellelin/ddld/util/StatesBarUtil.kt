/*
 * Restyles an activity's status bar: both public methods clear the translucent-status flag, color
 * the bar from a resource and turn on light-status-bar with layout under the bar, differing only
 * in the color used. The companion getter hands out one shared instance.
 */
package com.bellelin.ddld.util

import android.app.Activity
import android.view.View
import android.view.WindowManager
import com.bellelin.ddld.R

/**
 * 状态栏样式
 */
class StatesBarUtil {

    companion object {
        private var mStatesBarUtil: StatesBarUtil? = null

        /**
         * 获取当前单例
         * @return StatesBarUtil?
         */
        fun getStatesBarUtil(): StatesBarUtil? {
            // Creates the shared instance on the first call and returns that same one afterwards.
            if (mStatesBarUtil == null) {
                synchronized(StatesBarUtil::class.java) {
                    mStatesBarUtil = StatesBarUtil()
                }
            }
            return mStatesBarUtil
        }
    }

    fun black_title(activity: Activity) {
        //取消透明状态栏
        val window = activity.window
        val attributes = window.attributes
        // Clearing only this bit keeps every other window flag as it was.
        attributes.flags = attributes.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        window.attributes = attributes
        activity.window.statusBarColor = activity.resources.getColor(R.color.white)
        // Assigning replaces all earlier system UI flags on the decor view, so any set elsewhere
        // are dropped.
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    fun white_title(activity: Activity) {
        //取消透明状态栏
        val window = activity.window
        val attributes = window.attributes
        attributes.flags = attributes.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        window.attributes = attributes
        activity.window.statusBarColor = activity.resources.getColor(R.color.color000)
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
