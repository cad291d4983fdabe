/*
 * Hosts a four-page home ViewPager with a tab bar and runs a paid membership purchase flow from
 * it. Tab clicks move the pager and may open LoginActivity or the purchase prompt, while page
 * changes recolor the tabs. State is shared through SpUtil keys (isTelephoneDialog, isVipUser,
 * vipGrade, logonWeChar, openVipPage), which tab handlers, dialogs, profile loading and payment
 * results write and which onClick and onWindowFocusChanged read back. The purchase path runs
 * openVipMothed, prepaidRefill, paymentDialog, then wecharPay or aliPay, and each network step
 * triggers a MainViewModel request before observing its LiveData.
 */
package com.bellelin.ddld

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.alipay.sdk.app.PayTask
import com.bellelin.ddld.bean.AliPayBean
import com.bellelin.ddld.bean.MemberBean
import com.bellelin.ddld.databinding.ActivityMainBinding
import com.bellelin.ddld.mine.MainFragemntAdapter
import com.bellelin.ddld.mine.MineFragment
import com.bellelin.ddld.seckill.SeckillFragment
import com.bellelin.ddld.seckill.SeckillSuccessActivity
import com.bellelin.ddld.telephone.TelephoneFragment
import com.bellelin.ddld.util.DialogCommentUtil
import com.bellelin.ddld.util.DialogUtil
import com.bellelin.ddld.util.IntentUtil
import com.bellelin.ddld.util.MoneyConversionUtil
import com.bellelin.ddld.util.PaymentMethodUtil
import com.bellelin.ddld.util.SpUtil
import com.bellelin.ddld.video.VideoEarningFragment
import com.bellelin.ddld.viewmoldel.MainViewModel
import com.bellelin.ddld.wxapi.PayResult

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainViewModel, ActivityMainBinding>(), View.OnClickListener {

    /**
     * The order of entries fixes the pager indices 0 to 3, and onPageSelected, onClick and the
     * currentItem == 1 check in onWindowFocusChanged all depend on it.
     */
    private val fragmentList: MutableList<Fragment> = ArrayList()
    /**
     * Holds the index of the last tapped tab, 0 to 3, and only onClick sets it.
     */
    var isPageStase = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewDataBinding.seckillRb.setOnClickListener(this)
        viewDataBinding.videoEarningRb.setOnClickListener(this)
        viewDataBinding.mineRb.setOnClickListener(this)
        viewDataBinding.telephoneIllRb.setOnClickListener(this)
        fragmentList.add(SeckillFragment())
        fragmentList.add(TelephoneFragment())
        fragmentList.add(VideoEarningFragment())
        fragmentList.add(MineFragment())
        viewDataBinding.vpHome.adapter =
            MainFragemntAdapter(supportFragmentManager, fragmentList)
        // With four pages, a limit of 4 keeps every other page alive, so no fragment is destroyed
        // when switching tabs.
        viewDataBinding.vpHome.offscreenPageLimit = 4
        initListener()
    }

    private fun initListener() {
        viewDataBinding?.vpHome?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Resets all four tab labels to #B8B8B8, then gives the selected one #FF1949 and
            // checks its radio button. Only page 1 writes isTelephoneDialog true, so swiping to
            // page 1 also arms the focus-based VIP prompt.
            override fun onPageSelected(position: Int) {
                viewDataBinding?.seckillRb?.setTextColor(Color.parseColor("#B8B8B8"))
                viewDataBinding?.videoEarningRb?.setTextColor(Color.parseColor("#B8B8B8"))
                viewDataBinding?.telephoneIllRb?.setTextColor(Color.parseColor("#B8B8B8"))
                viewDataBinding?.mineRb?.setTextColor(Color.parseColor("#B8B8B8"))
                when (position) {
                    //切换到第1个页面
                    0 -> {
                        SpUtil.getSpUtil().put("isTelephoneDialog", false)
                        viewDataBinding?.seckillRb?.setTextColor(Color.parseColor("#FF1949"))
                        binding?.rpHome?.check(R.id.seckill_rb)
                    }
                    //切换到第2个页面
                    1 -> {
                        SpUtil.getSpUtil().put("isTelephoneDialog", true)
                        viewDataBinding?.telephoneIllRb?.setTextColor(Color.parseColor("#FF1949"))
                        binding?.rpHome?.check(R.id.telephone_ill_rb)
                    }
                    //切换到第3个页面
                    2 -> {
                        SpUtil.getSpUtil().put("isTelephoneDialog", false)
                        viewDataBinding?.videoEarningRb?.setTextColor(Color.parseColor("#FF1949"))
                        binding?.rpHome?.check(R.id.video_earning_rb)
                    }
                    //切换到第4个页面
                    3 -> {
                        SpUtil.getSpUtil().put("isTelephoneDialog", false)
                        viewDataBinding?.mineRb?.setTextColor(Color.parseColor("#FF1949"))
                        binding?.rpHome?.check(R.id.mine_rb)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    /**
     * Every branch calls setCurrentItem after its login or VIP checks, so the page switches even
     * when LoginActivity or the VIP prompt opens. Passing false jumps to the page with no scroll
     * animation.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.seckill_rb -> {
                isPageStase = 0
                SpUtil.getSpUtil().put("isTelephoneDialog", false)
                binding?.vpHome?.setCurrentItem(0, false)
            }
            R.id.telephone_ill_rb -> {
                isPageStase = 1
                SpUtil.getSpUtil().put("isTelephoneDialog", true)
                // For the page 1 tab, a user who has no logonWeChar flag goes to LoginActivity. A
                // logged-in user whose cached vipGrade is 0 gets the purchase prompt at once.
                if (!SpUtil.getSpUtil().getBoolean("logonWeChar", false)) {
                    startActivity(Intent(this@MainActivity, LoginActivity::class.java))
                } else {
                    if (SpUtil.getSpUtil().getInt("vipGrade", 0) == 0) {
                        openVipMothed()
                    }
                }
                binding?.vpHome?.setCurrentItem(1, false)
            }
            R.id.video_earning_rb -> {
                isPageStase = 2
                SpUtil.getSpUtil().put("isTelephoneDialog", false)
                if (!SpUtil.getSpUtil().getBoolean("logonWeChar", false)) {
                    startActivity(Intent(this@MainActivity, LoginActivity::class.java))
                }
                binding?.vpHome?.setCurrentItem(2, false)
            }
            R.id.mine_rb -> {
                isPageStase = 3
                SpUtil.getSpUtil().put("isTelephoneDialog", false)
                if (!SpUtil.getSpUtil().getBoolean("logonWeChar", false)) {
                    startActivity(Intent(this@MainActivity, LoginActivity::class.java))
                }
                binding?.vpHome?.setCurrentItem(3, false)
            }
        }
    }

    /**
     * Message 0 reopens the purchase prompt. aliPay's background thread posts it so that the
     * dialogs are built on this handler's thread, not on the payment thread.
     */
    var handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> {
                    openVipMothed()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing all pending messages stops a late payment result from opening dialogs after the
        // activity is gone.
        if (handler != null) {
            handler!!.removeCallbacksAndMessages(null)
        }
    }


    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the cached profile and vipGrade are refreshed each time the
        // screen becomes visible.
        selectUsermessage()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // isVipUser defaults to true, so the prompt stays closed until paymentDialog's back button
        // has stored false.
        val isVipUser = SpUtil.getSpUtil().getBoolean("isVipUser", true)
        val isTelephoneDialog = SpUtil.getSpUtil().getBoolean("isTelephoneDialog", false)
        val vipGrade = SpUtil.getSpUtil().getInt("vipGrade", 0);
        // All five conditions must hold. For example, closing the payment dialog with back_img
        // stores isTelephoneDialog true and isVipUser false. When the window regains focus on page
        // 1 with vipGrade 0, the prompt opens again. Clearing isTelephoneDialog first stops it
        // from reopening on the next focus change.
        if (hasFocus && isTelephoneDialog && (viewDataBinding?.vpHome?.currentItem == 1) && !isVipUser && vipGrade == 0) {
            SpUtil.getSpUtil().put("isTelephoneDialog", false)
            openVipMothed()
        }
    }


    fun openVipMothed() {
        // The observer lambda captures this flag, so only the first goods emission after this call
        // shows a dialog, and later emissions to the same observer are ignored.
        var isDialogVip = true
        viewModel?.memberVip()
        viewModel?.getVipGoodsData?.observe(this@MainActivity) {
            if (isDialogVip) {
                isDialogVip = false
                // goods must hold at least one entry here. An empty list throws at index 0. The
                // first entry's actualPrice, converted by MoneyConversionUtil, becomes the price
                // shown.
                val money = MoneyConversionUtil().money(it!!.goods!![0].actualPrice!!.toInt())
                prepaidRefill(context, money, object :
                        DialogCommentUtil.IBtnClickListener {
                        override fun isAgree(isAgree: Boolean) {
                            // Storing 0 means a successful aliPay result started from here does
                            // not open SeckillSuccessActivity. isAgree true picks wecharPay, and
                            // false picks aliPay.
                            SpUtil.getSpUtil().put("openVipPage", 0)
                            if (isAgree) {
                                wecharPay(it!!)
                            } else {
                                aliPay(it!!)
                            }

                        }
                    })
            }
        }
    }

    /**
     * Shows a bottom dialog that the user cannot cancel. isPayState starts true, so the wecharpay
     * row is the default choice until the alipay row is tapped.
     */
    fun paymentDialog(
        mContext: Context,
        money: Double,
        iBtnClickListenrt: DialogCommentUtil.IBtnClickListener
    ) {
        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.payment_dialog_layout, null, false)
        val dialog = DialogUtil(mContext, view, DialogUtil.LocationView.BOTTOM)
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        var isPayState: Boolean = true
        val wecharPayImg = dialog.findViewById<ImageView>(R.id.payment_state_img_wechar)
        val aLiPayImg = dialog.findViewById<ImageView>(R.id.payment_state_img_ali)
        val priceTv = dialog.findViewById<TextView>(R.id.vip_price_tv)
        priceTv.text = money.toString()
        //支付宝支付
        dialog.findViewById<LinearLayout>(R.id.alipay_lin).setOnClickListener {
            isPayState = false
            aLiPayImg.setImageResource(R.mipmap.icon_checkbox_sel)
            wecharPayImg.setImageResource(R.mipmap.icon_checkbox_nor)
        }
        dialog.findViewById<LinearLayout>(R.id.wecharpay_lin)
            .setOnClickListener {
                isPayState = true
                wecharPayImg.setImageResource(R.mipmap.icon_checkbox_sel)
                aLiPayImg.setImageResource(R.mipmap.icon_checkbox_nor)
            }
        dialog.findViewById<TextView>(R.id.payment_vip_btn).setOnClickListener {
            // These flags are written when the pay button is tapped, before any payment result
            // arrives. The chosen method then goes to the listener.
            SpUtil.getSpUtil().put("isTelephoneDialog", false)
            SpUtil.getSpUtil().put("isVipUser", true)
            iBtnClickListenrt.isAgree(isPayState)
            dialog.dismiss()
        }
        dialog.findViewById<ImageView>(R.id.back_img).setOnClickListener {
            // Storing isVipUser false and isTelephoneDialog true makes onWindowFocusChanged reopen
            // the prompt once focus returns on page 1.
            SpUtil.getSpUtil().put("isTelephoneDialog", true)
            SpUtil.getSpUtil().put("isVipUser", false)
            dialog.dismiss()
        }
    }

    /**
     * Shows the first, centered dialog that the user cannot cancel. It only forwards money and the
     * listener to paymentDialog. mContext must not be null once the open button is tapped.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    fun prepaidRefill(
        mContext: Context?,
        money: Double,
        iBtnClickListenrt: DialogCommentUtil.IBtnClickListener
    ) {
        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.prepaid_refill_dialog_item, null, false)
        val dialog = DialogUtil(mContext, view, DialogUtil.LocationView.CENTER)
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        //关闭
        dialog.findViewById<ImageView>(R.id.cancel_vip_dialog).setOnClickListener {
            // Going back to page 0 makes the page-1 condition in onWindowFocusChanged fail, so
            // closing here does not bring the prompt back.
            viewDataBinding.vpHome.setCurrentItem(0,false)
            dialog.dismiss()
        }
        //打开支付框
        dialog.findViewById<ImageView>(R.id.open_vip_dialog).setOnClickListener {
            paymentDialog(mContext!!, money, iBtnClickListenrt)
            dialog.dismiss()
        }
    }

    /**
     * Any profile emission marks the user as logged in and caches its fields. A null emission
     * throws on it!!. The vipGrade stored here is what onClick and onWindowFocusChanged compare
     * with 0.
     */
    fun selectUsermessage() {
        viewModel?.selectUserMessage()
        viewModel?.userInfoList?.observe(this@MainActivity) {
            SpUtil.getSpUtil().put("logonWeChar", true)
            SpUtil.getSpUtil().put("userName", it!!.nickName)
            SpUtil.getSpUtil().put("userIcon", it.headUrl)
            SpUtil.getSpUtil().put("token", it.token)
            SpUtil.getSpUtil().put("userId", it.userId)
            SpUtil.getSpUtil().put("vipGrade", it.vipGrade)
            SpUtil.getSpUtil().put("vipType", it.rank)
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    fun wecharPay(memberVipGoods: MemberBean) {
        // An empty goods list ends the call without placing an order.
        if (memberVipGoods.goods!!.size == 0) {
            return
        }
        // Requests an order for the first goods id. The observer then hands the returned payment
        // data to PaymentMethodUtil.wecharPay, and context must not be null at that point.
        viewModel?.wecharPay(memberVipGoods.goods!!.get(0).id.toString(), -1)
        viewModel?.getWecharpaymentData?.observe(
            this@MainActivity
        ) {
            PaymentMethodUtil.wecharPay(
                context = context!!,
                payment = it!!
            )
        }
    }

    /**
     * Uses the same pattern as wecharPay: it returns early on an empty goods list, orders the
     * first goods id, then passes the result to the overload below.
     */
    fun aliPay(memberVipGoods: MemberBean) {
        if (memberVipGoods.goods!!.size == 0) {
            return
        }
        viewModel?.aliPay(memberVipGoods.goods!!.get(0).id.toString(), -1)
        viewModel?.getAlipaymentData?.observe(
            this@MainActivity
        ) {
            aliPay(this@MainActivity, it!!)
        }
    }

    fun aliPay(activity: Activity, it: AliPayBean) {
        // PayTask.payV2 blocks until the payment UI finishes, so the whole exchange runs on a new
        // thread. PayResult parses the returned data into resultStatus.
        val payRunnable = Runnable {
            val alipayPayment = PayTask(activity).payV2(it.payUrl, true)
            val payResult = PayResult(alipayPayment)
            val resultStatus = payResult.resultStatus
            // Status "9000" stores vipGrade 1, the trade number and the pay method, then clears
            // the prompt flags. SeckillSuccessActivity opens only if openVipPage is 1. Status
            // "6001" resets vipGrade to 0 and posts message 0 so the handler reopens the prompt.
            // Any other status stores nothing.
            if ("9000" == resultStatus) {
                SpUtil.getSpUtil().put("vipGrade", 1)
                SpUtil.getSpUtil().put("tradeNo", it.tradeNo)
                SpUtil.getSpUtil().put("payMethod", "支付宝")
                val openVipPage = SpUtil.getSpUtil().getInt("openVipPage", 0)
                SpUtil.getSpUtil().put("isTelephoneDialog", false)
                SpUtil.getSpUtil().put("isVipUser", true)//购买成功
                if (openVipPage == 1) {
                    //跳转成功页面
                    IntentUtil().inTentNoParameter(activity, SeckillSuccessActivity()::class.java)
                }
            } else if ("6001" == resultStatus) {
                SpUtil.getSpUtil().put("vipGrade", 0)
                handler.sendEmptyMessage(0)
            }
        }
        Thread(payRunnable).start()
    }


}
