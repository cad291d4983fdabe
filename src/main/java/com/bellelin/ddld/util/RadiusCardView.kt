package com.bellelin.ddld.util

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/**
 * A card with rounded corners (app:cardCornerRadius) that clips its children to them.
 */
class RadiusCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CardView(context, attrs) {

    init {
        clipToOutline = true
    }
}
