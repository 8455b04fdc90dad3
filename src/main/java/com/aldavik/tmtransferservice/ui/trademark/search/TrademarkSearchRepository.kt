/*
 * Forwards search-history save, delete, clear-all and read calls to the SearchHistoryStore object,
 * returning the store's list where it gives one; it keeps no state of its own.
 */
package com.aldavik.tmtransferservice.ui.trademark.search

import com.aldavik.tmtransferservice.bean.ScreenItemInfo
import com.aldavik.tmtransferservice.store.SearchHistoryStore
import javax.inject.Inject

class TrademarkSearchRepository @Inject constructor() {


    fun saveSearchHistory(search: ScreenItemInfo) {
        SearchHistoryStore.saveSearchHistory(search)
    }

    fun deleteSearchHistory(search: ScreenItemInfo): List<ScreenItemInfo> {
        return SearchHistoryStore.deleteSearchHistory(search)
    }

    fun deleteAll() {
        SearchHistoryStore.deleteAll()
    }

    fun getSearchHistory(): List<ScreenItemInfo> {
        return SearchHistoryStore.getSearchHistory()
    }

}
