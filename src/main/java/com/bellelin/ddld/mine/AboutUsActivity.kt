/*
 * Shows the about screen. initData reads the app's version name from PackageManager and writes it
 * into two labels, then loads the app icon with rounded corners through GlideUtils. It also wires
 * the two agreement rows so that onClick opens AgreementActivity with an agreementType extra
 * naming which agreement to show.
 */
package com.bellelin.ddld.mine

import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.View

import com.bellelin.ddld.R
import com.bellelin.ddld.databinding.ActivityAboutUsBinding
import com.bellelin.ddld.util.GlideUtils
import com.bellelin.ddld.util.IntentUtil
import com.bellelin.ddld.viewmoldel.EmptyViewMoldel

import dagger.hilt.android.AndroidEntryPoint

/**
 * 关于我们界面
 */
@AndroidEntryPoint
class AboutUsActivity : Hilt_AboutUsActivity<EmptyViewMoldel, ActivityAboutUsBinding>(),
    View.OnClickListener {

    /**
     * Looks up this app's own package with flags 0 and returns its versionName; any exception is
     * printed and null is returned.
     */
    fun getVersionNumber(): String? {
        val packageManager = packageManager
        val packInfo: PackageInfo
        var version: String? = null
        try {
            packInfo = packageManager.getPackageInfo(
                packageName,
                0
            )
            version = packInfo.versionName
            val versionCode = packInfo.versionCode
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return version
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun initData(bundle: Bundle?) {
        viewDataBinding.userAgreementLin.setOnClickListener(this)
        viewDataBinding.privacyPolicyLin.setOnClickListener(this)
        // The same value feeds both labels, e.g. "1.2.0" gives "版本1.2.0" and "v1.2.0"; a null
        // result is rendered by the string template as "null".
        val versionNumber = getVersionNumber()
        viewDataBinding.versionCodeTv.setText("版本$versionNumber")
        viewDataBinding.versionNumber2Tv.setText("v$versionNumber")
        GlideUtils.loadRoundCircleImageInt(
            this,
            R.mipmap.app_icon,
            viewDataBinding.imageAppLogo,
            10
        )
    }

    override fun onClick(view: View?) {
        // Both rows open AgreementActivity and only the agreementType string differs, so the
        // target screen tells them apart by that extra; view must be non-null.
        when (view!!.id) {
            R.id.privacy_policy_lin -> {
                val bundle = Bundle()
                bundle.putString("agreementType", "隐私协议")
                IntentUtil().inTentParameter(this, AgreementActivity::class.java, bundle)
            }
            R.id.user_agreement_lin -> {
                val bundleUser = Bundle()
                bundleUser.putString("agreementType", "用户协议")
                IntentUtil().inTentParameter(this, AgreementActivity::class.java, bundleUser)
            }
            else -> {
            }
        }
    }
}
