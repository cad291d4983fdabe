package com.bellelin.ddld.video

import android.app.Dialog
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellelin.ddld.AppRun
import com.bellelin.ddld.MainActivity
import com.bellelin.ddld.R
import com.bellelin.ddld.mine.MineWalletActivity
import com.bellelin.ddld.util.SpUtil
import com.bellelin.ddld.wxapi.WXEntryActivity
import com.bytedance.sdk.openadsdk.TTAdNative
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.Calendar

/**
 * The video-earning tab: the blind-box round, draws, reward ads and prizes, sharing, wallet link and rules.
 * The fragment's package is instrumented so that its System.currentTimeMillis() reads Robolectric's clock: the
 * round's five-minute boundaries then fall where the test puts the clock (second 0 of the clock is a boundary).
 * Frames are paused, so the scrolling grid advances only with the clock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.bellelin.ddld.video"])
class VideoJobsTest {
    private lateinit var token: String
    private lateinit var main: ActivityController<MainActivity>

    @Before
    fun pauseFrames() {
        ShadowChoreographer.setPaused(true)
    }

    /** Signs [phone] in and opens the tab with the clock at [atSecond] (the round runs from the last boundary). */
    private fun openTab(phone: String, atSecond: Long = 0): VideoEarningFragment {
        AppRun.backend
        token = AppRun.signIn(phone).token!!
        if (atSecond > 0) SystemClock.setCurrentTimeMillis(atSecond * 1000)
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        tab(main)
        AppRun.click(main.get().viewDataBinding.videoEarningRb)
        return tab(main)
    }

    /** The tab's fragment, once a frame has laid the pager out. */
    private fun tab(c: ActivityController<MainActivity>): VideoEarningFragment {
        advance(20)
        return c.get().supportFragmentManager.fragments.filterIsInstance<VideoEarningFragment>().single()
    }

    /** A user who has had the first-draw gift today, with [draws] stored draws. */
    private fun returningUser(draws: Int) {
        SpUtil.getSpUtil().put("firstOpenBlindBox", false)
        SpUtil.getSpUtil().put("ysetoDay", Calendar.getInstance()[Calendar.DAY_OF_YEAR])
        SpUtil.getSpUtil().put("numOfRaffle", draws)
    }

    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Sets the clock forward to [ms] and runs what is due, as a late tick of the round's timer. */
    private fun jumpTo(ms: Long) {
        SystemClock.setCurrentTimeMillis(ms)
        advance(0)
    }

    /**
     * Waits for the backend or the ad stand-in. The clock moves a millisecond a step so that the next frame lifts the
     * layout barrier the posted answers wait behind; that stays far below the timer's one-second tick.
     */
    private fun waitFor(what: String, done: () -> Boolean) = AppRun.idleUntil(what) { advance(1); done() }

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    private fun text(d: Dialog, id: Int) = d.findViewById<TextView>(id).text.toString()

    /** The user's wallet at the backend, in fen. */
    private fun cash(): Int {
        val c = URL(AppRun.backend.baseUrl() + "v1/qdb/balance").openConnection() as HttpURLConnection
        c.setRequestProperty("token", token)
        return Regex("\"cash\":(\\d+)").find(c.inputStream.bufferedReader().readText())!!.groupValues[1].toInt()
    }

    /** With no draw left, a tap on "随机抽取盲盒" offers a share; 去分享 plays the reward ad. Returns once it is over. */
    private fun takeShareOffer(f: VideoEarningFragment) {
        AppRun.click(f.viewDataBinding.boxLine)
        val offer = dialog()
        assertEquals("抽盲盒次数已用完", text(offer, R.id.dialog_share_title_tv))
        AppRun.click(offer.findViewById(R.id.dialog_share_ok_tv))
        waitFor("the ad to close") { dialog() !== offer }
    }

    /** Taps "随机抽取盲盒" with a draw left and takes the prize; checks the dialog shows what the backend paid. */
    private fun drawAtRandom(f: VideoEarningFragment) {
        val before = cash()
        val shown = ShadowDialog.getLatestDialog()
        AppRun.click(f.viewDataBinding.boxLine)
        waitFor("the prize dialog") { ShadowDialog.getLatestDialog() !== shown }
        assertEquals("¥" + (cash() - before) / 100.0, text(dialog(), R.id.dialog_box_money_tv))
        AppRun.click(dialog().findViewById(R.id.dialog_box_ok_tv))
    }

    @Test
    fun roundShowsGridAndCountdownThenEndsAndATapStartsANewOne() {
        // Opened 2:19 into a round: the timer runs to the boundary at 5:00.
        val f = openTab("13900001301", atSecond = 139)
        val b = f.viewDataBinding
        assertEquals(300, b.recyclerview.adapter!!.itemCount)
        assertEquals("剩余盲盒：300/300", b.boxNum)
        assertEquals("剩余0次", b.numOfReffle)
        assertEquals("随机抽取盲盒", b.openBoxTv.text.toString())
        advance(1000)
        // The auto-poll keeps a smooth scroll going (Robolectric's frame clock barely moves its short steps).
        assertEquals(RecyclerView.SCROLL_STATE_SETTLING, b.recyclerview.scrollState)
        assertTrue("boxes are drawn as the round runs", f.boxNum < 300)
        assertEquals("剩余盲盒：${f.boxNum}/300", b.boxNum)
        // 159.5 s left split into minutes and seconds; at 10 s no padding, at 4.5 s a leading zero.
        jumpTo(140_500)
        assertEquals("02:39", b.boxMin + ":" + b.boxSec)
        jumpTo(290_000)
        assertEquals("00:10", b.boxMin + ":" + b.boxSec)
        // 4:55.5: the last 30 seconds take every box.
        jumpTo(295_500)
        assertEquals("00:04", b.boxMin + ":" + b.boxSec)
        advance(1000)
        assertEquals("剩余盲盒：0/300", b.boxNum)
        AppRun.click(b.boxLine)
        AppRun.click(dialog().findViewById(R.id.dialog_open_box_ok_tv))
        AppRun.click(b.boxLine)
        assertEquals("盲盒已被抽取完，请等待下一场", ShadowToast.getTextOfLatestToast())

        // At the boundary the round ends and the next one starts with a full five minutes.
        jumpTo(300_500)
        assertEquals("继续抽盲盒", b.openBoxTv.text.toString())
        assertEquals(View.VISIBLE, b.endingtimeTv.visibility)
        assertEquals(View.GONE, b.timeLin.visibility)
        jumpTo(301_000)
        assertEquals("04:59", b.boxMin + ":" + b.boxSec)
        assertTrue(f.list.all { it.isClick && it.money.isNotEmpty() })
        advance(3000)
        AppRun.click(b.boxLine)
        assertEquals("随机抽取盲盒", b.openBoxTv.text.toString())
        assertEquals(View.VISIBLE, b.timeLin.visibility)
        assertTrue(f.list.none { it.isClick })
    }

    @Test
    fun leavingAndComingBackRestoresTheRoundUnlessFiveMinutesPassed() {
        // 16:40, 3:20 before the boundary: the round's bulk draw has taken boxes.
        val f = openTab("13900001302", atSecond = 1000)
        val drawn = f.list.map { it.isClick }
        main.pause().stop()

        // Away 4:59 (as onStop stores it): the round goes on with its drawn boxes.
        SpUtil.getSpUtil().put("storageTime", 1000L - 299)
        val back = Robolectric.buildActivity(MainActivity::class.java).setup()
        val f2 = tab(back)
        assertEquals("随机抽取盲盒", f2.viewDataBinding.openBoxTv.text.toString())
        assertTrue(drawn.contains(true))
        assertTrue(drawn.indices.all { !drawn[it] || f2.list[it].isClick })
        back.pause().stop()

        // Away 5:00: the round is shown as ended.
        SpUtil.getSpUtil().put("storageTime", 1000L - 300)
        val f3 = tab(Robolectric.buildActivity(MainActivity::class.java).setup())
        assertEquals("继续抽盲盒", f3.viewDataBinding.openBoxTv.text.toString())
        assertEquals("剩余盲盒：0/300", f3.viewDataBinding.boxNum)
    }

    @Test
    fun closingTheScreenStopsTheRoundsTimer() {
        val f = openTab("13900001309", atSecond = 139)
        val b = f.viewDataBinding
        main.pause().stop().destroy()
        val left = b.boxMin + ":" + b.boxSec
        // Seconds later and past the round's boundary, the closed screen's round neither counts down nor ends.
        advance(3000)
        jumpTo(301_000)
        advance(1000)
        assertEquals(left, b.boxMin + ":" + b.boxSec)
        assertEquals("随机抽取盲盒", b.openBoxTv.text.toString())
    }

    @Test
    fun firstTapGivesADrawAndATappedBoxPaysItsPrize() {
        val f = openTab("13900001303")
        AppRun.click(f.viewDataBinding.boxLine)
        AppRun.click(dialog().findViewById(R.id.dialog_open_box_ok_tv))
        assertEquals(1, f.numOfRaffle)

        advance(20)
        val rv = f.viewDataBinding.recyclerview
        val p = (0 until 20).first { !f.list[it].isClick && rv.findViewHolderForAdapterPosition(it) != null }
        val shown = ShadowDialog.getLatestDialog()
        AppRun.click(rv.findViewHolderForAdapterPosition(p)!!.itemView)
        waitFor("the prize dialog") { ShadowDialog.getLatestDialog() !== shown }
        val prize = cash()
        assertTrue(prize > 0)
        assertEquals("¥" + prize / 100.0, text(dialog(), R.id.dialog_box_money_tv))
        AppRun.click(dialog().findViewById(R.id.dialog_box_ok_tv))
        assertTrue(f.list[p].isClick)
        assertEquals((prize / 100.0).toString(), f.list[p].money)
        assertEquals(0, f.numOfRaffle)
        waitFor("the balance") { f.cashNum == prize / 100.0 }

        AppRun.click(f.viewDataBinding.boxLine)
        assertEquals("抽盲盒次数已用完", text(dialog(), R.id.dialog_share_title_tv))
    }

    @Test
    fun noDrawLeftOffersTheRewardAdAndItsDrawReachesTheCount() {
        returningUser(0)
        val f = openTab("13900001304")
        val real = f.mTTAdNative!!

        // A load error opens the share dialog and earns nothing.
        f.mTTAdNative = TTAdNative { _, listener -> listener.onError(-1, "no fill") }
        takeShareOffer(f)
        assertEquals("恭喜获得抽盲盒机会", text(dialog(), R.id.dialog_share_title_tv))
        advance(1000)
        assertEquals("剩余0次", f.viewDataBinding.numOfReffle)

        f.mTTAdNative = real
        takeShareOffer(f)
        assertEquals("恭喜获得抽盲盒机会", text(dialog(), R.id.dialog_share_title_tv))
        advance(1000)
        assertEquals(1, f.numOfRaffle)
        assertEquals("剩余1次", f.viewDataBinding.numOfReffle)
    }

    @Test
    fun drawCountStepsDownToZeroAndKeepsDrawsEarnedWithinASecond() {
        returningUser(3)
        val f = openTab("13900001305")
        assertEquals("剩余3次", f.viewDataBinding.numOfReffle)
        // Two draws before the next tick leave one, each showing its own prize.
        drawAtRandom(f)
        drawAtRandom(f)
        advance(1000)
        assertEquals("剩余1次", f.viewDataBinding.numOfReffle)

        // One box left: the random draw takes it; the count floors at zero.
        f.list.forEach { it.isClick = true }
        f.list[299].isClick = false
        f.anCLickList.clear()
        f.anCLickList.add(299)
        drawAtRandom(f)
        assertTrue(f.list[299].isClick)
        assertEquals(0, f.numOfRaffle)
        // The reward ad watched at once still gives its draw on the next tick.
        takeShareOffer(f)
        advance(1000)
        assertEquals("剩余1次", f.viewDataBinding.numOfReffle)
    }

    @Test
    fun aNewDaysDrawAddsToTheDrawLeftWhenTheTabIsShownAgain() {
        returningUser(1)
        val f = openTab("13900001308")
        advance(1000)
        assertEquals("剩余1次", f.viewDataBinding.numOfReffle)
        // The day changes with the draw unused; the user leaves the tab and comes back to it.
        SpUtil.getSpUtil().put("ysetoDay", Calendar.getInstance()[Calendar.DAY_OF_YEAR] - 1)
        AppRun.click(main.get().viewDataBinding.seckillRb)
        AppRun.click(main.get().viewDataBinding.videoEarningRb)
        advance(3000)
        assertEquals("剩余2次", f.viewDataBinding.numOfReffle)
        assertEquals(2, SpUtil.getSpUtil().getInt("numOfRaffle", 0))
    }

    @Test
    fun aWeChatShareGivesADrawOnTheTabsNextStart() {
        returningUser(0)
        val f = openTab("13900001306")
        assertEquals("剩余0次", f.viewDataBinding.numOfReffle)
        takeShareOffer(f)
        val share = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, share.component!!.className)
        val afterAd = dialog()
        main.pause().stop()
        val wx = Robolectric.buildActivity(WXEntryActivity::class.java, share).setup().get()
        assertTrue(wx.isFinishing)
        assertTrue(SpUtil.getSpUtil().getBoolean("shareSuccess", false))

        main.restart().resume()
        assertTrue(dialog() !== afterAd)
        assertEquals("恭喜获得抽盲盒机会", text(dialog(), R.id.dialog_share_title_tv))
        assertFalse(SpUtil.getSpUtil().getBoolean("shareSuccess", true))
        advance(1000)
        assertEquals("剩余1次", f.viewDataBinding.numOfReffle)
    }

    @Test
    fun walletLinkAndRules() {
        val f = openTab("13900001307")
        AppRun.click(f.viewDataBinding.boxWallerTv)
        assertEquals(MineWalletActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)
        AppRun.click(f.viewDataBinding.boxRuleTv)
        assertEquals(f.getString(R.string.dialog_rule_blind_box_title), text(dialog(), R.id.dialog_rule_title_tv))
    }
}
