package com.bellelin.ddld.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.bellelin.ddld.util.AppManager
import com.king.frame.mvvmframe.base.BaseActivity
import com.king.frame.mvvmframe.base.BaseViewModel

/**
 * The base of every activity (through its Hilt_ class): registers the activity with [AppManager] while
 * it lives, so AppManager's finishActivity calls reach it.
 */
abstract class CommonActivity<VM : BaseViewModel<*>, VDB : ViewDataBinding> : BaseActivity<VM, VDB>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AppManager.getAppManager()!!.addActivity(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        AppManager.getAppManager()!!.removeActivity(this)
    }
}
