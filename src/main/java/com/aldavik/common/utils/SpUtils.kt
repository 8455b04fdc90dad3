/*
 * Reads and writes entries in a named private SharedPreferences file, choosing the typed getter or
 * setter from the value's type.
 */
package com.aldavik.common.utils

import android.content.Context

private fun sp(file: String, context: Context) = context.getSharedPreferences(file, Context.MODE_PRIVATE)

/**
 * 按 defValue 的类型（String、Long、Boolean）读取
 */
@Suppress("UNCHECKED_CAST")
fun <T> getSpValue(file: String, key: String, defValue: T, context: Context): T = sp(file, context).run {
    // Anything not Long or Boolean goes to getString, so defValue must then be a String.
    when (defValue) {
        is Long -> getLong(key, defValue)
        is Boolean -> getBoolean(key, defValue)
        else -> getString(key, defValue as String)
    }
} as T

fun <T> putSpValue(file: String, key: String, value: T, context: Context) = sp(file, context).edit().run {
    // Other types are stored as their toString text, e.g. 5 as "5", and read back with a String
    // default.
    when (value) {
        is Long -> putLong(key, value)
        is Boolean -> putBoolean(key, value)
        else -> putString(key, value.toString())
    }
    apply()
}

fun removeSpValue(file: String, key: String, context: Context) = sp(file, context).edit().remove(key).apply()

fun clearSpValue(file: String, context: Context) = sp(file, context).edit().clear().apply()
