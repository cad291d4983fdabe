/*
 * Runs a timed blind-box draw: 300 boxes scroll in a RecyclerView, and a CountDownTimer sized from
 * the current time runs each round. Each tick marks random undrawn boxes as taken, and when the
 * timer ends every box gets an amount and the button switches to a restart. The user spends the
 * draw count numOfRaffle by tapping a box or the random button; the view model returns the prize,
 * and the dialog callback stores it, marks the box and lowers the count. Draws are granted on
 * first open, once per day of year, after a reward video, or when onStart sees a share flag. The
 * count, a flag and the box list live both in fields and in SpUtil keys: onStop saves them with a
 * timestamp, initDataList restores the list, and countDown uses the time away to end a stale
 * round.
 */
package com.bellelin.ddld.video

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.ads.holder.AdManagerHolder
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bellelin.ddld.R
import com.bellelin.ddld.bean.BlinedBoxBean
import com.bellelin.ddld.bean.MemberBean
import com.bellelin.ddld.databinding.FragmentVideoEarningBinding
import com.bellelin.ddld.mine.MineWalletActivity
import com.bellelin.ddld.util.DialogCommentUtil
import com.bellelin.ddld.util.IClickItemListener
import com.bellelin.ddld.util.IntentUtil
import com.bellelin.ddld.util.MoneyConversionUtil
import com.bellelin.ddld.util.PaymentMethodUtil
import com.bellelin.ddld.util.RandomUntil
import com.bellelin.ddld.util.SpUtil
import com.bellelin.ddld.util.TToast
import com.bellelin.ddld.util.TimeUtils
import com.bellelin.ddld.viewmoldel.SubscribeViewMoldel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * Round state lives in plain fields that every tick and every draw reads and writes along with
 * matching SpUtil keys, so a field and its key must change together.
 */
@AndroidEntryPoint
class VideoEarningFragment : Hilt_VideoEarningFragment<SubscribeViewMoldel, FragmentVideoEarningBinding>(), View.OnClickListener {
    var TAG = "VideoEarningFragment"
    /**
     * Built in initDataList over list itself, so edits to list entries appear after a notify call.
     */
    var autoPollAdapter: AutoPollAdapter? = null
    /**
     * One entry per box; an index here is both the adapter position and the value kept in
     * anCLickList. It is filled once, with 300 new boxes or the saved boxList.
     */
    var list: MutableList<BlinedBoxBean> = ArrayList()

    //是否点击过盲盒
    var isClickBlindBox = false
    /**
     * Stays null when the ad SDK was not ready in initData; loadRewardAd dereferences it with !!.
     */
    var mTTAdNative: TTAdNative? = null
    /**
     * Undrawn boxes counted on the latest tick; onTick compares it with the per-minute thresholds.
     */
    var boxNum = 0
    /**
     * Balance from the latest getBalance result, passed to the prize dialog.
     */
    var cashNum = 0.0
    /**
     * Draws the user may spend, mirrored in the SpUtil key numOfRaffle; other paths add to that
     * key, and a tick folds it in while this is 0.
     */
    var numOfRaffle = 0
    /**
     * Indices of undrawn boxes, rebuilt in descending order on every tick; draws pick from it at
     * random.
     */
    var anCLickList: MutableList<Int> = ArrayList()
    /**
     * Only its first goods entry is priced and paid for in openVip.
     */
    var memberVipGoods: MemberBean? = null

    /** The round's running timer; cancelled when the view goes, initData starts a new one. */
    var timer: CountDownTimer? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, ticks would keep writing to the binding, and onFinish would start a new
        // round, after the view is gone.
        timer?.cancel()
    }

    //再次进入计时器
    fun countDown() {
        // Seconds, the same unit onStop uses for storageTime, so the difference below is the time
        // spent away.
        val currTimes = System.currentTimeMillis() / 1000
        val storageTime = SpUtil.getSpUtil().getLong("storageTime", -1)
        if (storageTime != -1L) {
            // The time away is split by TimeUtils. A round already showing the end text goes
            // through countdownEnded again; otherwise the round ends when the first or second
            // field is nonzero or the third is above 4.
            val list = TimeUtils.getSaleTime(currTimes - storageTime)!!.split(",").toTypedArray()
            if ("继续抽盲盒" == viewDataBinding.openBoxTv.text.toString()) {
                countdownEnded()
            } else {
                if (list[0].toInt() > 0 || list[1].toInt() > 0) {
                    countdownEnded()
                } else if (list[2].toInt() > 4) {
                    countdownEnded()
                }
            }
        }
        // Without a time string no timer starts.
        val saleTime = TimeUtils.getSaleTime(currTimes) ?: return
        val timeList = saleTime.split(",")
        // Time to the next multiple of 5 in the third field, plus the rest of the fourth. Example:
        // fields 12 and 20 give (5 - 2 - 1) * 60000 + 40 * 1000 = 160000 ms.
        val millisLeft = (5 - timeList[2].toInt() % 5 - 1) * 60 * 1000 + (60 - timeList[3].toInt()) * 1000
        // Ticks once a second; onFinish ends the round and calls countDown again, so rounds run
        // back to back.
        timer = object : CountDownTimer(millisLeft.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining time into minutes and seconds. Example: 161000 ms gives min = 2,
                // sec = 41.
                val min = millisUntilFinished / 60 / 1000
                val sec = (millisUntilFinished - min * 60 * 1000) / 1000
                // The count and the index list are rebuilt from list on each tick, so the draw
                // paths only need to set isClick.
                boxNum = 0
                anCLickList.clear()
                for (i in list.size - 1 downTo 0) {
                    if (!list[i].isClick) {
                        anCLickList.add(i)
                        boxNum = boxNum + 1
                        viewDataBinding.setBoxNum("剩余盲盒：$boxNum/300")
                        if (autoPollAdapter != null) {
                            autoPollAdapter!!.notifyDataSetChanged()
                        }
                    }
                }
                // With no undrawn box the loop never writes the text, so 0 is written here.
                if (anCLickList.size == 0) {
                    boxNum = 0
                    viewDataBinding.setBoxNum("剩余盲盒：$boxNum/300")
                }
                // Draws saved to SpUtil by other paths, such as a reward video, join the running
                // count here. The key is then zeroed so they are not added twice, and the count is
                // written back at the end of the tick.
                if (numOfRaffle == 0) {
                    numOfRaffle += SpUtil.getSpUtil().getInt("numOfRaffle", 0)
                    SpUtil.getSpUtil().put("numOfRaffle", 0)
                }
                // Reread each tick so a value saved elsewhere is picked up.
                isClickBlindBox = SpUtil.getSpUtil().getBoolean("isClickBlindBox", false)
                // Minutes always get a leading 0; seconds get one only below 10, e.g. 7 becomes
                // 07.
                viewDataBinding.setBoxMin("0$min")
                if (sec < 10) {
                    viewDataBinding.setBoxSec("0$sec")
                } else {
                    viewDataBinding.setBoxSec("$sec")
                }

                val minute = min.toInt()
                val second = sec.toInt()
                // Checked in order, so the bulk thresholds win over the periodic marks. Example:
                // at minute 2 with 210 left, generateNum(175) runs; with 150 left, 2 boxes are
                // marked on every third second.
                if (minute == 0 && second <= 30) {
                    // 最后30秒内全部盲盒置为已抽取
                    for (i in list.size - 1 downTo 0) {
                        list[i].isClick = true
                    }
                    if (autoPollAdapter != null) {
                        autoPollAdapter!!.notifyDataSetChanged()
                    }
                    boxNum = 0
                    viewDataBinding.setBoxNum("剩余盲盒：$boxNum/300")
                } else if (minute == 3 && boxNum > 230) {
                    generateNum(100)
                } else if (minute == 2 && boxNum > 200) {
                    generateNum(175)
                } else if (minute == 1 && boxNum > 150) {
                    generateNum(215)
                } else if (minute == 0 && boxNum > 100) {
                    generateNum(255)
                } else if (minute == 4) {
                    if (second % 3 == 0) {
                        generateNum(5)
                    }
                } else if (minute == 3) {
                    if (second % 4 == 0) {
                        generateNum(5)
                    }
                } else if (minute == 2 || minute == 1) {
                    if (second % 3 == 0) {
                        generateNum(2)
                    }
                } else if (second % 4 == 0) {
                    generateNum(3)
                }
                // The count is floored at 0 before it is shown and saved.
                if (numOfRaffle < 0) {
                    numOfRaffle = 0
                    viewDataBinding.setNumOfReffle("剩余" + numOfRaffle + "次")
                } else {
                    viewDataBinding.setNumOfReffle("剩余" + numOfRaffle + "次")
                }
                SpUtil.getSpUtil().put("numOfRaffle", numOfRaffle)
                SpUtil.getSpUtil().put("isClickBlindBox", isClickBlindBox)
                // Cleared only in memory on the final tick, after the value was saved.
                if (min == 0L && sec == 0L && isClickBlindBox) {
                    isClickBlindBox = false
                }
            }

            override fun onFinish() {
                // Ends this round, then starts the timer for the next; the boxes stay drawn until
                // the user taps restart.
                countdownEnded()
                countDown()
            }
        }.start()
    }

    //倒计时结束
    fun countdownEnded() {
        // Stops the scrolling. canRun is also set false below, and onClick sets it true before
        // start() when a round restarts.
        viewDataBinding.recyclerview.stop()
        viewDataBinding.timeLin.visibility = View.GONE
        viewDataBinding.endingTv.visibility = View.GONE
        viewDataBinding.endingtimeTv.visibility = View.VISIBLE
        // Large amounts go in first, so the loop below only fills boxes still without one.
        generateMoneyNum()
        var i = list.size - 1
        while (i >= 0) {
            list[i].isClick = true
            if (TextUtils.isEmpty(list[i].money)) {
                // Whole and fraction parts are joined unpadded: 3 and 5 give 3.5, and 3 and 50
                // give 3.50.
                val num = RandomUntil.getNum(0, 5)
                val num2 = RandomUntil.getNum(0, 99)
                list[i].money = "$num.$num2"
            }
            //降序逐一便利
            i--
        }
        if (autoPollAdapter != null) {
            // The adapter gets 1 here and 0 when onClick restarts a round.
            autoPollAdapter!!.setMoney(1)
            autoPollAdapter!!.notifyDataSetChanged()
        }
        boxNum = 0
        viewDataBinding.setBoxNum("剩余盲盒：$boxNum/300")
        // countDown and onClick both read this text to tell an ended round from a running one.
        viewDataBinding.openBoxTv.text = "继续抽盲盒"
        viewDataBinding.recyclerview.canRun = false
        // Dropping the saved list lets a later initDataList build new boxes, unless onStop saves
        // list again first.
        SpUtil.getSpUtil().remove("boxList")
    }

    /**
     * Marks up to size random undrawn boxes as drawn. Each pass picks a random entry of
     * anCLickList and marks that box if it is still undrawn. anCLickList is not updated here, so a
     * repeated pick marks nothing; generateNum(5) with 3 undrawn boxes marks at most 3.
     */
    fun generateNum(size: Int) {
        var s = size - 1
        while (s >= 0) {
            val num = RandomUntil.getNum(0, anCLickList.size - 1)
            // Runs one pass only; the break at its end leaves after the first.
            var k = anCLickList.size - 1
            while (k >= 0) {
                val position = anCLickList[num]
                var t = list.size - 1
                while (t >= 0) {
                    if (position == t) {
                        if (!list[t].isClick) {
                            list[position].isClick = true
                            autoPollAdapter!!.notifyDataSetChanged()
                            break
                        }
                    }
                    if (t == 0) break
                    t--
                }
                break
            }
            if (s == 0) break
            s--
        }
    }

    /**
     * Shown on the first tap. firstOpenBlindBox is cleared as soon as the dialog opens, not when
     * it closes.
     */
    fun giveBoxSize() {
        DialogCommentUtil().openBlindBox(context, object : DialogCommentUtil.IBtnClickListener {
            // isAgree is not read, so either answer grants the starter draw.
            override fun isAgree(isAgree: Boolean) {
                // The same value addBoxSize compares against.
                SpUtil.getSpUtil().put("ysetoDay", Calendar.getInstance()[Calendar.DAY_OF_YEAR])
                numOfRaffle = 1
                SpUtil.getSpUtil().put("numOfRaffle", 1)
            }
        })
        SpUtil.getSpUtil().put("firstOpenBlindBox", false)
    }

    /**
     * Grants one draw the first time it runs on a new day of year; the stored day then blocks more
     * grants that day.
     */
    fun addBoxSize() {
        val ysetoDay = SpUtil.getSpUtil().getInt("ysetoDay", -1)
        val todyDay = Calendar.getInstance()[Calendar.DAY_OF_YEAR]
        if (ysetoDay != todyDay) {
            SpUtil.getSpUtil().put("ysetoDay", todyDay)
            val numOfRaffleNum = SpUtil.getSpUtil().getInt("numOfRaffle", 0)
            // The running count takes the draw too, or the next tick would write it over.
            numOfRaffle = numOfRaffleNum + 1
            SpUtil.getSpUtil().put("numOfRaffle", numOfRaffleNum + 1)
        }
    }

    /**
     * Adds the daily draw whenever the fragment becomes visible, but only after the first-open
     * grant.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (!SpUtil.getSpUtil().getBoolean("firstOpenBlindBox", true)) {
                addBoxSize()
            }
        }
    }

    //生成大额
    fun generateMoneyNum() {
        // Three random picks get 100 and sixty get 10 to 50 with a fraction. A pick that lands on
        // a box already holding an amount is skipped, so fewer may be set.
        for (i in 2 downTo 0) {
            val num = RandomUntil.getNum(0, list.size - 1)
            if (TextUtils.isEmpty(list[num].money)) {
                list[num].money = "100"
            }
        }
        for (i in 59 downTo 0) {
            val num = RandomUntil.getNum(0, list.size - 1)
            if (TextUtils.isEmpty(list[num].money)) {
                val numHint = RandomUntil.getNum(10, 50)
                val numHint2 = RandomUntil.getNum(0, 99)
                list[num].money = "$numHint.$numHint2"
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_earning
    }

    override fun initData(savedInstanceState: Bundle?) {
        anCLickList.clear()
        viewDataBinding.boxLine.setOnClickListener(this)
        viewDataBinding.boxWallerTv.setOnClickListener(this)
        viewDataBinding.boxRuleTv.setOnClickListener(this)
        // Boxes lie in three rows that scroll horizontally.
        viewDataBinding.recyclerview.setLayoutManager(GridLayoutManager(context, 3, LinearLayoutManager.HORIZONTAL, false))
        if (AdManagerHolder.isSdkReady()) {
            //创建TTAdNative对象
            mTTAdNative = AdManagerHolder.adManager().createAdNative(context)
        }
        initDataList()
        //请求vip价格
        val subscribeVm = viewModel
        subscribeVm.memberVip()
        // These observers are added once here, while blindBox adds one per draw.
        subscribeVm.getVipGoodsData.observe(this) { memberBeans ->
            memberVipGoods = memberBeans
        }
        subscribeVm.getBalance()
        subscribeVm.balaceList.observe(this) { balanceBean ->
            if (balanceBean != null) {
                // Uses the same MoneyConversionUtil conversion as prize amounts; a null result
                // sets 0.0.
                cashNum = MoneyConversionUtil().money(balanceBean.cash!!)
            } else {
                cashNum = 0.0
            }
        }
    }

    private lateinit var mTTRewardVideoAd: TTRewardVideoAd
    private fun initDataList() {
        // The list onStop saved; present when the fragment was left during a round.
        val boxList = SpUtil.getSpUtil().getListData("boxList", BlinedBoxBean::class.java)
        if (boxList != null && boxList.size > 0) {
            list.addAll(boxList)
            //判断没完成还是完成了
            var i = boxList.size - 1
            while (i >= 0) {
                if (!boxList[i].isClick) {
                    anCLickList.add(i)
                }
                //降序逐一便利
                i--
            }
            // A saved round with every box drawn is shown as ended at once.
            if (anCLickList.size == 0) {
                countdownEnded()
            }
        } else {
            // No saved round, so 300 new boxes are made.
            for (i in 300 downTo 1) {
                list.add(BlinedBoxBean(0, false, ""))
                anCLickList.add(i)
            }
        }
        autoPollAdapter = AutoPollAdapter(requireContext(), list)
        autoPollAdapter!!.setHasStableIds(true)
        viewDataBinding.recyclerview.setHasFixedSize(true)
        (viewDataBinding.recyclerview.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
        viewDataBinding.recyclerview.setAdapter(autoPollAdapter)
        viewDataBinding.recyclerview.start()
        autoPollAdapter!!.setClikItem(object : IClickItemListener {
            override fun clickItem(view: View?, position: Int) {
                // The first tap grants the starter draw. Later taps on an undrawn box spend a draw
                // if one is left, else offer a reward video; drawn boxes ignore taps.
                if (SpUtil.getSpUtil().getBoolean("firstOpenBlindBox", true)) {
                    giveBoxSize()
                } else {
                    //设置刷新position数据
                    if (!list[position].isClick) {
                        if (anCLickList.size > 0) {
                            if (numOfRaffle > 0) {
                                viewModel.getBalance()
                                blindBox(position)
                            } else {
                                downLoadNum()
                            }
                        } else {
                            TToast.show(context, "盲盒已被抽取完，请等待下一场")
                        }
                        autoPollAdapter!!.notifyItemChanged(position)
                    }
                }
            }
        })
        // Started last, since ticks read both list and the adapter.
        countDown()
    }

    //激励广告
    private fun loadRewardAd() {
        // Each call builds a new request, and the ad is shown as soon as it loads.
        val adSlot = AdSlot.Builder()
            .setCodeId("YOUR_REWARD_AD_CODE_ID")
            .setUserID("1")
            .setOrientation(1)
            .setSupportDeepLink(true)
            .setAdCount(3)
            .setImageAcceptedSize(1080, 1920)
            .build()
        mTTAdNative!!.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) {
                // A failed load shows the same dialog as a closed ad.
                DialogCommentUtil().shareApp(context!!, 1, object : DialogCommentUtil.IBtnClickListener {
                    override fun isAgree(isAgree: Boolean) {
                    }
                })
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                Log.e(TAG, "onRewardVideoAdLoad")
                mTTRewardVideoAd = ad!!
                mTTRewardVideoAd.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdClose() {
                        Log.i(TAG, "onAdClose")
                        DialogCommentUtil().shareApp(context!!, 1, object : DialogCommentUtil.IBtnClickListener {
                            override fun isAgree(isAgree: Boolean) {
                            }
                        })
                    }

                    override fun onAdShow() {
                        Log.i(TAG, "onAdShow")
                    }

                    override fun onAdVideoBarClick() {
                        Log.i(TAG, "onAdVideoBarClick")
                    }

                    override fun onVideoComplete() {
                        Log.e(TAG, "onVideoComplete: ")
                    }

                    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                        // The draw goes to the SpUtil key, not numOfRaffle. The next tick adds it
                        // to the running count, which is 0 on this path because downLoadNum is
                        // reached only with no draws left.
                        if (isRewardValid) SpUtil.getSpUtil().put("numOfRaffle", SpUtil.getSpUtil().getInt("numOfRaffle", 0) + 1)
                    }

                    override fun onRewardVerify(
                        rewardVerify: Boolean,
                        rewardAmount: Int,
                        rewardName: String,
                        errorCode: Int,
                        errorMsg: String
                    ) {
                    }

                    override fun onSkippedVideo() {
                    }

                    override fun onVideoError() {
                    }
                })
                mTTRewardVideoAd.showRewardVideoAd(activity)
            }

            override fun onRewardVideoCached() {
                Log.e(TAG, "onRewardVideoAdLoad")
            }

            override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                Log.e(TAG, "Callback --> onRewardVideoCached")
            }
        })
    }

    /**
     * Offers a reward video when no draws are left; only a positive answer loads the ad.
     */
    fun downLoadNum() {
        DialogCommentUtil().shareApp(context, 0, object : DialogCommentUtil.IBtnClickListener {
            override fun isAgree(isAgree: Boolean) {
                if (isAgree) loadRewardAd()
            }
        })
    }

    @SuppressLint("ResourceType")
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.box_rule_tv -> DialogCommentUtil().rule_dialog(context, 1)
            R.id.box_waller_tv -> IntentUtil().inTentNoParameter(requireContext(), MineWalletActivity::class.java)
            R.id.box_line -> {
                if (SpUtil.getSpUtil().getBoolean("firstOpenBlindBox", true)) {
                    giveBoxSize()
                } else {
                    // With the draw text showing, the box comes from a random entry of
                    // anCLickList, so only a box counted undrawn on the last tick can be picked.
                    if ("随机抽取盲盒" == viewDataBinding.openBoxTv.text.toString()) {
                        if (anCLickList.size > 0) {
                            if (numOfRaffle > 0) {
                                val num = RandomUntil.getNum(0, anCLickList.size - 1)
                                viewModel.getBalance()
                                blindBox(anCLickList[num])
                            } else {
                                downLoadNum()
                            }
                        } else {
                            TToast.show(context, "盲盒已被抽取完，请等待下一场")
                        }
                    } else {
                        // Any other button text means the round has ended. This resets every box
                        // to undrawn with no amount and restarts the scrolling.
                        viewDataBinding.recyclerview.canRun = true
                        viewDataBinding.timeLin.visibility = View.VISIBLE
                        viewDataBinding.endingTv.visibility = View.VISIBLE
                        viewDataBinding.endingtimeTv.visibility = View.GONE
                        var i = list.size - 1
                        while (i >= 0) {
                            list[i].isClick = false
                            list[i].money = ""
                            //降序逐一便利
                            i--
                        }
                        if (autoPollAdapter != null) {
                            autoPollAdapter!!.setMoney(0)
                            autoPollAdapter!!.notifyDataSetChanged()
                        }
                        viewDataBinding.recyclerview.start()
                        viewDataBinding.openBoxTv.text = "随机抽取盲盒"
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // A set shareSuccess flag grants a draw on every start. The count is set to 1, not added
        // to, and the flag is not cleared here.
        if (SpUtil.getSpUtil().getBoolean("shareSuccess", false)) {
            DialogCommentUtil().shareApp(context, 1, object : DialogCommentUtil.IBtnClickListener {
                override fun isAgree(isAgree: Boolean) {
                }
            })
            isClickBlindBox = SpUtil.getSpUtil().getBoolean("isClickBlindBox", false)
            numOfRaffle = 1
        }
    }

    override fun onStop() {
        // Saves what countDown and initDataList read back: the time in seconds, the count, the
        // flag and the box list.
        super.onStop()
        // 存储进入后台时间
        SpUtil.getSpUtil().put("storageTime", System.currentTimeMillis() / 1000)
        // 存储次数
        SpUtil.getSpUtil().put("numOfRaffle", numOfRaffle)
        SpUtil.getSpUtil().put("isClickBlindBox", isClickBlindBox)
        SpUtil.getSpUtil().putListData("boxList", list)
    }

    /**
     * Asks the view model for a prize and opens the prize dialog for box i once a new result
     * arrives.
     */
    fun blindBox(i: Int) {
        var isOpenBox = true
        val subscribeVm = viewModel
        val lastReward = subscribeVm.blindboxList.value
        subscribeVm.getBlindBox()
        // observe adds a new observer on every call, and LiveData hands a newly added observer its
        // latest value at once: that earlier prize is skipped. isOpenBox lets each call open its
        // dialog only for its own result, so observers left from earlier calls only refresh the balance.
        subscribeVm.blindboxList.observe(this) { blindBoxRewardBean ->
            //更新余额
            viewModel.getBalance()
            if (blindBoxRewardBean != null && blindBoxRewardBean !== lastReward) {
                val amount = blindBoxRewardBean.amount!!
                if (isOpenBox) {
                    isOpenBox = false
                    getBlindBoxMoney(amount, i)
                }
            }
        }
    }

    fun getBlindBoxMoney(amount: Int, i: Int) {
        val money = MoneyConversionUtil().money(amount)
        // Read from SpUtil when the dialog opens; each tick keeps this key equal to numOfRaffle.
        val numOfRaffleNum = SpUtil.getSpUtil().getInt("numOfRaffle", 0)
        // Every change happens in the callback, whichever button is pressed: the amount goes on
        // box i, the box is marked drawn and one draw is spent, floored at 0. Example: a saved
        // count of 3 becomes 2, while 1 or 0 becomes 0.
        DialogCommentUtil().extraction_blind_box(context, cashNum, money, amount, object : DialogCommentUtil.IBtnClickListener {
            override fun isAgree(isAgree: Boolean) {
                list[i].money = money.toString() + ""
                list[i].isClick = true
                isClickBlindBox = true
                numOfRaffle = if (numOfRaffleNum > 1) {
                    numOfRaffleNum - 1
                } else {
                    0
                }
                SpUtil.getSpUtil().put("numOfRaffle", numOfRaffle)
                SpUtil.getSpUtil().put("isClickBlindBox", true)
                if (autoPollAdapter != null) {
                    autoPollAdapter!!.notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * Shows the price of the first goods entry, then pays by WeChat Pay when isAgree is true and
     * by Alipay otherwise; nothing happens until the goods have loaded.
     */
    fun openVip() {
        if (memberVipGoods != null && memberVipGoods!!.goods!!.size != 0) {
            val money = MoneyConversionUtil().money(memberVipGoods!!.goods!![0].actualPrice!!.toInt())
            DialogCommentUtil().memberVipGoods(context, money, object : DialogCommentUtil.IBtnClickListener {
                override fun isAgree(isAgree: Boolean) {
                    SpUtil.getSpUtil().put("openVipPage", 0)
                    if (isAgree) {
                        wecharPay(memberVipGoods!!)
                    } else {
                        aliPay(memberVipGoods!!)
                    }
                }
            })
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    fun wecharPay(memberVipGoods: MemberBean) {
        if (memberVipGoods.goods!!.size == 0) {
            return
        }
        val subscribeVm = viewModel
        subscribeVm.wecharPay(memberVipGoods.goods!![0].id.toString(), -1)
        // The observer is added only when none exists, so repeated payments do not stack handlers;
        // each new order goes to PaymentMethodUtil.
        if (!subscribeVm.getWecharpaymentData.hasObservers()) subscribeVm.getWecharpaymentData.observe(this) { weCharPayBean -> PaymentMethodUtil.wecharPay(context!!, weCharPayBean!!) }
    }

    fun aliPay(memberVipGoods: MemberBean) {
        if (memberVipGoods.goods!!.size == 0) {
            return
        }
        val subscribeVm = viewModel
        subscribeVm.aliPay(memberVipGoods.goods!![0].id.toString(), -1)
        // Same single-observer guard as wecharPay; each order goes to PaymentMethodUtil.aliPay.
        if (!subscribeVm.getAlipaymentData.hasObservers()) subscribeVm.getAlipaymentData.observe(this) { aliPayBean ->
            PaymentMethodUtil.aliPay(requireActivity(), aliPayBean!!)
        }
    }
}
