/*
 * Status bar and screen metric helpers; a null context falls back to system resources.
 */
package com.aldavik.common.utils.bar

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.view.View

object SystemBarUtils {

    /**
     * dark 为 true 时状态栏文字为深色
     */
    fun setStatusBarDarkMode(activity: Activity, dark: Boolean) {
        // The light-status-bar flag exists from API 23, so older versions do nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decorView = activity.window.decorView
        // Only that one bit is set or cleared; other visibility flags are kept.
        decorView.systemUiVisibility = if (dark) {
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    fun translucentStatusBar(activity: Activity) = StateAppBar.translucentStatusBar(activity, true)

    fun getStatusBarHeight(context: Context?): Int {
        val res = resources(context)
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        // Identifier 0 means the dimen is absent, giving height 0.
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    fun getScreenWidth(context: Context?): Int = resources(context).displayMetrics.widthPixels

    fun getScreenHeight(context: Context?): Int = resources(context).displayMetrics.heightPixels

    /**
     * Rounds to nearest: at density 3, 100 px gives 33 and 101 px gives 34.
     */
    fun px2dp(px: Int): Int = (px / Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    private fun resources(context: Context?) = context?.resources ?: Resources.getSystem()
}
