/*
 * Holds one trademark record; every field has a default, so an empty instance can be built and
 * then filled in.
 */
package com.aldavik.tmtransferservice.bean

/**
 * The picture, class and similar-group fields are var, so they can be set after construction.
 */
data class TrademarkInfo(
        val ID: Int = 0,
        val sbID: String = "",
        val sbItem: String = "",
        val sbName: String = "",
        var sbPic: String = "",
        val sbBigClassID: Int = 0,
        var sbBigClass: String = "",
        var sbBigClassName: String = "",
        var sbBetween: String = ""//相似群id
)
