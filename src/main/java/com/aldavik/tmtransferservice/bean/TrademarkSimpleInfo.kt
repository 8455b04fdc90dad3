/*
 * Reduced trademark record that Gson fills from JSON keys such as application_number, imagesurl
 * and trademark_category.
 */
package com.aldavik.tmtransferservice.bean

import com.google.gson.annotations.SerializedName

/**
 * sbBigClassName has no SerializedName, so Gson matches it by its own field name; it is var so it
 * can be set afterwards.
 */
data class TrademarkSimpleInfo(
        @SerializedName("application_number")
        val sbID: String = "",
        @SerializedName("trademark_name")
        val sbName: String = "",
        @SerializedName("imagesurl")
        var sbPic: String = "",
        @SerializedName("trademark_category")
        val sbBigClassID: Int = 0,
        var sbBigClassName: String = ""
)
