/*
 * Drives the login screens in Robolectric against the backend reached through AppRun. Outcomes are
 * read from SpUtil's stored session, from toasts and from the activities each screen starts.
 * One-key results depend on the jverification.phone system property and on
 * JVerificationInterface's static preLoginCode. The After step resets both, so the tests may run
 * in any order. SMS codes are read back from the backend with lastCode, so no test needs to know
 * how codes are made.
 */
package com.bellelin.ddld.login

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import com.bellelin.ddld.AppRun
import com.bellelin.ddld.AuthenticationCodeLoginActivity
import com.bellelin.ddld.LoginActivity
import com.bellelin.ddld.MainActivity
import com.bellelin.ddld.R
import com.bellelin.ddld.mine.AgreementActivity
import com.bellelin.ddld.util.SpUtil
import cn.jiguang.verifysdk.api.JVerificationInterface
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
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Sign-in: one-key login through the JVerification stand-in, SMS-code login, switching between the two screens, the
 * agreement pages, and MainActivity's session refresh and login guard.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    @Before
    fun setUp() {
        // Touched before any screen is built, so the ddld.baseUrl property points at this
        // sandbox's backend from the app's first call.
        AppRun.backend
    }

    @After
    fun tearDown() {
        // Undoes what the one-key tests change: no phone property, and preLoginCode back to 7000,
        // the value the other tests run with.
        System.clearProperty("jverification.phone")
        JVerificationInterface.preLoginCode = 7000
    }

    private fun session() = SpUtil.getSpUtil()

    @Test
    fun oneKeyLoginStoresTheSessionAndClosesTheScreen() {
        // A well-formed 11-digit number. The one-key token built from it is accepted by the
        // backend, unlike in the refused case below.
        System.setProperty("jverification.phone", "13900090001")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // setup() alone sets one-key login going. The screen finishes once the answer has been
        // handled, whether it succeeded or failed.
        AppRun.idleUntil("one-key login") { login.isFinishing }
        assertTrue(session().getBoolean("logonWeChar", false))
        assertEquals("13900090001", session().getString("userPhone", ""))
        // A new user starts at vipGrade 0. The -1 default makes a missing key fail the check
        // instead of passing it.
        assertEquals(0, session().getInt("vipGrade", -1))
        assertTrue(session().getInt("userId", 0) > 0)
        // the stored token is the backend's session: it answers the user's info
        val token = session().getString("token", "")
        assertTrue(token.isNotEmpty())
        assertTrue(userInfo(token).contains("13900090001"))
    }

    /** The backend's answer to v1/user/info for the session [token]. */
    private fun userInfo(token: String): String {
        // A GET with the session in a token header. getInputStream throws on an HTTP error status,
        // which fails the test.
        val connection = URL(AppRun.backend.baseUrl() + "v1/user/info").openConnection() as HttpURLConnection
        connection.setRequestProperty("token", token)
        return connection.inputStream.bufferedReader().readText()
    }

    @Test
    fun oneKeyTokenTheBackendRefusesShowsItsContentAndCloses() {
        // Eight characters including an x. The backend refuses the resulting token, and the toast
        // quotes what it received.
        System.setProperty("jverification.phone", "1390009x")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        AppRun.idleUntil("refused one-key login") { login.isFinishing }
        // The toast carries the backend's refusal, which names the token it got. No session is
        // stored afterwards.
        assertTrue(ShadowToast.showedToast("loginToken 无效：应为一键登录服务签发的 jv:<11位手机号>，收到 jv:1390009x"))
        assertFalse(session().getBoolean("logonWeChar", false))
    }

    @Test
    fun preLoginFailingOpensCodeLogin() {
        // With 7001 the screen gives up on one-key login, finishes, and hands over to code login.
        JVerificationInterface.preLoginCode = 7001
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        AppRun.idleUntil("pre-login") { login.isFinishing }
        assertEquals(AuthenticationCodeLoginActivity::class.java.name,
            shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun smsCodeLoginRequestsACodeOnceThenLogsIn() {
        val phone = "13900090002"
        val screen = Robolectric.buildActivity(AuthenticationCodeLoginActivity::class.java).setup().get()
        val b = screen.viewDataBinding
        b.phoneNumEt.setText(phone)
        AppRun.click(b.authenticationCodeTv)
        // The countdown label appears only once the code request has been answered, so it serves
        // as the wait condition.
        AppRun.idleUntil("the code") { b.authenticationCodeTv.text.startsWith("倒计时") }
        assertEquals("倒计时60s", b.authenticationCodeTv.text.toString())
        val code = AppRun.backend.lastCode(phone)
        // A second tap while the countdown runs must send nothing: the backend's last code for the
        // phone stays the same.
        AppRun.click(b.authenticationCodeTv)
        assertEquals(code, AppRun.backend.lastCode(phone))

        b.authenticationCodeEt.setText(code)
        // Ticks the agreement, which must be ticked before the login button sends anything (see
        // the ordering test).
        AppRun.click(b.agreeLin)
        AppRun.click(b.authenticationCodeLoginTv)
        AppRun.idleUntil("code login") { screen.isFinishing }
        assertTrue(session().getBoolean("logonWeChar", false))
        assertEquals(phone, session().getString("userPhone", ""))
        assertTrue(session().getString("token", "").isNotEmpty())
    }

    /** A second code, and a login after a refused one, each answer once, when their answer comes. */
    @Test
    fun smsCodeRetriesAnswerOnceEach() {
        val phone = "13900090005"
        // A second screen underneath the one under test. Finishing the top screen must leave this
        // one open, as checked at the end.
        val below = Robolectric.buildActivity(AuthenticationCodeLoginActivity::class.java).setup().get()
        val screen = Robolectric.buildActivity(AuthenticationCodeLoginActivity::class.java).setup().get()
        val b = screen.viewDataBinding
        b.phoneNumEt.setText(phone)
        AppRun.click(b.authenticationCodeTv)
        AppRun.idleUntil("the code") { b.authenticationCodeTv.text.startsWith("倒计时") }
        // 61 seconds on Robolectric's clock outlast the 60-second countdown, after which the label
        // shows its request text again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("获取验证码", b.authenticationCodeTv.text.toString())
        val toasts = ShadowToast.shownToastCount()
        AppRun.click(b.authenticationCodeTv)
        // The second tap shows no toast at once. Exactly one toast arrives with the backend's
        // answer, so that answer is handled only once.
        assertEquals(toasts, ShadowToast.shownToastCount())
        AppRun.idleUntil("the second code") { b.authenticationCodeTv.text.startsWith("倒计时") }
        assertEquals(toasts + 1, ShadowToast.shownToastCount())

        val code = AppRun.backend.lastCode(phone)
        // Picks a six-digit code sure to differ from the issued one: 000000, unless that was the
        // one issued, then 111111.
        b.authenticationCodeEt.setText(if (code == "000000") "111111" else "000000")
        AppRun.click(b.agreeLin)
        AppRun.click(b.authenticationCodeLoginTv)
        // Waits for the refusal. The same screen then retries with the right code and must finish.
        AppRun.idleUntil("the refusal") { ShadowToast.showedToast("验证码不正确，请检查后重新输入") }
        b.authenticationCodeEt.setText(code)
        AppRun.click(b.authenticationCodeLoginTv)
        AppRun.idleUntil("code login") { screen.isFinishing }
        // the screen below stays
        assertFalse(below.isFinishing)
    }

    @Test
    fun smsCodeLoginChecksInOrderAndTheBackendRefusesAWrongCode() {
        val phone = "13900090003"
        val screen = Robolectric.buildActivity(AuthenticationCodeLoginActivity::class.java).setup().get()
        val b = screen.viewDataBinding
        // The code is issued directly at the backend, so the screen's local checks alone decide
        // whether a login request goes out.
        AppRun.post("v1/verification/code/issue/", "phoneNum=$phone")
        val code = AppRun.backend.lastCode(phone)
        val wrong = if (code == "000000") "111111" else "000000"

        // agreement not ticked: everything else filled in
        b.phoneNumEt.setText(phone)
        b.authenticationCodeEt.setText(code)
        AppRun.click(b.authenticationCodeLoginTv)
        // The agreement is checked first: with phone and code both valid, the unticked box alone
        // stops the login.
        assertEquals("请阅读同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast())
        // the agreement toggles: ticked, unticked, ticked
        AppRun.click(b.agreeLin)
        // createdFromResId tells which checkbox image the view holds, so the toggle state is read
        // from the drawable.
        assertEquals(R.mipmap.icon_checkbox_sel, shadowOf(b.agreeBgLogin.drawable).createdFromResId)
        AppRun.click(b.agreeLin)
        assertEquals(R.mipmap.icon_checkbox_nor, shadowOf(b.agreeBgLogin.drawable).createdFromResId)
        AppRun.click(b.authenticationCodeLoginTv)
        assertEquals("请阅读同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast())
        AppRun.click(b.agreeLin)
        // empty code, then a malformed phone
        b.authenticationCodeEt.setText("")
        // An empty code is reported before the phone's format is looked at.
        AppRun.click(b.authenticationCodeLoginTv)
        assertEquals("手机号或验证码不能为空", ShadowToast.getTextOfLatestToast())
        // Ten digits starting with 12 are caught locally as malformed, before any request is sent.
        b.phoneNumEt.setText("1290009000")
        b.authenticationCodeEt.setText(code)
        AppRun.click(b.authenticationCodeLoginTv)
        assertEquals("手机号输入有误，请查验", ShadowToast.getTextOfLatestToast())
        // nothing was sent: the code is still valid
        assertEquals(code, AppRun.backend.lastCode(phone))

        b.phoneNumEt.setText(phone)
        b.authenticationCodeEt.setText(wrong)
        AppRun.click(b.authenticationCodeLoginTv)
        // A valid form with a wrong code can only be refused by the backend. The screen stays open
        // and no session is stored.
        AppRun.idleUntil("the refusal") { ShadowToast.showedToast("验证码不正确，请检查后重新输入") }
        assertFalse(screen.isFinishing)
        assertFalse(session().getBoolean("logonWeChar", false))
    }

    @Test
    fun codeLoginSwitchesToOneKeyAndOpensTheAgreements() {
        val screen = Robolectric.buildActivity(AuthenticationCodeLoginActivity::class.java).setup().get()
        val b = screen.viewDataBinding
        // The agreement line is a Spanned with clickable spans. Sorting by start offset puts them
        // in reading order.
        val text = b.userTv.text as Spanned
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("《用户协议》", "《隐私政策》"),
            spans.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })
        // Each span must open AgreementActivity with that page's title and a URL ending in that
        // page's html file.
        for ((span, title, page) in listOf(Triple(spans[0], "用户协议", "agreement_100"), Triple(spans[1], "隐私政策", "agreement_101"))) {
            span.onClick(b.userTv)
            val intent: Intent = shadowOf(screen).nextStartedActivity
            assertEquals(AgreementActivity::class.java.name, intent.component!!.className)
            val controller = Robolectric.buildActivity(AgreementActivity::class.java, intent).setup()
            val agreement = controller.get()
            assertEquals(title, agreement.viewDataBinding.titleAgreement.titleContent.text.toString())
            assertTrue(shadowOf(agreement.viewDataBinding.wbView).lastLoadedUrl.endsWith("$page.html"))
            // Destroys each agreement screen before the next one is opened.
            controller.pause().stop().destroy()
        }

        // Switching to one-key login starts LoginActivity and finishes this screen, rather than
        // leaving it underneath.
        AppRun.click(b.keyLoginTv)
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun mainRefreshesTheSignedInUserAndGuardsTheTabs() {
        // No one has signed in yet here, so both tabs that need a session send the user to
        // LoginActivity.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppRun.idleUntil { true }
        AppRun.click(main.viewDataBinding.videoEarningRb)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        AppRun.click(main.viewDataBinding.mineRb)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        val bean = AppRun.signIn("13900090004")
        // A stale name, so the wait below ends only after MainActivity has fetched the user's info
        // and stored the fresh nickname.
        session().put("userName", "old name")
        val signedIn = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppRun.idleUntil("the user's info") { session().getString("userName", "") == bean.nickName }
        assertEquals(bean.token, session().getString("token", ""))
        AppRun.click(signedIn.viewDataBinding.mineRb)
        // Once signed in, the mine tab opens in place and no activity is started.
        assertNull(shadowOf(signedIn).nextStartedActivity)
    }
}
