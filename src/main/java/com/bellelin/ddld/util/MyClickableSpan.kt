/*
 * A clickable span for agreement links. A tap opens AgreementActivity with the span's content as
 * the "agreementType" extra. Drawing shows the text in a fixed colour with no underline.
 * SpannableUtil passes the two agreement names as content, and that string is all the agreement
 * screen receives.
 */
package com.bellelin.ddld.util

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.bellelin.ddld.mine.AgreementActivity

/**
 * 协议文本点击跳转到协议页面，点击后背景色透明
 */
class MyClickableSpan(private val content: String, private val context: Context) : ClickableSpan() {

    /**
     * The highlight is cleared before the activity starts, so the pressed state does not stay
     * visible.
     */
    override fun onClick(widget: View) {
        //去掉部分手机空白处点击的背景色
        avoidHintColor(widget)
        val intent = Intent(context, AgreementActivity::class.java)
        val bundle = Bundle()
        bundle.putString("agreementType",content)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    //去掉下划线
    override fun updateDrawState(ds: TextPaint) {
        // super is never called, so ClickableSpan's default link colour and underline are never
        // applied; these two settings replace them each time the span is drawn.
        ds.isUnderlineText = false
        ds.color = Color.parseColor("#FF4D44") //设置文字颜色
    }


    /**
     * 设置点击事件后的背景色 避免出现背景色
     */
    private fun avoidHintColor(view: View?) {
        // Widgets that are not TextViews are left unchanged.
        if (view is TextView) {
            view.highlightColor = context.resources.getColor(android.R.color.transparent)
        }
    }
}
