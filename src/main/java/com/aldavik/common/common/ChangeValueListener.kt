/*
 * Single-method callback that receives a value of type T.
 */
package com.aldavik.common.common

interface ChangeValueListener<T> {
    fun changeValue(value: T)
}
