/*
 * Tries carrier one-tap sign-in through the JVerification SDK. It falls back to
 * AuthenticationCodeLoginActivity when the SDK is not initialised, when number pre-fetch fails, or
 * when the one-tap flow returns anything but success. Control runs initData, then oneKeyLogin,
 * then the preLogin callback, then handlerOneKeyLogin, then initLogin. The view-model answer is
 * stored in SpUtil the same way as on the code-login screen, before KFUtils.init and AppManager's
 * finishActivity run.
 */
package com.bellelin.ddld

import android.content.Intent
import android.os.Bundle
import android.util.Log

import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.PreLoginListener
import onekey.login.helper.OneKeyLoginHelper

import com.bellelin.ddld.databinding.ActivityLoginBinding
import com.bellelin.ddld.util.AppManager
import com.bellelin.ddld.util.KFUtils
import com.bellelin.ddld.util.SpUtil
import com.bellelin.ddld.viewmoldel.LoginViewMoldel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<LoginViewMoldel, ActivityLoginBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun initData(savedInstanceState: Bundle?) {
        oneKeyLogin()
    }

    /**
     * 判断环境是否支持一键登录
     * 如果支持一键登录
     * 则进行一键登录，获取到登录token后进行登录
     * 如果不支持一键登录
     * 则跳转到手机验证码登录
     */
    fun oneKeyLogin() {
        if (JVerificationInterface.isInitSuccess()) {
            // Waits up to 5000 for the pre-fetch. Only code 7000 continues to the one-tap flow;
            // any other code is logged with its content and leads to the SMS-code screen.
            JVerificationInterface.preLogin(this, 5000, object : PreLoginListener {
                override fun onResult(code: Int, content: String?) {
                    if (code == 7000) {
                        handlerOneKeyLogin()
                    } else {
                        Log.e(
                            "JVerificationInterface",
                            "onResult: 预取手机号失败-" + code + "content=" + content
                        )
                        AuthenticationCodeLoginActivity()
                        startActivity(
                            Intent(
                                context,
                                AuthenticationCodeLoginActivity::class.java
                            )
                        )
                        AppManager.appManager!!.finishActivity()
                    }
                }
            })
        } else {
            // finish() only marks the activity to close once this call returns, so the
            // startActivity after it still launches the code-login screen.
            finish()
            AuthenticationCodeLoginActivity()
            startActivity(Intent(context, AuthenticationCodeLoginActivity::class.java))
        }
    }

    private fun handlerOneKeyLogin() {
        // Only result 6000 passes the login token on; every other result switches to the
        // code-login screen and finishes through AppManager.
        OneKeyLoginHelper().start(this,
            object : OneKeyLoginHelper.LoginCallback {
                override fun invoke(result: Int, loginToken: String) {
                    if (result == 6000) { //登录成功
                        initLogin(loginToken)
                    } else { //登录失败
                        AuthenticationCodeLoginActivity()
                        startActivity(
                            Intent(
                                context,
                                AuthenticationCodeLoginActivity::class.java
                            )
                        )
                        AppManager.appManager!!.finishActivity()
                    }
                }
            }
        )
    }

    /**
     * Requests login with the one-tap token and stores the returned profile, token and VIP fields
     * plus the same fixed flags in SpUtil. The answer is stored without checking a status, and
     * bean is asserted non-null.
     */
    private fun initLogin(loginToken: String) {
        viewModel.getLoginData(context, loginToken)
        viewModel.getloginData.observe(this)
        { bean ->
            SpUtil.getSpUtil().put("logonWeChar", true)
            SpUtil.getSpUtil().put("userName", bean!!.nickName)
            SpUtil.getSpUtil().put("userIcon", bean.headUrl)
            SpUtil.getSpUtil().put("token", bean.token)
            SpUtil.getSpUtil().put("userId", bean.userId)
            SpUtil.getSpUtil().put("vipGrade", bean.vipGrade)
            SpUtil.getSpUtil().put("vipType", bean.rank)
            SpUtil.getSpUtil().put("userPhone", bean.phoneNum)
            SpUtil.getSpUtil().put("openId", bean.openId)
            SpUtil.getSpUtil().put("isTelephoneDialog", true)
            SpUtil.getSpUtil().put("isVipUser", false)
            KFUtils.init(this)
            AppManager.appManager!!.finishActivity()
        }
    }

}
