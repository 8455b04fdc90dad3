/*
 * Helpers for image URL suffixes, asset text, trademark class names, phone checks, vibration, size
 * text and version name.
 */
package com.aldavik.common.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

import androidx.annotation.RequiresApi

import com.aldavik.base.appContext

/**
 * 45 names indexed from 0, so class n is entry n - 1; numbers outside 1 to 45, e.g. 0, get an
 * empty name and trim leaves just "第0类".
 */
private val tmClasses = ("化学原料,颜料油漆,日化用品,燃料油脂,医药,金属材料,机械设备,手工器械,科学仪器,医疗器械," +
        "灯具空调,运输工具,军火烟火,珠宝钟表,乐器,办公用品,橡胶制品,皮革皮具,建筑材料,家具," +
        "厨房洁具,绳网袋篷,纱线丝,布料床单,服装鞋帽,纽扣拉链,地毯席垫,健身器材,食品,方便食品," +
        "农林生鲜,啤酒饮料,酒,烟草烟具,广告销售,金融物管,建筑修理,通讯服务,运输贮藏,材料加工," +
        "教育娱乐,网站服务,餐饮住宿,医疗园艺,社会服务").split(",")

/**
 * An empty URL stays empty instead of becoming the suffix alone.
 */
fun formatImageUrl(url: String, suffix: String): String = if (url.isEmpty()) url else url + suffix

@JvmName("formatImageUrlExt")
fun String.formatImageUrl(suffix: String): String = formatImageUrl(this, suffix)

fun getAssetJson(context: Context, fileName: String): String =
    context.assets.open(fileName).bufferedReader().use { it.readText() }

/**
 * 类别号转显示名，如 25 -> 第25类 服装鞋帽
 */
fun Int.tmDetailsClassReplace(): String = "第${this}类 ${tmClasses.getOrElse(this - 1) { "" }}".trim()

/**
 * Accepts 11 digits starting with 1 then 3 to 9, e.g. 13000000000; 12000000000 fails.
 */
fun isMobileNo(s: String): Boolean = Regex("^1[3-9]\\d{9}$").matches(s)

@JvmName("isMobileNoExt")
fun String.isMobileNo(): Boolean = isMobileNo(this)

/**
 * Uses appContext, so AppDelegate must have been constructed first.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun vibrate(milliseconds: Long) {
    (appContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        .vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
}

/**
 * Divides by 1024 until below 1024 or at GB: 1536 gives 1.50KB, 0 gives 0.00B, and sizes past GB
 * stay in GB.
 */
fun getFormateSize(size: Long): String {
    val units = arrayOf("B", "KB", "MB", "GB")
    var value = size.toDouble()
    var i = 0
    while (value >= 1024 && i < units.size - 1) {
        value /= 1024
        i++
    }
    return "%.2f%s".format(value, units[i])
}

fun getAppVersionName(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
