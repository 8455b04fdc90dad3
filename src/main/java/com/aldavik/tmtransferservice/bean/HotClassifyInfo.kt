/*
 * Value for a named, classified image item; only check is mutable.
 */
package com.aldavik.tmtransferservice.bean

data class HotClassifyInfo(
    val id: Int,
    val name: String,
    val classify: String,
    val imageSrc: String,
    var check: Boolean
)
