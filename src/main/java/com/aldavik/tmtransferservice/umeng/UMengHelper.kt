/*
 * Routes analytics through the UMeng SDK: preInit and initUM pass the same app key and the
 * build-flavor channel to UMConfigure, and onEvent forwards a custom event id with its attribute
 * map to MobclickAgent.
 */
package com.aldavik.tmtransferservice.umeng

import android.app.Application
import android.content.Context
import com.aldavik.tmtransferservice.utils.formatChannel
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

object UMengHelper {
    private const val APP_KEY = "YOUR_APP_KEY"

    fun preInit(application: Application) {
        UMConfigure.preInit(application, APP_KEY, formatChannel(application))
    }

    fun initUM(application: Application) {
        UMConfigure.init(application, APP_KEY, formatChannel(application), UMConfigure.DEVICE_TYPE_PHONE, "")
    }

    fun onEvent(context: Context?, id: String, map: Map<String, Any>) {
        MobclickAgent.onEventObject(context, id, map)
    }
}
