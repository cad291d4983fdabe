/*
 * Adds an ImageView extension that loads a drawable resource id via GlideUtils with zero corner
 * radius.
 */
package com.bellelin.ddld.util

import android.widget.ImageView

class ImageBindUtils {

    companion object{
        @JvmStatic
        fun ImageView.imageCircle(res: Int){
            GlideUtils.loadRoundCircleImageInt(context, res, this,0)
        }

    }
}
