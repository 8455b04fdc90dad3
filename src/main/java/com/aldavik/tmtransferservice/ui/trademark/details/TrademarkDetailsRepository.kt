/*
 * Suspends while it fetches one trademark's details by id through the shared API service, then
 * unwraps the response with apiData().
 */
package com.aldavik.tmtransferservice.ui.trademark.details

import com.aldavik.tmtransferservice.bean.TrademarkDetailsInfo
import com.aldavik.tmtransferservice.network.ApiTool
import javax.inject.Inject

class TrademarkDetailsRepository @Inject constructor() {
    suspend fun getTrademarkDetails(id: String): TrademarkDetailsInfo {
        return ApiTool.INSTANCE.apiService.getTrademarkDetails(id).apiData()
    }
}
