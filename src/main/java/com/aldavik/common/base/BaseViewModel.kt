/*
 * ViewModel base whose launch helpers run a block in viewModelScope and route any thrown Exception
 * to a handler.
 */
package com.aldavik.common.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /**
     * The single-argument form passes an empty handler, so exceptions are dropped.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit) = launch(block) {}

    /**
     * 在 viewModelScope（主线程）执行 block，失败交给 error
     */
    fun launch(block: suspend CoroutineScope.() -> Unit, error: suspend (Exception) -> Unit) =
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                error(e)
            }
        }
}
