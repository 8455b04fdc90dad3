/*
 * Base activity that tracks itself in ActivityManager.activities from creation until destruction
 * and reacts to bus events for logout and app exit. checkLogin gates an action on the stored login
 * state and sends the user to AuthLoginActivity when not logged in. loginOut opens that screen and
 * clears the stored user data.
 */
package com.aldavik.tmtransferservice.base

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.aldavik.common.base.BaseVBActivity
import com.aldavik.common.base.BaseViewModel
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.common.utils.removeSpValue
import com.aldavik.tmtransferservice.store.UserInfoStore
import com.aldavik.tmtransferservice.ui.ActivityManager
import com.aldavik.tmtransferservice.ui.login.auth.AuthLoginActivity

abstract class BaseAppActivity<VM : BaseViewModel, VB : ViewDataBinding> : BaseVBActivity<VM, VB>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityManager.activities.add(this)
        super.onCreate(savedInstanceState)
    }

    override fun observe() {
        super.observe()
        // Observed with this activity as owner, so the subscription ends with its lifecycle.
        LiveBus.get<Boolean>("user_login_out").observe(this) {
            loginOut()
        }
        LiveBus.get<Boolean>("user_exit").observe(this) {
            ActivityManager.exit()
        }
    }

    fun checkLogin(then: (() -> Unit)? = null): Boolean {
        // When logged out, returns false without running then.
        return if (!UserInfoStore.isLogin()) {
            ActivityManager.start(AuthLoginActivity::class.java)
            false
        } else {
            then?.invoke()
            true
        }
    }

    fun loginOut() {
        ActivityManager.start(AuthLoginActivity::class.java)
        UserInfoStore.clearUserInfo()
        removeSpValue("app_settings", "user_identity", this)
    }

    override fun onDestroy() {
        ActivityManager.activities.remove(this)
        super.onDestroy()
    }

}
