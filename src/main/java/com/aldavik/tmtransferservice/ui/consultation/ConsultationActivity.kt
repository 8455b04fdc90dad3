/*
 * Hosts a web chat page in an AgentWeb-managed WebView and connects the page's file-upload
 * requests to a native gallery picker. startConsultation launches the activity with a business
 * string. initView then builds the WebView and loads a URL assembled from app, device and user
 * details. When the page asks for a file, MyChromeWebClient stores its callback and opens the
 * picker, and onActivityResult returns the picked URI, or null, through uploadImage. Lifecycle and
 * key events are forwarded to AgentWeb so the WebView pauses, resumes and is destroyed along with
 * the activity.
 */
package com.aldavik.tmtransferservice.ui.consultation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebView

import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.aldavik.common.utils.bar.StateAppBar
import com.aldavik.common.utils.bar.SystemBarUtils
import com.aldavik.common.utils.getAppVersionName
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.base.BaseAppActivity
import com.aldavik.tmtransferservice.databinding.ActivityConsultingBinding
import com.aldavik.tmtransferservice.store.UserInfoStore
import com.aldavik.tmtransferservice.ui.ActivityManager
import com.aldavik.tmtransferservice.utils.formatChannel
import com.aldavik.tmtransferservice.utils.getPhoneModel

import java.util.ArrayList

class ConsultationActivity : BaseAppActivity<ConsultationViewModel, ActivityConsultingBinding>() {
    /**
     * Overwritten in initView from the intent extra, so it becomes null when the extra is absent;
     * it is embedded verbatim in the chat URL.
     */
    var business: String? = ""
    /**
     * Null until initView runs, so every lifecycle and key handler reaches it through null checks.
     */
    private var agentWeb: AgentWeb? = null
    /**
     * Shared with uploadImage, which reads and clears its pending callback; being lateinit,
     * reading it before initView assigns it throws.
     */
    lateinit var chromeWebClient: MyChromeWebClient

    companion object {
        /**
         * Only the first vararg is used, e.g. ("a", "b") passes "a"; with no arguments the extra
         * is an empty string.
         */
        fun startConsultation(context: Activity, vararg business: String) {
            var visitTypeStr = ""
            if (business.isNotEmpty()) {
                visitTypeStr = business[0]
            }
            ActivityManager.start(ConsultationActivity::class.java, mapOf("business" to visitTypeStr))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_consulting
    }

    override fun viewModelClass(): Class<ConsultationViewModel> {
        return ConsultationViewModel::class.java
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StateAppBar.translucentStatusBar(this, true)
        SystemBarUtils.setStatusBarDarkMode(this, true)

        business = intent.getStringExtra("business")
        mBinding.setActivity(this)

        chromeWebClient = MyChromeWebClient(this)

        // Attaches the WebView full-size inside webLinear with a 2-unit progress indicator, and
        // routes chrome events, including file choosers, to chromeWebClient.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.webLinear, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator(resources.getColor(R.color.colorDarkGrey), 2)
            .setWebChromeClient(chromeWebClient)
            .interceptUnkownUrl()
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
            .createAgentWeb()
            .ready()
            .get()

        val webView = agentWeb?.webCreator?.webView

        // Stops scripts opening windows on their own, and fits wide pages to the screen through
        // wide viewport plus overview mode.
        webView?.let {
            it.overScrollMode = WebView.OVER_SCROLL_NEVER

            val set = it.settings
            set.javaScriptCanOpenWindowsAutomatically = false
            set.loadsImagesAutomatically = true
            set.useWideViewPort = true
            set.loadWithOverviewMode = true
        }

        // The url getter is evaluated here, after business has been read, so the current business
        // value goes into the query.
        agentWeb?.urlLoader?.loadUrl(url)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // 188 is the request code used when opening the gallery picker
            if (requestCode == 188) {
                val result: ArrayList<LocalMedia> = PictureSelector.obtainSelectorList(data)
                // Each item is passed in turn, but uploadImage clears the callback after the first
                // one, so only that one reaches the page; an empty list answers null.
                if (result.isNotEmpty()) {
                    for (i in result.indices) {
                        uploadImage(Uri.parse(result[i].path))
                    }
                } else {
                    uploadImage(null)
                }
            }

        } else {
            // Any non-OK result, such as a cancelled picker, answers the page with null so its
            // pending file request is released.
            uploadImage(null)
        }
    }

    /**
     * Answers the page's pending callback with one URI, or null, then clears it so each callback
     * is answered at most once; with no pending callback nothing happens.
     */
    private fun uploadImage(uri: Uri?) {
        if (chromeWebClient.mUploadCallbackAboveL != null) {
            if (uri != null) {
                chromeWebClient.mUploadCallbackAboveL!!.onReceiveValue(arrayOf(uri))
            } else {
                chromeWebClient.mUploadCallbackAboveL!!.onReceiveValue(null)
            }
            chromeWebClient.mUploadCallbackAboveL = null
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // AgentWeb gets the key first; only keys it does not handle fall through to the default
        // activity behaviour.
        if (agentWeb != null && agentWeb!!.handleKeyEvent(keyCode, event)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    /**
     * Rebuilt on every read. With channel c, version 1.0 and a null business, the tag reads
     * Android_mjb2_c_1.0_null_..., and the same tag fills three query parameters. Only spaces are
     * percent-encoded, so a model such as "Pixel 7" becomes Pixel%207.
     */
    private val url: String
        get() {
            val version = getAppVersionName(this)
            val phoneModel = getPhoneModel()
            val phone = UserInfoStore.getUserName()
            val eq =
                String.format("Android_mjb2_%s_%s_%s_%s_phone=%s", formatChannel(this), version, business, phoneModel, phone)
            return "https://chat.example/LR/Chatpre.aspx?id=YOUR_CHAT_ID&lng=cn&e=$eq&q=$eq&p=$eq"
                .replace(" ", "%20")
        }
}
