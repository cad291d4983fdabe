/*
 * Makes two fixed ranges of a prepared sentence clickable, one for the user agreement and one for
 * the privacy policy, through MyClickableSpan. LinkMovementMethod is needed so taps reach the
 * spans. The offsets are hard-coded, so s must hold the link text at exactly those positions.
 */
package com.bellelin.ddld.util

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView

object SpannableUtil {

    /**
     * 用户协议与隐私政策文本设置点击跳转
     */
    fun showAgree(context: Context?, mContactNone: TextView, s: String?){
        val span =  SpannableString(s)
        val foreColorSpan1 = ForegroundColorSpan(Color.parseColor("#2A83FF" ))
        val foreColorSpan2 = ForegroundColorSpan(Color.parseColor("#2A83FF" ))
        // The end offset is exclusive, so 9 to 15 covers the six characters at 9 through 14. A
        // string shorter than 22 characters makes setSpan throw. A null context throws at !!.
        span.setSpan(MyClickableSpan("用户协议",context!!),9,15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        span.setSpan(MyClickableSpan("隐私政策",context),16,22, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mContactNone.text = span
        mContactNone.movementMethod = LinkMovementMethod.getInstance()
    }

     /**
     * 邀请记录提交失败页面隐私条款文本设置点击跳转
     */
    fun showRequestFailInviteRecord(context: Context?, mContactNone: TextView, s: String?){
        val span = SpannableString(s)
        // Same layout for a longer sentence: characters 43 to 48 and 50 to 55.
        span.setSpan(MyClickableSpan("用户协议",context!!),43,49, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        span.setSpan(MyClickableSpan("隐私政策",context),50,56, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mContactNone.text = span
        mContactNone.movementMethod = LinkMovementMethod.getInstance()
    }
}
