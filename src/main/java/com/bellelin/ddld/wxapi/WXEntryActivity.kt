/*
 * Receives WeChat SDK callbacks. initData hands the launching intent to a WeChat API object, with
 * this activity as the handler, and onResp then branches on the error code. A successful reply
 * with an empty openId is treated as a login, and its code goes to the view model. The view
 * model's result is saved to SpUtil and the activity is closed through AppManager. A successful
 * reply that carries an openId records a share-success flag instead. Every other code is logged
 * and closes the activity.
 */
package com.bellelin.ddld.wxapi

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Observer

import com.bellelin.ddld.R
import com.bellelin.ddld.databinding.ActivityWxentryBinding
import com.bellelin.ddld.util.AppManager
import com.bellelin.ddld.util.SpUtil
import com.bellelin.ddld.viewmoldel.WXBindViewMolder
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WXEntryActivity : Hilt_WXEntryActivity<WXBindViewMolder, ActivityWxentryBinding>() ,IWXAPIEventHandler {

    /**
     * 获取微信用户对应的id
     * @param code
     */
    fun bindViewMoldel(code: String) {
        // bindWechar starts the request. The observer then stores the openId, nickname and avatar
        // URL under fixed SpUtil keys before finishing.
        viewModel.apply {
            bindWechar(code, context)
            bindWecharList.observe(this@WXEntryActivity, Observer {
                SpUtil.getSpUtil().put("openId",it.openId)
                SpUtil.getSpUtil().put("wecharUserName",it.nickName)
                SpUtil.getSpUtil().put("wecharUserImg",it.headUrl)
                AppManager.appManager!!.finishActivity()
            })
        }
    }
    override fun initData(savedInstanceState: Bundle?) {
        // handleIntent parses the intent and calls onReq or onResp on this handler.
        val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        api.handleIntent(intent, this)
    }

    /**
     * Incoming requests are ignored; only responses are acted on.
     */
    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp?) {

        when (resp!!.errCode) {
            BaseResp.ErrCode.ERR_OK -> { //成功
                // An empty openId marks a login reply, which carries an authorization code.
                // Otherwise the reply is taken as a completed share.
                if (TextUtils.isEmpty(resp.openId)) {
                    //微信登录
                    val response = resp as SendAuth.Resp
                    val code = response.code
                    bindViewMoldel(code)
                }else {
                    SpUtil.getSpUtil().put("shareSuccess",true)
                    finish()
                }
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                Log.e("WXEntryActivity", "onResp: 用户取消")
                AppManager.appManager!!.finishActivity()
            }
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                Log.e("WXEntryActivity", "onResp: 用户拒绝授权")
                AppManager.appManager!!.finishActivity()
            }
            else -> {
                Log.e("WXEntryActivity", "onResp: 失败")
                AppManager.appManager!!.finishActivity()
            }
        }
    }

    override fun getLayoutId(): Int  = R.layout.activity_wxentry

}
