/*
 * A title bar view that inflates its layout into itself and then reads the HeadText attributes
 * from XML to set the title texts, the back image and which children are visible. The child views
 * are looked up during construction, so they can be used as soon as the view exists. Only a click
 * on the back image does anything: it calls AppManager's finishActivity.
 */
package com.bellelin.ddld.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bellelin.ddld.R
import com.bellelin.ddld.databinding.TitleLayoutBinding

/**
 * 自定义title
 */
class TitleUtil @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs), View.OnClickListener {

    lateinit var bind: TitleLayoutBinding

    lateinit var backImg: ImageView
    lateinit var courseImg: ImageView
    lateinit var titleContent: TextView
    lateinit var titleLeftContent: TextView
    init {
        initLayout(context)
        // Views created in code without attributes keep the layout's own defaults.
        attrs?.let {
            retrieveAttributes(it)
        }
    }

    private fun initLayout(context: Context) {
        // Passing this as root attaches the inflated views as children of this layout.
        val view = LayoutInflater.from(context).inflate(R.layout.title_layout, this)
        titleContent = view.findViewById(R.id.title_content_tv)
        titleLeftContent = view.findViewById(R.id.title_left_tv)
        backImg = view.findViewById(R.id.back_img)
        courseImg = view.findViewById(R.id.course_img)
        backImg.setOnClickListener(this)
        courseImg.setOnClickListener(this)
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.HeadText)
        val text = a.getString(R.styleable.HeadText_htTitle)
        val leftText = a.getString(R.styleable.HeadText_htTitleLeft)
        // Defaults: the title and back image are shown, the course image is hidden, and the back
        // image is ic_back unless htBackWhite is true.
        val isTitleShow = a.getBoolean(R.styleable.HeadText_htShowTitle, true)
        val isBackShow = a.getBoolean(R.styleable.HeadText_htShowBack, true)
        val isCouShow = a.getBoolean(R.styleable.HeadText_htShowCourse, false)
        val isWriteStyle= a.getBoolean(R.styleable.HeadText_htBackWhite, false)

        titleContent.text = text
        titleLeftContent.text = leftText
        // The main title and the left title are never visible together; hiding the main title
        // shows the left one.
        if (isTitleShow) {
            titleContent.visibility = View.VISIBLE
            titleLeftContent.visibility = View.GONE
        } else {
            titleContent.visibility = View.GONE
            titleLeftContent.visibility = View.VISIBLE
        }

        if (isBackShow) {
            backImg.visibility = View.VISIBLE
        } else {
            backImg.visibility = View.GONE
        }

        if (isCouShow) {
            courseImg.visibility = View.VISIBLE
        } else {
            courseImg.visibility = View.GONE
        }

        if (isWriteStyle){
            backImg.setImageResource(R.mipmap.ic_back_write)
        }else{
            backImg.setImageResource(R.mipmap.ic_back)
        }
    }

    fun getTitleLftContent():TextView{
        return titleLeftContent
    }

    override fun onClick(view: View?) {
        // Throws if called with a null view; clicks on the course image match no branch and are
        // ignored.
        when (view!!.id) {
            R.id.back_img -> {
                AppManager().finishActivity()
            }
        }
    }
}
