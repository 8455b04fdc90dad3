/*
 * Supplies the trademark search screen with two LiveData values: recommended projects read from
 * TrademarkInfoStore and the saved search history from the repository. Each loading or deleting
 * method does its work inside BaseViewModel's launch and stores the result in the matching
 * LiveData for observers.
 */
package com.aldavik.tmtransferservice.ui.trademark.search

import androidx.lifecycle.MutableLiveData
import com.aldavik.common.base.BaseViewModel
import com.aldavik.tmtransferservice.bean.RecommendProjectInfo
import com.aldavik.tmtransferservice.bean.ScreenItemInfo
import com.aldavik.tmtransferservice.store.TrademarkInfoStore
import javax.inject.Inject

class TrademarkSearchViewModel @Inject constructor(private val searchRepository: TrademarkSearchRepository): BaseViewModel() {
    val projectResult = MutableLiveData<List<RecommendProjectInfo>>()
    val searchHistoryList = MutableLiveData<List<ScreenItemInfo>>()
    fun getProject() {
        launch {
            //获取热搜词汇
            projectResult.value = TrademarkInfoStore.getRecommendProject()
        }
    }

    fun getSearchHistory(){
        launch {
            searchHistoryList.value = searchRepository.getSearchHistory()
        }
    }
    fun deleteSearchHistory(search: ScreenItemInfo){
        launch {
            // The list that the repository returns after the removal replaces the whole history
            // value.
            searchHistoryList.value = searchRepository.deleteSearchHistory(search)
        }
    }
    fun deleteAll(){
        // The history is emptied before the repository call, so the screen clears without waiting
        // for storage.
        searchHistoryList.value = ArrayList()
        launch {
            searchRepository.deleteAll()
        }
    }
    /**
     * This only saves the item; searchHistoryList is not updated, so call getSearchHistory to show
     * it.
     */
    fun putSearchHistory(search: ScreenItemInfo){
        launch {
            searchRepository.saveSearchHistory(search)
        }
    }
}
