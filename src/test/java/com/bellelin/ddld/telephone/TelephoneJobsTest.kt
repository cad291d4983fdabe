package com.bellelin.ddld.telephone

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.bellelin.ddld.AppRun
import com.bellelin.ddld.MainActivity
import com.bellelin.ddld.R
import com.bellelin.ddld.util.SpUtil
import com.bellelin.ddld.wxapi.WXPayEntryActivity
import com.qiyukf.unicorn.api.ServiceActivity
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import java.net.HttpURLConnection
import java.net.URL

/**
 * The phone-bill tab's jobs: the coupon pages, the top-up screen with its amounts and coupon, choosing another
 * coupon, paying (unpaid by the stand-ins), the top-up records and customer service.
 */
@RunWith(RobolectricTestRunner::class)
class TelephoneJobsTest {

    /** The phone-bill tab of MainActivity for a member (the backend counts a membership trade of theirs as paid). */
    @Test
    fun phoneBillTabShowsCouponPagesWithRefreshAndNoDataView() {
        val token = member("13900001201")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppRun.click(main.viewDataBinding.telephoneIllRb)
        assertNull(ShadowDialog.getLatestDialog())
        val tab = main.supportFragmentManager.fragments.filterIsInstance<TelephoneFragment>().single()
        val (available, expired) = tab.childFragmentManager.fragments.filterIsInstance<TelePhoneBillFragment>()
        val list = available.viewDataBinding.telephoneIllRecyclerview
        AppRun.idleUntil("coupons") { list.adapter != null }
        assertEquals(2, list.adapter!!.itemCount)
        val row = holder(list, 0) as TelephoneAdapder.TelePhoneViewHolder
        assertEquals("50元话费抵扣券", row.bind.couponsTitle)
        assertEquals("5", row.bind.couponsDiscountAmount)
        assertEquals(View.VISIBLE, expired.viewDataBinding.noDataTelephoneLin.visibility)

        AppRun.click(tab.viewDataBinding.notAvailableLin)
        assertEquals(1, tab.viewDataBinding.telephoneVp.currentItem)
        assertEquals(View.VISIBLE, tab.viewDataBinding.notAvailableView.visibility)
        assertEquals(View.INVISIBLE, tab.viewDataBinding.availableView.visibility)
        AppRun.click(tab.viewDataBinding.availableLin)
        assertEquals(0, tab.viewDataBinding.telephoneVp.currentItem)

        // Both coupons paid away at the backend: pull-to-refresh shows one, then none (the no-data view).
        payTopUp(token, 202, couponId(token, 202))
        val layout = available.viewDataBinding.smartRefreshlayoutTelephone
        assertEquals(RefreshState.None, AppRun.pull(layout) { list.adapter!!.itemCount == 1 })
        payTopUp(token, 203, couponId(token, 203))
        AppRun.pull(layout) { available.viewDataBinding.noDataTelephoneLin.visibility == View.VISIBLE }
        assertEquals(View.GONE, layout.visibility)
    }

    /** A member's coupon opens the top-up screen: amounts, the highlighted one, the deduction and the price. */
    @Test
    fun couponOpensTopUpWithAmountsDeductionAndPrice() {
        member("13900001202")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppRun.click(main.viewDataBinding.telephoneIllRb)
        val tab = main.supportFragmentManager.fragments.filterIsInstance<TelephoneFragment>().single()
        val list = tab.childFragmentManager.fragments.filterIsInstance<TelePhoneBillFragment>()[0]
            .viewDataBinding.telephoneIllRecyclerview
        AppRun.idleUntil("coupons") { list.adapter != null }
        val row = holder(list, 0) as TelephoneAdapder.TelePhoneViewHolder

        // Only a member gets there; anyone else is told to become one.
        AppRun.idleUntil("user info") { SpUtil.getSpUtil().getString("userName", "").isNotEmpty() }
        SpUtil.getSpUtil().put("vipGrade", 0)
        AppRun.click(row.bind.chargesLin)
        assertEquals("请先开通会员", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
        SpUtil.getSpUtil().put("vipGrade", 1)
        AppRun.click(row.bind.chargesLin)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PrepaidRefillActivity::class.java.name, intent.component!!.className)
        assertEquals("50元话费抵扣券", intent.getStringExtra("prepaidTitle"))

        val refill = Robolectric.buildActivity(PrepaidRefillActivity::class.java, intent).setup().get()
        awaitCoupon(refill, "您已选择5元抵扣券")
        assertEquals("44.8", refill.viewDataBinding.prepaidActualPrice)
        assertEquals("原价：¥49", refill.viewDataBinding.originalPriceTv.text.toString())
        val amounts = refill.viewDataBinding.rechargeAmountList
        assertEquals(3, amounts.adapter!!.itemCount)
        val thirty = holder(amounts, 0) as PrepaidRefillAdapder.PrepaidRefillViewHolder
        val fifty = holder(amounts, 1) as PrepaidRefillAdapder.PrepaidRefillViewHolder
        assertEquals("原价：50", fifty.bind.couponPrice)
        assertEquals("44.8", fifty.bind.couponActualPrice)
        assertEquals(Color.parseColor("#FF1949"), fifty.bind.priceNumTv.currentTextColor)
        assertEquals("29", thirty.bind.couponActualPrice)
        assertEquals(Color.parseColor("#2C2D34"), thirty.bind.priceNumTv.currentTextColor)

        // Another amount without a usable coupon: no deduction, its own price.
        AppRun.click(thirty.itemView)
        awaitCoupon(refill, "暂无抵扣券")
        assertEquals("29.9", refill.viewDataBinding.prepaidActualPrice)
    }

    /** Choosing another coupon: CouponActivity for result, its two pages, the picked coupon back on the top-up. */
    @Test
    fun anotherCouponComesBackFromCouponActivity() {
        member("13900001203")
        val refill = refillFor("50元话费抵扣券").get()
        awaitCoupon(refill, "您已选择5元抵扣券")
        AppRun.click(refill.viewDataBinding.callChargeDeductionCouponLin)
        val request = shadowOf(refill).nextStartedActivityForResult
        assertEquals(CouponActivity::class.java.name, request.intent.component!!.className)
        assertEquals(0, request.requestCode)

        val coupons = Robolectric.buildActivity(CouponActivity::class.java, request.intent).setup().get()
        val (available, expired) = coupons.supportFragmentManager.fragments.filterIsInstance<TelePhoneBillFragment>()
        AppRun.click(coupons.viewDataBinding.notAvailableCouponLin)
        assertEquals(1, coupons.viewDataBinding.couponVp.currentItem)
        assertEquals(View.VISIBLE, expired.viewDataBinding.noDataTelephoneLin.visibility)
        AppRun.click(coupons.viewDataBinding.availableCouponLin)
        val list = available.viewDataBinding.telephoneIllRecyclerview
        AppRun.idleUntil("coupons") { list.adapter != null }
        AppRun.click((holder(list, 1) as TelephoneAdapder.TelePhoneViewHolder).bind.chargesLin)
        assertTrue(coupons.isFinishing)
        val result = shadowOf(coupons)
        assertEquals(0, result.resultCode)
        assertEquals("100元话费抵扣券", result.resultIntent.getStringExtra("prepaidTitle"))

        shadowOf(refill).receiveResult(request.intent, result.resultCode, result.resultIntent)
        awaitCoupon(refill, "您已选择10元抵扣券")
        assertEquals("89.5", refill.viewDataBinding.prepaidActualPrice)
        val hundred = holder(refill.viewDataBinding.rechargeAmountList, 2) as PrepaidRefillAdapder.PrepaidRefillViewHolder
        assertEquals(Color.parseColor("#FF1949"), hundred.bind.priceNumTv.currentTextColor)
    }

    /** Top up now: the phone check, then the pay dialog, the prepay call, the (unpaid) payment and the dialog after it. */
    @Test
    fun topUpNowChecksThePhoneThenPaysThroughWeChatOrAlipay() {
        val token = member("13900001204")
        val controller = refillFor("50元话费抵扣券")
        val refill = controller.get()
        awaitCoupon(refill, "您已选择5元抵扣券")
        AppRun.click(refill.viewDataBinding.rechargeNowTv)
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        refill.viewDataBinding.phoneInputEt.setText("1380013800")
        AppRun.click(refill.viewDataBinding.rechargeNowTv)
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())

        // WeChat (the dialog's default): the prepay order, WeChat's unpaid answer, the recharge dialog on return.
        refill.viewDataBinding.phoneInputEt.setText("13800138000")
        pay(refill, alipay = false)
        AppRun.idleUntil("WeChat") { shadowOf(refill).peekNextStartedActivity() != null }
        val wechat = shadowOf(refill).nextStartedActivity
        assertEquals(WXPayEntryActivity::class.java.name, wechat.component!!.className)
        val tradeNo = SpUtil.getSpUtil().getString("tradeNo", "")
        Robolectric.buildActivity(WXPayEntryActivity::class.java, wechat).setup()
        controller.windowFocusChanged(true)
        assertTrue(isRechargeDialog(ShadowDialog.getLatestDialog()))
        ShadowDialog.getLatestDialog().dismiss()
        // Alipay: the other choice, its unpaid answer shows the same dialog.
        pay(refill, alipay = true)
        AppRun.idleUntil("Alipay") { isRechargeDialog(ShadowDialog.getLatestDialog()) }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // Unpaid, so nothing is recorded; the WeChat order was for the chosen amount, coupon and phone.
        assertEquals(0, get(token, "v1/qdb/charges/orders").asJsonArray.size())
        assertTrue(AppRun.backend.markPaid(tradeNo))
        val order = get(token, "v1/qdb/charges/orders").asJsonArray.single().asJsonObject
        assertEquals(4480, order["payAmount"].asInt)
        assertEquals("话费充值50元（13800138000）", order["title"].asString)
    }

    /** Another amount takes its own coupon and price from its own answer, never the earlier amount's coupon. */
    @Test
    fun anotherAmountTakesOnlyItsOwnCoupon() {
        member("13900001207")
        val refill = refillFor("50元话费抵扣券").get()
        awaitCoupon(refill, "您已选择5元抵扣券")
        // Tapped with the main looper held, so before 100 yuan's coupons can come: the screen stays as it was, and 50
        // yuan's coupon is not put on 100 yuan (99.5 - 5).
        holder(refill.viewDataBinding.rechargeAmountList, 2).itemView.performClick()
        assertEquals("44.8", refill.viewDataBinding.prepaidActualPrice)
        awaitCoupon(refill, "您已选择10元抵扣券")
        assertEquals("89.5", refill.viewDataBinding.prepaidActualPrice)
    }

    /** Choosing to pay again on the same screen launches one payment, for the new order: Alipay twice, WeChat twice. */
    @Test
    fun payingAgainLaunchesOnePaymentEachTime() {
        member("13900001208")
        val refill = refillFor("50元话费抵扣券").get()
        awaitCoupon(refill, "您已选择5元抵扣券")
        refill.viewDataBinding.phoneInputEt.setText("13800138000")
        // Each Alipay payment answers unpaid and shows the recharge dialog once.
        val recharges = { ShadowDialog.getShownDialogs().count { isRechargeDialog(it) } }
        pay(refill, alipay = true)
        AppRun.idleUntil("Alipay") { recharges() == 1 }
        pay(refill, alipay = true)
        AppRun.idleUntil("Alipay again") { recharges() >= 2 }

        // Each WeChat choice sends one pay request, once its order (a new trade number) has come.
        repeat(2) {
            val last = SpUtil.getSpUtil().getString("tradeNo", "")
            pay(refill, alipay = false)
            AppRun.idleUntil("the WeChat order") { SpUtil.getSpUtil().getString("tradeNo", "") != last }
            val requests = generateSequence { shadowOf(refill).nextStartedActivity }.toList()
            assertEquals(listOf(WXPayEntryActivity::class.java.name), requests.map { it.component!!.className })
        }
        // The Alipay payments have all answered by now: one per choice.
        assertEquals(2, recharges())
    }

    /** Top-up records: empty shows the no-data view; paid top-ups are listed, with refresh and load-more. */
    @Test
    fun topUpRecordsListPaidTopUpsWithRefreshAndLoadMore() {
        val token = member("13900001205")
        val refill = refillFor("50元话费抵扣券").get()
        AppRun.click(refill.viewDataBinding.selectOrderTv)
        val intent = shadowOf(refill).nextStartedActivity
        assertEquals(RechargeRecordActivity::class.java.name, intent.component!!.className)
        val empty = Robolectric.buildActivity(RechargeRecordActivity::class.java, intent).setup().get()
        AppRun.idleUntil("no records") { empty.viewDataBinding.noDataRecordLin.visibility == View.VISIBLE }
        assertEquals(View.GONE, empty.viewDataBinding.smartRefreshlayoutRecharge.visibility)

        payTopUp(token, 202, couponId(token, 202))
        val records = Robolectric.buildActivity(RechargeRecordActivity::class.java, intent).setup().get()
        val list = records.viewDataBinding.rechargeRecordList
        AppRun.idleUntil("records") { list.adapter != null }
        assertEquals(View.GONE, records.viewDataBinding.noDataRecordLin.visibility)
        val row = holder(list, 0) as RechargeRecordAdapder.RechargeRecordViewHolder
        assertEquals("-44.8", row.bind.orderPrice)
        assertEquals("话费充值50元（13800138000）", row.bind.orderName)

        payTopUp(token, 201, 0)
        val layout = records.viewDataBinding.smartRefreshlayoutRecharge
        assertEquals(RefreshState.None, AppRun.pull(layout) { list.adapter!!.itemCount == 2 })
        assertEquals("-29.9", (holder(list, 0) as RechargeRecordAdapder.RechargeRecordViewHolder).bind.orderPrice)

        assertEquals(RefreshState.None, AppRun.pull(layout, more = true) { true })
        assertEquals(2, list.adapter!!.itemCount)
    }

    /** Customer service from the top-up screen opens the customer-service stand-in's screen. */
    @Test
    fun customerServiceOpensTheServiceScreen() {
        member("13900001206")
        val refill = refillFor("50元话费抵扣券").get()
        AppRun.click(refill.viewDataBinding.customerServiceTv)
        AppRun.idleUntil("customer service") { shadowOf(refill).peekNextStartedActivity() != null }
        val service = shadowOf(refill).nextStartedActivity
        assertEquals(ServiceActivity::class.java.name, service.component!!.className)
        assertEquals("专属人工客服", service.getStringExtra("title"))
    }

    /** Signs [phone] in as a member: a membership trade of theirs that the backend counts as paid. */
    private fun member(phone: String): String {
        AppRun.backend
        val token = AppRun.signIn(phone).token!!
        AppRun.backend.markPaid(tradeNo(post(token, "v1/wechat/pay/prepay/", "goodId=1")))
        SpUtil.getSpUtil().put("vipGrade", 1)
        return token
    }

    private fun refillFor(title: String): ActivityController<PrepaidRefillActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(),
            PrepaidRefillActivity::class.java).putExtra("prepaidTitle", title)
        return Robolectric.buildActivity(PrepaidRefillActivity::class.java, intent).setup()
    }

    private fun awaitCoupon(refill: PrepaidRefillActivity, chooseCoupon: String) =
        AppRun.idleUntil(chooseCoupon) { refill.viewDataBinding.chooseCoupon == chooseCoupon }

    /** Top up now, and pay in the dialog by Alipay or by WeChat (its default). */
    private fun pay(refill: PrepaidRefillActivity, alipay: Boolean) {
        AppRun.click(refill.viewDataBinding.rechargeNowTv)
        val dialog = ShadowDialog.getLatestDialog()
        if (alipay) (dialog.findViewById<RadioGroup>(R.id.dialog_pay_group).getChildAt(1) as RadioButton).isChecked = true
        AppRun.click(dialog.findViewById(R.id.dialog_payment_pay_tv))
    }

    private fun isRechargeDialog(dialog: Dialog?) = dialog?.findViewById<TextView>(R.id.dialog_recharge_ok_tv) != null

    /** A top-up the backend counts as paid, as a paid WeChat order would be. */
    private fun payTopUp(token: String, goodId: Int, couponId: Int) {
        val body = post(token, "v1/qdb/charges/wechat/prepay", "goodId=$goodId&couponId=$couponId&phone=13800138000")
        assertTrue(AppRun.backend.markPaid(tradeNo(body)))
    }

    private fun couponId(token: String, goodId: Int): Int =
        get(token, "v1/qdb/charges/coupons?goodId=$goodId").asJsonArray[0].asJsonObject["id"].asInt

    private fun tradeNo(data: JsonElement) = data.asJsonObject["tradeNo"].asString

    /** The view holder at [position], laid out. */
    private fun holder(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!
    }

    private fun get(token: String, path: String): JsonElement = call(token, path, null)

    private fun post(token: String, path: String, form: String): JsonElement = call(token, path, form)

    /** The data of the backend's answer to [path] for the user of [token]. */
    private fun call(token: String, path: String, form: String?): JsonElement {
        val connection = URL(AppRun.backend.baseUrl() + path).openConnection() as HttpURLConnection
        connection.setRequestProperty("token", token)
        if (form != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.outputStream.use { it.write(form.toByteArray()) }
        }
        return JsonParser().parse(connection.inputStream.bufferedReader().readText()).asJsonObject["data"]
    }
}
