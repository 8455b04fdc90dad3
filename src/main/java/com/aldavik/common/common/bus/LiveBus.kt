/*
 * Thin wrapper over LiveEventBus for getting, posting to and observing a keyed channel.
 */
package com.aldavik.common.common.bus

import androidx.lifecycle.LifecycleOwner

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

/**
 * LiveEventBus 的封装，同一个 key 与 LiveEventBus.get(key, type) 共用
 */
object LiveBus {

    /**
     * T is unchecked; observers get whatever type was posted under the key.
     */
    fun <T> get(key: String): Observable<T> = LiveEventBus.get(key)

    fun <T> post(key: String, value: T) = get<T>(key).post(value)

    fun <T> observe(key: String, owner: LifecycleOwner, observer: (T) -> Unit) =
        get<T>(key).observe(owner) { observer(it) }

    /**
     * This and postEventNoSticky both just delegate to post.
     */
    fun <T> postDataToLiveEventBus(key: String, value: T) = post(key, value)

    fun <T> postEventNoSticky(key: String, value: T) = post(key, value)
}
