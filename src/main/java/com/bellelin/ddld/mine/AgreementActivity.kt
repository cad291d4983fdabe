/*
 * Shows one of two agreement web pages in a WebView and picks the page from the agreementType
 * extra, which also becomes the title.
 */
package com.bellelin.ddld.mine

import android.os.Bundle
import com.bellelin.ddld.R
import com.bellelin.ddld.databinding.ActivityAgreementBinding
import com.bellelin.ddld.viewmoldel.EmptyViewMoldel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AgreementActivity : Hilt_AgreementActivity<EmptyViewMoldel, ActivityAgreementBinding>() {
    var filePath: String? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_agreement
    }

    override fun initData(savedInstanceState: Bundle?) {
        // This throws if the activity starts without extras. A missing key only leaves the title
        // empty and loads the second page.
        val agreementType = intent.extras!!.getString("agreementType")
        viewDataBinding.titleAgreement!!.titleContent.text = agreementType

        filePath = if ("用户协议" == agreementType) {
            "http://www.app.example/docs/agreement_100.html"
        } else {
            "http://www.app.example/docs/agreement_101.html"
        }
        initDatas()
    }

    private fun initDatas() {
        // initData always sets filePath before calling this, so the assertion holds.
        binding.wbView.loadUrl(filePath!!)
        val webSettings = binding.wbView.settings
        webSettings.builtInZoomControls = true //是否可缩放
        webSettings.loadWithOverviewMode = true //图片宽度自适应
        webSettings.javaScriptEnabled = true //js可用
    }
}
