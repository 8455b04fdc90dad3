/*
 * Fetches an article's details and related list, and submits a phone number through
 * ArticleRepository, publishing results as LiveData for the activity. submitting is set true
 * before each request, and both blocks passed to launch reset it to false.
 */
package com.aldavik.tmtransferservice.ui.article.details

import androidx.lifecycle.MutableLiveData
import com.aldavik.common.base.BaseViewModel
import com.aldavik.tmtransferservice.bean.ArticleInfo
import com.aldavik.tmtransferservice.ui.article.ArticleRepository
import javax.inject.Inject

class ArticleDetailsViewModel @Inject constructor(val articleRepository: ArticleRepository) :
    BaseViewModel() {
    val submitting = MutableLiveData<Boolean>()
    val articleInfo = MutableLiveData<ArticleInfo>()
    val articleList = MutableLiveData<List<ArticleInfo>>()
    val submitPhoneStatus = MutableLiveData<Boolean>()

    fun getArticleDetails(id: String) {
        submitting.value = true
        // Details are fetched first and the related list second, so articleList is only set once
        // articleInfo has been published.
        launch({
            articleInfo.value = articleRepository.getArticleDetails(id)
            articleList.value = articleRepository.getArticleList(2, 1, id)
            submitting.value = false
        }) {
            submitting.value = false
        }
    }

    fun submitPhone(phone: String) {
        submitting.value = true
        launch({
            // apiData() is called only for its effect; its value is discarded, and
            // submitPhoneStatus becomes true only after it returns.
            articleRepository.submitPhone(phone, "马甲包2 问答详情", "马甲包2 问答").apiData()
            submitting.value = false
            submitPhoneStatus.value = true
        }) {
            // This path publishes false, which the activity ignores.
            submitting.value = false
            submitPhoneStatus.value = false
        }
    }
}
