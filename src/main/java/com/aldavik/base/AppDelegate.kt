/*
 * Stores the context in appContext, then forwards attachBaseContext and onCreate to each
 * AppLifecycles class named in the manifest meta-data.
 */
package com.aldavik.base

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager

internal lateinit var appContext: Context

/**
 * 转发给 AndroidManifest 中 value 为 "AppLifecycles" 的 meta-data 所指定的类
 */
class AppDelegate(context: Context) : AppLifecycles {

    private val lifecycles: List<AppLifecycles>

    init {
        appContext = context
        val metaData = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        // A missing meta-data bundle gives an empty list; each key whose value is "AppLifecycles"
        // is a class name created by reflection through its no-arg constructor, so a wrong name
        // fails construction.
        lifecycles = metaData?.keySet().orEmpty()
            .filter { metaData.getString(it) == "AppLifecycles" }
            .map { Class.forName(it).newInstance() as AppLifecycles }
    }

    override fun attachBaseContext(context: Context) {
        lifecycles.forEach { it.attachBaseContext(context) }
    }

    override fun onCreate(application: Application) {
        lifecycles.forEach { it.onCreate(application) }
    }
}
