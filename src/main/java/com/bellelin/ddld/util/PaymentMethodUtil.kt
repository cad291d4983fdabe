/*
 * Starts the two payment flows. aliPay runs the Alipay SDK's payment on a new thread and records
 * the outcome in SpUtil flags. wecharPay stores the trade details first and passes the signed
 * order fields to WXPayUtils; that flow's result is not handled in this method.
 */
package com.bellelin.ddld.util

import android.app.Activity
import android.content.Context
import com.alipay.sdk.app.PayTask
import com.bellelin.ddld.bean.AliPayBean
import com.bellelin.ddld.bean.WeCharPayBean
import com.bellelin.ddld.seckill.SeckillSuccessActivity
import com.bellelin.ddld.wxapi.PayResult
import com.bellelin.ddld.wxapi.WXPayUtils

object PaymentMethodUtil {

    fun aliPay(activity : Activity,it : AliPayBean){
        // payV2 blocks until the payment UI finishes, so it runs on a separate thread rather than
        // the caller's.
        Thread {
            val alipay = PayTask(activity)
            val result: Map<String, String> = alipay.payV2(it.payUrl, true)
            val payResult = PayResult(result)
            val resultStatus = payResult.resultStatus!!
            // On status 9000 the user is marked as VIP, the trade number and method are saved, and
            // the telephone dialog flag is cleared. The success screen opens only when openVipPage
            // was stored as 1.
            if ("9000" == resultStatus) {
                SpUtil.getSpUtil().put("vipGrade", 1)
                SpUtil.getSpUtil().put("tradeNo", it.tradeNo)
                SpUtil.getSpUtil().put("payMethod", "支付宝")
                val isOpenVipPage = SpUtil.getSpUtil().getInt("openVipPage", 0)
                SpUtil.getSpUtil().put("isTelephoneDialog", false)
                SpUtil.getSpUtil().put("isVipUser", true)
                if (isOpenVipPage == 1){
                    IntentUtil().inTentNoParameter(activity,SeckillSuccessActivity::class.java)
                }
            } else if ("6001" == resultStatus) {
                SpUtil.getSpUtil().put("vipGrade", 0)
            }
        }.start()
    }

    fun wecharPay(context: Context,payment : WeCharPayBean){
        // These keys are written before the WeChat request is sent, so they are stored even if the
        // payment is never completed.
        SpUtil.getSpUtil().put("tradeNo", payment.tradeNo)
        SpUtil.getSpUtil().put("payMethod", "微信")
        // The payment cannot start without a signature; !! throws if it is missing.
        val pay = payment.signature!!
        WXPayUtils.setWeChat(context,
            pay.appid,
            pay.partnerid,
            pay.prepayid,
            "Sign=WXPay", pay.noncestr, pay.timestamp.toString(),pay.sign)
    }
}
