/*
 * Forwards debug and error messages to android.util.Log.
 */
package com.aldavik.common.utils.log

import android.util.Log

object LogUtils {

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
