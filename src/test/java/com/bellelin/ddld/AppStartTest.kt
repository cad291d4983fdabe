package com.bellelin.ddld

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start, as the README's start command runs it: the launcher opens MainActivity with its four tabs, and a
 * tab that needs a session sends a logged-out user to LoginActivity. Each screen it opens is left as a PNG under
 * target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun launcherOpensTheFourTabsAndLoginGuardsTheOthers() {
        AppRun.backend
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        AppRun.idleUntil { true }
        assertEquals(4, main.viewDataBinding.vpHome.adapter!!.count)
        shot(main, "main-seckill")
        AppRun.click(main.viewDataBinding.telephoneIllRb)
        assertEquals(1, main.viewDataBinding.vpHome.currentItem)
        val login = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        shot(Robolectric.buildActivity(LoginActivity::class.java, login).setup().get(), "login")
    }

    /** Leaves what [activity] shows as target/screens/[name].png. */
    private fun shot(activity: Activity, name: String) {
        val view: View = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
