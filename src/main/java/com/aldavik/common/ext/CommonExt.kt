/*
 * Context and View helpers for toasts, intent extras, the soft keyboard and the clipboard.
 */
package com.aldavik.common.ext

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.annotation.StringRes

import java.io.Serializable

fun Context.showToast(msg: String?) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

fun Context.showToast(@StringRes resId: Int) = Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()

/**
 * Both Java-facing overloads share the name toast and differ only by parameter type.
 */
@JvmName("toast")
fun showToast(context: Context, msg: String?) = context.showToast(msg)

@JvmName("toast")
fun showToast(context: Context, @StringRes resId: Int) = context.showToast(resId)

/**
 * Only Int, Long, Boolean, String and Serializable values are stored; anything else, null
 * included, leaves the intent unchanged. String is tested before Serializable so it takes the
 * String overload.
 */
fun Intent.putExtras(pair: Pair<String, Any?>): Intent = pair.second.let {
    when (it) {
        is Int -> putExtra(pair.first, it)
        is Long -> putExtra(pair.first, it)
        is Boolean -> putExtra(pair.first, it)
        is String -> putExtra(pair.first, it)
        is Serializable -> putExtra(pair.first, it)
        else -> this
    }
}

/**
 * 以逗号拼接 id
 */
fun toIds(list: List<Any>): String = list.joinToString(",")

/**
 * Hides the keyboard for the window this view is attached to.
 */
fun View.hideSoftInput() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Focuses the view first, since the keyboard targets the focused view.
 */
fun View.showSoftInput(activity: Activity) {
    requestFocus()
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun Context.copyTextIntoClipboard(text: String?) {
    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .setPrimaryClip(ClipData.newPlainText("text", text))
}
