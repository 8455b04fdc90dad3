/*
 * Keeps the page counter and LiveData state for the article list, either refreshing from page 1 or
 * appending the next page.
 */
package com.aldavik.tmtransferservice.ui.article

import androidx.lifecycle.MutableLiveData
import com.aldavik.common.base.BaseViewModel
import com.aldavik.common.common.adapter.LoadMoreStatus
import com.aldavik.tmtransferservice.bean.ArticleInfo
import javax.inject.Inject

class ArticleViewModel @Inject constructor(val articleRepository: ArticleRepository): BaseViewModel(){

    /**
     * Holds the next page to request. refresh resets it to 1 and each successful load increments
     * it, so a refresh that returns 20 items leaves it at 2.
     */
    private var page = 1

    val refreshStatus = MutableLiveData<Boolean>()
    val loadMoreStatus = MutableLiveData<LoadMoreStatus>()

    val articleList = MutableLiveData<MutableList<ArticleInfo>>()

    fun refresh(cid: Int) {
        refreshStatus.value = true
        page = 1
        launch({
            articleList.value = articleRepository.getArticleList(page = page, cid = cid)
            // fewer items than a full page means there is nothing more to load
            loadMoreStatus.value =
                if (articleList.value!!.size < 20) LoadMoreStatus.END else LoadMoreStatus.COMPLETED
            page++
            refreshStatus.value = false
        },{
            refreshStatus.value = false
        })
    }

    fun loadMore(cid: Int) {
        loadMoreStatus.value = LoadMoreStatus.LOADING
        launch({
            val list = articleRepository.getArticleList(page = page, cid = cid)
            // Items are appended to the existing list, and the list is reassigned so observers
            // receive the update.
            articleList.value = (articleList.value ?: arrayListOf()).also {
                it.addAll(list)
            }
            loadMoreStatus.value =
                if (list.size < 20) LoadMoreStatus.END else LoadMoreStatus.COMPLETED
            page++
        },{
            // page is not incremented here, so a retry requests the same page.
            loadMoreStatus.value = LoadMoreStatus.ERROR
        })
    }
}
