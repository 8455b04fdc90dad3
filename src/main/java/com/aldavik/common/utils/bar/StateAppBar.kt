/*
 * Lets activity content draw under the status bar and colours the bar transparent or tinted.
 */
package com.aldavik.common.utils.bar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object StateAppBar {

    /**
     * 内容延伸到状态栏下；hideStatusBarBackground 为 true 时状态栏全透明，否则半透明
     */
    fun translucentStatusBar(activity: Activity, hideStatusBarBackground: Boolean) {
        val window = activity.window
        // The translucent flag is cleared and bar-background drawing enabled so statusBarColor
        // takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // 0x40000000 is black at alpha 0x40, about 25% opaque.
        window.statusBarColor = if (hideStatusBarBackground) Color.TRANSPARENT else 0x40000000
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}
