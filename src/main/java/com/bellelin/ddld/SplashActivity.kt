/*
 * Launcher screen that hands off to MainActivity at once and takes itself off the back stack.
 */
package com.bellelin.ddld

import android.content.Intent
import android.os.Bundle
import com.bellelin.ddld.databinding.ActivitySplashBinding
import com.bellelin.ddld.viewmoldel.EmptyViewMoldel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 启动页: the launcher screen. It opens MainActivity and closes itself.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<EmptyViewMoldel, ActivitySplashBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initData(savedInstanceState: Bundle?) {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing here means Back from MainActivity does not return to this screen.
        finish()
    }
}
