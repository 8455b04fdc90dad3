/*
 * Builds one shared ApiService through BaseApiTool's Retrofit setup, with SignInterceptor added to
 * sign requests.
 */
package com.aldavik.tmtransferservice.network

import com.aldavik.common.network.BaseApiTool
import com.aldavik.tmtransferservice.MyAppLife

class ApiTool : BaseApiTool() {

    override fun addSignInterceptor() = SignInterceptor()

    /**
     * A set api.host system property overrides HttpConst.API_HOST_URL.
     */
    override fun getUrl() = System.getProperty("api.host") ?: HttpConst.API_HOST_URL

    val apiService: ApiService = getRetrofit(MyAppLife.context)
        .create(ApiService::class.java)

    companion object {
        val INSTANCE: ApiTool by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ApiTool()
        }
    }

}
