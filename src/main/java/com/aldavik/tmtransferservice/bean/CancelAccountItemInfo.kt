/*
 * Mutable item with an id, a name and a checked flag, all defaulted.
 */
package com.aldavik.tmtransferservice.bean

data class CancelAccountItemInfo(
    var id: Int = 0,
    var name: String = "",
    var check: Boolean = false
)
