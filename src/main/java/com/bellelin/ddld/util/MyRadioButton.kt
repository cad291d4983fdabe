/*
 * A radio button that reads a custom rbDrawableTop attribute and shows it above the text at a
 * fixed 70×70 pixel size, whatever the drawable's intrinsic size. The shorter constructors
 * delegate down to the three-argument one with appcompat's radioButtonStyle, so the attribute is
 * read on every construction path.
 */
package com.bellelin.ddld.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import com.bellelin.ddld.R

class MyRadioButton : AppCompatRadioButton {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The TypedArray is recycled right after the read; the drawable it returned stays usable.
        val attributeArray = context.obtainStyledAttributes(attrs, R.styleable.MyRadioButton)
        val drawableTop: Drawable? = attributeArray.getDrawable(R.styleable.MyRadioButton_rbDrawableTop)
        attributeArray.recycle()
        // Nulls are passed for the other sides, so left, right or bottom drawables set through the
        // standard XML attributes are replaced here.
        setCompoundDrawablesWithIntrinsicBounds(null, drawableTop, null, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, androidx.appcompat.R.attr.radioButtonStyle)
    constructor(context: Context) : this(context, null)

    override fun setCompoundDrawablesWithIntrinsicBounds(
        left: Drawable?,
        top: Drawable?,
        right: Drawable?,
        bottom: Drawable?
    ) {
        // super first sets intrinsic bounds. The top drawable is then resized, and
        // setCompoundDrawables reapplies the set so layout uses the new bounds. Without that
        // second call the view would keep sizing for the intrinsic bounds. The units are pixels,
        // so the visible size changes with screen density.
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
        top?.setBounds(0, 0, 70, 70)
        setCompoundDrawables(left, top, right, bottom)
    }
}
