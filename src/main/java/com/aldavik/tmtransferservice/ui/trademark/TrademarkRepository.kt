/*
 * Runs the trademark list and classify API calls as suspend functions and returns plain lists
 * through apiData(). With the defaults a caller can pass only the page: 20 per page, empty filter
 * strings and words 0.
 */
package com.aldavik.tmtransferservice.ui.trademark

import com.aldavik.tmtransferservice.bean.ScreenItemInfo
import com.aldavik.tmtransferservice.bean.TrademarkInfo
import com.aldavik.tmtransferservice.network.ApiTool
import javax.inject.Inject

class TrademarkRepository @Inject constructor() {
    suspend fun getTrademarkList(
        page: Int,
        pageSize: Int = 20,
        keyword: String = "",
        goods: String = "",
        classId: String = "",
        group: String = "",
        style: String = "",
        words: Int = 0
    ): List<TrademarkInfo> = ApiTool.INSTANCE
        .apiService
        .getTrademarkList(page, pageSize, keyword, goods, classId, group, style, words)
        .apiData()

    /**
     * The id is passed through unchanged. The view model calls this with the category id from the
     * "screen_category" event.
     */
    suspend fun getTrademarkClassify(classifyId: String): List<ScreenItemInfo> =
        ApiTool.INSTANCE.apiService.getTrademarkClassify(classifyId).apiData()
}
