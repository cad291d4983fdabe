/*
 * Shows one flash-sale goods item taken from the fragment arguments, runs a once-per-second
 * countdown to its sale time, and then moves the action button through states that are read back
 * from its own text: "我要预约", "已预约", "开始秒杀", "秒杀结束". initData fills the binding and posts the first
 * tick message; the handler posts itself again each second until timeDifference reaches zero, then
 * starts a 20-second CountDownTimer that ends the sale state. A button click asks for calendar
 * permission, and then reservedGoods branches on a login flag and a stored vipGrade: members
 * reserve or buy, and non-members are offered a membership. Payment data arrives through
 * view-model LiveData and is handed to PaymentMethodUtil.
 */
package com.bellelin.ddld.seckill

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.bellelin.ddld.LoginActivity
import com.bellelin.ddld.R
import com.bellelin.ddld.bean.MemberBean
import com.bellelin.ddld.bean.SeckillGoodsBean
import com.bellelin.ddld.databinding.FragmentSeckillGoodsBinding
import com.bellelin.ddld.util.CalendarReminderUtils
import com.bellelin.ddld.util.DialogCommentUtil
import com.bellelin.ddld.util.GlideUtils
import com.bellelin.ddld.util.IntentUtil
import com.bellelin.ddld.util.JurisdictionUtil
import com.bellelin.ddld.util.MoneyConversionUtil
import com.bellelin.ddld.util.PaymentMethodUtil
import com.bellelin.ddld.util.SpUtil
import com.bellelin.ddld.util.TToast
import com.bellelin.ddld.util.TimeUtils
import com.bellelin.ddld.viewmoldel.SubscribeViewMoldel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeckillGoodsFragment : Hilt_SeckillGoodsFragment<SubscribeViewMoldel, FragmentSeckillGoodsBinding>(), View.OnClickListener {
    /**
     * Filled from the "goodsDetails" argument in initData and read again by reservedGoods and the
     * seckill payment path.
     */
    var goodsDetails: SeckillGoodsBean? = null

    /**
     * Set by the getVipGoodsData observer; while it is still null, a non-member's click shows no
     * membership dialog.
     */
    var memberVipGoods: MemberBean? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_seckill_goods
    }

    private fun initClickView() {
        viewDataBinding.subscriberLin.setOnClickListener(this)
        viewDataBinding.ruleTv.setOnClickListener(this)
    }


    @SuppressLint("UseRequireInsteadOfGet")
    override fun initData(savedInstanceState: Bundle?) {
        // The cast is to a non-null type, so a missing argument throws here and never reaches the
        // null check below; arguments!! also throws when no Bundle was set.
        goodsDetails = arguments!!.getSerializable("goodsDetails") as SeckillGoodsBean

        if(goodsDetails != null){
            // Stored amounts are divided by 100 for display; if the field is an integral type the
            // fraction is dropped, so 1999 shows as 19.
            viewDataBinding.marketPrice = (goodsDetails!!.marketPrice!! / 100).toString()//原价
            viewDataBinding.subscriberNum = "已有${goodsDetails!!.subscriberNum}人预约"//预约人数
            viewDataBinding.salePrice = (goodsDetails!!.salePrice!! / 100).toString()//实际价格
            viewDataBinding.goodsName = goodsDetails!!.title
            GlideUtils.loadImage(context, goodsDetails!!.cover, viewDataBinding.saleGoodsImg) //加载秒杀商品
            viewDataBinding.snapUpQuantity = "抢购数量x1"
            //给原价设置样式
            viewDataBinding.marketPriceTv.paint.flags = viewDataBinding.marketPriceTv.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG   //加中划线
            // The text set here is the state key that reservedGoods later compares against.
            if(goodsDetails!!.isSubscribe!!){
                viewDataBinding.orderTv.text = "已预约"
            }else{
                viewDataBinding.orderTv.text = "我要预约"
            }
            viewDataBinding.timeLin.visibility = View.VISIBLE
            viewDataBinding.coustdownTv.visibility = View.VISIBLE
            viewDataBinding.subscriberLin.setBackgroundResource(R.drawable.seckill_button_bg_red)
            viewDataBinding.orderTv.setTextColor(Color.parseColor("#ffffff"))
            // saleTimestamp is treated as seconds, so the current milliseconds are divided by 1000
            // first: a sale at 1000100 with now at 1000000 leaves 100 seconds.
            timeDifference = goodsDetails!!.saleTimestamp!! - System.currentTimeMillis()/1000//后台返回的时间戳与当前时间相减

            // A null result returns from initData, so no tick is posted and initClickView and
            // memberVip are skipped, which leaves the button with no listener.
            val time = TimeUtils.getSaleTime(timeDifference!!) ?: return

            // Indices 0 to 3 expect a comma-separated day, hour, minute and second string.
            val timeArr = time.split(",")

            viewDataBinding.dayTime = timeArr[0]
            viewDataBinding.hourTime = timeArr[1]
            viewDataBinding.minTime = timeArr[2]
            viewDataBinding.secTime = timeArr[3]
            viewDataBinding.saleTime = "倒计时:" + (timeArr[0] + "天" + timeArr[1]) + ":" + timeArr[2] + ":" + timeArr[3]


            handler.sendEmptyMessageDelayed(100,1000)
        }

        initClickView()
        // The response is cached in memberVipGoods by the observer below and used only when a
        // non-member clicks.
        viewModel.memberVip()
        //保存对应的商品信息

        viewModel.getVipGoodsData.observe(this, androidx.lifecycle.Observer {
            this.memberVipGoods = it
        })

    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.subscriber_lin -> { //点击立刻预约
                // reservedGoods runs only from the permission callback, so calendar permission has
                // to be granted before any reserve or purchase.
                JurisdictionUtil().getCalendarPermissionStates(activity,object :JurisdictionUtil.IpermissionStates{
                    override fun permission() {
                        reservedGoods()
                    }
                })

            }
            R.id.rule_tv -> { //点击查看规则
                DialogCommentUtil().rule_dialog(context, 0)
            }
        }
    }

    /**
     * Remaining seconds to the sale. The handler counts it down by one per tick instead of
     * recomputing it from the clock.
     */
    var timeDifference: Long? = 0
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the fragment, so the
     * binding updates run on that thread.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // Starting at 2, the first tick shows 2 and stores 1, the next shows 1 and stores
                // 0, and the third tick takes the else branch; a value of zero or below goes
                // straight there after one second.
                100 -> if (timeDifference!! > 0) {

                    val time = TimeUtils.getSaleTime(timeDifference!!) ?: return

                    val timeArr = time.split(",")

                    viewDataBinding.saleTime = "倒计时:" + (timeArr[0] + "天" + timeArr[1]) + ":" + timeArr[2] + ":" + timeArr[3]
                    viewDataBinding.dayTime = timeArr[0]
                    viewDataBinding.hourTime = timeArr[1]
                    viewDataBinding.minTime = timeArr[2]
                    viewDataBinding.secTime = timeArr[3]
                    timeDifference = timeDifference!! - 1
                    sendEmptyMessageDelayed(100, 1000)
                } else {
                    // This text is the key that lets reservedGoods send the purchase request, and
                    // downCound then gives the sale 20 seconds before the button shows it as
                    // ended.
                    viewDataBinding.orderTv.text = "开始秒杀"
                    viewDataBinding.timeLin.visibility = View.INVISIBLE
                    viewDataBinding.subscriberLin.setBackgroundResource(R.drawable.seckill_button_bg_red)
                    viewDataBinding.orderTv.setTextColor(Color.parseColor("#ffffff"))
                    viewDataBinding.coustdownTv.visibility = View.GONE
                    //启动20秒倒计时
                    downCound()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears pending tick messages and the 20-second timer so the countdown no longer touches
        // the binding after destroy.
        handler.removeCallbacksAndMessages(null)
        timer?.cancel()
    }


    fun reservedGoods() {
        // Without the "logonWeChar" flag the user is sent to LoginActivity and nothing else
        // happens on this click.
        if (!SpUtil.getSpUtil().getBoolean("logonWeChar", false)) {
            IntentUtil().inTentNoParameter(requireContext(), LoginActivity::class.java)
            return
        }

        // An unset grade reads as 0, which sends the user to the membership offer instead.
        var vipGrade: Int = SpUtil.getSpUtil().getInt("vipGrade",0)

        if (vipGrade > 0) {//有会员等级
            if ("我要预约" == viewDataBinding.orderTv.text.toString()) {
                if (goodsDetails != null) {//秒杀商品预约
                    // The request is sent on every click, but the observer is added only when
                    // getSubscribeData has none, so later results reuse the first observer.
                    viewModel.subscribe(goodsDetails!!.id!!.toString())
                    // On success the button shows "已预约", and a calendar event is added at the sale
                    // time, converted from seconds to milliseconds, with a reminder 5 minutes
                    // ahead.
                    if (!viewModel.getSubscribeData.hasObservers()) viewModel.getSubscribeData.observe(this, Observer {
                        DialogCommentUtil().seckillSuccessDiaplog(context, goodsDetails) //预约成功弹窗
                        viewDataBinding.orderTv.text = "已预约"
                        viewDataBinding.coustdownTv.visibility = View.VISIBLE
                        viewDataBinding.subscriberLin.setBackgroundResource(R.drawable.seckill_button_bg_red)
                        viewDataBinding.orderTv.setTextColor(Color.parseColor("#ffffff"))
                        //预约成功之后添加日历提醒(需要日历权限)
                        CalendarReminderUtils.addCalendarEvent(
                            requireContext(),
                            goodsDetails!!.title,
                            "丁丁来电秒杀",
                            goodsDetails!!.saleTimestamp!! * 1000,
                            5//提前5分钟提醒
                        )
                    })
                } else {
                    TToast.show(context, "人数过多，请稍后重试", Toast.LENGTH_SHORT)
                }
            } else if ("已预约" == viewDataBinding.orderTv.text.toString()) {
                // Covers both cases: the user has just reserved, or the item was already reserved
                // when the page loaded and the countdown is still running.
                TToast.show(context, "还没有到抢购时间，请耐心等待", Toast.LENGTH_SHORT)
            } else if ("开始秒杀" == viewDataBinding.orderTv.text.toString()) {
                if (goodsDetails != null) {//秒杀商品预约

                    // Each click gets its own flag and its own observer, so each observer acts on
                    // only its first emission.
                    var isSeckillResult = true//防止连续请求接口,导致秒杀结果错误--业务需求

                    viewModel.seckillStart(goodsDetails!!.id!!)
                    viewModel.getSeckillStartData.observe(this, Observer {
                        if(isSeckillResult){
                            isSeckillResult = false
                            if (it!!.result!!) {//秒杀成功-----
                                seckillSuccessFul(goodsDetails)
                            } else {//秒杀失败
                                DialogCommentUtil().seckillError(context)
                            }
                        }
                    })

                    // The button is put into the ended state right after the request, before any
                    // result arrives, so this branch cannot be entered again from the same page.
                    viewDataBinding.orderTv.text = "秒杀结束"
                    viewDataBinding.coustdownTv.visibility = View.GONE //倒计时隐藏
                    viewDataBinding.orderTv.setTextColor(Color.parseColor("#9E9EA5"))
                    viewDataBinding.subscriberLin.setBackgroundResource(R.drawable.gray_shape_50dp)
                }
            }
        } else {//成为会员
            // Only the first membership goods entry is offered; nothing happens when the list is
            // null-free but empty or the data has not loaded.
            if(memberVipGoods!=null&&memberVipGoods!!.goods!!.size!=0){
                // actualPrice is converted to Int before MoneyConversionUtil formats it for the
                // dialog.
                val  monrySum= MoneyConversionUtil().money(memberVipGoods!!.goods!![0].actualPrice!!.toInt())
                DialogCommentUtil().memberVipGoods(context,monrySum,object :
                    DialogCommentUtil.IBtnClickListener{

                    override fun isAgree(type: Boolean) {
                        // Records which purchase started the payment: 0 for membership here, 1 for
                        // a seckill item in seckillSuccessFul.
                        SpUtil.getSpUtil().put("openVipPage",0)
                        if(type){//微信 true
                            wecharPay(memberVipGoods!!)
                        }
                        else{//支付宝 false
                            aliPay(memberVipGoods!!)

                        }

                    }

                })


            }


        }
    }

    //秒杀成功
    fun seckillSuccessFul(goodsDetails: SeckillGoodsBean?){
        if(goodsDetails ==  null){
            return
        }
        DialogCommentUtil().seckillSuccess(context, goodsDetails,object : DialogCommentUtil.IBtnClickListener{
            override fun isAgree(type: Boolean) {
                SpUtil.getSpUtil().put("openVipPage",1)

                // The item is saved as JSON under "goodsDetailBean" before the payment call
                // starts.
                SpUtil.getSpUtil().put("goodsDetailBean",Gson().toJson(goodsDetails))
                if(type){//微信 true
                    wecharPay2(goodsDetails)
                }

                else{//支付宝 false
                    aliPay2(goodsDetails)
                }
            }
        })
    }

    private var timer: CountDownTimer? = null

    fun downCound(){
        // Only onFinish does anything: 20 seconds after the sale opens, the button switches to the
        // grey ended state.
        timer = object : CountDownTimer(20 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
               //设置秒杀完成状态
                viewDataBinding.orderTv.text ="秒杀结束"
                viewDataBinding.subscriberLin.setBackgroundResource(R.drawable.gray_shape_50dp)
                viewDataBinding.orderTv.setTextColor(Color.parseColor("#9E9EA5"))
                viewDataBinding.coustdownTv.visibility = View.GONE
            }
        }.start()
    }


    /**
     * 成为会员通过微信支付
     */
    @SuppressLint("UseRequireInsteadOfGet")
    fun wecharPay(memberVipGoods: MemberBean){
        if(memberVipGoods.goods!!.size==0){
            return
        }


        // Membership purchases pass -1 as the second argument, whereas wecharPay2 passes the
        // seckill item id.
        viewModel.wecharPay(memberVipGoods.goods!![0].id.toString(),-1)
        // getWecharpaymentData is shared with wecharPay2, so whichever call registers first owns
        // the only observer and it handles every later payment response.
        if (!viewModel.getWecharpaymentData.hasObservers()) viewModel.getWecharpaymentData.observe(this,Observer {
            // context!! throws if the fragment is detached when the response arrives.
            PaymentMethodUtil.wecharPay(this.context!!,it!!)
        })
    }

    /**
     * 秒杀商品通过微信支付
     */
    @SuppressLint("UseRequireInsteadOfGet")
    fun wecharPay2(goodsDetails: SeckillGoodsBean){
        // The goods id and the seckill id are both sent, unlike the membership call, which sends
        // -1.
        viewModel.wecharPay(goodsDetails.goodId.toString(),goodsDetails.id!!)
        if (!viewModel.getWecharpaymentData.hasObservers()) viewModel.getWecharpaymentData.observe(this,Observer {
            PaymentMethodUtil.wecharPay(this.context!!,it!!)
        })
    }
    /**
     * 成为会员通过支付宝支付
     */
    fun aliPay(memberVipGoods: MemberBean){
        if(memberVipGoods.goods!!.size==0){
            return
        }


        // Same shape as wecharPay, with -1 marking a membership purchase.
        viewModel.aliPay(memberVipGoods.goods!![0].id.toString(),-1)
        // Shared with aliPay2 in the same way; the observer needs an attached activity, since
        // requireActivity throws otherwise.
        if (!viewModel.getAlipaymentData.hasObservers()) viewModel.getAlipaymentData.observe(this,Observer {
            PaymentMethodUtil.aliPay(requireActivity(),it!!)
        })
    }

    /**
     * 秒杀商品通过支付宝支付
     */
    fun aliPay2(goodsDetails: SeckillGoodsBean){
        // The seckill item's goodId and id are both passed to the Alipay request.
        viewModel.aliPay(goodsDetails.goodId.toString(),goodsDetails.id!!)
        if (!viewModel.getAlipaymentData.hasObservers()) viewModel.getAlipaymentData.observe(this,Observer {
            PaymentMethodUtil.aliPay(requireActivity(),it!!)
        })
    }
}
