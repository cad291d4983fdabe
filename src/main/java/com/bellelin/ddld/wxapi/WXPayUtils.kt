/*
 * Hands a WeChat Pay order to the WeChat app. setWeChat copies the server's prepay fields,
 * unchanged, into a PayReq and sends it, and returns nothing.
 */
package com.bellelin.ddld.wxapi

import android.content.Context
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付: sends a PayReq with the server's prepay fields; WeChat answers in WXPayEntryActivity.
 */
class WXPayUtils {

    companion object {
        private const val APP_ID = "YOUR_WECHAT_APP_ID"

        fun setWeChat(context: Context?, appid: String?, partnerid: String?, prepayid: String?, pkg: String,
                      noncestr: String?, timestamp: String, sign: String?) {
            // The API object is created and registered again on each call, so callers need no
            // setup before setWeChat.
            val api = WXAPIFactory.createWXAPI(context, APP_ID)
            api.registerApp(APP_ID)
            val req = PayReq()
            req.appId = appid
            req.partnerId = partnerid
            req.prepayId = prepayid
            req.packageValue = pkg
            req.nonceStr = noncestr
            req.timeStamp = timestamp
            req.sign = sign
            api.sendReq(req)
        }
    }
}
