/*
 * ImageView whose checked state is its selected state.
 */
package com.aldavik.common.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/**
 * 底部导航图标，选中状态由 selector 图片显示
 */
class AnimationRadioView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    fun setChecked(checked: Boolean) {
        // The selected state picks the matching selector drawable.
        isSelected = checked
    }
}
