/*
 * Immutable value grouping a title with three required string lists.
 */
package com.aldavik.tmtransferservice.bean

data class CategoryRecommendInfo(
    val title: String = "",
    val core: List<String>,
    val assoc: List<String>,
    val defense: List<String>
    )
