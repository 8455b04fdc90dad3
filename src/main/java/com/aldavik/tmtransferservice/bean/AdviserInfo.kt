/*
 * Holds an adviser's display data; every field, counts included, is text.
 */
package com.aldavik.tmtransferservice.bean

data class AdviserInfo(
    val name: String,
    val customersNumber: String,
    val years: String,
    val imageSrc: String,
)
