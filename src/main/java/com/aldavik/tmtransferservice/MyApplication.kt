/*
 * Hilt application that forwards attachBaseContext and onCreate to an AppDelegate created on first
 * attach.
 */
package com.aldavik.tmtransferservice

import android.content.Context

import com.aldavik.base.AppDelegate
import com.aldavik.base.AppLifecycles

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    private var mAppDelegate: AppLifecycles? = null

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

        if (mAppDelegate == null) {
            this.mAppDelegate = AppDelegate(base)
        }
        mAppDelegate!!.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        // Android calls attachBaseContext before onCreate, so the delegate already exists here.
        mAppDelegate!!.onCreate(this)
    }
}
