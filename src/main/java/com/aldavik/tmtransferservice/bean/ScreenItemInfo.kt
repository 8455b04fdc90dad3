/*
 * Parcelable item with defaulted fields; id is fixed while name, check and code stay mutable.
 */
package com.aldavik.tmtransferservice.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScreenItemInfo(
    val id: Int = 0,
    var name: String = "",
    var check: Boolean = false,
    var code: String = ""
) :
    Parcelable
