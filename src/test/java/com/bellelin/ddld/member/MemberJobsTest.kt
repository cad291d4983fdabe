/*
 * Drives the membership purchase flows in Robolectric with a signed-in session. Results are read
 * from SpUtil's store, the shown dialogs and toasts, and the activities started. A WeChat payment
 * is completed by building WXPayEntryActivity from the intent the app started, and
 * WXAPIFactory.payResultCode picks its outcome. Alipay outcomes come from PayTask.resultStatus.
 * The After step puts both back to their unpaid values. AlipayScreens is a Robolectric shadow
 * applied to one test only; it records every order string PayTask.payV2 receives and then lets the
 * call go on.
 */
package com.bellelin.ddld.member

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.alipay.sdk.app.PayTask
import com.bellelin.ddld.AppRun
import com.bellelin.ddld.MainActivity
import com.bellelin.ddld.R
import com.bellelin.ddld.mine.MemberActivity
import com.bellelin.ddld.seckill.SeckillSuccessActivity
import com.bellelin.ddld.util.PaymentMethodUtil
import com.bellelin.ddld.util.SpUtil
import com.bellelin.ddld.wxapi.WXPayEntryActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Membership purchase: MainActivity's offer on the phone-bill tab and MemberActivity, each paying through the WeChat
 * stand-in (answered in WXPayEntryActivity) or Alipay's PayTask (answered on a background thread). The stand-ins
 * answer unpaid unless a test sets them paid.
 */
@RunWith(RobolectricTestRunner::class)
class MemberJobsTest {

    @Before
    fun weChatInstalled() {
        AppRun.backend
        // Registers a package named com.tencent.mm with the shadow package manager, so a check
        // that WeChat is installed passes.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
    }

    @After
    fun unpaid() {
        // These are the values the tests treat as unpaid. A test that needs a paid answer sets 0
        // or 9000 itself.
        WXAPIFactory.payResultCode = -2
        PayTask.resultStatus = "6001"
    }

    private val sp get() = SpUtil.getSpUtil()

    /** Waits for a shown dialog holding [id] other than [not]. */
    private fun dialogWith(id: Int, not: Dialog? = null): Dialog {
        // A new dialog is told apart from an earlier one by identity with not, because the latest
        // dialog may still be the old one while it is showing.
        AppRun.idleUntil("a dialog") {
            val d = ShadowDialog.getLatestDialog()
            d != null && d !== not && d.isShowing && d.findViewById<View>(id) != null
        }
        // Returns the dialog the wait accepted. Nothing runs on the main looper between that check
        // and this line.
        return ShadowDialog.getLatestDialog()
    }

    /** The phone-bill tab's offer, opened up to its payment dialog. */
    private fun offer(not: Dialog? = null): Dialog {
        // Two steps: tap the offer dialog's open button, then wait for the payment dialog it leads
        // to.
        AppRun.click(dialogWith(R.id.open_vip_dialog, not).findViewById(R.id.open_vip_dialog))
        return dialogWith(R.id.payment_vip_btn)
    }

    private fun payIntent(from: Activity): Intent {
        // Consumes the started intent, so the next call sees only activities started after it.
        val pay = shadowOf(from).nextStartedActivity
        assertEquals(WXPayEntryActivity::class.java.name, pay.component!!.className)
        return pay
    }

    /**
     * Null when nothing was started.
     */
    private fun startedClass(from: Activity) = shadowOf(from).nextStartedActivity?.component?.className

    @Test
    fun phoneBillTabOffersMembershipAndWeChatAnswersUnpaid() {
        AppRun.signIn("13900011001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppRun.click(main.viewDataBinding.telephoneIllRb)
        val payment = offer()
        assertEquals("19.9", payment.findViewById<TextView>(R.id.vip_price_tv).text.toString())
        AppRun.click(payment.findViewById(R.id.payment_vip_btn))
        // The WeChat order is stored as tradeNo and payMethod once the backend answers, and the
        // pay intent exists from then on.
        AppRun.idleUntil("the WeChat order") { sp.getString("tradeNo", "") != "" }
        assertEquals("微信", sp.getString("payMethod", ""))
        val pay = payIntent(main)

        // Building the entry activity from the app's own intent delivers the unpaid answer. The
        // stored order is cleared and no membership is granted.
        Robolectric.buildActivity(WXPayEntryActivity::class.java, pay).setup()
        assertEquals("", sp.getString("tradeNo", ""))
        assertEquals("", sp.getString("payMethod", ""))
        assertEquals(0, sp.getInt("vipGrade", -1))
        assertFalse(sp.getBoolean("isVipUser", true))
        // back on the phone-bill tab, the offer comes again
        main.onWindowFocusChanged(true)
        dialogWith(R.id.open_vip_dialog, payment)

        // a seckill or top-up payment left unpaid does not bring the offer
        sp.put("openVipPage", 1)
        Robolectric.buildActivity(WXPayEntryActivity::class.java, pay).setup()
        assertTrue(sp.getBoolean("isVipUser", false))
        assertFalse(sp.getBoolean("isTelephoneDialog", true))
    }

    @Test
    fun offerPaidThroughAlipayInMainActivity() {
        AppRun.signIn("13900011002")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppRun.click(main.viewDataBinding.telephoneIllRb)
        var payment = offer()
        // alipay_lin selects Alipay in the payment dialog before the pay button is tapped.
        AppRun.click(payment.findViewById(R.id.alipay_lin))
        AppRun.click(payment.findViewById(R.id.payment_vip_btn))
        // "6001": still no member, and the handler brings the offer back
        dialogWith(R.id.open_vip_dialog, payment)
        assertEquals(0, sp.getInt("vipGrade", -1))
        assertEquals("", sp.getString("tradeNo", ""))

        // From here PayTask answers 9000, which the app treats as paid: vipGrade becomes 1.
        PayTask.resultStatus = "9000"
        // A fresh MainActivity, whose offer must be a new dialog, told apart from the one still on
        // record.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val earlier = ShadowDialog.getLatestDialog()
        AppRun.click(again.viewDataBinding.telephoneIllRb)
        payment = offer(earlier)
        AppRun.click(payment.findViewById(R.id.alipay_lin))
        AppRun.click(payment.findViewById(R.id.payment_vip_btn))
        AppRun.idleUntil("the Alipay answer") { sp.getString("payMethod", "") == "支付宝" }
        assertEquals(1, sp.getInt("vipGrade", 0))
        val tradeNo = sp.getString("tradeNo", "")
        // The stored tradeNo names an order the backend knows, since markPaid accepts it.
        assertTrue(AppRun.backend.markPaid(tradeNo))
    }

    @Test
    fun memberActivityListsGoodsAndPaysThroughWeChat() {
        AppRun.signIn("13900011003")
        val member = Robolectric.buildActivity(MemberActivity::class.java).setup().get()
        val binding = member.viewDataBinding
        // Both the goods list and memberVipGoods must have arrived before the open buttons can
        // act.
        AppRun.idleUntil("the goods") { (binding.goodsList.adapter?.itemCount ?: 0) > 0 && member.memberVipGoods != null }
        AppRun.click(binding.openVipTv)
        var dialog = dialogWith(R.id.dialog_payment_pay_tv)
        assertEquals("开通会员 ¥19.9", dialog.findViewById<TextView>(R.id.dialog_payment_price_tv).text.toString())
        // Both open buttons lead to the same payment dialog. The first is closed before the second
        // is opened.
        AppRun.click(dialog.findViewById(R.id.dialog_payment_close_tv))
        AppRun.click(binding.openMemberTv)
        dialog = dialogWith(R.id.dialog_payment_pay_tv, dialog)

        // With 0 the entry activity reports success.
        WXAPIFactory.payResultCode = 0
        AppRun.click(dialog.findViewById(R.id.dialog_payment_pay_tv))
        // The pay intent is started only after the backend's order comes back. peek waits for it
        // without consuming it, so payIntent can still take it.
        AppRun.idleUntil("the WeChat pay request") { shadowOf(member).peekNextStartedActivity() != null }
        val pay = payIntent(member)
        Robolectric.buildActivity(WXPayEntryActivity::class.java, pay).setup()
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1, sp.getInt("vipGrade", 0))
        assertTrue(sp.getBoolean("isVipUser", false))

        // paid for a seckill: the success page opens
        sp.put("openVipPage", 1)
        // The same successful intent with openVipPage 1 makes the entry screen start
        // SeckillSuccessActivity.
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java, pay).setup().get()
        assertEquals(SeckillSuccessActivity::class.java.name, startedClass(entry))
    }

    @Test
    fun alipayOutcomesInMemberActivityAndPaymentMethodUtil() {
        AppRun.signIn("13900011004")
        PayTask.resultStatus = "9000"
        // Each run builds a new MemberActivity and pays once. The waits read vipGrade with a
        // default that fails if the key is unset.
        var member = alipayInMemberActivity()
        AppRun.idleUntil("the Alipay answer") { sp.getInt("vipGrade", 0) == 1 }

        PayTask.resultStatus = "6001"
        member = alipayInMemberActivity()
        AppRun.idleUntil("the Alipay answer") { sp.getInt("vipGrade", 1) == 0 }

        // PaymentMethodUtil, as the seckill and video tabs call it: paid for a seckill, then cancelled
        val order = member.viewModel.getAlipaymentData.value!!
        PayTask.resultStatus = "9000"
        sp.put("openVipPage", 1)
        PaymentMethodUtil.aliPay(member, order)
        AppRun.idleUntil("the Alipay answer") { sp.getString("payMethod", "") == "支付宝" }
        assertEquals(order.tradeNo, sp.getString("tradeNo", ""))
        assertEquals(1, sp.getInt("vipGrade", 0))
        // The success page starts after the fields are stored, so it is waited for separately.
        AppRun.idleUntil("the success page") { shadowOf(member).peekNextStartedActivity() != null }
        assertEquals(SeckillSuccessActivity::class.java.name, startedClass(member))
        PayTask.resultStatus = "6001"
        PaymentMethodUtil.aliPay(member, order)
        AppRun.idleUntil("the Alipay answer") { sp.getInt("vipGrade", 1) == 0 }
    }

    @Test
    @Config(shadows = [AlipayScreens::class])
    fun memberActivityStartsOnePaymentPerChoice() {
        AppRun.signIn("13900011005")
        // The recorded list is static and lives on across tests, so it is emptied before this test
        // starts paying.
        AlipayScreens.opened.clear()
        val member = Robolectric.buildActivity(MemberActivity::class.java).setup().get()
        AppRun.idleUntil("the goods") { member.memberVipGoods != null }
        var dialog: Dialog? = null
        // WeChat twice: one pay request each, once its order has come
        repeat(2) {
            // Each new order is told apart from the previous one by the identity of the LiveData
            // value.
            val earlier = member.viewModel.getWecharpaymentData.value
            dialog = payWith(member, 0, dialog)
            AppRun.idleUntil("the WeChat order") { member.viewModel.getWecharpaymentData.value !== earlier }
            payIntent(member)
            // Exactly one WXPayEntryActivity start per tap: payIntent takes it, and nothing
            // follows it.
            assertNull(shadowOf(member).nextStartedActivity)
        }
        // Alipay twice: one payment each, for its own order
        val orders = ArrayList<String>()
        repeat(2) {
            val earlier = member.viewModel.getAlipaymentData.value
            dialog = payWith(member, 1, dialog)
            AppRun.idleUntil("the Alipay order") { member.viewModel.getAlipaymentData.value !== earlier }
            // payUrl is the order string that reaches payV2, as the next wait checks against the
            // recorded list.
            orders += member.viewModel.getAlipaymentData.value!!.payUrl!!
            AppRun.idleUntil("the Alipay payment") { orders.last() in AlipayScreens.opened }
            // After n taps exactly n orders have been opened, in the same order, so an earlier
            // tap's order is never paid again.
            assertEquals(orders, AlipayScreens.opened)
        }
    }

    /** MemberActivity's payment dialog, opened again after [earlier], paying with [option] (0 WeChat, 1 Alipay). */
    private fun payWith(member: MemberActivity, option: Int, earlier: Dialog? = null): Dialog {
        AppRun.click(member.viewDataBinding.openMemberTv)
        val dialog = dialogWith(R.id.dialog_payment_pay_tv, earlier)
        AppRun.click(dialog.findViewById<RadioGroup>(R.id.dialog_pay_group).getChildAt(option) as RadioButton)
        AppRun.click(dialog.findViewById(R.id.dialog_payment_pay_tv))
        return dialog
    }

    private fun alipayInMemberActivity(): MemberActivity {
        val member = Robolectric.buildActivity(MemberActivity::class.java).setup().get()
        AppRun.idleUntil("the goods") { member.memberVipGoods != null }
        payWith(member, 1)
        // Waits only until an order exists; the caller waits for the Alipay answer itself.
        AppRun.idleUntil("the Alipay order") { member.viewModel.getAlipaymentData.value != null }
        return member
    }
}

/** Alipay's pay screens as the app opens them: each PayTask.payV2's order string, answered as the stand-in answers. */
@Implements(PayTask::class)
class AlipayScreens {
    /**
     * The PayTask being shadowed, needed to run its own payV2.
     */
    @RealObject
    private lateinit var real: PayTask

    @Implementation
    fun payV2(orderInfo: String, showPayLoading: Boolean): Map<String, String> {
        // Recorded before the payment goes on, from whatever thread calls payV2.
        // CopyOnWriteArrayList lets the main thread read the list at the same time.
        opened += orderInfo
        // Through @Direct the class's own payV2 runs instead of this shadow, so the answer is
        // still the one the test set in resultStatus.
        return reflector(Original::class.java, real).payV2(orderInfo, showPayLoading)
    }

    @ForType(PayTask::class)
    interface Original {
        @Direct
        fun payV2(orderInfo: String, showPayLoading: Boolean): Map<String, String>
    }

    companion object {
        /**
         * Static, so it outlives each shadow instance and the test can read it after the payment.
         */
        val opened = CopyOnWriteArrayList<String>()
    }
}
