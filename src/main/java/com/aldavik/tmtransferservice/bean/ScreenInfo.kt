/*
 * A mutable value with defaults on every field; @Parcelize generates the code that writes it to
 * and reads it from a Parcel.
 */
package com.aldavik.tmtransferservice.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScreenInfo(
    var keyWord: String = "",
    var goods: String = "",
    var tmClassifyId: String = "",
    var tmClassifyGPId: String = "",
    var style: String = "",
    var words: Int = 0
) : Parcelable
