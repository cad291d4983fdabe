/*
 * Drives the seckill tab under Robolectric against the local backend whose sale slots the class
 * comment lists. seckillTab builds MainActivity, waits for the slot list and moves the clock one
 * second; page then finds a commodity's page in the tab by id. Time is the main looper's clock,
 * which tick moves, so countdowns and a sale's 20-second end can be checked exactly. Payment
 * results come from the static WXAPIFactory.payResultCode and PayTask.resultStatus, which tests
 * may set and tearDown puts back. Memberships, reservations and addresses are seeded with direct
 * POSTs through call, and CalendarStandIn keeps the calendar rows a reservation writes.
 */
package com.bellelin.ddld.seckill

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.CalendarContract
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.alipay.sdk.app.PayTask
import com.bellelin.ddld.AppRun
import com.bellelin.ddld.LoginActivity
import com.bellelin.ddld.MainActivity
import com.bellelin.ddld.R
import com.bellelin.ddld.bean.SeckillGoodsBean
import com.bellelin.ddld.mine.AddressManageActivity
import com.bellelin.ddld.util.SpUtil
import com.bellelin.ddld.util.TimeUtils
import com.bellelin.ddld.video.VideoEarningFragment
import com.bellelin.ddld.wxapi.WXPayEntryActivity
import com.google.gson.Gson
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.ZoneOffset
import java.time.ZonedDateTime

/**
 * The seckill tab's jobs against the backend stand-in, whose sale slots start 20 and 2 minutes before it and 3, 30,
 * 180 and 1500 minutes after (commodities 101..106): the slots and their countdown, reserving, the flash sale, the
 * paid seckill's order, the rules; and the rules the button label (the page's state) follows.
 */
@RunWith(RobolectricTestRunner::class)
class SeckillJobsTest {

    @Before
    fun setUp() {
        // Every test here reads AppRun.backend first, before granting permissions or building any
        // screen.
        AppRun.backend
        // The seckill button asks for the calendar first (a reservation writes a reminder); here it has been granted.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
    }

    @After
    fun tearDown() {
        // Puts back the static payment results after each test, because the paid-seckill test
        // changes PayTask.resultStatus.
        WXAPIFactory.payResultCode = -2
        PayTask.resultStatus = "6001"
    }

    @Test
    fun slotsShowTheirGoodsAndCountDownToTheSale() {
        val (_, tab) = seckillTab()
        val slots = tab.list!!
        // The six slots arrive in commodity order, 101 to 106.
        assertEquals(listOf(101, 102, 103, 104, 105, 106), slots.map { it.id })
        val tabs = tab.viewDataBinding.saleTimeTablelayout
        assertEquals(6, tabs.tabCount)
        // A tab's text is its slot's sale timestamp as formatted by TimeUtils.getYearTime.
        assertEquals(TimeUtils.getYearTime(slots[3].saleTimestamp!!), tabs.getTabAt(3)!!.text)
        val titles = tab.viewDataBinding.recyclerTitle.adapter as SeckillTitleAdapder
        assertEquals(6, titles.itemCount)

        tab.viewDataBinding.goodsVp.currentItem = 2
        // tick(0) still moves the clock 50 ms, which runs the posted work that makes the tabs and
        // title strip follow the pager.
        tick(0)
        assertEquals(2, tabs.selectedTabPosition)
        // The selected title row has white text and every other row the red #FA2D3E.
        assertEquals(Color.WHITE, titleRow(tab, 2).bind.titleNameTv.currentTextColor)
        assertEquals(Color.parseColor("#FA2D3E"), titleRow(tab, 0).bind.titleNameTv.currentTextColor)
        // Tapping a title row moves both the pager and the tabs.
        AppRun.click(titleRow(tab, 4).itemView)
        assertEquals(4, tab.viewDataBinding.goodsVp.currentItem)
        assertEquals(4, tabs.selectedTabPosition)

        val page = page(tab, 104).viewDataBinding
        assertEquals("智能手环 心率血氧监测", page.saleGoodsNameTv.text.toString())
        assertEquals("159", page.marketPriceTv.text.toString())
        // The market price is shown struck through.
        assertTrue(page.marketPriceTv.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertEquals("19", page.subscriberPriceTv.text.toString())
        assertEquals("已有${slots[3].subscriberNum}人预约", page.subscriberNumTv.text.toString())
        // Slot 104 opens 30 minutes on, so its button offers a reservation.
        assertEquals("我要预约", page.orderTv.text.toString())

        val later = page(tab, 105)
        val left = later.timeDifference!!
        // The shown countdown trails the stored difference by one second: it displays
        // timeDifference + 1.
        assertEquals(countdown(left + 1), later.viewDataBinding.saleTimeTv.text.toString())
        tick(3)
        // Three seconds of clock must take at least 3 off the difference, and the text must
        // follow.
        assertTrue(later.timeDifference!! <= left - 3)
        assertEquals(countdown(later.timeDifference!! + 1), later.viewDataBinding.saleTimeTv.text.toString())
        assertEquals(View.VISIBLE, later.viewDataBinding.timeLin.visibility)

        val started = page(tab, 102).viewDataBinding
        // Slot 102 began 2 minutes ago, so its button offers the sale and the countdown is hidden.
        assertEquals("开始秒杀", started.orderTv.text.toString())
        assertEquals(View.INVISIBLE, started.timeLin.visibility)
        assertEquals(View.GONE, started.coustdownTv.visibility)
    }

    @Test
    fun reservingAsksForLoginThenMembershipThenWritesTheCalendar() {
        // Registered under the real calendar authority, so the reservation's calendar writes land
        // in this provider.
        val calendar = Robolectric.setupContentProvider(CalendarStandIn::class.java, CalendarContract.AUTHORITY)
        val (main, tab) = seckillTab()
        val page = page(tab, 105)
        AppRun.click(page.viewDataBinding.subscriberLin)
        // Without a session, reserving sends the user to sign in.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        AppRun.signIn("13900100001")
        AppRun.click(page.viewDataBinding.subscriberLin)
        val offer = ShadowDialog.getLatestDialog()
        // A signed-in user who is not a member first gets the membership offer.
        assertEquals("¥19.9", offer.findViewById<TextView>(R.id.dialog_vip_price_tv).text.toString())
        AppRun.click(offer.findViewById(R.id.dialog_vip_open_tv))
        val wechat = started(main, "the WeChat pay request")
        assertEquals(WXPayEntryActivity::class.java.name, wechat.component!!.className)
        // The membership prepay leaves its tradeNo in SpUtil.
        val tradeNo = SpUtil.getSpUtil().getString("tradeNo", "")!!
        val paying = Robolectric.buildActivity(WXPayEntryActivity::class.java, wechat).setup().get()
        assertTrue(paying.isFinishing)
        // The pay screen finishing does not make the user a member: the grade is 0 and no
        // reservation is made.
        assertEquals(0, SpUtil.getSpUtil().getInt("vipGrade", -1))
        assertEquals("我要预约", page.viewDataBinding.orderTv.text.toString())
        assertEquals(0, subscribed(SpUtil.getSpUtil().getString("token", "")!!).size)

        // The payment is confirmed at the backend (what the pay provider's notice does); a fresh sign-in reads the membership.
        assertTrue(AppRun.backend.markPaid(tradeNo))
        val token = AppRun.signIn("13900100001").token!!
        assertEquals(1, SpUtil.getSpUtil().getInt("vipGrade", 0))
        AppRun.click(page.viewDataBinding.subscriberLin)
        // As a member, tapping reserves at once: the label changes and a dialog names the goods.
        AppRun.idleUntil("the reservation") { page.viewDataBinding.orderTv.text.toString() == "已预约" }
        val reserved = ShadowDialog.getLatestDialog()
        assertEquals("家用电煮锅 多功能", reserved.findViewById<TextView>(R.id.dialog_subscribe_goods_tv).text.toString())
        assertEquals(listOf(105), subscribed(token))
        val event = calendar.rows.getValue("events").single()
        assertEquals("家用电煮锅 多功能", event.getAsString(CalendarContract.Events.TITLE))
        // The event starts at the sale time: the timestamp in seconds, times 1000 for
        // milliseconds.
        assertEquals(page.goodsDetails!!.saleTimestamp!! * 1000, event.getAsLong(CalendarContract.Events.DTSTART))
        val reminder = calendar.rows.getValue("reminders").single()
        // The reminder points at the event through the _id the provider assigned.
        assertEquals(event.getAsLong("_id"), reminder.getAsLong(CalendarContract.Reminders.EVENT_ID))
        assertEquals(5, reminder.getAsInteger(CalendarContract.Reminders.MINUTES))
    }

    @Test
    fun flashSaleOffersPaymentOnceThenFails() {
        // member returns the token of a session that already has vipGrade 1.
        val token = member("13900100002")
        val (main, tab) = seckillTab()
        val page = page(tab, 101)
        assertEquals("开始秒杀", page.viewDataBinding.orderTv.text.toString())
        AppRun.click(page.viewDataBinding.subscriberLin)
        // Tapping a running sale turns the label to ended at once, before the result arrives.
        assertEquals("秒杀结束", page.viewDataBinding.orderTv.text.toString())
        AppRun.idleUntil("the seckill result") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_seckill_pay_tv) != null }
        val won = ShadowDialog.getLatestDialog()
        assertEquals("无线蓝牙耳机 降噪运动款", won.findViewById<TextView>(R.id.dialog_seckill_goods_tv).text.toString())
        // The winning dialog shows the sale price of ¥1.0.
        assertEquals("¥1.0", won.findViewById<TextView>(R.id.dialog_seckill_price_tv).text.toString())
        AppRun.click(won.findViewById(R.id.dialog_seckill_pay_tv))
        // Paying stores the won goods as JSON under goodsDetailBean.
        assertEquals(101, Gson().fromJson(SpUtil.getSpUtil().getString("goodsDetailBean", ""), SeckillGoodsBean::class.java).id)
        val wechat = started(main, "the WeChat pay request")
        Robolectric.buildActivity(WXPayEntryActivity::class.java, wechat).setup()
        // With the default WeChat result, the pay screen starts nothing more and no paid order for
        // 101 appears; Gson reads JSON numbers as Double, hence 101.0.
        assertNull(shadowOf(main).nextStartedActivity)
        assertTrue(orders(token).none { (it["commodity"] as Map<*, *>)["id"] == 101.0 })

        val (_, again) = seckillTab()
        val second = page(again, 101)
        AppRun.click(second.viewDataBinding.subscriberLin)
        // A second try at the same slot ends in the error dialog, and the label stays ended.
        AppRun.idleUntil("the seckill result") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_error_ok_tv) != null }
        assertEquals("秒杀结束", second.viewDataBinding.orderTv.text.toString())
    }

    @Test
    fun paidSeckillShowsTheOrderAndTakesAnAddress() {
        val token = member("13900100003")
        call("v1/qdb/address/add", "name=${AppRun.encode("李雷")}&phone=13900100003&province=${AppRun.encode("浙江省")}" +
                "&city=${AppRun.encode("杭州市")}&county=${AppRun.encode("西湖区")}&address=${AppRun.encode("文三路1号")}", token)
        val (main, tab) = seckillTab()
        val page = page(tab, 101)
        AppRun.click(page.viewDataBinding.subscriberLin)
        AppRun.idleUntil("the seckill result") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_seckill_pay_tv) != null }
        val won = ShadowDialog.getLatestDialog()
        // Choosing the second payment option sends the payment through PayTask, whose result is
        // set next.
        won.findViewById<RadioGroup>(R.id.dialog_pay_group).check(won.findViewById<RadioGroup>(R.id.dialog_pay_group).getChildAt(1).id)
        PayTask.resultStatus = "9000"
        AppRun.click(won.findViewById(R.id.dialog_seckill_pay_tv))
        // A successful PayTask result opens the success screen.
        val opened = started(main, "the paid seckill")
        assertEquals(SeckillSuccessActivity::class.java.name, opened.component!!.className)
        val tradeNo = SpUtil.getSpUtil().getString("tradeNo", "")!!
        assertTrue(AppRun.backend.markPaid(tradeNo))

        val success = Robolectric.buildActivity(SeckillSuccessActivity::class.java, opened).setup().get()
        AppRun.idleUntil("the addresses") { success.viewModel.selectLocationList.value != null }
        val screen = success.viewDataBinding
        assertEquals("无线蓝牙耳机 降噪运动款", screen.seckillSuccessGoodsName.text.toString())
        assertEquals(tradeNo, screen.orderNumberTv.text.toString())
        assertEquals("支付宝", screen.paymentMethod.text.toString())
        // No address has been chosen yet, so the prompt to set one is shown.
        assertEquals(View.VISIBLE, screen.setAddressTv.visibility)

        AppRun.click(screen.addAddressLin)
        val choose = shadowOf(success).nextStartedActivityForResult
        assertEquals(AddressManageActivity::class.java.name, choose.intent.component!!.className)
        // The picker is started for a result, in picking mode 1.
        assertEquals(1, choose.intent.getIntExtra("chooseAddress", 0))
        val chooser = Robolectric.buildActivity(AddressManageActivity::class.java, choose.intent).setup().get()
        AppRun.idleUntil("the addresses") { (chooser.viewDataBinding.addressList.adapter?.itemCount ?: 0) > 0 }
        val list = chooser.viewDataBinding.addressList
        // A holder is created and bound by hand, so no layout pass is needed to get the first row.
        val row = list.adapter!!.createViewHolder(list, 0).also { list.adapter!!.bindViewHolder(it, 0) }
        AppRun.click(row.itemView)
        assertTrue(chooser.isFinishing)
        // Robolectric does not deliver results between activities, so the picker's result is fed
        // back to the success screen here.
        shadowOf(success).receiveResult(choose.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        tick(0)
        assertEquals("李雷", screen.userNameSuccessTv.text.toString())
        // With an address chosen, the confirm button appears.
        assertEquals(View.VISIBLE, screen.orderSureTv.visibility)

        AppRun.click(screen.orderSureTv)
        AppRun.idleUntil("the order update") { success.isFinishing }
        val order = orders(token).single { it["tradeNo"] == tradeNo }
        // Confirming stores the chosen address on the paid order at the backend.
        assertEquals("文三路1号", (order["address"] as Map<*, *>)["address"])
    }

    /** With no goods entry stored the success screen still starts, and shows the default address wherever the list has it. */
    @Test
    fun successScreenWithoutGoodsEntryShowsTheDefaultAddress() {
        val token = AppRun.signIn("13900100005").token!!
        // The second address is the default, so showing the first row would give the wrong name.
        for ((name, isDefault) in listOf("韩梅梅" to false, "李雷" to true)) {
            call("v1/qdb/address/add", "name=${AppRun.encode(name)}&phone=13900100005&province=${AppRun.encode("浙江省")}" +
                    "&city=${AppRun.encode("杭州市")}&county=${AppRun.encode("西湖区")}&address=${AppRun.encode("文三路1号")}" +
                    "&isDefault=$isDefault", token)
        }
        val screen = Robolectric.buildActivity(SeckillSuccessActivity::class.java).setup().get().viewDataBinding
        // No goodsDetailBean was stored before the screen started; the wait is only for the
        // address answer.
        AppRun.idleUntil("the addresses") { screen.orderUserName != null }
        assertEquals(View.VISIBLE, screen.orderAddressRela.visibility)
        assertEquals(View.GONE, screen.setAddressTv.visibility)
        assertEquals("李雷", screen.orderUserName)
    }

    /**
     * The success screen's time carries the calendar year in the last days of December too. TimeUtils reads the clock
     * through its instrumented package, so Robolectric's clock is the time it prints; 2025-12-29 is in 2026's first
     * week by the week-year rules of every locale.
     */
    @Test
    @Config(instrumentedPackages = ["com.bellelin.ddld.util"])
    fun successScreenTimeKeepsTheYearAtTheYearsEnd() {
        AppRun.signIn("13900100006")
        SpUtil.getSpUtil().put("goodsDetailBean", Gson().toJson(SeckillGoodsBean().apply {
            // Prices are in fen: 100 is ¥1.
            title = "无线蓝牙耳机 降噪运动款"; salePrice = 100; marketPrice = 19900
        }))
        // Noon at +08:00 on the set date.
        SystemClock.setCurrentTimeMillis(ZonedDateTime.of(2025, 12, 29, 12, 0, 0, 0, ZoneOffset.ofHours(8)).toInstant().toEpochMilli())
        val screen = Robolectric.buildActivity(SeckillSuccessActivity::class.java).setup().get().viewDataBinding
        assertEquals("无线蓝牙耳机 降噪运动款", screen.goodsName)
        // The first 16 characters keep the date and minutes, and the year must be 2025.
        assertEquals("2025-12-29 12:00", screen.curramTime?.take(16))
    }

    @Test
    fun rulesOpenFromTheTabAndFromEachSlot() {
        val (_, tab) = seckillTab()
        AppRun.click(tab.viewDataBinding.ruleTvSeckill)
        val fromTab = ShadowDialog.getLatestDialog()
        assertTrue(fromTab.isShowing)
        // The rule title from the tab, compared later with the slot's.
        val title = fromTab.findViewById<TextView>(R.id.dialog_rule_title_tv).text.toString()
        AppRun.click(fromTab.findViewById(R.id.dialog_rule_ok_tv))
        assertFalse(fromTab.isShowing)
        AppRun.click(page(tab, 103).viewDataBinding.ruleTv)
        val fromSlot = ShadowDialog.getLatestDialog()
        // The slot opens a new dialog, not the closed one, with the same title.
        assertTrue(fromSlot !== fromTab && fromSlot.isShowing)
        assertEquals(title, fromSlot.findViewById<TextView>(R.id.dialog_rule_title_tv).text.toString())
    }

    /** The button label is the page's state: 我要预约 → 已预约 → 开始秒杀 → 秒杀结束; a tap acts by the label. */
    @Test
    fun labelFollowsTheReservationTheStartAndTheSale() {
        val token = member("13900100004")
        // Both reservations are made at the backend before the tab opens.
        call("v1/qdb/subscribe", "cid=106", token)
        call("v1/qdb/subscribe", "cid=102", token)
        val (_, tab) = seckillTab()
        // Reserved at the backend: the page opens as reserved, and a tap only asks to wait.
        val reserved = page(tab, 106).viewDataBinding
        assertEquals("已预约", reserved.orderTv.text.toString())
        AppRun.click(reserved.subscriberLin)
        // Tapping a reserved slot before its sale only shows a waiting toast and leaves the label
        // as it was.
        assertEquals("还没有到抢购时间，请耐心等待", ShadowToast.getTextOfLatestToast())
        assertEquals("已预约", reserved.orderTv.text.toString())
        // A reserved slot whose sale has begun turns to 开始秒杀, and untouched for 20 seconds to 秒杀结束.
        val open = page(tab, 102).viewDataBinding
        assertEquals("开始秒杀", open.orderTv.text.toString())
        // Twenty untouched seconds end the sale.
        tick(20)
        assertEquals("秒杀结束", open.orderTv.text.toString())
        // An ended sale takes no tap: no request, no dialog.
        val dialogs = ShadowDialog.getShownDialogs().size
        AppRun.click(open.subscriberLin)
        tick(0)
        // No new dialog is shown after tapping an ended sale.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        assertEquals("秒杀结束", open.orderTv.text.toString())
        // The backend lists the reservations as 102 then 106, not in the order they were made.
        assertEquals(listOf(102, 106), subscribed(token))
    }

    // ---------------------------------------------------------------- helpers

    /** MainActivity on its seckill tab once the sale slots have come, and one second on (the first countdown tick). */
    private fun seckillTab(): Pair<MainActivity, SeckillFragment> {
        // Building MainActivity also builds its tab fragments, so they can be read straight from
        // the manager.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The blind-box tab scrolls its boxes on every frame, and each frame moves Robolectric's clock on: stopped, the
        // clock moves only as the test moves it.
        main.supportFragmentManager.fragments.filterIsInstance<VideoEarningFragment>().single().viewDataBinding.recyclerview.stop()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<SeckillFragment>().single()
        // The slot list comes from the backend, so it is awaited before anything reads it.
        AppRun.idleUntil("the sale slots") { tab.list != null }
        // One more second runs the first countdown tick.
        tick(1)
        return main to tab
    }

    /** The next activity [from] started, once it has. */
    private fun started(from: Activity, what: String): Intent {
        var next: Intent? = null
        // The intent may be queued only after a backend answer, so reading it is retried; each
        // read removes it from the queue.
        AppRun.idleUntil(what) { next = shadowOf(from).nextStartedActivity; next != null }
        return next!!
    }

    private fun page(tab: SeckillFragment, id: Int): SeckillGoodsFragment =
        tab.childFragmentManager.fragments.filterIsInstance<SeckillGoodsFragment>().single { it.goodsDetails!!.id == id }

    /** The title strip's row [position], as the strip binds it. */
    private fun titleRow(tab: SeckillFragment, position: Int): SeckillTitleAdapder.SeckillTitleViewHolder {
        val strip = tab.viewDataBinding.recyclerTitle
        val adapter = strip.adapter as SeckillTitleAdapder
        // A fresh holder of view type 0 bound to the given position, not the one on screen; it
        // shows what the adapter binds for that row.
        return adapter.createViewHolder(strip, 0).also { adapter.bindViewHolder(it, position) }
    }

    private fun countdown(seconds: Long): String {
        // getSaleTime's four comma-separated fields are days, hours, minutes and seconds, rebuilt
        // here in the screen's countdown text.
        val f = TimeUtils.getSaleTime(seconds).split(",")
        return "倒计时:" + f[0] + "天" + f[1] + ":" + f[2] + ":" + f[3]
    }

    /** Moves the clock [seconds] on, and a frame further so that the screens lay out. */
    private fun tick(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(seconds * 1000 + 50))

    /** Signs [phone] in as a member: a membership trade paid at the backend, then the session as the login stores it. */
    private fun member(phone: String): String {
        val first = AppRun.signIn(phone).token!!
        // goodId=1 is the membership trade, the same one the offer dialog pays for.
        val trade = call("v1/wechat/pay/prepay", "goodId=1", first)
        assertTrue(AppRun.backend.markPaid(Regex("\"tradeNo\":\"([^\"]+)\"").find(trade)!!.groupValues[1]))
        // Only a fresh sign-in reads the paid membership, and it must store vipGrade 1.
        return AppRun.signIn(phone).token!!.also { assertEquals(1, SpUtil.getSpUtil().getInt("vipGrade", 0)) }
    }

    private fun subscribed(token: String): List<Int> =
        data(call("v1/qdb/subscribes?pageIdx=1", "", token))["data"].let { it as List<*> }
            .map { ((it as Map<*, *>)["commodity"] as Map<*, *>)["id"].let { id -> (id as Double).toInt() } }

    private fun orders(token: String): List<Map<*, *>> =
        (data(call("v1/qdb/orders?pageIdx=1&status=3", "", token))["data"] as List<*>).map { it as Map<*, *> }

    /**
     * Gives the reply's outer "data" object; subscribed and orders then take the list under its
     * own "data" key.
     */
    private fun data(body: String): Map<*, *> = Gson().fromJson(body, Map::class.java)["data"] as Map<*, *>

    private fun call(path: String, form: String, token: String): String {
        // The same POST as the mine tests' api, with the form before the token.
        val connection = URL(AppRun.backend.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.setRequestProperty("token", token)
        connection.doOutput = true
        connection.outputStream.use { it.write(form.toByteArray()) }
        return connection.inputStream.bufferedReader().readText()
    }

    /** The calendar provider the device would have: keeps what is inserted, per table, and lists the calendars. */
    class CalendarStandIn : ContentProvider() {
        /**
         * Rows keyed by the URI's first path segment, the table name such as events or reminders.
         */
        val rows = mutableMapOf<String, MutableList<ContentValues>>()

        override fun onCreate() = true

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val table = rows.getOrPut(uri.pathSegments[0]) { mutableListOf() }
            // The new row's _id is the table size plus one, so the first event gets 1.
            val row = ContentValues(values).apply { put("_id", table.size + 1L) }
            table.add(row)
            // After the add, the table size equals that _id, so the returned URI, /events/1 for
            // the first event, names the row just stored; clearQuery drops any query parameters
            // first.
            return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), table.size.toLong())
        }

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            // Only the _id column is returned, one row for each stored row of the table;
            // projection and selection are ignored, and an unknown table gives an empty cursor.
            val cursor = MatrixCursor(arrayOf("_id"))
            rows[uri.pathSegments[0]].orEmpty().forEach { cursor.addRow(arrayOf(it.getAsLong("_id"))) }
            return cursor
        }

        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
