/*
 * Backs a paged, filterable trademark list: refresh and loadMore fetch pages of 20 from the
 * repository using the filter fields of a ScreenInfo. They rewrite each item's class label and
 * image URL, then publish the items and paging state through LiveData. Both share the private page
 * counter, so refresh must run first and loadMore continues from the page refresh left.
 * getClassify fills the classification list, and setOpenId tracks which filter panel is open.
 */
package com.aldavik.tmtransferservice.ui.trademark

import androidx.lifecycle.MutableLiveData
import com.aldavik.common.base.BaseViewModel
import com.aldavik.common.common.adapter.LoadMoreStatus
import com.aldavik.common.utils.formatImageUrl
import com.aldavik.tmtransferservice.bean.ScreenInfo
import com.aldavik.tmtransferservice.bean.ScreenItemInfo
import com.aldavik.tmtransferservice.bean.TrademarkInfo
import javax.inject.Inject

class TrademarkViewModel @Inject constructor(private val trademarkRepository: TrademarkRepository) :
    BaseViewModel() {

    val submitting = MutableLiveData<Boolean>()
    val refreshStatus = MutableLiveData<Boolean>()
    val loadMoreStatus = MutableLiveData<LoadMoreStatus>()
    val trademarkList = MutableLiveData<MutableList<TrademarkInfo>>()
    val classifyList = MutableLiveData<List<ScreenItemInfo>>()
    val screenStatus = MutableLiveData<Boolean>()

    private var page = 1

    fun refresh(screenInfo: ScreenInfo) {
        refreshStatus.value = true
        // The page resets to 1 here but advances only on success, so after a failed refresh it
        // stays at 1.
        page = 1
        launch({
            val list = trademarkRepository.getTrademarkList(
                page, 20, screenInfo.keyWord, screenInfo.goods, screenInfo.tmClassifyId,
                screenInfo.tmClassifyGPId, screenInfo.style, screenInfo.words
            )
            list.forEach {
                it.sbBigClass = "${it.sbBigClassID}类"
                it.sbPic = formatImageUrl(it.sbPic, "?x-oss-process=image/resize,l_400")
            }
            trademarkList.value = list.toMutableList()
            // Fewer than 20 items, say 7, means there is no further page, so paging ends; exactly
            // 20 keeps loading open.
            loadMoreStatus.value = if (trademarkList.value!!.size < 20) LoadMoreStatus.END
            else LoadMoreStatus.COMPLETED
            // After a successful refresh the page is 2, which is the next page loadMore requests.
            page++
            refreshStatus.value = false
        }, { refreshStatus.value = false })
    }

    fun loadMore(screenInfo: ScreenInfo) {
        loadMoreStatus.value = LoadMoreStatus.LOADING
        launch({
            val list = trademarkRepository.getTrademarkList(
                page, 20, screenInfo.keyWord, screenInfo.goods, screenInfo.tmClassifyId,
                screenInfo.tmClassifyGPId, screenInfo.style, screenInfo.words
            )
            // New items are appended to the list already held, and a fresh list is used if no
            // refresh has set one.
            val trademarkInfoList = trademarkList.value ?: ArrayList()
            list.forEach {
                it.sbBigClass = "${it.sbBigClassID}类"
                it.sbPic = formatImageUrl(it.sbPic, "?x-oss-process=image/resize,l_400")
            }
            trademarkInfoList.addAll(list)
            trademarkList.value = trademarkInfoList
            loadMoreStatus.value = if (list.size < 20) LoadMoreStatus.END
            else LoadMoreStatus.COMPLETED
            // The page advances only on success, so a retry after ERROR asks for the same page
            // again.
            page++
        }, { loadMoreStatus.value = LoadMoreStatus.ERROR })
    }

    fun getClassify(classId: String) {
        launch({
            val classifyInfoList = trademarkRepository.getTrademarkClassify(classId)
            // Ids below 1000 get a leading zero so every code shows four digits
            classifyInfoList.forEach {
                if (it.id < 1000) {
                    it.name = "0${it.id} ${it.name}"
                } else {
                    it.name = "${it.id} ${it.name}"
                }
            }
            classifyList.value = classifyInfoList
        }, { screenStatus.value = false })
    }

    val screenVisible = MutableLiveData(false)
    val openScreenId = MutableLiveData(0)

    fun setOpenId(id: Int) {
        // An id of 0 means no panel is open, and any other id makes the filter panel visible.
        screenVisible.value = id != 0
        openScreenId.value = id
    }

}
