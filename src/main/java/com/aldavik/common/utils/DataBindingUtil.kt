/*
 * Plain functions for setting an image URL and a selected state on views.
 */
package com.aldavik.common.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide

fun loadBingUrl(view: ImageView, url: String?, error: Drawable?, isCircle: Boolean) {
    // A failed load shows error; circleCrop applies only when isCircle is true.
    Glide.with(view).load(url).error(error)
        .let { if (isCircle) it.circleCrop() else it }
        .into(view)
}

fun selected(view: View, selected: Boolean) {
    view.isSelected = selected
}
