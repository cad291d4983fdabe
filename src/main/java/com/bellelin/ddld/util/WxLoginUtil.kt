package com.bellelin.ddld.util

import com.bellelin.ddld.base.App
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信登录 / 微信分享: asks WeChat for a login code, or shares a text to a WeChat chat; WeChat answers
 * in wxapi.WXEntryActivity.onResp (a share's answer carries the user's openId).
 */
object WxLoginUtil {

    private const val APP_ID = "YOUR_WECHAT_APP_ID"

    fun longinWx() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "ddld_wx_login"
        send(req)
    }

    fun shareWx(text: String) {
        val message = WXMediaMessage(WXTextObject(text))
        message.description = text
        val req = SendMessageToWX.Req()
        req.message = message
        send(req)
    }

    private fun send(req: BaseReq) {
        val api = WXAPIFactory.createWXAPI(App.sContext, APP_ID, true)
        api.registerApp(APP_ID)
        api.sendReq(req)
    }
}
