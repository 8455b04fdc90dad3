/*
 * Holds one trademark's detail record as a data class that Gson maps from JSON, with
 * @SerializedName binding four properties to differently named keys.
 */
package com.aldavik.tmtransferservice.bean

import com.google.gson.annotations.SerializedName

/**
 * Most fields default to empty strings or zero, but iscommon, isCommonTm, userightStrDate and
 * userightEndDate have none, so Kotlin callers must pass them; the *_str keys fill userightStart
 * and userightEnd, the bare useright_date keys the other two.
 */
data class TrademarkDetailsInfo(
        val ID: Int=0,
        val sbID: String="",  //商标id
        val sbItem: String="",
        val sbName: String="",//商标名
        var sbPic: String = "",     //商标logo图片
        val sbBigClassID: Int=0,    //商标类别id
        var sbBigClass: String="",  //商标类别，如：2
        var sbBigClassName: String="", //商标类别，如：提供集化妆品
        var sbGroupIDArr: String="",   //商标服务内容
        var sbBetween: String="",      //有效期
        var naturestr: String="",       //专用权权属，当前权利人
        @SerializedName("useright_date_begin_str")
        var userightStart:String="",
        @SerializedName("useright_date_end_str")
        var userightEnd:String="",
        var termValidity: String="",
        var exampub_no: String="",
        var exampub_date: String="",
        var registerno: String="",
        var register_date: String="",
        var marktypestr: String="",     //商标类型
        var iscommon: Int,      //是否有商标通-0否  ，1是
        var isCommonTm: String,
        @SerializedName("useright_date_begin")
        var userightStrDate:String,
        @SerializedName("useright_date_end")
        var userightEndDate:String,
        var specialPeriod: String=""     //优先权期
)
