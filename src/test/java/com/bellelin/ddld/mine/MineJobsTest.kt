/*
 * Drives the mine tab's screens under Robolectric against a local HTTP backend. Each test first
 * signs in its own phone number through AppRun and sometimes seeds data with direct POSTs through
 * api. It then builds activities, clicks views and checks bindings, started intents, dialogs and
 * toasts. A click only queues the intent it starts, so the tests read that intent from the
 * launching activity's shadow and build the next screen from it. Backend answers arrive on the
 * main looper, so checks wait through AppRun.idleUntil or through fragments, which idles the
 * looper before reading.
 */
package com.bellelin.ddld.mine

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bellelin.ddld.AppRun
import com.bellelin.ddld.BuildConfig
import com.bellelin.ddld.LoginActivity
import com.bellelin.ddld.MainActivity
import com.bellelin.ddld.R
import com.bellelin.ddld.bean.SelectAddressBean
import com.bellelin.ddld.util.SpUtil
import com.bellelin.ddld.util.StepProgressLayout
import com.bellelin.ddld.wxapi.WXEntryActivity
import com.qiyukf.unicorn.api.ServiceActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** The mine tab's jobs, one test each, through the app's screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {

    @Test
    fun profileShowsTheUserAndItsRowsOpenTheirScreens() {
        // Every test in this class reads AppRun.backend first, before signing in or building any
        // screen.
        AppRun.backend
        // the name as the code-login screen keeps it
        SpUtil.getSpUtil().put("userName", AppRun.signIn("13900140001").nickName)
        // The controller is kept, not just the activity, so the test can later cycle the main
        // screen's lifecycle.
        val run = mineTab()
        val main = run.get()
        // single() fails unless exactly one MineFragment is attached, and fragments has already
        // idled the looper so the tab switch is committed.
        val mine = fragments(main, MineFragment::class.java).single()
        val b = mine.viewDataBinding
        assertEquals("用户0001", b.userName)
        // The phone keeps its first three and last four digits: 13900140001 is shown as
        // 139****0001.
        assertEquals("139****0001", b.userPhomeNum)
        // With no vipGrade stored yet, the profile shows the offer to join and the plain badge.
        assertEquals(View.VISIBLE, b.openMemberPageTv.visibility)
        assertEquals(R.mipmap.icon_vip_normal, shadowOf(b.vipLogoImg.drawable).createdFromResId)
        // If the avatar is still missing when this line runs, the value checked is whatever
        // idleUntil returns after waiting for the drawable.
        assertNotNull(b.mineUserIcon.drawable ?: AppRun.idleUntil("the avatar") { b.mineUserIcon.drawable != null })
        // Each profile row paired with the screen it must start; a plain map keeps this order, so
        // the clicks happen in the listed order.
        val rows = mapOf(b.settingLin to SettingActivity::class.java, b.myOrderTv to SubscribeActivity::class.java,
            b.myOrderLin to PlaceOrderActivity::class.java, b.addressManageLin to AddressManageActivity::class.java,
            b.mineWalletTv to MineWalletActivity::class.java, b.aboutUsLin to AboutUsActivity::class.java,
            b.mineMemberLin to MemberActivity::class.java)
        for ((row, screen) in rows) {
            AppRun.click(row)
            // nextStartedActivity removes the intent it returns, so each round sees only the
            // intent its own click started.
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        // a member: the gold badge, no offers to join
        SpUtil.getSpUtil().put("vipGrade", 1)
        // The stop, restart and resume cycle is what brings the new vipGrade onto the screen; the
        // same binding b is checked afterwards, so its views are updated in place.
        run.pause().stop().restart().resume()
        assertEquals(R.mipmap.icon_vip_ture, shadowOf(b.vipLogoImg.drawable).createdFromResId)
        assertEquals(View.GONE, b.openMemberPageTv.visibility)
        assertEquals(View.GONE, b.mineMemberLin.visibility)
        // Without the logonWeChar flag the settings row starts LoginActivity instead of
        // SettingActivity, as the two clicks of settingLin in this test show.
        SpUtil.getSpUtil().remove("logonWeChar")
        AppRun.click(b.settingLin)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun reservationsListBySaleStateWithRefreshLoadMoreAndEmptyView() {
        AppRun.backend
        // The session's token lets the test call the backend directly as this user.
        val token = AppRun.signIn("13900140002").token!!
        // Two reservations are made at the backend before the screen opens, so its first load
        // already has them.
        api(token, "v1/qdb/subscribe", "cid=104")
        api(token, "v1/qdb/subscribe", "cid=105")
        val activity = Robolectric.buildActivity(SubscribeActivity::class.java).setup().get()
        // Pages are keyed by their "position" argument: 0 holds every reservation, 1 holds both in
        // commodity order 104 then 105, and 2 has none and shows the empty view.
        val pages = fragments(activity, OrderFragment::class.java).associateBy { it.requireArguments().getInt("position") }
        // A page counts as loaded once it has an adapter or shows its empty view, because the
        // empty page never gets an adapter.
        AppRun.idleUntil("the reservations") { pages.values.all { it.viewDataBinding.orderList.adapter != null || it.viewDataBinding.defaultPageSubscribe.visibility == View.VISIBLE } }
        assertEquals(4, activity.viewDataBinding.orderVp.adapter!!.count)
        assertEquals(2, pages[0]!!.list.size)
        assertEquals(listOf(104, 105), pages[1]!!.list.map { it.commodity!!.id })
        assertEquals(View.VISIBLE, pages[2]!!.viewDataBinding.defaultPageSubscribe.visibility)
        val all = pages[0]!!
        val layout = all.viewDataBinding.orderSmartRefreshlayout
        // Loading more moves indexId from 1 to 2 but adds nothing, so the two rows stay; the pull
        // must end in RefreshState.None, not stuck loading.
        assertEquals(RefreshState.None, AppRun.pull(layout, more = true, arrived = AppRun.changed(all.viewDataBinding.orderList)))
        assertEquals(2, all.indexId)
        assertEquals(2, all.list.size)
        // A refresh sets indexId back to 1 and replaces the list rather than appending to it: 2
        // rows, not 4.
        assertEquals(RefreshState.None, AppRun.pull(layout, arrived = AppRun.changed(all.viewDataBinding.orderList)))
        assertEquals(1, all.indexId)
        assertEquals(2, all.list.size)
        assertEquals(2, all.viewDataBinding.orderList.adapter!!.itemCount)
    }

    @Test
    fun ordersListByStatusSearchAndActPerOrder() {
        AppRun.backend
        AppRun.signIn("13900140003")
        val activity = Robolectric.buildActivity(PlaceOrderActivity::class.java).setup().get()
        val pages = fragments(activity, PlcaeOrderFragment::class.java).associateBy { it.requireArguments().getInt("position") }
        // Every status page must have its adapter before any row is read.
        AppRun.idleUntil("the orders") { pages.values.all { it.viewDataBinding.orderList.adapter != null } }
        // Position 3 is the all-orders page, holding the three sample orders this user starts
        // with.
        assertEquals(3, pages[3]!!.list.size)
        // The action button's label follows the page's status: one label each for positions 0, 1
        // and 2.
        assertEquals("催发货", button(pages[0]!!.viewDataBinding.orderList, 0).text)
        assertEquals("查看物流", button(pages[1]!!.viewDataBinding.orderList, 0).text)
        assertEquals("查看详情", button(pages[2]!!.viewDataBinding.orderList, 0).text)

        // search from the page shown
        val search = activity.findViewById<com.bellelin.ddld.util.SearchLin>(R.id.search_lin)
        // The query is typed into the shared search bar; the results replace the list on page 3.
        search.et!!.setText("充电宝")
        AppRun.click(search.findViewById(R.id.get_material_tv))
        AppRun.idleUntil("the search") { pages[3]!!.list.size == 1 }
        assertEquals("20000mAh 充电宝", pages[3]!!.list[0].commodity!!.title)

        AppRun.click(button(pages[0]!!.viewDataBinding.orderList, 0))
        // findViewById returns null when the dialog lacks the view, so this throws unless the
        // expedite dialog is the latest one shown.
        assertEquals(R.id.dialog_expedite_ok_tv, ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_expedite_ok_tv).id)

        AppRun.click(button(pages[2]!!.viewDataBinding.orderList, 0))
        val order = pages[2]!!.list[0]
        // The details screen is built from the intent the button queued, and it must show the
        // trade number of the order that was tapped.
        val details = Robolectric.buildActivity(OrderDetailsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals(order.tradeNo, details.viewDataBinding.orderNumberTv.text.toString())
        assertEquals("支付宝", details.viewDataBinding.paymentMethod.text.toString())

        AppRun.click(button(pages[1]!!.viewDataBinding.orderList, 0))
        val shipped = pages[1]!!.list[0]
        val logistics = Robolectric.buildActivity(LogisticsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The logistics steps arrive from the backend, so the adapter is awaited before the list
        // is laid out.
        val steps = logistics.viewDataBinding.logisticsRecyclerview
        AppRun.idleUntil("the steps") { steps.adapter != null }
        // Without a measure and layout pass the RecyclerView binds no holders, and the !! lookups
        // in step would fail.
        layout(steps)
        assertEquals(2, steps.adapter!!.itemCount)
        assertEquals("快递编号：" + shipped.expressNo, logistics.viewDataBinding.orderNumTvLogisrics.text.toString())
        // showTopLine and showBottomLine are read by reflection: the first step hides its top line
        // and the last step hides its bottom line.
        assertFalse(field(step(steps, 0), "showTopLine"))
        assertFalse(field(step(steps, 1), "showBottomLine"))
        AppRun.click(logistics.viewDataBinding.copyTvLogisrics)
        val clip = logistics.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Tapping copy puts the shipment's express number on the clipboard as the first item.
        assertEquals(shipped.expressNo, clip.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun ordersSearchedFromALaterPageStartAtPageOneAndLoadMoreOfTheSearch() {
        AppRun.backend
        val token = AppRun.signIn("13900140008").token!!
        // 11 paid orders of the earphones on top of the 3 sample orders: two pages of 10
        api(token, "v1/qdb/buying", "cid=101")
        // Each prepay answer carries a tradeNo; marking it paid must succeed, or the order would
        // not count as paid.
        repeat(11) {
            val trade = api(token, "v1/wechat/pay/prepay", "qdbCommodityId=101")
            assertTrue(AppRun.backend.markPaid(Regex("\"tradeNo\":\"([^\"]+)\"").find(trade)!!.groupValues[1]))
        }
        val activity = Robolectric.buildActivity(PlaceOrderActivity::class.java).setup().get()
        // Only the all-orders page (position 3) is used here.
        val all = fragments(activity, PlcaeOrderFragment::class.java).single { it.requireArguments().getInt("position") == 3 }
        // A first page holds 10 orders, and loading more brings the other 4 of 3 + 11 = 14.
        AppRun.idleUntil("the orders") { all.list.size == 10 }
        val layout = all.viewDataBinding.orderSmartrefresh
        assertEquals(RefreshState.None, AppRun.pull(layout, more = true, arrived = AppRun.changed(all.viewDataBinding.orderList)))
        assertEquals(14, all.list.size)

        // searched from page 2: page 1 of the results, in place of the list
        val search = activity.findViewById<com.bellelin.ddld.util.SearchLin>(R.id.search_lin)
        search.et!!.setText("耳机")
        AppRun.click(search.findViewById(R.id.get_material_tv))
        // The wait ends as soon as the list stops holding 14 rows, which is when the search answer
        // has replaced it.
        AppRun.idleUntil("the search") { all.list.size != 14 }
        // The 11 matching orders give a first page of 10, even though the list was on page 2
        // before the search.
        assertEquals(10, all.list.size)
        assertTrue(all.list.all { it.commodity!!.title!!.contains("耳机") })
        // more of the search only
        assertEquals(RefreshState.None, AppRun.pull(layout, more = true, arrived = AppRun.changed(all.viewDataBinding.orderList)))
        // Loading more asks for the search's page 2, which holds the 11th match; no unfiltered
        // orders come back.
        assertEquals(11, all.list.size)
        assertTrue(all.list.all { it.commodity!!.title!!.contains("耳机") })
    }

    @Test
    fun addressesAddEditSetDefaultDeleteAndChooseForAnOrder() {
        AppRun.backend
        val token = AppRun.signIn("13900140004").token!!
        // chooseAddress 0 opens the list for managing; the value 1 used further down opens it for
        // picking, where a tap returns the row.
        val manageRun = Robolectric.buildActivity(AddressManageActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AddressManageActivity::class.java).putExtra("chooseAddress", 0)).setup()
        val manage = manageRun.get()
        // The user has no addresses yet, so the empty view is the first state.
        AppRun.idleUntil("the empty list") { manage.viewDataBinding.defaultPageAddress.visibility == View.VISIBLE }

        AppRun.click(manage.viewDataBinding.addAddressTv)
        val add = Robolectric.buildActivity(AddAddressActivity::class.java, shadowOf(manage).nextStartedActivity).setup().get()
        add.viewDataBinding.phoneEt.setText("13900140004")
        add.viewDataBinding.addressEt.setText("1号楼")
        AppRun.click(add.viewDataBinding.saveAddressTv)
        // With the name still empty, saving is refused with a toast and the screen stays open.
        assertEquals("请完善您的收货地址", ShadowToast.getTextOfLatestToast())
        add.viewDataBinding.addressUserName.setText("张三")
        AppRun.click(add.viewDataBinding.cityTv)
        // The region picker opens three dialogs in turn, one for each part of the region; taking
        // item 0 in each gives the first region, joined with spaces in cityTv.
        for (step in 0 until 3) shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(0)
        assertEquals("北京市 北京市 东城区", add.viewDataBinding.cityTv.text.toString())
        AppRun.click(add.viewDataBinding.saveAddressTv)
        // Saving finishes the screen at once, while the confirming toast comes only after the
        // backend answers.
        assertTrue(add.isFinishing)
        AppRun.idleUntil("the new address") { ShadowToast.getTextOfLatestToast() == "添加成功" }

        // Restarting the list screen makes it load again, now with one address.
        manageRun.pause().stop().restart().resume()
        val list = manage.viewDataBinding.addressList
        AppRun.idleUntil("the list") { list.adapter?.itemCount == 1 }
        layout(list)
        // The manage toggle shows the per-row controls: the default marker, edit and delete.
        AppRun.click(manage.viewDataBinding.addressManageTv)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.defal_img).visibility)
        AppRun.click(row.findViewById(R.id.defal_img))
        // The default flag is checked at the backend itself rather than on screen.
        AppRun.idleUntil("the default") { api(token, "v1/qdb/address/list", "").contains("\"isDefault\":true") }

        AppRun.click(row.findViewById(R.id.update_img))
        val edit = Robolectric.buildActivity(AddAddressActivity::class.java, shadowOf(manage).nextStartedActivity).setup().get()
        // The edit screen opens prefilled with the saved region.
        assertEquals("北京市 北京市 东城区", edit.viewDataBinding.cityTv.text.toString())
        edit.viewDataBinding.addressUserName.setText("李四")
        AppRun.click(edit.viewDataBinding.saveAddressTv)
        AppRun.idleUntil("the edit") { api(token, "v1/qdb/address/list", "").contains("李四") }

        val chooseRun = Robolectric.buildActivity(AddressManageActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AddressManageActivity::class.java).putExtra("chooseAddress", 1)).setup()
        val choose = chooseRun.get()
        AppRun.idleUntil("the choice") { choose.viewDataBinding.addressList.adapter?.itemCount == 1 }
        layout(choose.viewDataBinding.addressList)
        AppRun.click(choose.viewDataBinding.addressList.findViewHolderForAdapterPosition(0)!!.itemView)
        // In picking mode a tap sets result code 1 and returns the chosen address, with the edited
        // name.
        assertEquals(1, shadowOf(choose).resultCode)
        assertEquals("李四", (shadowOf(choose).resultIntent.getSerializableExtra("addressDetailsManager") as SelectAddressBean).name)

        // The manage list is laid out again before its row is used for deleting.
        layout(list)
        AppRun.click(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.delete_address_tv))
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delete_yes_tv))
        // Deleting the only address brings back the empty view.
        AppRun.idleUntil("the deletion") { manage.viewDataBinding.defaultPageAddress.visibility == View.VISIBLE }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun addressesDeletedInARowEachToastOnceWithTheBackendsAnswer() {
        AppRun.backend
        val token = AppRun.signIn("13900140009").token!!
        // Two addresses are seeded directly; each value is URL-encoded so the Chinese text
        // survives the form body.
        for (name in listOf("张三", "李四")) {
            api(token, "v1/qdb/address/add", "name=${AppRun.encode(name)}&phone=13900140009&province=${AppRun.encode("北京市")}" +
                "&city=${AppRun.encode("北京市")}&county=${AppRun.encode("东城区")}&address=${AppRun.encode("1号楼")}")
        }
        val manage = Robolectric.buildActivity(AddressManageActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AddressManageActivity::class.java).putExtra("chooseAddress", 0)).setup().get()
        val list = manage.viewDataBinding.addressList
        // left is the number of addresses after this round's deletion, so the list must first show
        // left + 1 rows.
        for (left in listOf(1, 0)) {
            AppRun.idleUntil("the list") { list.adapter?.itemCount == left + 1 }
            layout(list)
            AppRun.click(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.delete_address_tv))
            val toasts = ShadowToast.shownToastCount()
            // the main looper not run: no answer can have come
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_delete_yes_tv).performClick()
            // performClick does not run the looper, so no toast may appear before the answer; then
            // exactly one more toast appears.
            assertEquals(toasts, ShadowToast.shownToastCount())
            AppRun.idleUntil("the deletion") { ShadowToast.shownToastCount() > toasts }
            assertEquals(toasts + 1, ShadowToast.shownToastCount())
            assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        }
        AppRun.idleUntil("the empty list") { manage.viewDataBinding.defaultPageAddress.visibility == View.VISIBLE }
    }

    @Test
    fun walletShowsBalanceBindsWechatAndWithdraws() {
        AppRun.backend
        val token = AppRun.signIn("13900140005").token!!
        val walletRun = Robolectric.buildActivity(MineWalletActivity::class.java).setup()
        val wallet = walletRun.get()
        val wb = wallet.viewDataBinding
        // Both the empty history view and the balance must be set before the balance is read.
        AppRun.idleUntil("the empty wallet") { wb.defaultPageWallet.visibility == View.VISIBLE && wb.balanceNum != null }
        // A new user's balance shows as ¥0.0.
        assertEquals("¥0.0", wb.balanceNum)

        // not bound: the binding dialog, WeChat, WXEntryActivity, BINDWECHAR
        AppRun.click(wb.withdrawalTv)
        val first = Robolectric.buildActivity(WithdrawalActivity::class.java, shadowOf(wallet).nextStartedActivity).setup().get()
        // The withdrawal screen offers four amounts once its options load.
        AppRun.idleUntil("the options") { first.viewDataBinding.withdrawalsList.adapter?.itemCount == 4 }
        AppRun.click(first.viewDataBinding.cashOutTv)
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_bind_yes_tv))
        // The WeChat screen is started from the application context, so its intent is read from
        // the application's shadow, not the activity's.
        val wx = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, wx.component!!.className)
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, wx).setup().get()
        // The binding ends when WXEntryActivity finishes, after which the openId is stored.
        AppRun.idleUntil("the binding") { entry.isFinishing }
        assertTrue(SpUtil.getSpUtil().getString("openId", "").startsWith("ow"))
        // bound, no balance: the backend refuses
        AppRun.click(first.viewDataBinding.cashOutTv)
        AppRun.idleUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "余额不足" }

        // six boxes give at most ¥18 (the seed's 300 fen a box), below the ¥20 option tried last
        api(token, "v1/qdb/reward", "count=6")
        // The balance is read back in fen after the reward, because six boxes do not give a fixed
        // sum.
        val cash = cash(token)
        walletRun.pause().stop().restart().resume()
        // The shown balance is the fen amount passed through MoneyConversionUtil, with the ¥ sign
        // in front.
        AppRun.idleUntil("the balance") { wb.balanceNum == "¥" + com.bellelin.ddld.util.MoneyConversionUtil().money(cash) }
        // the reward's row shows in the wallet opened again, where it can be pulled
        val rows = Robolectric.buildActivity(MineWalletActivity::class.java).setup().get().viewDataBinding
        AppRun.idleUntil("the row") { rows.walletList.adapter?.itemCount == 1 }
        // A refresh and then a load more must both settle and still leave the single reward row.
        assertEquals(RefreshState.None, AppRun.pull(rows.smartRefreshlayoutWallet, arrived = AppRun.changed(rows.walletList)))
        assertEquals(RefreshState.None, AppRun.pull(rows.smartRefreshlayoutWallet, more = true, arrived = AppRun.changed(rows.walletList)))
        assertEquals(1, rows.walletList.adapter!!.itemCount)

        AppRun.click(wb.withdrawalTv)
        val withdrawal = Robolectric.buildActivity(WithdrawalActivity::class.java, shadowOf(wallet).nextStartedActivity).setup().get()
        assertTrue(withdrawal.viewDataBinding.wecharUserName.text.startsWith("微信用户"))
        val options = withdrawal.viewDataBinding.withdrawalsList
        AppRun.idleUntil("the options") { options.adapter?.itemCount == 4 }
        AppRun.click(withdrawal.viewDataBinding.cashOutTv)
        // The option chosen by default is within the balance, so the backend accepts it.
        AppRun.idleUntil("the withdrawal") { ShadowToast.getTextOfLatestToast() == "提现成功" }
        layout(options)
        // Position 3 is the ¥20 option, which is above the balance.
        AppRun.click(options.findViewHolderForAdapterPosition(3)!!.itemView)
        AppRun.click(withdrawal.viewDataBinding.cashOutTv)
        // This refusal text differs from the backend's refusal seen earlier.
        assertEquals("余额不足，暂无法提现", ShadowToast.getTextOfLatestToast())

        AppRun.click(withdrawal.viewDataBinding.withdrawalTvA)
        val records = Robolectric.buildActivity(WithdrawalRecordActivity::class.java, shadowOf(withdrawal).nextStartedActivity).setup().get()
        // The one successful withdrawal appears as one record.
        AppRun.idleUntil("the records") { records.viewDataBinding.withdrawalRecordRecyclerview.adapter?.itemCount == 1 }
    }

    @Test
    fun withdrawalsInARowEachToastOnceWithTheBackendsAnswerAndLowerTheBalance() {
        AppRun.backend
        val token = AppRun.signIn("13900140010").token!!
        // enough for two withdrawals of ¥1
        while (cash(token) < 200) api(token, "v1/qdb/reward", "count=10")
        // The balance in yuan, the unit the screens show.
        val balance = com.bellelin.ddld.util.MoneyConversionUtil().money(cash(token))
        val wallet = Robolectric.buildActivity(MineWalletActivity::class.java).setup().get()
        AppRun.idleUntil("the balance") { wallet.viewDataBinding.balanceNum == "¥$balance" }
        AppRun.click(wallet.viewDataBinding.withdrawalTv)
        val withdrawal = Robolectric.buildActivity(WithdrawalActivity::class.java, shadowOf(wallet).nextStartedActivity).setup().get()
        // Here the WeChat binding starts from its own row, without going through the bind dialog.
        AppRun.click(withdrawal.viewDataBinding.bindingWecharLin)
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        AppRun.idleUntil("the binding") { entry.isFinishing }
        val options = withdrawal.viewDataBinding.withdrawalsList
        AppRun.idleUntil("the options") { options.adapter?.itemCount == 4 }
        layout(options)
        // Option 1 is the ¥1 amount, as the one-yuan drop checked each round shows.
        AppRun.click(options.findViewHolderForAdapterPosition(1)!!.itemView)
        var left = balance
        repeat(2) {
            val toasts = ShadowToast.shownToastCount()
            // the main looper not run: no answer can have come
            withdrawal.viewDataBinding.cashOutTv.performClick()
            assertEquals(toasts, ShadowToast.shownToastCount())
            AppRun.idleUntil("the withdrawal") { ShadowToast.shownToastCount() > toasts }
            assertEquals(toasts + 1, ShadowToast.shownToastCount())
            assertEquals("提现成功", ShadowToast.getTextOfLatestToast())
            left -= 1
            // cashNum carries a "¥ " prefix; once that is removed, the remaining balance must have
            // fallen by exactly 1 yuan per withdrawal.
            assertEquals(left, withdrawal.viewDataBinding.cashNum!!.removePrefix("¥ ").toDouble(), 0.001)
        }
    }

    @Test
    fun onlineServiceOpensTheCustomerServiceForTheUser() {
        AppRun.backend
        AppRun.signIn("13900140006")
        val main = mineTab().get()
        AppRun.click(fragments(main, MineFragment::class.java).single().viewDataBinding.onlineServiceLin)
        val service = shadowOf(main).nextStartedActivity
        assertEquals(ServiceActivity::class.java.name, service.component!!.className)
        // The customer-service screen is opened with a title extra.
        assertEquals("专属人工客服", service.getStringExtra("title"))
    }

    @Test
    fun aboutUsAndSettingsCacheLogoutAndCancelAccount() {
        AppRun.backend
        AppRun.signIn("13900140007")
        val cached = File(RuntimeEnvironment.getApplication().cacheDir, "pictures/a.bin")
        cached.parentFile!!.mkdirs()
        // 2048 bytes, which the settings screen shows as 2048 / 1024 = 2.0KB.
        cached.writeBytes(ByteArray(2048))
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals("2.0KB", setting.viewDataBinding.cacheSize)
        AppRun.click(setting.viewDataBinding.clearCacheLin)
        // Clearing the cache deletes the file itself, not just the shown size.
        assertFalse(cached.exists())

        // About us opens after the cache is measured: its logo goes through Glide's disk cache
        AppRun.click(setting.viewDataBinding.aboutUsLin)
        val aboutIntent = shadowOf(setting).nextStartedActivity
        assertEquals(AboutUsActivity::class.java.name, aboutIntent.component!!.className)
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, aboutIntent).setup().get()
        // The version label is built from BuildConfig.VERSION_NAME.
        assertEquals("版本" + BuildConfig.VERSION_NAME, about.viewDataBinding.versionCodeTv.text.toString())
        AppRun.click(about.viewDataBinding.userAgreementLin)
        // Both agreement rows start the same kind of screen, told apart only by the agreementType
        // extra.
        assertEquals("用户协议", shadowOf(about).nextStartedActivity.getStringExtra("agreementType"))
        AppRun.click(about.viewDataBinding.privacyPolicyLin)
        assertEquals("隐私协议", shadowOf(about).nextStartedActivity.getStringExtra("agreementType"))

        AppRun.click(setting.viewDataBinding.logoutLin)
        // Logging out goes through a confirm dialog; confirming finishes settings and starts the
        // next screen, which staysLoggedOut then builds.
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancellation_yes_tv))
        assertTrue(setting.isFinishing)
        staysLoggedOut(shadowOf(setting).nextStartedActivity)

        // Signing in again gives the account-cancel path a live session.
        AppRun.signIn("13900140007")
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        AppRun.click(again.viewDataBinding.cancelAccountLin)
        val dialog = ShadowDialog.getLatestDialog()
        // Cancelling the account reuses the confirm dialog's layout with a different title.
        assertEquals("注销账号", dialog.findViewById<TextView>(R.id.dialog_cancellation_title_tv).text.toString())
        AppRun.click(dialog.findViewById(R.id.dialog_cancellation_yes_tv))
        assertTrue(again.isFinishing)
        staysLoggedOut(shadowOf(again).nextStartedActivity)
    }

    /** The fresh main screen [intent] starts: its user-info call keeps the session empty, and the mine tab asks to sign in. */
    private fun staysLoggedOut(intent: Intent) {
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // A message on the view model marks the user-info answer as arrived.
        AppRun.idleUntil("the user info") { main.viewModel.message.value != null }
        assertFalse(SpUtil.getSpUtil().getBoolean("logonWeChar", false))
        // Both the WeChat flag and the token must be empty for the main screen to count as signed
        // out.
        assertEquals("", SpUtil.getSpUtil().getString("token", ""))
        AppRun.click(main.viewDataBinding.mineRb)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    // ------------------------------------------------------------------ helpers

    /** MainActivity on the mine tab. */
    private fun mineTab(): ActivityController<MainActivity> {
        val run = Robolectric.buildActivity(MainActivity::class.java).setup()
        AppRun.click(run.get().viewDataBinding.mineRb)
        // The tab click may queue an intent; reading it here removes it, so later reads see only
        // the intents the tests' own clicks started.
        shadowOf(run.get()).nextStartedActivity
        return run
    }

    private fun <T : Fragment> fragments(activity: androidx.fragment.app.FragmentActivity, type: Class<T>): List<T> {
        // Idling first lets pending fragment transactions commit before the manager is read.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.filterIsInstance(type)
    }

    private fun layout(list: RecyclerView) {
        // An exact 1080 by 1920 pass is enough for the list to bind all of its few rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    private fun button(list: RecyclerView, position: Int): TextView {
        layout(list)
        // Lays the list out first, then takes the row's action button.
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.logistics_status_tv)
    }

    /**
     * No layout is done here; the caller must have laid out the list already.
     */
    private fun step(list: RecyclerView, position: Int): StepProgressLayout =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.step_view)

    /**
     * getDeclaredField sees only fields declared in the view's own class, and getBoolean throws if
     * the field is not a boolean.
     */
    private fun field(view: Any, name: String): Boolean =
        view.javaClass.getDeclaredField(name).apply { isAccessible = true }.getBoolean(view)

    /** The user's balance at the backend, in fen. */
    private fun cash(token: String): Int = Regex("\"cash\":(\\d+)").find(api(token, "v1/qdb/balance", ""))!!.groupValues[1].toInt()

    /** A call to the backend as the signed-in user. */
    private fun api(token: String, path: String, form: String): String {
        // A plain POST with the session token in a "token" header; the form is sent as given, so
        // callers must encode its values themselves.
        val connection = URL(AppRun.backend.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("token", token)
        connection.outputStream.use { it.write(form.toByteArray()) }
        // For an error status HttpURLConnection throws here instead of returning a body.
        return connection.inputStream.bufferedReader().readText()
    }
}
