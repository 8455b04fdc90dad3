/*
 * NestedScrollView that reports each scroll change to a single listener, which
 * setOnAnimationScrollListener replaces.
 */
package com.aldavik.common.widget

import android.content.Context
import android.util.AttributeSet

import androidx.core.widget.NestedScrollView

/**
 * 滚动时回调当前的纵向滚动距离
 */
class AnimationNestedScrollView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs) {

    private var listener: ((Float) -> Unit)? = null

    fun setOnAnimationScrollListener(listener: (Float) -> Unit) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Passes the new top offset in pixels as a Float, for user and programmatic scrolls alike.
        listener?.invoke(t.toFloat())
    }
}
