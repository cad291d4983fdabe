/*
 * Drives a membership purchase screen. On start it requests the VIP goods, caching them in
 * memberVipGoods, and a horizontal list of seckill goods. Either open button shows a payment
 * dialog priced from the first VIP goods item, and the user's choice routes to wecharPay or
 * aliPay. Each pay method asks the view model for an order by goods id, then attaches at most one
 * observer to the resulting payment data. The Alipay path writes vipGrade to SpUtil, which
 * MineFragment.onStart reads to switch its VIP display.
 */
package com.bellelin.ddld.mine

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alipay.sdk.app.PayTask
import com.bellelin.ddld.R
import com.bellelin.ddld.bean.MemberBean
import com.bellelin.ddld.bean.SeckillGoodsBean
import com.bellelin.ddld.databinding.ActivityMemberBinding
import com.bellelin.ddld.util.AppManager
import com.bellelin.ddld.util.DialogCommentUtil
import com.bellelin.ddld.util.MoneyConversionUtil
import com.bellelin.ddld.util.SpUtil
import com.bellelin.ddld.viewmoldel.SubscribeViewMoldel
import com.bellelin.ddld.wxapi.PayResult
import com.bellelin.ddld.wxapi.WXPayUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MemberActivity : Hilt_MemberActivity<SubscribeViewMoldel, ActivityMemberBinding>(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_member
    }

    private fun initClickView(){
        getViewDataBinding().openMemberTv.setOnClickListener(this)
        getViewDataBinding().openVipTv.setOnClickListener(this)
        getViewDataBinding().backPageImg.setOnClickListener(this)
    }
    override fun initData(bundle: Bundle?) {
        initClickView()
        getViewModel().memberVip()
        getViewModel().getVipGoodsData.observe(this
        ) { t -> memberVipGoods = t }
        getViewModel().getSeckillGoods(getContext()!!)
        getViewModel().getSeckillGoodsList.observe(this
        ) { t -> skillGoodsList(t) }
    }
    /**
     * Stays null until getVipGoodsData emits. Every payment path returns early while it is null or
     * its goods list is empty, and only goods[0] is ever priced or ordered.
     */
    var memberVipGoods:MemberBean? = null
    override fun onClick(v: View) {
        when (v.id) {
            R.id.open_member_tv -> {
                if (memberVipGoods != null) {
                    if (memberVipGoods!!.goods!!.size != 0) {
                        // actualPrice is truncated to Int before MoneyConversionUtil converts it
                        // into the amount shown in the dialog.
                        val money =
                            MoneyConversionUtil().money(memberVipGoods!!.goods!![0].actualPrice!!.toInt())
                        DialogCommentUtil().paymentDialog(getContext(),
                            money,
                            object : DialogCommentUtil.IBtnClickListener {
                                // A true result routes to WeChat Pay and false routes to Alipay;
                                // position 0 tells the pay method to place a new order for
                                // goods[0].
                                override fun isAgree(isAgree: Boolean) {
                                    if (isAgree) {
                                        wecharPay(
                                           0
                                        )
                                    } else {
                                        aliPay(
                                            0
                                        )
                                    }
                                }
                            },
                            0
                        )
                    }
                }
            }
            // Runs the same price check, dialog and payment routing as open_member_tv.
            R.id.open_vip_tv -> {
                if (memberVipGoods != null) {
                    if (memberVipGoods!!.goods!!.size != 0) {
                        val money =
                            MoneyConversionUtil().money(memberVipGoods!!.goods!![0].actualPrice!!.toInt())
                        DialogCommentUtil().paymentDialog(getContext(),
                            money,
                            object : DialogCommentUtil.IBtnClickListener {
                                override fun isAgree(isAgree: Boolean) {
                                    if (isAgree) {
                                        wecharPay(
                                           0
                                        )
                                    } else {
                                        aliPay(
                                            0
                                        )
                                    }
                                }
                            },
                            0
                        )
                    }
                }
            }
            R.id.back_page_img -> {
                AppManager.Companion.getAppManager()!!.finishActivity()
            }
        }
    }
    fun aliPay(position: Int) {
        // Only position 0 places an order; any other value skips the request but still makes sure
        // the result observer exists.
        if (position == 0) {
            if (memberVipGoods == null) return
            if (memberVipGoods!!.goods!!.size == 0) return
            getViewModel().aliPay(
                memberVipGoods!!.goods!![0].id.toString(),
                -1
            )
        }
        // The hasObservers guard stops repeated taps from attaching a second observer, which would
        // start the payment more than once per emitted result.
        if (!getViewModel().getAlipaymentData.hasObservers()) getViewModel().getAlipaymentData.observe(
            this
        ) { t ->
            // The Alipay SDK call blocks, so it runs off the main thread
            val runnable = Runnable {
                val alipay = PayTask(this)
                val map =
                    alipay.payV2(t!!.payUrl, true) as Map<String, String>
                // The raw result map is wrapped in PayResult so that its resultStatus can be
                // compared below.
                val payResult = PayResult(map)
                // Status 9000 stores vipGrade 1 and status 6001 stores 0; any other status leaves
                // the stored grade as it was.
                when (payResult.resultStatus) {
                    "9000" -> {
                        SpUtil.getSpUtil().put("vipGrade", 1)
                    }

                    "6001" -> {
                        SpUtil.getSpUtil().put("vipGrade", 0)
                    }
                }
            }
            // A fresh thread is started for each payment-data emission, so PayTask never runs on
            // the main thread.
            Thread(runnable).start()
        }

    }
    /**
     * Mirrors aliPay: position 0 requests a WeChat order for goods[0], and a single observer then
     * hands the signed parameters to WXPayUtils. Unlike the Alipay path, nothing here updates
     * vipGrade.
     */
    fun wecharPay(position: Int) {
        if (position == 0) {
            if (memberVipGoods == null) return
            if (memberVipGoods!!.goods!!.size == 0) return
            getViewModel().wecharPay(
                memberVipGoods!!.goods!![0].id.toString(),
                -1
            )
        }

        if (!getViewModel().getWecharpaymentData.hasObservers()) getViewModel().getWecharpaymentData.observe(
            this,
        ) { t ->
            val bean = t!!.signature
            val wXPayUtils = WXPayUtils.Companion
            // The timestamp is turned into a string through a template, and "Sign=WXPay" is passed
            // as the fixed package value that WeChat Pay expects.
            wXPayUtils.setWeChat(getContext(),
                bean!!.appid,
                bean.partnerid,
                bean.prepayid,
                "Sign=WXPay",
                bean.noncestr,
                """${bean.timestamp}""",
                bean.sign)
        }
    }
    /**
     * Sets a new adapter and layout manager on every emission, so each goods list rebuilds the
     * horizontal row from scratch.
     */
    fun skillGoodsList(bean:List<SeckillGoodsBean>){
        getViewDataBinding().goodsList.adapter = SkillGoodsAdapder(getContext()!!,bean)
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        getViewDataBinding().goodsList.layoutManager = manager
    }


}
