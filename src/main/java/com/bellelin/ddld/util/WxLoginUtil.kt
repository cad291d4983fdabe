package com.bellelin.ddld.util

import com.bellelin.ddld.base.App
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信登录: asks WeChat for a login code; WeChat answers in wxapi.WXEntryActivity.onResp.
 */
object WxLoginUtil {

    private const val APP_ID = "YOUR_WECHAT_APP_ID"

    fun longinWx() {
        val api = WXAPIFactory.createWXAPI(App.sContext, APP_ID, true)
        api.registerApp(APP_ID)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "ddld_wx_login"
        api.sendReq(req)
    }
}
