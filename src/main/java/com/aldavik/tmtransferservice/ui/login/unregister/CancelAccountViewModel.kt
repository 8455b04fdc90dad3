/*
 * Drives an account-cancellation screen through LiveData: send a verification code to account,
 * check it, then submit the unregister request with a reason. Each request runs through the base
 * class's launch with a success block and a failure block, and all three post failure messages to
 * sendVC. After a successful send, a 60-second timer disables resending and writes the remaining
 * seconds to countDown.
 */
package com.aldavik.tmtransferservice.ui.login.unregister

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.aldavik.common.base.BaseViewModel
import com.aldavik.tmtransferservice.network.ApiService
import com.aldavik.tmtransferservice.ui.login.LoginRepository
import javax.inject.Inject

class CancelAccountViewModel @Inject constructor(private val loginRepository: LoginRepository) : BaseViewModel() {

    val submitting = MutableLiveData<Boolean>()
    val verifyAccount = MutableLiveData<Boolean>()

    val unregister = MutableLiveData<Boolean>()
    val countDown = MutableLiveData("发送验证码")
    val sendVCEnabled = MutableLiveData(true)
    val sendVC = MutableLiveData<String>()

    /**
     * Every repository call reads this, so the view sets it before any request.
     */
    var account: String = ""

    private var mTimer: CountDownTimer? = null

    private fun startCountDown() {
        sendVCEnabled.value = false

        // The timer is built once and restarted on later sends.
        if (mTimer == null) {
            mTimer = object : CountDownTimer(60000, 1000) {
                override fun onFinish() {
                    sendVCEnabled.value = true
                    countDown.value = "再次发送"
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Integer division floors, so 59400 ms shows as 59s.
                    countDown.value = "${(millisUntilFinished / 1000)}s"
                }

            }
        }
        mTimer!!.start()
    }

    fun sendVCode() {
        launch({
            loginRepository.sendVCode(account, ApiService.TYPE_UNREGISTER)
            sendVC.value = "发送成功"
            // Runs only after a successful send, so a failed send leaves resending enabled.
            startCountDown()
        }, {
            sendVC.value = it.message
        })
    }

    fun verifyAccount(vcode: String) {
        submitting.value = true
        launch({
            loginRepository.checkCode(account, vcode)
            submitting.value = false
            verifyAccount.value = true
        }, {
            submitting.value = false
            sendVC.value = it.message
        })
    }

    fun unregister(reason: String) {
        submitting.value = true
        launch({
            loginRepository.unregister(account, reason)
            unregister.value = true
            submitting.value = false
        }, {
            submitting.value = false
            sendVC.value = it.message
        })
    }

    override fun onCleared() {
        // Stops a running timer so it no longer writes LiveData once the ViewModel is cleared.
        mTimer?.cancel()
    }
}
