package com.bellelin.ddld.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 物流进度节点: a dot on a vertical line. The first step has a larger green dot and no line above,
 * the last step no line below, the others a grey dot with a line through it.
 */
class StepProgressLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val density = context.resources.displayMetrics.density
    private var dotColor = Color.parseColor("#D8D8D8")
    private var dotRadius = 4 * density
    private var showTopLine = true
    private var showBottomLine = true

    fun changeFirstStyle() {
        dotColor = Color.parseColor("#5CA840")
        dotRadius = 6 * density
        showTopLine = false
        showBottomLine = true
        invalidate()
    }

    fun changeNormalStyle() {
        dotColor = Color.parseColor("#D8D8D8")
        dotRadius = 4 * density
        showTopLine = true
        showBottomLine = true
        invalidate()
    }

    fun changeEndStyle() {
        dotColor = Color.parseColor("#D8D8D8")
        dotRadius = 4 * density
        showTopLine = true
        showBottomLine = false
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = 12 * density
        paint.color = Color.parseColor("#E5E5E5")
        paint.strokeWidth = density
        if (showTopLine) {
            canvas.drawLine(cx, 0f, cx, cy, paint)
        }
        if (showBottomLine) {
            canvas.drawLine(cx, cy, cx, height.toFloat(), paint)
        }
        paint.color = dotColor
        canvas.drawCircle(cx, cy, dotRadius, paint)
    }
}
