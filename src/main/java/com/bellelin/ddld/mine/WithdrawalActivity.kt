/*
 * Shows the user's remaining cash, lists the withdrawal options fetched by the view model and
 * submits a withdrawal for the selected option. initData reads the cash from the launching intent,
 * starts the option request and hands the observed list to initAdapder, which preselects the first
 * option and keeps amountId and amount in step with taps. The cash-out button needs a stored
 * openId longer than 11 characters (otherwise a binding dialog opens) and enough cash before
 * calling withdrawalGoods. onStart refreshes the WeChat avatar and name from shared preferences.
 */
package com.bellelin.ddld.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import com.bellelin.ddld.R
import com.bellelin.ddld.bean.WithdrawalsBean
import com.bellelin.ddld.databinding.ActivityWithdrawalBinding
import com.bellelin.ddld.util.DialogCommentUtil
import com.bellelin.ddld.util.GlideUtils
import com.bellelin.ddld.util.IClickItemListener
import com.bellelin.ddld.util.IntentUtil
import com.bellelin.ddld.util.SpUtil
import com.bellelin.ddld.util.TToast
import com.bellelin.ddld.util.WxLoginUtil
import com.bellelin.ddld.viewmoldel.WithdrawalsViewMoldel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawalActivity : Hilt_WithdrawalActivity<WithdrawalsViewMoldel, ActivityWithdrawalBinding>(),View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.activity_withdrawal

    var withDrawalAdapder: WithDrawalAdapder? = null
    var amountId = 0//选中提现多少金额id
    var cashNum = 0.0//剩余现金
    /**
     * Whole yuan, derived from the option's amount by integer division by 100.
     */
    var amount = 0//元
    override fun initData(savedInstanceState: Bundle?) {
        initClickView()
        // The extras!! throws if the activity is started without extras, while a missing "cashNum"
        // key reads as 0.0.
        cashNum = intent.extras!!.getDouble("cashNum")
        getViewDataBinding().cashNum = "¥ $cashNum"
        getViewModel().withdrawalsGoods()
        getViewModel().withdrawalsListData.observe(this) {
            initAdapder(it)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initAdapder(list: List<WithdrawalsBean>?) {
        // The list!! throws on a null list, and an empty list returns with no adapter set and
        // amountId left at 0.
        if(list!!.size==0) return
        withDrawalAdapder = WithDrawalAdapder(this, list)
        withDrawalAdapder!!.setSelectPosition(0)
        amountId = list[0].id!!
        // Integer division truncates, so an amount of 150 gives 1 and 99 gives 0.
        amount = list[0].amount!! / 100
        Log.e("WithdrawalActivity", "initAdapder: $amount")
        getViewDataBinding().withdrawalsList.adapter = withDrawalAdapder
        withDrawalAdapder!!.setIClickItemListener(object : IClickItemListener {
            override fun clickItem(v: View?, layoutPosition: Int) {
                if(withDrawalAdapder==null)return
                withDrawalAdapder!!.setSelectPosition(layoutPosition) //记录所选的
                amountId = list[layoutPosition].id!!
                amount = list[layoutPosition].amount!! / 100
                withDrawalAdapder!!.notifyDataSetChanged()
            }
        })
    }

    private fun initClickView() {
        getViewDataBinding().cashOutTv.setOnClickListener(this)
        getViewDataBinding().withdrawalTvA.setOnClickListener(this)
        getViewDataBinding().bindingWecharLin.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.binding_wechar_lin -> {
                WxLoginUtil.longinWx()//微信登录
            }
            R.id.withdrawal_tv_a -> {
                IntentUtil().inTentNoParameter(this, WithdrawalRecordActivity::class.java)
            }
            R.id.cash_out_tv -> {
                // Any stored openId of 11 characters or fewer, including the empty default, counts
                // as unbound.
                if (SpUtil.getSpUtil().getString("openId","").length > 11) {
                    // A Double is compared with an Int, e.g. 4.5 cash against an amount of 5 shows
                    // the insufficient-balance toast.
                    if (cashNum >= amount) {
                        getViewModel().withdrawalGoods(this, amountId)
                        // Registering the observer only once keeps repeated taps from adding
                        // observers that would each subtract the amount again on one result.
                        if (!getViewModel().withdrawalListData.hasObservers()) getViewModel().withdrawalListData.observe(this) {
                            // The result!! throws if the response carries no result flag.
                            if (it!!.result!!){
                                TToast.show(this, "提现成功", Toast.LENGTH_SHORT)
                                // Keeps and shows a locally computed remainder, e.g. 5.0 minus 1
                                // shows ¥ 4.0.
                                cashNum -= amount
                                getViewDataBinding().cashNum = "¥ $cashNum"
                            }
                        }
                    } else {
                        TToast.show(this, "余额不足，暂无法提现", Toast.LENGTH_SHORT)
                    }
                } else {
                    DialogCommentUtil().bindWechar(this)
                }
            }
        }
    }

    /**
     * Runs each time the activity becomes visible, so an avatar or name saved while another screen
     * was in front appears on return.
     */
    override fun onStart() {
        super.onStart()
        val userImg = SpUtil.getSpUtil().getString("wecharUserImg","")
        val userName = SpUtil.getSpUtil().getString("wecharUserName","")
        if (!TextUtils.isEmpty(userImg)) {
            GlideUtils.loadCircleImage(this,userImg,getViewDataBinding().wecharUserIcon)
        } else {
            getViewDataBinding().wecharUserIcon.setImageResource(R.mipmap.icon_wechat)
        }
        if (!TextUtils.isEmpty(userName)) {
            getViewDataBinding().wecharUserName.text = userName
        } else {
            getViewDataBinding().wecharUserName.text = "绑定微信"
        }
    }
}
