/*
 * Supplies device and build details; addDefaultParams stamps the app id, channel, version name and
 * device id onto a request's parameter map.
 */
package com.aldavik.tmtransferservice.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

import com.aldavik.tmtransferservice.BuildConfig
import com.aldavik.tmtransferservice.MyAppLife
import com.aldavik.tmtransferservice.network.HttpConst

/**
 * A null ANDROID_ID becomes an empty string, so device_id is never null.
 */
@SuppressLint("HardwareIds")
fun getAndroidId(context: Context): String =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

/**
 * 每个请求都带的公共参数
 */
fun addDefaultParams(map: MutableMap<String, String?>) {
    // Overwrites any values the caller already put under these four keys.
    map["appid"] = HttpConst.APP_ID
    map["channel"] = formatChannel(MyAppLife.context)
    map["version"] = BuildConfig.VERSION_NAME
    map["device_id"] = getAndroidId(MyAppLife.context)
}

fun getPhoneModel(): String = Build.MODEL

/**
 * 应用渠道
 */
fun formatChannel(context: Context): String = BuildConfig.FLAVOR
