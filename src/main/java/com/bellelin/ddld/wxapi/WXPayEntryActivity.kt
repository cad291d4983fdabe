/*
 * Handles WeChat payment results. onCreate and onNewIntent each pass the current intent to a
 * shared WeChat API object, which calls back onResp. For payment responses, success and failure
 * write different SpUtil flags, steered by the stored openVipPage value, and the activity finishes
 * either way. onCreate also shows a toast and closes the activity when the WeChat package is not
 * installed.
 */
package com.bellelin.ddld.wxapi

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.bellelin.ddld.R
import com.bellelin.ddld.databinding.WecharPayLayoutBinding
import com.bellelin.ddld.seckill.SeckillSuccessActivity
import com.bellelin.ddld.util.IntentUtil
import com.bellelin.ddld.util.SpUtil
import com.bellelin.ddld.util.TToast
import com.bellelin.ddld.viewmoldel.EmptyViewMoldel
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WXPayEntryActivity : Hilt_WXPayEntryActivity<EmptyViewMoldel, WecharPayLayoutBinding>(), IWXAPIEventHandler {

    /**
     * Created in onCreate. onNewIntent relies on it being set there, since it dereferences it with
     * !!.
     */
    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        api!!.handleIntent(intent, this)
        if (!isWeixinAvilible(this)) {
            TToast.show(this, "支付失败，检查到您手机没有安装微信", 0)
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest delivery before handling it.
        setIntent(intent)
        api!!.handleIntent(intent, this)

    }

    override fun onReq(baseReq: BaseReq) {}

    override fun onResp(baseResp: BaseResp) {
        // 5 为微信支付回调类型
        if (baseResp.type == 5) {
            // An error code of 0 takes the success branch. recharge is set to 1 in both branches.
            if (baseResp.errCode == 0) {
                SpUtil.getSpUtil().put("recharge",1)
                TToast.show(this, "支付成功", 1)
                val openVipPage = SpUtil.getSpUtil().getInt("openVipPage",0)
                SpUtil.getSpUtil().put("isTelephoneDialog",false)
                SpUtil.getSpUtil().put("isVipUser",true)
                // openVipPage 0 sets vipGrade to 1 and 1 opens SeckillSuccessActivity. Other
                // values change nothing beyond the flags above.
                when(openVipPage){
                    0 -> {
                        SpUtil.getSpUtil().put("vipGrade",1)
                    }
                    1-> {
                        IntentUtil().inTentNoParameter(this,SeckillSuccessActivity()::class.java)
                    }
                }
                finish()
            } else  {
                SpUtil.getSpUtil().put("recharge",1)
                SpUtil.getSpUtil().remove("tradeNo")
                SpUtil.getSpUtil().remove("payMethod")
                // On failure the stored trade number and pay method are cleared. openVipPage 0
                // revokes VIP state, 1 or 2 keep the user as VIP, and other values leave those
                // flags unchanged.
                when(SpUtil.getSpUtil().getInt("openVipPage",0)){
                    0 -> {
                        SpUtil.getSpUtil().put("isTelephoneDialog",true)
                        SpUtil.getSpUtil().put("isVipUser",false)
                        SpUtil.getSpUtil().put("vipGrade",0)
                    }
                    1,2-> {
                        SpUtil.getSpUtil().put("isTelephoneDialog",false)
                        SpUtil.getSpUtil().put("isVipUser",true)
                    }
                }
                finish()
            }
        }
        finish()
    }

    override fun getLayoutId() = R.layout.wechar_pay_layout

    override fun initData(savedInstanceState: Bundle?) {}

    companion object {

        fun isWeixinAvilible(context: Context): Boolean {
            val packageManager = context.packageManager// 获取packagemanager
            // Scans every installed package for the WeChat package name. It returns true on the
            // first match and false if none match, including when the list is empty.
            val pinfo = packageManager.getInstalledPackages(0)// 获取所有已安装程序的包信息
            for (i in pinfo.indices) {
                if (pinfo[i].packageName == "com.tencent.mm") {
                    return true
                }
            }
            return false
        }

    }
}
