/*
 * Lets the user pick a recharge amount, applies the first coupon the server returns for it, and
 * pays through WeChat or Alipay for a phone number typed on screen. initData reads prepaidTitle
 * and requests the goods. The goods observer builds the horizontal amount list and preselects an
 * item, and each selection fetches coupons and rewrites the price, coupon text and adapter
 * selection. goodId and couponId, set by selectPrice, are the values the payment calls send, so
 * paying before a coupon answer arrives uses the coupon from the previous answer. After Alipay
 * returns, or when the window regains focus, a recharge dialog may be shown.
 */
package com.bellelin.ddld.telephone

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.bellelin.ddld.R
import com.bellelin.ddld.bean.AliPayBean
import com.bellelin.ddld.bean.CouponGoodBean
import com.bellelin.ddld.databinding.ActivityPrepaidRefillBinding
import com.bellelin.ddld.util.DialogCommentUtil
import com.bellelin.ddld.util.IClickItemListener
import com.bellelin.ddld.util.IntentUtil
import com.bellelin.ddld.util.KFUtils
import com.bellelin.ddld.util.MoneyConversionUtil
import com.bellelin.ddld.util.PaymentMethodUtil
import com.bellelin.ddld.util.RegularUtil
import com.bellelin.ddld.util.SpUtil
import com.bellelin.ddld.util.TToast
import com.bellelin.ddld.viewmoldel.TelePhoneBillViewMoldel
import com.bellelin.ddld.wxapi.PayResult
import dagger.hilt.android.AndroidEntryPoint

/**
 * 预付费话费充值界面
 */
@AndroidEntryPoint
class PrepaidRefillActivity : Hilt_PrepaidRefillActivity<TelePhoneBillViewMoldel, ActivityPrepaidRefillBinding>(),
    View.OnClickListener {
    /**
     * Null until the first goods list arrives, then replaced on every rebuild.
     */
    var prepaidRefillAdapder: PrepaidRefillAdapder? = null
    /**
     * Matched against item prices to choose the initial selection; onActivityResult can replace
     * it.
     */
    var prepaidTitle: String? = null
    var activity: PrepaidRefillActivity? = null
    /**
     * Id of the selected good, sent with the payment requests; 0 until selectPrice runs.
     */
    var goodId = 0
    /**
     * Id of the applied coupon; 0 when the latest coupon answer was empty.
     */
    var couponId = 0
    /**
     * Discount in the same units as price and actualPrice, which are divided by 100 for display.
     */
    var discountAmountPrice = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_prepaid_refill
    }

    override fun initData(savedInstanceState: Bundle?) {
        activity = this
        viewDataBinding.callChargeDeductionCouponLin.setOnClickListener(this)
        viewDataBinding.customerServiceTv.setOnClickListener(this)
        viewDataBinding.selectOrderTv.setOnClickListener(this)
        viewDataBinding.rechargeNowTv.setOnClickListener(this)
        // ORs the strike-through flag into the existing paint flags so the other flags are kept.
        viewDataBinding.originalPriceTv.paint.flags = viewDataBinding.originalPriceTv.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

        //获取参数
        // The caller must pass extras. prepaidTitle decides which amount is preselected, and a
        // launch without extras throws here.
        prepaidTitle = intent.extras!!.getString("prepaidTitle")

        viewModel.getCouponsGoodsData()
        viewModel.getCouponsGoodsListDataData.observe(this) {
            // Null emissions are skipped, but a null goods list throws. Each later emission, such
            // as the reload from onActivityResult, rebuilds the adapter.
            if (null != it) {
                initAdapder(it.goods!!)
            }
        }
    }

    fun initAdapder(list: List<CouponGoodBean.GoodsDTO>) {
        prepaidRefillAdapder = PrepaidRefillAdapder(list)
        viewDataBinding.rechargeAmountList.adapter = prepaidRefillAdapder
        val layoutManager = LinearLayoutManager(this)
        layoutManager.setOrientation(RecyclerView.HORIZONTAL)
        viewDataBinding.rechargeAmountList.layoutManager = layoutManager
        // Scans from the last item down and selects the first one whose yuan value (price / 100,
        // so 5000 gives "50") occurs as a substring of prepaidTitle. If nothing matches, index 0 is
        // selected. An empty list selects nothing.
        for (i in list.indices.reversed()) {
            if (prepaidTitle!!.contains((list[i].price!! / 100).toString())) {
                selectPrice(list, prepaidRefillAdapder!!, i)
                break
            } else if (i == 0) {
                selectPrice(list, prepaidRefillAdapder!!, 0)
            }
        }
        // Zeroing the discount here keeps it at 0 until the new coupon answer arrives; couponId is
        // not reset, so it keeps the earlier coupon in the meantime.
        prepaidRefillAdapder!!.setClickItem(object : IClickItemListener {
            override fun clickItem(v: View?, position: Int) {
                discountAmountPrice = 0
                selectPrice(list, prepaidRefillAdapder!!, position)
            }
        })
    }

    /**
     * 查询优惠券
     */
    fun selectPrice(
        list: List<CouponGoodBean.GoodsDTO>,
        prepaidRefillAdapder: PrepaidRefillAdapder,
        position: Int
    ) {
        // goodId changes at once, before the coupon answer for this good comes back.
        goodId = list[position].id!!
        // Only the first coupon returned is applied. An empty result means no coupon, so couponId
        // and the discount both become 0. Only this call's observer stays, and it skips the
        // earlier answer LiveData hands it at once.
        val lastCoupons = viewModel.getChargesCouponsDataData.value
        viewModel.getCouponsData(goodId, 1)
        // Without this, observers from earlier selections would also run on each answer and
        // overwrite the display with their own position's prices.
        viewModel.getChargesCouponsDataData.removeObservers(this)
        viewModel.getChargesCouponsDataData.observe(this) {
            if (it === lastCoupons) return@observe
            if (it!!.size > 0) {
                couponId = it[0].id!!
                discountAmountPrice = it[0].discountAmount!!
            } else {
                couponId = 0
                discountAmountPrice = 0
            }
            val moneyValue = MoneyConversionUtil().money(list[position].actualPrice!! - discountAmountPrice)
            val money = moneyValue.toString().split(".")
            // Keeps the decimal text when the part after the dot is nonzero and drops it
            // otherwise: "49.5" stays "49.5", while "50.0" becomes "50". Indexing money[1] needs
            // the text to contain a dot.
            if (money[1].toInt() > 0) {
                list[position].price2 = "" + moneyValue
                viewDataBinding.prepaidActualPrice = "" + list[position].price2  //优惠价格
            } else {
                list[position].price2 = money[0]
                viewDataBinding.prepaidActualPrice = "" + list[position].price2  //优惠价格
            }
            // The coupon label follows the same decimal rule; a zero discount shows the no-coupon
            // text instead.
            if (discountAmountPrice > 0) {
                val discountPrice = "" + MoneyConversionUtil().money(discountAmountPrice)
                val discountPrice1 = discountPrice.split(".")
                if (discountPrice1[1].toInt() > 0) {
                    viewDataBinding.chooseCoupon = ("您已选择" + discountPrice1[0] + "." + discountPrice1[1] + "元抵扣券")
                } else {
                    viewDataBinding.chooseCoupon = ("您已选择" + discountPrice1[0] + "元抵扣券")
                }
            } else {
                viewDataBinding.chooseCoupon = ("暂无抵扣券")
            }
            // Integer division drops the fraction, so an actualPrice of 4990 shows as 49.
            viewDataBinding.originalPriceTv.text = "原价：" + "\u00A5" + list[position].actualPrice!! / 100
            prepaidRefillAdapder.setSelectedIndex(position, discountAmountPrice)
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.call_charge_deduction_coupon_lin -> {
                // Request code 0 is the one onActivityResult checks for.
                IntentUtil().startActivityForResultNoParameter(
                    this,
                    CouponActivity::class.java,
                    0
                )
            }
            R.id.customer_service_tv -> {
                KFUtils.setKFUserInfo(this)

            }
            R.id.select_order_tv -> {
                IntentUtil().inTentNoParameter(
                    this,
                    RechargeRecordActivity::class.java
                )
            }
            R.id.recharge_now_tv -> {
                val phoneNum = viewDataBinding.phoneInputEt.text.toString()
                // An empty number and an invalid number each get their own toast, and neither
                // opens the payment dialog.
                if (!TextUtils.isEmpty(phoneNum)) {
                    if (RegularUtil().isMobilPhone(phoneNum)) {
                        SpUtil.getSpUtil().put("openVipPage", 2)
                        DialogCommentUtil().paymentDialog(
                            this, 0.0,
                            object :
                                DialogCommentUtil.IBtnClickListener {
                                override fun isAgree(isAgree: Boolean) {
                                    // Both branches send the goodId and couponId as they stand
                                    // when the user chooses.
                                    if (isAgree) {  //微信支付
                                        wecharPay(goodId, couponId, phoneNum)
                                    } else { //支付宝支付
                                        prpayAliPay(goodId, couponId, phoneNum)
                                    }
                                }
                            },
                            1
                        )
                    } else {
                        TToast.show(this, "请输入正确手机号")
                    }
                } else {
                    TToast.show(this, "请输入手机号")
                }
            }
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    fun wecharPay(goodId: Int, couponId: Int, phone: String) {
        viewModel.prepayWeCharData(goodId, couponId, phone)
        // The hasObservers check means repeated taps add no further observers, so each answer
        // starts a single payment; isShowDialog lets onWindowFocusChanged show the dialog later.
        if (!viewModel.getPrepatWeCharData.hasObservers()) viewModel.getPrepatWeCharData.observe(this) {
            isShowDialog = true
            PaymentMethodUtil.wecharPay(context!!, it!!)
        }
    }

    fun prpayAliPay(goodId: Int, couponId: Int, phone: String) {
        viewModel.prepayAliPayData(goodId, couponId, phone)
        if (!viewModel.getPrepatAlipayData.hasObservers()) viewModel.getPrepatAlipayData.observe(this) {
            isShowDialog = true
            aliPay(this, it!!)
        }
    }

    /**
     * payV2 blocks, so it runs on a new thread, and the result reaches the main thread as message
     * 0. Both listed status codes post the same message, and any other status shows nothing.
     */
    fun aliPay(activity: Activity, it: AliPayBean) {
        val payRunnable = Runnable {
            val alipay = PayTask(activity)
            val payV2 = alipay.payV2(it.payUrl, true)
            val payResult = PayResult(payV2)
            val resultStatus = payResult.resultStatus!!
            if ("9000" == resultStatus) {
                handler.sendEmptyMessage(0)
            } else if ("6001" == resultStatus) {
                handler.sendEmptyMessage(0)
            }
        }
        val alipayThread = Thread(payRunnable)
        alipayThread.start()
    }

    var isShowDialog = false

    /**
     * The no-argument Handler binds to the looper of the constructing thread, which is the main
     * thread for an activity field, so handleMessage can show the dialog.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> {
                    DialogCommentUtil().rechargeDialog(this@PrepaidRefillActivity)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the request code used to open CouponActivity; resultCode 0 is the value of
        // Activity.RESULT_CANCELED.
        if (requestCode == 0 && resultCode == 0) {
            if (null != data && data.extras != null) {
                prepaidTitle = data.extras!!.getString("prepaidTitle")
                // Reloading the goods fires the goods observer again, which rebuilds the list and
                // reselects an item using the new prepaidTitle.
                viewModel.getCouponsGoodsData()
                Log.e("PrepaidRefill", "onActivityResult: "+prepaidTitle+","+prepaidRefillAdapder )
            }
        }
    }


    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The dialog needs focus gained, a payment started here (isShowDialog) and a stored
        // "recharge" value of 1; the value defaults to -1 when it is absent.
        val recharge = SpUtil.getSpUtil().getInt("recharge",-1)
        if (hasFocus && isShowDialog && recharge == 1) {
            DialogCommentUtil().rechargeDialog(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (handler !=null){
            // Drops any pending message 0 so no dialog is shown for a destroyed activity.
            handler.removeCallbacksAndMessages(null)
        }
    }
}
