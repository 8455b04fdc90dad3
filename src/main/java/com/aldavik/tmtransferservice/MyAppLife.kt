/*
 * Application lifecycle hook that stores the base context, the saved token and the user id in
 * companion fields, then pre-initialises UMeng.
 */
package com.aldavik.tmtransferservice

import android.app.Application
import android.content.Context

import com.aldavik.base.AppLifecycles
import com.aldavik.tmtransferservice.store.UserInfoStore
import com.aldavik.tmtransferservice.umeng.UMengHelper

class MyAppLife : AppLifecycles {
    companion object {
        /**
         * Set in attachBaseContext and onCreate; reading these lateinit fields before then throws.
         */
        lateinit var context: Context
        lateinit var userId: String
        lateinit var token: String
    }

    override fun attachBaseContext(context: Context) {
        MyAppLife.context = context
    }

    override fun onCreate(application: Application) {
        token = UserInfoStore.getToken()
        userId = UserInfoStore.getUserId()
        initUM(application)
    }

    fun initUM(application: Application) {
        UMengHelper.preInit(application)
    }
}
