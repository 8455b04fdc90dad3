/*
 * Pairs a fixed code with a name that stays reassignable after construction.
 */
package com.aldavik.tmtransferservice.bean

data class RecommendProjectInfo(
    val code: String = "",
    var name: String = ""
)
