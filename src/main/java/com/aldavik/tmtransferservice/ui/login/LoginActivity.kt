/*
 * Runs the SMS-code login screen. initView hands this activity to the layout and toggles the clear
 * button as the account text changes. observe links the view model's live data to the UI:
 * send-code messages become toasts, and the submitting state shows or hides a dialog. A login
 * result logs an analytics event, opens MainActivity and closes this screen. Input is checked
 * locally before any request reaches the view model.
 */
package com.aldavik.tmtransferservice.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.aldavik.common.ext.showToast
import com.aldavik.common.utils.bar.StateAppBar
import com.aldavik.common.utils.bar.SystemBarUtils
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.databinding.ActivityLoginBinding
import com.aldavik.tmtransferservice.ui.ActivityManager
import com.aldavik.tmtransferservice.ui.main.MainActivity
import com.aldavik.tmtransferservice.ui.main.html.HtmlActivity
import com.aldavik.tmtransferservice.umeng.UMengHelper
import com.aldavik.tmtransferservice.utils.getAndroidId
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<LoginViewModel, ActivityLoginBinding>() {

    override fun getLayoutId() = R.layout.activity_login

    override fun viewModelClass() = LoginViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        // Gives the layout a reference to this activity so its bindings can call the public
        // methods below.
        mBinding.activity = this
        StateAppBar.translucentStatusBar(this, true)
        SystemBarUtils.setStatusBarDarkMode(this, true)

        mBinding.etLoginAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // The clear button is visible only while the account field has text. The editable
                // is asserted non-null.
                mBinding.ivClear.visibility = if (editable!!.isNotEmpty()) View.VISIBLE else View.GONE
            }
        })
    }

    override fun observe() {
        super.observe()
        // Exposes the view model to the layout's bindings.
        mBinding.viewModel = mViewModel
        mViewModel.sendVC.observe(this) { showToast(this, it) }
        mViewModel.run {
            // true shows the loading dialog; false dismisses it.
            submitting.observe(this@LoginActivity) { if (it) showDialog() else dismissDialog() }
            // Runs on each login result. It records an event tagged with the Android id and
            // username, starts MainActivity, and finishes so Back does not return here.
            loginResult.observe(this@LoginActivity) {
                // 友盟统计
                UMengHelper.onEvent(this@LoginActivity, "login", mapOf("sms_login" to "验证码登录${getAndroidId(this@LoginActivity)}_${it.username}"))
                ActivityManager.start(MainActivity::class.java)
                finish()
            }
        }
    }

    fun sendVCode() {
        // Input is trimmed, so an account of only spaces counts as empty and no code is requested.
        val account = mBinding.etLoginAccount.text.toString().trim()
        if (account.isEmpty()) {
            showToast(this, R.string.phone_can_not_be_empty)
            return
        }
        mViewModel.sendVCode(account)
    }


    fun login() {
        val phone = mBinding.etLoginAccount.text.toString().trim()
        val vcode = mBinding.etLoginVc.text.toString().trim()
        // Checks run in the order phone, code, agreement, so only the first failure is shown as a
        // toast.
        if (phone.isEmpty()) {
            showToast(this, R.string.account_can_not_be_empty)
        } else if (vcode.isEmpty()) {
            showToast(this, R.string.vc_can_not_be_empty)
        } else if (mViewModel.checkAgreement.value == false) {
            showToast(this, R.string.agree_agreement)
        } else {
            mViewModel.login(phone, vcode)
            // The click event is logged only when every check has passed.
            UMengHelper.onEvent(this, "login", mapOf("click_btn" to "验证码登录"))
        }
    }


    fun checkAgreement() {
        // checkAgreement must already hold a value before the first toggle, or this assertion
        // throws.
        mViewModel.checkAgreement.value = !mViewModel.checkAgreement.value!!
    }

    fun toHtml(link: String) {
        // Only the two known links open HtmlActivity with a matching title. Any other string does
        // nothing.
        when (link) {
            "http://company.example/userAgreements.html" -> {
                ActivityManager.start(HtmlActivity::class.java, mapOf("title" to getString(R.string.agreement), "link" to "http://company.example/userAgreements.html"))
                UMengHelper.onEvent(this, "login", mapOf("click_btn" to "用户协议"))
            }

            "http://company.example/privacyPolicy.html" -> {
                ActivityManager.start(HtmlActivity::class.java, mapOf("title" to getString(R.string.privacy), "link" to "http://company.example/privacyPolicy.html"))
                UMengHelper.onEvent(this, "login", mapOf("click_btn" to "隐私政策"))
            }
        }
    }

    fun clear() {
        // Clearing the text fires afterTextChanged, which hides the clear button.
        mBinding.etLoginAccount.text.clear()
    }


}
