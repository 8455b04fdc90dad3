/*
 * Exchanges a one-key token for a user through the repository, saves the user in UserInfoStore and
 * posts it on the "login_result" LiveBus channel.
 */
package com.aldavik.tmtransferservice.ui.login.auth

import androidx.lifecycle.MutableLiveData

import com.aldavik.common.base.BaseViewModel
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.tmtransferservice.bean.UserInfo
import com.aldavik.tmtransferservice.store.UserInfoStore

import javax.inject.Inject

class AuthLoginViewModel @Inject constructor(private val repository: AuthLoginRepository) :
    BaseViewModel() {


    val submitting = MutableLiveData<Boolean>()

    fun loginAuth(token: String) {
        launch({
            val userInfo = repository.loginAuth(token)
            UserInfoStore.setUserInfo(userInfo)
            LiveBus.get<UserInfo>("login_result").post(userInfo)
        }, {
            // Any failure posts a fresh UserInfo on the same channel, so the activity's observer
            // still runs and finishes.
            LiveBus.get<UserInfo>("login_result").post(UserInfo())
        })

    }


}
