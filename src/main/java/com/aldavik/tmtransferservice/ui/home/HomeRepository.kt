package com.aldavik.tmtransferservice.ui.home

import com.aldavik.tmtransferservice.network.ApiTool
import javax.inject.Inject

/**
 * Has no constructor dependencies; each request goes through ApiTool.INSTANCE.apiService.
 */
class HomeRepository @Inject constructor() {

    /**
     * Suspends, so it must be called from a coroutine; the id is passed through unchanged and the
     * response goes through apiData().
     */
    suspend fun getTrademarkList(id: Int) = ApiTool.INSTANCE.apiService.getTrademarkList(id).apiData()

    suspend fun recommendProject() = ApiTool.INSTANCE.apiService.recommendProject().apiData()

    suspend fun version() = ApiTool.INSTANCE.apiService.version().apiData()

    /**
     * All three ids are Strings, so swapping them here would still compile but send the wrong
     * values.
     */
    suspend fun apkDownloadLog(
        app_id: String,
        version_id: String,
        android_apk_id: String
    ) =
        ApiTool.INSTANCE.apiService.apkDownloadLog(app_id, version_id, android_apk_id).apiData()

}
