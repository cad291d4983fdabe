/*
 * Single callback that reports a clicked item's view and position.
 */
package com.bellelin.ddld.util

import android.view.View

interface IClickItemListener {
    fun clickItem(view: View?, position: Int)
}
