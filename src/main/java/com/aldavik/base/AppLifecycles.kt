/*
 * Callback pair that AppDelegate forwards application start-up calls to.
 */
package com.aldavik.base

import android.app.Application
import android.content.Context

interface AppLifecycles {
    fun attachBaseContext(context: Context)

    fun onCreate(application: Application)
}
