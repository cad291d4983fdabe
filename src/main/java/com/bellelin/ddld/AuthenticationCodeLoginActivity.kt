/*
 * Runs the phone-number plus SMS-code sign-in screen. Edits to either field recolour the login
 * button. Tapping the send label starts a code request, and a successful answer starts a 60-second
 * countdown. The login button checks agreement, empty fields and number format before calling the
 * view model. Both requests answer through view-model LiveData that is observed once per screen; a
 * login answer is written into SpUtil, then KFUtils.init runs and AppManager finishes. The
 * countdown timer is started by downCound and cancelled in onDestroy, and the click handler reads
 * the label text that the timer writes.
 */
package com.bellelin.ddld

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import com.bellelin.ddld.databinding.ActivityAuthenticationCodeLoginBinding
import com.bellelin.ddld.util.AppManager
import com.bellelin.ddld.util.KFUtils
import com.bellelin.ddld.util.RegularUtil
import com.bellelin.ddld.util.SpUtil
import com.bellelin.ddld.util.SpannableUtil
import com.bellelin.ddld.util.TToast
import com.bellelin.ddld.viewmoldel.AuthentucationCodeViewMoldel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthenticationCodeLoginActivity : Hilt_AuthenticationCodeLoginActivity<AuthentucationCodeViewMoldel, ActivityAuthenticationCodeLoginBinding>(),
    View.OnClickListener {
    /**
     * Starts true and flips on each tap of agree_lin. Login proceeds only while it is false, which
     * is the state reached after one tap and shown with icon_checkbox_sel.
     */
    private var isAgree = true

    override fun getLayoutId(): Int = R.layout.activity_authentication_code_login

    /**
     * Routes all four clickable views to onClick, which dispatches on the view id.
     */
    private fun initClickView() {
        viewDataBinding.authenticationCodeTv.setOnClickListener(this)
        viewDataBinding.authenticationCodeLoginTv.setOnClickListener(this)
        viewDataBinding.agreeLin.setOnClickListener(this)
        viewDataBinding.keyLoginTv.setOnClickListener(this)
    }

    /**
     * Both watchers run the same test on both fields, so the button colour follows whichever field
     * changed last. The test uses untrimmed text, so spaces alone turn the button red while
     * onClick, which trims, still rejects them. Only the background changes; the button stays
     * clickable either way.
     */
    private fun initListener() {
        viewDataBinding.authenticationCodeEt.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(
                        viewDataBinding.authenticationCodeEt.text.toString()
                    ) && !TextUtils.isEmpty(viewDataBinding.phoneNumEt.text.toString())
                ) {
                    viewDataBinding.authenticationCodeLoginTv.setBackgroundResource(R.drawable.seckill_button_bg_red)
                } else {
                    viewDataBinding.authenticationCodeLoginTv.setBackgroundResource(R.drawable.gray_shape_login)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        viewDataBinding.phoneNumEt.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(
                        viewDataBinding.authenticationCodeEt.text.toString()
                    ) && !TextUtils.isEmpty(viewDataBinding.phoneNumEt.text.toString())
                ) {
                    viewDataBinding.authenticationCodeLoginTv.setBackgroundResource(R.drawable.seckill_button_bg_red)
                } else {
                    viewDataBinding.authenticationCodeLoginTv.setBackgroundResource(R.drawable.gray_shape_login)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Starts a 60000 ms countdown that ticks every 1000 ms, and keeps it in timer so onDestroy can
     * cancel it.
     */
    fun downCound() {

        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) { //显示剩余时间的逻辑
                // Integer division floors the seconds: with 59400 ms left the label shows 59s.
                viewDataBinding.authenticationCodeTv.text = "倒计时" + millisUntilFinished / 1000 + "s"
            }

            override fun onFinish() {
                // Restoring this exact text re-enables sending, since the authentication_code_tv
                // branch only requests a code when the label equals it.
                viewDataBinding.authenticationCodeTv.text = "获取验证码"
                //结束时的逻辑
            }
        }.start()
    }

    /**
     * Stays null until the first successful code request, so the safe call in onDestroy skips
     * cancelling when no countdown ever started.
     */
    private var timer: CountDownTimer? = null

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so they do not write to the binding after the screen is destroyed.
        timer?.cancel()
    }

    /**
     * Sends the code request, then starts the countdown only on status 1. On failure the label
     * keeps "获取验证码", so the user can retry at once. The answer is observed once per screen, so
     * a retry neither repeats the earlier answer nor adds an observer.
     */
    fun getAuthenticationCode(phoneCode: String) {
        viewModel.authentucationCode(phoneCode)
        if (!viewModel.getAuthentucationCode.hasObservers()) viewModel.getAuthentucationCode.observe(this)
        { bean ->
            if (bean!!.status == 1) {
                TToast.show(this, "验证码发送成功", Toast.LENGTH_SHORT)
                downCound()
            } else {
                TToast.show(this, "验证码发送失败", Toast.LENGTH_SHORT)
            }

        }
    }

    /**
     * Sends the login request, then on each answer stores the profile, token and VIP fields in
     * SpUtil. It also sets fixed flags (logonWeChar and isTelephoneDialog true, isVipUser false),
     * runs KFUtils.init and calls AppManager's finishActivity. The answer is stored without
     * checking any status field. The hasObservers guard registers the observer only on the first
     * attempt, so repeated taps do not stack callbacks.
     */
    fun getAuthenticationCodeLogin(phoneCode: String, code: String) {
        viewModel.authentucationCodeLogin(this, phoneCode, code)
        if (!viewModel.getAuthentucationCodeLogin.hasObservers()) viewModel.getAuthentucationCodeLogin.observe(this)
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

    override fun initData(savedInstanceState: Bundle?) {
        initClickView()
        initListener()
        SpannableUtil.showAgree(
            context,
            viewDataBinding.userTv,
            viewDataBinding.userTv.text.toString().trim()
        )
    }

    /**
     * The id decides the action; v is asserted non-null because Android passes the clicked view to
     * onClick.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.agree_lin -> {
                if (isAgree) {
                    viewDataBinding.agreeBgLogin.setImageResource(R.mipmap.icon_checkbox_sel)
                    isAgree = false
                } else {
                    viewDataBinding.agreeBgLogin.setImageResource(R.mipmap.icon_checkbox_nor)
                    isAgree = true
                }

            }
            // Checks run in order: agreement, then empty fields, then phone format via
            // RegularUtil. Each failure shows one toast and sends nothing.
            R.id.authentication_code_login_tv -> {
                if (!isAgree) {
                    val phoneCode = viewDataBinding.phoneNumEt.text.trim().toString()
                    val authentucationCode =
                        viewDataBinding.authenticationCodeEt.text.trim().toString()
                    if (TextUtils.isEmpty(phoneCode) || TextUtils.isEmpty(authentucationCode)) {
                        TToast.show(this, "手机号或验证码不能为空", Toast.LENGTH_SHORT)
                    } else {
                        if (RegularUtil().isMobilPhone(phoneCode)) {
                            getAuthenticationCodeLogin(phoneCode, authentucationCode)
                        } else {
                            TToast.show(this, "手机号输入有误，请查验", Toast.LENGTH_SHORT)
                        }
                    }
                } else {
                    TToast.show(this.context!!, "请阅读同意《用户协议》和《隐私政策》", Toast.LENGTH_SHORT)
                }
            }
            R.id.authentication_code_tv -> {
                val phoneCode = viewDataBinding.phoneNumEt.text.trim().toString()
                if (TextUtils.isEmpty(phoneCode)) {
                    TToast.show(this, "请输入手机号", Toast.LENGTH_SHORT)
                } else {
                    if (RegularUtil().isMobilPhone(phoneCode)) {
                        // During the countdown the label holds the countdown text, so taps are
                        // ignored silently until onFinish restores the idle label.
                        if ("获取验证码" == viewDataBinding.authenticationCodeTv.text.toString())
                            getAuthenticationCode(phoneCode)
                    } else {
                        TToast.show(this, "手机号输入有误，请查验", Toast.LENGTH_SHORT)
                    }
                }
            }
            // Opens LoginActivity, the one-tap screen, and then finishes through AppManager.
            R.id.key_login_tv -> {
                LoginActivity()
                startActivity(Intent(this, LoginActivity::class.java))
                AppManager.appManager!!.finishActivity()
            }
        }
    }
}
