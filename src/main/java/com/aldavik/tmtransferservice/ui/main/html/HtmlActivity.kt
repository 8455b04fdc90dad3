/*
 * Shows a web page with a title inside this screen. Both values arrive as intent extras, and
 * initData builds an AgentWeb view into the layout's container, adjusts its WebView settings and
 * then loads the link. agentWeb stays null until initData runs, so the key and lifecycle overrides
 * use safe calls and do nothing before then. Each lifecycle override passes the event to
 * AgentWeb's web lifecycle before calling super.
 */
package com.aldavik.tmtransferservice.ui.main.html

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.aldavik.common.base.BaseVBActivity
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.databinding.ActivityHtmlBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HtmlActivity : Hilt_HtmlActivity<HtmlViewModel, ActivityHtmlBinding>() {

    /**
     * Nullable so onKeyDown, onPause, onResume and onDestroy can run before the web view exists.
     */
    private var agentWeb: AgentWeb? = null
    private lateinit var link: String

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        mBinding.tvTitle.text = intent.getStringExtra("title")

        // The "!!" throws if the activity is started without a "link" extra, so every caller must
        // supply one.
        link = intent.getStringExtra("link")!!

        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                mBinding.webContainer,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            // 使用默认进度条
            .useDefaultIndicator(resources.getColor(R.color.transparent), 0)
            .interceptUnkownUrl() //拦截找不到相关页面的Scheme
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)//禁止打开其他应用
            .createAgentWeb()
            .ready()
            .get()

        // These settings are applied after the view is created but before loadUrl, so the first
        // page already uses them.
        agentWeb?.webCreator?.webView?.let {
            it.overScrollMode = View.OVER_SCROLL_NEVER
            with(it.settings) {
                javaScriptCanOpenWindowsAutomatically = false  // 不允许js自动打开新窗口
                loadsImagesAutomatically = true // 自动加载图片
                useWideViewPort = true // 设置此属性，可任意比例缩放
                loadWithOverviewMode = true // 和setUseWideViewPort(true)一起解决网页自适应问题
            }
        }

        agentWeb?.urlLoader?.loadUrl(link)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_html

    }

    override fun viewModelClass(): Class<HtmlViewModel> {
        return HtmlViewModel::class.java
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // When AgentWeb consumes the key, such as a back press that steps back in web history,
        // true stops the activity's default handling. Otherwise super handles it, and back closes
        // the screen.
        return if (agentWeb?.handleKeyEvent(keyCode, event) == true) {
            true
        } else super.onKeyDown(keyCode, event)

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
}
