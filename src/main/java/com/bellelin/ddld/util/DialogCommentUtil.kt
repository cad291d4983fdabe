package com.bellelin.ddld.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import com.bellelin.ddld.MainActivity
import com.bellelin.ddld.R
import com.bellelin.ddld.bean.SeckillGoodsBean

/**
 * The app's common dialogs. Those that ask something answer through IBtnClickListener.isAgree;
 * in the payment dialogs true means WeChat Pay and false Alipay.
 */
class DialogCommentUtil {

    interface IBtnClickListener {
        fun isAgree(isAgree: Boolean)
    }

    private fun createDialog(context: Context?, layoutId: Int, location: DialogUtil.LocationView, cancelable: Boolean): DialogUtil {
        val view: View = LayoutInflater.from(context).inflate(layoutId, null, false)
        val dialog = DialogUtil(context, view, location)
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelable)
        return dialog
    }

    /** A dialog with one button that only closes it. */
    private fun showInfoDialog(context: Context?, layoutId: Int, okId: Int): DialogUtil {
        val dialog = createDialog(context, layoutId, DialogUtil.LocationView.CENTER, true)
        dialog.findViewById<TextView>(okId).setOnClickListener { dialog.dismiss() }
        dialog.show()
        return dialog
    }

    /** The dialog_pay_way choice: true for WeChat, false for Alipay. */
    private fun isWeChatPay(dialog: DialogUtil): Boolean {
        return dialog.findViewById<RadioGroup>(R.id.dialog_pay_group).checkedRadioButtonId == R.id.dialog_pay_wechat_rb
    }

    /**
     * 规则弹窗: 0 秒杀规则, 1 盲盒规则
     */
    fun rule_dialog(context: Context?, type: Int) {
        val dialog = showInfoDialog(context, R.layout.dialog_rule, R.id.dialog_rule_ok_tv)
        if (type == 1) {
            dialog.findViewById<TextView>(R.id.dialog_rule_title_tv).setText(R.string.dialog_rule_blind_box_title)
            dialog.findViewById<TextView>(R.id.dialog_rule_content_tv).setText(R.string.dialog_rule_blind_box)
        }
    }

    /**
     * 预约成功弹窗
     */
    fun seckillSuccessDiaplog(context: Context?, goods: SeckillGoodsBean?) {
        val dialog = showInfoDialog(context, R.layout.dialog_seckill_subscribe, R.id.dialog_subscribe_ok_tv)
        dialog.findViewById<TextView>(R.id.dialog_subscribe_goods_tv).text = goods?.title
        if (goods?.saleTimestamp != null) {
            dialog.findViewById<TextView>(R.id.dialog_subscribe_time_tv).text =
                "开抢时间：" + TimeUtils.getTime(goods.saleTimestamp!! * 1000, "MM月dd日 HH:mm")
        }
    }

    /**
     * 秒杀失败弹窗
     */
    fun seckillError(context: Context?) {
        showInfoDialog(context, R.layout.dialog_seckill_error, R.id.dialog_error_ok_tv)
    }

    /**
     * 秒杀成功弹窗: pay for the goods, isAgree(true) 微信 / isAgree(false) 支付宝
     */
    fun seckillSuccess(context: Context?, goods: SeckillGoodsBean, listener: IBtnClickListener) {
        val dialog = createDialog(context, R.layout.dialog_seckill_success, DialogUtil.LocationView.CENTER, false)
        dialog.findViewById<TextView>(R.id.dialog_seckill_goods_tv).text = goods.title
        dialog.findViewById<TextView>(R.id.dialog_seckill_price_tv).text = "¥" + MoneyConversionUtil().money(goods.salePrice ?: 0)
        dialog.findViewById<TextView>(R.id.dialog_seckill_pay_tv).setOnClickListener {
            listener.isAgree(isWeChatPay(dialog))
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.dialog_seckill_close_tv).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * 开通会员弹窗: isAgree(true) 微信 / isAgree(false) 支付宝
     */
    fun memberVipGoods(context: Context?, money: Double, listener: IBtnClickListener) {
        val dialog = createDialog(context, R.layout.dialog_member_vip, DialogUtil.LocationView.CENTER, false)
        dialog.findViewById<TextView>(R.id.dialog_vip_price_tv).text = "¥$money"
        dialog.findViewById<TextView>(R.id.dialog_vip_open_tv).setOnClickListener {
            listener.isAgree(isWeChatPay(dialog))
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.dialog_vip_close_tv).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * 支付方式弹窗: type 0 开通会员 (shows money), 1 话费充值 (the price is the chosen top-up's);
     * isAgree(true) 微信 / isAgree(false) 支付宝
     */
    fun paymentDialog(context: Context?, money: Double, listener: IBtnClickListener, type: Int) {
        val dialog = createDialog(context, R.layout.dialog_payment, DialogUtil.LocationView.BOTTOM, false)
        val priceTv = dialog.findViewById<TextView>(R.id.dialog_payment_price_tv)
        if (type == 0) {
            priceTv.text = "开通会员 ¥$money"
        } else {
            priceTv.visibility = View.GONE
        }
        dialog.findViewById<TextView>(R.id.dialog_payment_pay_tv).setOnClickListener {
            listener.isAgree(isWeChatPay(dialog))
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.dialog_payment_close_tv).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * 退出登录(1) / 注销账号(0): on confirm the stored session is cleared and the app starts again on a
     * fresh main screen (a new task), so that no earlier user info is handed on.
     */
    fun cancellationDialog(activity: Activity, type: Int) {
        val dialog = createDialog(activity, R.layout.dialog_cancellation, DialogUtil.LocationView.CENTER, true)
        if (type == 0) {
            dialog.findViewById<TextView>(R.id.dialog_cancellation_title_tv).text = "注销账号"
            dialog.findViewById<TextView>(R.id.dialog_cancellation_content_tv).text = "注销后账号信息将被清除，确定要注销吗？"
        }
        dialog.findViewById<TextView>(R.id.dialog_cancellation_no_tv).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.dialog_cancellation_yes_tv).setOnClickListener {
            // the keys the login stores
            for (key in arrayOf("logonWeChar", "userName", "userIcon", "token", "userId", "vipGrade", "vipType",
                "userPhone", "openId", "isTelephoneDialog", "isVipUser")) {
                SpUtil.getSpUtil().remove(key)
            }
            TToast.show(activity, if (type == 0) "账号已注销" else "已退出登录")
            dialog.dismiss()
            activity.startActivity(Intent(activity, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            activity.finish()
        }
        dialog.show()
    }

    /**
     * 绑定微信弹窗: starts the WeChat login, whose answer binds the account (wxapi.WXEntryActivity)
     */
    fun bindWechar(activity: Activity) {
        val dialog = createDialog(activity, R.layout.dialog_bind_wechat, DialogUtil.LocationView.CENTER, true)
        dialog.findViewById<TextView>(R.id.dialog_bind_no_tv).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.dialog_bind_yes_tv).setOnClickListener {
            WxLoginUtil.longinWx()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * 删除地址弹窗: isAgree(true) once the deletion is confirmed; cancelling answers nothing
     */
    fun deleteAddress(context: Context?, listener: IBtnClickListener) {
        val dialog = createDialog(context, R.layout.dialog_delete_address, DialogUtil.LocationView.CENTER, true)
        dialog.findViewById<TextView>(R.id.dialog_delete_no_tv).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.dialog_delete_yes_tv).setOnClickListener {
            listener.isAgree(true)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * 催发货弹窗
     */
    fun expediteShipment(context: Context?) {
        showInfoDialog(context, R.layout.dialog_expedite_shipment, R.id.dialog_expedite_ok_tv)
    }

    /**
     * 充值结果弹窗: shown when the top-up payment returns; it takes the "recharge" mark, so it
     * shows once per payment.
     */
    fun rechargeDialog(activity: Activity) {
        SpUtil.getSpUtil().remove("recharge")
        showInfoDialog(activity, R.layout.dialog_recharge, R.id.dialog_recharge_ok_tv)
    }

    /**
     * 首次抽盲盒弹窗: isAgree(true) 领取 / isAgree(false) 关闭
     */
    fun openBlindBox(context: Context?, listener: IBtnClickListener) {
        val dialog = createDialog(context, R.layout.dialog_open_blind_box, DialogUtil.LocationView.CENTER, false)
        dialog.findViewById<TextView>(R.id.dialog_open_box_ok_tv).setOnClickListener {
            listener.isAgree(true)
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.dialog_open_box_close_tv).setOnClickListener {
            listener.isAgree(false)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * 分享弹窗: type 0 no draws left, share the app for one; type 1 a draw was granted (it takes
     * the "shareSuccess" mark). isAgree(true) on the button, isAgree(false) on close.
     */
    fun shareApp(context: Context?, type: Int, listener: IBtnClickListener) {
        val dialog = createDialog(context, R.layout.dialog_share_app, DialogUtil.LocationView.CENTER, false)
        val titleTv = dialog.findViewById<TextView>(R.id.dialog_share_title_tv)
        val contentTv = dialog.findViewById<TextView>(R.id.dialog_share_content_tv)
        val okTv = dialog.findViewById<TextView>(R.id.dialog_share_ok_tv)
        if (type == 0) {
            titleTv.text = "抽盲盒次数已用完"
            contentTv.text = "分享给好友，即可再获得1次抽盲盒机会"
            okTv.text = "去分享"
        } else {
            SpUtil.getSpUtil().put("shareSuccess", false)
            titleTv.text = "恭喜获得抽盲盒机会"
            contentTv.text = "您已获得1次抽盲盒机会，快去抽取吧"
            okTv.text = "我知道了"
        }
        okTv.setOnClickListener {
            if (type == 0) {
                WxLoginUtil.shareWx("丁丁来电：限时秒杀、话费充值优惠、天天抽盲盒，快来一起参与吧！")
            }
            listener.isAgree(true)
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.dialog_share_close_tv).setOnClickListener {
            listener.isAgree(false)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * 抽中盲盒弹窗: money is the prize in yuan (amount the same in cents), cash the wallet balance;
     * isAgree(true) once the prize is taken.
     */
    fun extraction_blind_box(context: Context?, cash: Double, money: Double, amount: Int, listener: IBtnClickListener) {
        val dialog = createDialog(context, R.layout.dialog_extraction_blind_box, DialogUtil.LocationView.CENTER, false)
        dialog.findViewById<TextView>(R.id.dialog_box_money_tv).text = "¥$money"
        dialog.findViewById<TextView>(R.id.dialog_box_cash_tv).text = "钱包余额：¥$cash"
        dialog.findViewById<TextView>(R.id.dialog_box_ok_tv).setOnClickListener {
            listener.isAgree(true)
            dialog.dismiss()
        }
        dialog.show()
    }
}
