/*
 * Provides thin suspend wrappers over the shared ApiTool service. Each call forwards its
 * arguments, adds fixed parameters where needed, and unwraps the response with apiData(). Callers
 * must invoke them from a coroutine.
 */
package com.aldavik.tmtransferservice.ui.login

import com.aldavik.tmtransferservice.network.ApiService
import com.aldavik.tmtransferservice.network.ApiTool
import com.aldavik.tmtransferservice.network.HttpConst
import com.aldavik.tmtransferservice.utils.getPhoneModel
import javax.inject.Inject

class LoginRepository @Inject constructor() {


    /**
     * type defaults to the login purpose; other flows can pass their own.
     */
    suspend fun sendVCode(account: String, type: String = ApiService.TYPE_LOGIN) = ApiTool.INSTANCE.apiService.sendVCode(account, type).apiData()


    suspend fun login(phone: String, vcode: String) = ApiTool.INSTANCE.apiService.login(phone, vcode, HttpConst.APP_CHANNEL_ID_LOGIN).apiData()


    suspend fun outLogin(token: String) = ApiTool.INSTANCE.apiService.outLogin(token).apiData()


    /**
     * type defaults to the unregister purpose.
     */
    suspend fun checkCode(phone: String, vcode: String, type: String = ApiService.TYPE_UNREGISTER) =
        ApiTool.INSTANCE.apiService.checkCode(phone, vcode, type).apiData()

    /**
     * Every unregister request adds the phone model, the platform and fixed values; reason is
     * passed through unchanged.
     */
    suspend fun unregister(phone: String, reason: String) =
        ApiTool.INSTANCE.apiService.unregister(phone, reason, getPhoneModel(), "android", "mjb2", "1").apiData()

}
