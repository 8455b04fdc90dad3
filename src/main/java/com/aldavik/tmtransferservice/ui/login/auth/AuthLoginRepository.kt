/*
 * Sends the one-key token with the fixed login channel id to the API. It passes the response
 * through apiData to obtain the UserInfo.
 */
package com.aldavik.tmtransferservice.ui.login.auth

import com.aldavik.tmtransferservice.bean.UserInfo
import com.aldavik.tmtransferservice.network.ApiTool
import com.aldavik.tmtransferservice.network.HttpConst

import javax.inject.Inject

class AuthLoginRepository @Inject constructor() {

    suspend fun loginAuth(token: String): UserInfo = ApiTool.INSTANCE.apiService
        .loginAuth(
            token,
            HttpConst.APP_CHANNEL_ID_LOGIN
        )
        .apiData()
}
