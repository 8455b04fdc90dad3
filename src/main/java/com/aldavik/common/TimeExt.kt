package com.aldavik.common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 毫秒时间戳按 pattern 格式化
 */
fun Long.getStampTime(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))
