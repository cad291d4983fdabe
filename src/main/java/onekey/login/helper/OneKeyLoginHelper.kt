/*
 * Wraps JVerificationInterface.loginAuth behind LoginCallback. start passes the activity on and
 * forwards the result code and content to cb as they come, except that null content becomes an
 * empty string.
 */
package onekey.login.helper

import android.app.Activity
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.VerifyListener

/**
 * 一键登录：通过极光认证取得登录token，结果码 6000 为成功
 */
class OneKeyLoginHelper {

    fun start(activity: Activity, cb: LoginCallback) {
        JVerificationInterface.loginAuth(activity, object : VerifyListener {
            override fun onResult(code: Int, content: String?) {
                cb.invoke(code, content ?: "")
            }
        })
    }

    interface LoginCallback {
        fun invoke(result: Int, loginToken: String)
    }
}
