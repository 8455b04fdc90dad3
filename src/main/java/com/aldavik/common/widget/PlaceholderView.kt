/*
 * Measures to the status bar height whatever its parent allows.
 */
package com.aldavik.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.aldavik.common.utils.bar.SystemBarUtils

/**
 * 高度为状态栏高度的占位 View
 */
class PlaceholderView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width follows normal sizing; height ignores heightMeasureSpec and is 0 where the status
        // bar dimen is missing.
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            SystemBarUtils.getStatusBarHeight(context)
        )
    }
}
