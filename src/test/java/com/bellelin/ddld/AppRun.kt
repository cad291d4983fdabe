package com.bellelin.ddld

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.bellelin.ddld.bean.LoginBean
import com.bellelin.ddld.util.SpUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/**
 * What the app's tests share: the backend stand-in on a free loopback port (the app reaches it through the
 * `ddld.baseUrl` setting), waiting on the main looper while calls come back, and a signed-in session.
 */
object AppRun {
    private val server: BackendServer by lazy { BackendServer.start(0) }

    /** The test's application, and the screens it opened. */
    private var app: Application? = null
    private val screens = ArrayList<ComponentActivity>()

    /**
     * Each Robolectric sandbox (one per test configuration) loads its own AppRun and server, while the setting is
     * the JVM's: every use points it back at this sandbox's server. Touch it before the app's first call.
     * A test's first touch stops the screens that the sandbox's earlier tests left started, so that an answer to one
     * of their calls that comes back in this test reaches no observer of theirs (MainActivity's user info would store
     * the earlier user's session).
     */
    val backend: BackendServer
        get() {
            val current = RuntimeEnvironment.getApplication()
            if (current !== app) {
                app = current
                screens.filter { it.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }
                    .forEach { (it.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED }
                screens.clear()
                current.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                    override fun onActivityCreated(activity: Activity, state: Bundle?) { screens += activity as ComponentActivity }
                    override fun onActivityStarted(activity: Activity) {}
                    override fun onActivityResumed(activity: Activity) {}
                    override fun onActivityPaused(activity: Activity) {}
                    override fun onActivityStopped(activity: Activity) {}
                    override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
                    override fun onActivityDestroyed(activity: Activity) {}
                })
            }
            return server.also { System.setProperty("ddld.baseUrl", it.baseUrl()) }
        }

    /** Runs the main looper until [done] holds, as the app's callbacks arrive from the backend. */
    fun idleUntil(what: String = "the app", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /**
     * Pulls [layout] as a user does (down to refresh, up to load [more]) and lets it open on Robolectric's clock, waits
     * until the app's answer has [arrived] (the backend answers in real time), then lets the layout close over a fixed
     * span of that clock. Returns the layout's state then.
     */
    fun pull(layout: SmartRefreshLayout, more: Boolean = false, arrived: () -> Boolean): RefreshState {
        if (more) layout.autoLoadMore() else layout.autoRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        idleUntil("the answer to the pull", arrived)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return layout.state
    }

    /** Holds once [list]'s adapter has been told its rows changed, after this call. */
    fun changed(list: RecyclerView): () -> Boolean {
        var changed = false
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { changed = true }
        })
        return { changed }
    }

    /** The next activity the app started from [from], once it is there. */
    fun startedFrom(from: Activity): android.content.Intent? = shadowOf(from).nextStartedActivity

    fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Signs [phone] in with an SMS code at the backend and keeps the session as the login screens do. */
    fun signIn(phone: String): LoginBean {
        post("v1/verification/code/issue/", "phoneNum=$phone")
        val body = post("v5/user/login/", "phoneNum=$phone&code=" + backend.lastCode(phone))
        val bean: LoginBean = Gson().fromJson<Map<String, Any>>(body, object : TypeToken<Map<String, Any>>() {}.type)
            .let { Gson().fromJson(Gson().toJson(it["data"]), LoginBean::class.java) }
        SpUtil.getSpUtil().put("logonWeChar", true)
        SpUtil.getSpUtil().put("token", bean.token)
        SpUtil.getSpUtil().put("userId", bean.userId)
        SpUtil.getSpUtil().put("vipGrade", bean.vipGrade)
        SpUtil.getSpUtil().put("userPhone", bean.phoneNum)
        return bean
    }

    fun post(path: String, form: String): String {
        val connection = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(form.toByteArray()) }
        return connection.inputStream.bufferedReader().readText()
    }

    fun encode(s: String): String = URLEncoder.encode(s, "UTF-8")
}
