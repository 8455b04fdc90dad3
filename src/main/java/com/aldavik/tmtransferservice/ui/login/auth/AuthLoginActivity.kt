/*
 * Runs a one-key login through OneKeyLoginManager. initView styles the status bar, then sdkInit
 * applies the auth page theme and opens the auth page. The first callback hides the loading dialog
 * and falls back to LoginActivity on any code but 1000. The second callback, on code 1000, hands
 * the token from its JSON result to the view model. The view model answers on the "login_result"
 * LiveBus channel, which observe turns into navigation, and the activity finishes either way.
 */
package com.aldavik.tmtransferservice.ui.login.auth

import android.os.Bundle

import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.common.utils.bar.SystemBarUtils
import com.aldavik.common.utils.log.LogUtils
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.bean.UserInfo
import com.aldavik.tmtransferservice.databinding.ActivityLoginAuthBinding
import com.aldavik.tmtransferservice.ui.ActivityManager
import com.aldavik.tmtransferservice.ui.login.LoginActivity
import com.aldavik.tmtransferservice.ui.main.MainActivity
import com.aldavik.tmtransferservice.umeng.UMengHelper
import com.aldavik.tmtransferservice.utils.getAndroidId

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

@AndroidEntryPoint
class AuthLoginActivity :
    Hilt_AuthLoginActivity<AuthLoginViewModel, ActivityLoginAuthBinding>() {
    private val TAG = "AuthLoginActivity"

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        //设置状态欄字体顏色
        SystemBarUtils.setStatusBarDarkMode(this, true)
        //设置状态欄背景透明
        SystemBarUtils.translucentStatusBar(this)
        sdkInit()
    }

    override fun observe() {
        super.observe()
        mViewModel.submitting.observe(this) {
            if (it) showDialog() else dismissDialog()
        }
        // A user with an empty userId sends the user to LoginActivity instead of MainActivity.
        LiveBus.get<UserInfo>("login_result").observe(this) {
            if (it.userId.isEmpty()) {
                ActivityManager.start(LoginActivity::class.java)
            } else {
                UMengHelper.onEvent(
                    this, "login",
                    mapOf("quick_login" to "一键登录" + "${getAndroidId(this)}_${it.username}")
                )
                // Announces the login on the "user_login" channel before MainActivity opens.
                LiveBus.get<Boolean>("user_login").post(true)
                ActivityManager.start(MainActivity::class.java)
            }
            finish()
        }
    }

    private fun sdkInit() {
        // Keeps the loading dialog up until the first openLoginAuth callback sets this back to
        // false.
        mViewModel.submitting.value = true
        val config = FullPortConfig(this).configAuthPage()
        OneKeyLoginManager.getInstance().setAuthThemeConfig(
            config,
            null
        )
        openLoginActivity()
    }

    private fun openLoginActivity() {
        OneKeyLoginManager.getInstance().openLoginAuth(
            false, { code: Int, result: String ->
                try {
                    // The dialog is cleared whatever the code, before deciding whether to fall
                    // back.
                    mViewModel.submitting.value = false
                    LogUtils.d(TAG, "code = $code, result = $result")
                    if (code != 1000) {
                        ActivityManager.start(LoginActivity::class.java)
                        finish()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }) { code, result ->
            try {
                LogUtils.d(TAG, "code = $code, result = $result")
                when (code) {
                    1000 -> {
                        // optString yields an empty token rather than throwing when the key is
                        // absent. Malformed JSON throws into the catch below, which leaves the
                        // activity open.
                        val token = JSONObject(result).optString("token")
                        mViewModel.loginAuth(token)
                    }
                    // On 1011 the activity only finishes, without opening LoginActivity.
                    1011 -> {
                        finish()
                    }
                    else -> {
                        ActivityManager.start(LoginActivity::class.java)
                        finish()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the SDK's auth page and drops its listeners, so callbacks stop reaching this
        // destroyed activity.
        OneKeyLoginManager.getInstance().finishAuthActivity()
        OneKeyLoginManager.getInstance().removeAllListener()
    }

    override fun getLayoutId(): Int = R.layout.activity_login_auth
    override fun viewModelClass(): Class<AuthLoginViewModel> = AuthLoginViewModel::class.java
}
