/*
 * Keeps search entries newest first, capped at ten, as one Gson JSON array string under a single
 * preference key. saveSearchHistory and deleteSearchHistory both load the whole list through
 * getSearchHistory, change it in memory and write all of it back.
 */
package com.aldavik.tmtransferservice.store

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.aldavik.common.utils.clearSpValue
import com.aldavik.common.utils.getSpValue
import com.aldavik.common.utils.putSpValue
import com.aldavik.tmtransferservice.MyAppLife
import com.aldavik.tmtransferservice.bean.ScreenItemInfo

/*** 搜索历史 ***/
object SearchHistoryStore {
    private val mGson: Gson by lazy { Gson() }
    private const val SP_SEARCH_HISTORY = "sp_sales_search_history"
    private const val KEY_SEARCH_HISTORY = "searchHistory"

    // 保存搜索历史
    fun saveSearchHistory(search: ScreenItemInfo) {
        val detailList = getSearchHistory()
        // Matching uses ScreenItemInfo equality, so searching an existing entry again moves it to
        // the front instead of adding a copy. Removing it first leaves at most 9 items, so nothing
        // is evicted.
        if (detailList.contains(search)) {
            detailList.remove(search)
        }
        // 最多保留10条，满时移除最旧的一条
        if (detailList.size == 10) {
            // New entries go in at index 0, so the last index holds the oldest one. With 10
            // stored, the tenth is dropped and the new entry becomes the first, which keeps the
            // count at 10.
            detailList.removeAt(detailList.size - 1)
        }
        detailList.add(0, search)
        putSpValue(SP_SEARCH_HISTORY, KEY_SEARCH_HISTORY, mGson.toJson(detailList), MyAppLife.context)
    }

    // 删除单个搜索历史
    fun deleteSearchHistory(search: ScreenItemInfo): List<ScreenItemInfo> {
        val detailList = getSearchHistory()
        detailList.remove(search)
        putSpValue(SP_SEARCH_HISTORY, KEY_SEARCH_HISTORY, mGson.toJson(detailList), MyAppLife.context)
        return detailList
    }

    fun deleteAll() {
        clearSpValue(SP_SEARCH_HISTORY, MyAppLife.context)
    }

    fun getSearchHistory(): MutableList<ScreenItemInfo> {
        val json = getSpValue(SP_SEARCH_HISTORY, KEY_SEARCH_HISTORY, "", MyAppLife.context)
        // An empty stored string means no history yet and gives a new empty list.
        return if (json.isEmpty()) {
            arrayListOf()
        } else {
            val type = object : TypeToken<List<ScreenItemInfo>>() {}.type
            mGson.fromJson(json, type)
        }
    }

}
