/*
 * Drives the code-based login screen. sendVCode asks the repository to send a code, then starts a
 * 60-second countdown that blocks resending until it ends. login saves the returned user in
 * UserInfoStore and then publishes it on loginResult. Errors from either call surface only as the
 * exception message on sendVC, and onCleared cancels the shared timer.
 */
package com.aldavik.tmtransferservice.ui.login

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData

import com.aldavik.common.base.BaseViewModel
import com.aldavik.tmtransferservice.bean.UserInfo
import com.aldavik.tmtransferservice.store.UserInfoStore

import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val loginRepository: LoginRepository
) : BaseViewModel() {

    private var mTimer: CountDownTimer? = null

    val submitting = MutableLiveData<Boolean>()
    val loginResult = MutableLiveData<UserInfo>()
    val countDown = MutableLiveData("发送验证码")
    val sendVCEnabled = MutableLiveData(true)
    val sendVC = MutableLiveData<String>()
    val checkAgreement = MutableLiveData(false)


    private fun startCountDown() {
        sendVCEnabled.value = false
        // The timer is built once and reused, so a later send restarts the same 60s countdown with
        // 1s ticks instead of stacking timers.
        if (mTimer == null) {
            val millisInFuture: Long = 60 * 1000
            mTimer = object : CountDownTimer(millisInFuture, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Shows the remaining whole seconds, truncated: 59500 ms left displays as
                    // "59s".
                    countDown.value = "${millisUntilFinished / 1000}s"
                }

                override fun onFinish() {
                    sendVCEnabled.setValue(true)
                    countDown.setValue("再次发送")
                }
            }
        }

        mTimer!!.start()
    }

    fun sendVCode(phone: String) {
        launch({
            loginRepository.sendVCode(phone)
            sendVC.value = "发送成功"
            startCountDown()
        }, {
            sendVC.value = it.message
        })
    }

    fun login(
        phone: String,
        vcode: String
    ) {
        submitting.value = true
        launch({
            val userInfo = loginRepository.login(phone, vcode)
            UserInfoStore.setUserInfo(userInfo)
            // submitting is cleared before loginResult fires, so the loading state ends before
            // observers react to the user.
            submitting.value = false
            loginResult.value = userInfo
        }, {
            // Login failures share sendVC with code-sending messages, so one observer shows both
            // kinds of error.
            submitting.value = false
            sendVC.value = it.message
        })
    }

    override fun onCleared() {
        mTimer?.cancel()
    }
}
