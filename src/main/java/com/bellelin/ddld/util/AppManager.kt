package com.bellelin.ddld.util

import android.app.Activity
import java.util.Stack

/**
 * Activity栈管理
 * Every instance (getAppManager(), appManager or AppManager()) works on the one stack kept in the
 * companion; base.CommonActivity adds each activity in onCreate and removes it in onDestroy.
 */
class AppManager {

    companion object {
        private val activityStack = Stack<Activity>()
        private var instance: AppManager? = null

        @JvmStatic
        fun getAppManager(): AppManager? {
            if (instance == null) {
                instance = AppManager()
            }
            return instance
        }

        /** The property form of getAppManager() (its JVM getter is renamed to avoid the clash). */
        val appManager: AppManager?
            @JvmName("appManager") get() = getAppManager()
    }

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    /**
     * 结束当前Activity(栈顶)
     */
    fun finishActivity() {
        if (activityStack.isEmpty()) return
        val activity = activityStack.pop()
        activity.finish()
    }

    /**
     * 结束指定类名的Activity
     */
    fun finishActivity(cls: Class<*>) {
        val activities = activityStack.filter { it.javaClass == cls }
        for (activity in activities) {
            activityStack.remove(activity)
            activity.finish()
        }
    }
}
