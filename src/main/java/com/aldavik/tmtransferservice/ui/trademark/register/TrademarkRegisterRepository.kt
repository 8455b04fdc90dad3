/*
 * Fetches category recommendations and posts a phone submission through the shared ApiTool
 * service. Both calls are suspend functions. getCategory returns apiData() of the response, while
 * submitPhone returns the NewApiResult as received.
 */
package com.aldavik.tmtransferservice.ui.trademark.register

import com.aldavik.common.network.NewApiResult
import com.aldavik.tmtransferservice.bean.CategoryRecommendInfo
import com.aldavik.tmtransferservice.network.ApiTool
import javax.inject.Inject

class TrademarkRegisterRepository @Inject constructor() {

    suspend fun getCategory(): List<CategoryRecommendInfo> {
        return ApiTool.INSTANCE.apiService.getCategoryRecommend().apiData()
    }

    /**
     * The service receives name second, ahead of url and sourceUrl, so this parameter order does
     * not match the call's order.
     */
    suspend fun submitPhone(
        phone: String,
        url: String,
        sourceUrl: String,
        name: String = "",
        type: String = "1",
        remark: String = "",
        btnTitle: String = ""
    ): NewApiResult<Any> {
        return ApiTool.INSTANCE.apiService.submitPhone(
            phone,
            name,
            url,
            sourceUrl,
            type,
            remark,
            btnTitle
        )
    }


}
