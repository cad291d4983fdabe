/*
 * Shows a settings screen whose rows open an account dialog, open the about-us screen or clear the
 * app cache, with the current cache size bound into the layout. initData wires each row to the
 * activity's single onClick, which branches on the clicked view's id. The versionNumber property
 * separately reads the installed version name from the package manager.
 */
package com.bellelin.ddld.mine

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.bellelin.ddld.R
import com.bellelin.ddld.databinding.ActivitySettingBinding
import com.bellelin.ddld.util.CacheUtil
import com.bellelin.ddld.util.DialogCommentUtil
import com.bellelin.ddld.util.IntentUtil
import com.bellelin.ddld.util.TToast
import com.bellelin.ddld.viewmoldel.EmptyViewMoldel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity<EmptyViewMoldel, ActivitySettingBinding>(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun initData(savedInstanceState: Bundle?) {
        initClickView()
    }

    private fun initClickView() {
        viewDataBinding.logoutLin.setOnClickListener(this)
        viewDataBinding.cancelAccountLin.setOnClickListener(this)
        viewDataBinding.aboutUsLin.setOnClickListener(this)
        viewDataBinding.clearCacheLin.setOnClickListener(this)

        // The size is computed once, when the screen sets up; after that, only the clear-cache
        // branch in onClick updates it.
        viewDataBinding.setCacheSize(CacheUtil.getTotalCacheSize(this))
    }

    override fun onClick(view: View?) {
        when(view!!.id){
            R.id.logout_lin -> {
                // Logout and cancel-account use the same dialog helper and differ only in the
                // integer passed as its second argument.
                DialogCommentUtil().cancellationDialog(this@SettingActivity, 1)
            }
            R.id.cancel_account_lin -> {
                DialogCommentUtil().cancellationDialog(this@SettingActivity, 0)
            }
            R.id.about_us_lin -> IntentUtil().inTentNoParameter(this, AboutUsActivity::class.java)
            R.id.clear_cache_lin -> {
                // Clears the cache first, then resets the bound size text and shows a short toast,
                // so the label matches the emptied cache.
                CacheUtil.clearAllCache(this)
                viewDataBinding.setCacheSize("0k")
                TToast.show(this@SettingActivity,"清除成功",Toast.LENGTH_SHORT)
            }
        }
    }

    val versionNumber: String?
        get() {
            val packageManager = packageManager

            var versionName: String? = null
            // If the package lookup throws, versionName keeps its initial value, so the getter
            // returns null.
            try {
                // ---get the package info---
                val pi = packageManager.getPackageInfo(packageName, 0)
                versionName = pi.versionName
                val versionCode = pi.versionCode
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return versionName
        }
}
