/*
 * Builds the home screen. It wires four lists (hot classes, trademarks, articles and fixed search
 * suggestions) and routes each tap to another screen plus a "home_page_btn" analytics event.
 * initData fires the view model requests, and observe feeds their LiveData results back into the
 * adapters and the update dialog. initTitleBar reads pixel bounds once and then resizes the search
 * bar and fades the title on every scroll. showRecommendDialog uses three timestamps in
 * "app_settings" shared preferences to decide whether a recommendation dialog appears.
 */
package com.aldavik.tmtransferservice.ui.home

import android.view.ViewGroup
import com.aldavik.common.common.ChangeValueListener
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.common.ext.showToast
import com.aldavik.common.utils.getSpValue
import com.aldavik.common.utils.putSpValue
import com.aldavik.common.utils.bar.SystemBarUtils
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.databinding.FragmentHomeBinding
import com.aldavik.tmtransferservice.store.UserInfoStore
import com.aldavik.tmtransferservice.ui.ActivityManager
import com.aldavik.tmtransferservice.ui.article.ArticleActivity
import com.aldavik.tmtransferservice.ui.article.adapter.ArticleAdapter
import com.aldavik.tmtransferservice.ui.article.details.ArticleDetailsActivity
import com.aldavik.tmtransferservice.ui.consultation.ConsultationActivity
import com.aldavik.tmtransferservice.ui.home.adapter.HotClassifyAdapter
import com.aldavik.tmtransferservice.ui.home.adapter.HotTrademarkAdapter
import com.aldavik.tmtransferservice.ui.home.adapter.SearchAdapter
import com.aldavik.tmtransferservice.ui.main.dialog.RecommendDialogFragment
import com.aldavik.tmtransferservice.ui.main.dialog.UpdateDialogFragment
import com.aldavik.tmtransferservice.ui.trademark.details.TrademarkDetailsActivity
import com.aldavik.tmtransferservice.ui.trademark.register.TrademarkRegisterActivity
import com.aldavik.tmtransferservice.ui.trademark.search.TrademarkSearchActivity
import com.aldavik.tmtransferservice.umeng.UMengHelper
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * Title text alpha from 0 to 255, recomputed on each scroll event.
     */
    private var titleAlpha = 0f
    /**
     * These pixel bounds stay zero until initTitleBar fills them, which happens before the scroll
     * listener that reads them is attached.
     */
    private var LL_SEARCH_MIN_TOP_MARGIN = 0f
    private var LL_SEARCH_MAX_TOP_MARGIN = 0f
    private var LL_SEARCH_MAX_WIDTH = 0f
    private var LL_SEARCH_MIN_WIDTH = 0f
    private var TV_TITLE_MAX_TOP_MARGIN = 0f
    /**
     * The same params object is changed in place on each scroll and then reassigned to the view.
     */
    private lateinit var searchLayoutParams: ViewGroup.MarginLayoutParams

    private lateinit var mClassifyAdapter: HotClassifyAdapter
    private lateinit var mTrademarkAdapter: HotTrademarkAdapter
    private lateinit var mArticleAdapter: ArticleAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun viewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun initView() {
        super.initView()
        mBinding.fragment = this
        initTitleBar()

        // A tap on the class already checked does nothing, so the same trademark list is not
        // reloaded; a new class is checked first, and its list arrives later through the
        // trademarkList observer.
        mClassifyAdapter = HotClassifyAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                if (item.id != checkId) {
                    check(item.id)
                    mViewModel.getTrademarkList(item.id)

                    UMengHelper.onEvent(mContext, "home_page_btn", mapOf("btn_click" to item.name))
                }
            }
        }

        mTrademarkAdapter = HotTrademarkAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                // The details id joins sbID and sbBigClassID with an underscore, for example
                // "12_25".
                ActivityManager.start(TrademarkDetailsActivity::class.java, mapOf("id" to "${item.sbID}_${item.sbBigClassID}"))

                UMengHelper.onEvent(mContext, "home_page_btn", mapOf("btn_click" to "${item.sbName}_${item.sbBigClassID}"))
            }
        }

        mArticleAdapter = ArticleAdapter(R.layout.item_home_qa).apply {
            setOnItemClickListener { _, _, position ->
                ActivityManager.start(ArticleDetailsActivity::class.java, mapOf("id" to data[position].id))

                // qaCheck.value!! throws if the LiveData holds null; its value picks which prefix
                // goes in front of the article id in the event label.
                UMengHelper.onEvent(mContext, "home_page_btn", mapOf("btn_click" to "${if (mViewModel.qaCheck.value!!) "问答_" else "科普_"}${data[position].id}"))
            }
        }

        // The suggestion items come from a string array resource and never change, so this adapter
        // is attached right here and kept in no field.
        SearchAdapter().apply {
            setList(resources.getStringArray(R.array.home_search_item).toList())
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                ActivityManager.start(TrademarkSearchActivity::class.java, mapOf("search" to item, "flag" to 1))

                UMengHelper.onEvent(mContext, "home_page_btn", mapOf("btn_click" to item))
            }
            mBinding.recyclerViewSearch.adapter = this
        }

        mBinding.includeHomeTm.recyclerViewClassify.adapter = mClassifyAdapter
        mBinding.includeHomeTm.recyclerViewTrademark.adapter = mTrademarkAdapter
        mBinding.includeHomeQA.recyclerViewQA.adapter = mArticleAdapter

        // This runs on every initView, but the preference checks inside usually return before any
        // dialog is built.
        showRecommendDialog()
    }

    /**
     * The results of these requests are not handled here; they come back through the LiveData
     * observed in observe.
     */
    override fun initData() {
        super.initData()
        mViewModel.getHotClassify()
        mViewModel.getArticleList()
        mViewModel.getProject()
        mViewModel.version()
    }

    override fun observe() {
        super.observe()
        // Gives the layout's binding expressions access to the view model, just as initView gives
        // them the fragment.
        mBinding.viewModel = mViewModel

        with(mViewModel) {
            submitting.observe(viewLifecycleOwner) {}
            submitPhoneStatus.observe(viewLifecycleOwner) {
                if (it) {
                    requireContext().showToast("提交成功，知识产权顾问会尽快与您联系！")
                }
            }
            trademarkList.observe(viewLifecycleOwner) {
                mTrademarkAdapter.setList(it)
            }
            articleList.observe(viewLifecycleOwner) {
                mArticleAdapter.setList(it)
            }
            hotClassifyList.observe(viewLifecycleOwner) {
                mClassifyAdapter.setList(it)
            }
            // The dialog is shown only when the server info sets need_update; otherwise nothing
            // happens.
            updateInfo.observe(viewLifecycleOwner) {
                if (it.need_update) {
                    val dialogFragment = UpdateDialogFragment.newInstance(it)
                    dialogFragment.show(requireActivity().supportFragmentManager)
                }
            }
        }

        // The posted Boolean is ignored; every post to this bus key just triggers apkDownloadLog.
        LiveBus.get<Boolean>("apk_download_log").observe(this) {
            mViewModel.apkDownloadLog()
        }
    }

    /**
     * The public to* and showConsultation methods are click targets reached through
     * mBinding.fragment.
     */
    fun toRegister() {
        ActivityManager.start(TrademarkRegisterActivity::class.java)

        UMengHelper.onEvent(mContext, "home_page_btn", mapOf("btn_click" to "商标注册"))
    }

    fun toSearch() {
        ActivityManager.start(TrademarkSearchActivity::class.java, mapOf("flag" to 1))

        UMengHelper.onEvent(mContext, "home_page_btn", mapOf("btn_click" to "搜索"))
    }

    fun toArticle() {
        // The same non-null assertion as the article click applies; the Q&A state picks cid 6 or
        // 7.
        val cid = if (mViewModel.qaCheck.value!!) 6 else 7
        ActivityManager.start(ArticleActivity::class.java, mapOf("cid" to cid))

        UMengHelper.onEvent(mContext, "home_page_btn", mapOf("btn_click" to "问答_更多"))
    }

    fun toTrademarkList(flag: Int) {
        // The tab switch is posted the same way for every flag; the flag only picks the event
        // label, and an unknown flag logs an empty one.
        LiveBus.get<Int>("change_tab").post(1)

        val check = when (flag) {
            0 -> "商标转让"
            1 -> "热门_更多"
            2 -> "推荐_更多"
            else -> ""
        }
        UMengHelper.onEvent(mContext, "home_page_btn", mapOf("btn_click" to check))
    }

    /**
     * Flag 0 opens the consultation with an empty tag but still logs a label; flags 1 and 2 use
     * the same text for tag and label.
     */
    fun showConsultation(flag: Int) {
        val tag = when (flag) {
            0 -> ""
            1 -> "快速找标"
            2 -> "商标服务"
            else -> ""
        }
        ConsultationActivity.startConsultation(requireActivity(), tag)

        val check = when (flag) {
            0 -> "咨询"
            1 -> "快速找标"
            2 -> "商标服务"
            else -> ""
        }
        UMengHelper.onEvent(mContext, "home_page_btn", mapOf("btn_click" to check))
    }

    /**
     * 初始化标题栏
     */
    private fun initTitleBar() {
        //搜索背景高度 = 118.5dp + 状态栏高度
        mBinding.ivSearchBg.layoutParams.height = AutoSizeUtils.dp2px(
            context,
            118.5f
        ) + SystemBarUtils.getStatusBarHeight(context)
        // The cast throws if the search layout's parent gives it params that are not margin
        // params.
        searchLayoutParams = mBinding.llSearchContent.layoutParams as ViewGroup.MarginLayoutParams
        LL_SEARCH_MIN_TOP_MARGIN = AutoSizeUtils.dp2px(context, 2.5f).toFloat()
        LL_SEARCH_MAX_TOP_MARGIN = AutoSizeUtils.dp2px(context, 40f).toFloat()
        LL_SEARCH_MAX_WIDTH = (SystemBarUtils.getScreenWidth(context) - AutoSizeUtils.dp2px(
            context,
            30f
        )).toFloat()
        // The bar never gets narrower than 82% of the screen width.
        LL_SEARCH_MIN_WIDTH = (SystemBarUtils.getScreenWidth(context) * 0.82).toFloat()
        TV_TITLE_MAX_TOP_MARGIN = AutoSizeUtils.dp2px(context, 15f).toFloat()
        mBinding.scrollView.setOnAnimationScrollListener { y ->
            var y = y.toInt()
            if (y < 0) {
                y = 0
            }
            // Each scrolled pixel takes 1px off the top margin, 3px off the width and 0.5px off
            // the title margin; at y=20 these are max-20, max-60 and max-10 before clamping.
            var llSearchTopMargin = LL_SEARCH_MAX_TOP_MARGIN - y
            var llSearchWidth = LL_SEARCH_MAX_WIDTH - y * 3f
            var tvTitleTopMargin =
                (TV_TITLE_MAX_TOP_MARGIN - y * 0.5).toFloat()
            if (llSearchWidth < LL_SEARCH_MIN_WIDTH) {
                llSearchWidth = LL_SEARCH_MIN_WIDTH
            }
            if (llSearchTopMargin < LL_SEARCH_MIN_TOP_MARGIN) {
                llSearchTopMargin = LL_SEARCH_MIN_TOP_MARGIN
            }
            if (llSearchWidth < LL_SEARCH_MIN_WIDTH) {
                llSearchWidth = LL_SEARCH_MIN_WIDTH
            }
            // The alpha follows the title margin: 255 at y=0, then 0 once y reaches twice
            // TV_TITLE_MAX_TOP_MARGIN. With a 30px maximum, y=15 leaves a 22.5px margin and alpha
            // 191.25, which toInt makes 191. Negative values are clamped to 0.
            titleAlpha = 255 * tvTitleTopMargin / TV_TITLE_MAX_TOP_MARGIN
            if (titleAlpha < 0) {
                titleAlpha = 0f
            }
            //设置渐变值
            mBinding.searchTvTitle.setTextColor(
                mBinding.searchTvTitle.textColors
                    .withAlpha(titleAlpha.toInt()))

            //设置动态参数
            searchLayoutParams.topMargin = llSearchTopMargin.toInt()
            // Reassigning the params below makes the view apply the new margin and width.
            searchLayoutParams.width = llSearchWidth.toInt()
            mBinding.llSearchContent.layoutParams = searchLayoutParams
        }
    }

    /**
     * Shows the recommendation dialog under two gates. While recommend_show is false (the
     * default), 604800 seconds must have passed since recommend_time; its default of 0 lets the
     * first run through. Then at least 86400 seconds must have passed since recommend_today. For
     * example, a phone submitted three days ago returns here before anything is shown.
     */
    private fun showRecommendDialog() {
        val phone = UserInfoStore.getUserName()
        val check = getSpValue("app_settings", "recommend_show", false, mContext)
        val currentTimeSeconds = System.currentTimeMillis() / 1000

        if (!check) {
            val time = getSpValue("app_settings", "recommend_time", 0L, mContext)
            if (currentTimeSeconds - time < 604800) return
        }

        val today = getSpValue("app_settings", "recommend_today", 0L, mContext)
        if (currentTimeSeconds - today < 86400) return

        val dialog = RecommendDialogFragment.newInstance(object : ChangeValueListener<Pair<Boolean, String>> {
            override fun changeValue(value: Pair<Boolean, String>) {
                // An empty string means no phone was entered. recommend_show becomes true so the
                // long wait is skipped later, and a true first value also stores today's time to
                // hold the dialog off for a day. A non-empty string submits it and sets
                // recommend_show back to false with a fresh recommend_time, so the long wait
                // starts again.
                if (value.second.isEmpty()) {
                    putSpValue("app_settings", "recommend_show", true, mContext)

                    if (value.first) putSpValue("app_settings", "recommend_today", currentTimeSeconds, mContext)
                } else {
                    mViewModel.submitPhone(phone, phone, "马甲包2 个性推荐", value.second)

                    putSpValue("app_settings", "recommend_show", false, mContext)
                    putSpValue("app_settings", "recommend_time", currentTimeSeconds, mContext)
                }
            }
        })
        dialog.show(requireActivity().supportFragmentManager)
    }

    companion object {
        /**
         * Factory with no arguments; the fragment needs no bundle state.
         */
        fun newInstance(): HomeFragment = HomeFragment()
    }
}
