/*
 * Shows a pull-to-refresh, paged list of trademarks filtered by one shared ScreenInfo, with two
 * drop-down filter popups and a search screen to narrow it. Filter changes arrive as LiveBus
 * events keyed by strings, and each handler writes into screenInfo and calls refresh(). refresh()
 * starts the refresh layout, whose listener asks the view model to reload with the current
 * screenInfo. The view model's LiveData fills the adapter, stops the spinner, drives the load-more
 * footer and bolds the tab of the open popup.
 */
package com.aldavik.tmtransferservice.ui.trademark

import android.graphics.Rect
import android.os.Build
import android.view.View
import android.widget.PopupWindow
import com.aldavik.common.common.adapter.CommonLoadMoreView
import com.aldavik.common.common.adapter.LoadMoreStatus
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.bean.ScreenInfo
import com.aldavik.tmtransferservice.bean.ScreenItemInfo
import com.aldavik.tmtransferservice.databinding.FragmentTrademarkBinding
import com.aldavik.tmtransferservice.ui.ActivityManager
import com.aldavik.tmtransferservice.ui.trademark.adapter.TrademarkAdapter
import com.aldavik.tmtransferservice.ui.trademark.details.TrademarkDetailsActivity
import com.aldavik.tmtransferservice.ui.trademark.popup.ClassifyPopupWindow
import com.aldavik.tmtransferservice.ui.trademark.popup.MorePopupWindow
import com.aldavik.tmtransferservice.ui.trademark.search.TrademarkSearchActivity
import com.aldavik.tmtransferservice.umeng.UMengHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrademarkFragment :
    Hilt_TrademarkFragment<TrademarkViewModel, FragmentTrademarkBinding>() {
    private var classifyPopupWindow: ClassifyPopupWindow? = null
    private var morePopupWindow: MorePopupWindow? = null
    lateinit var mAdapter: TrademarkAdapter
    /**
     * Both refresh and loadMore get this same instance, so later pages use the criteria of the
     * first page. Observers change its fields in place and never replace it.
     */
    val screenInfo = ScreenInfo()

    override fun initView() {
        super.initView()
        mBinding.fragment = this
        mAdapter = TrademarkAdapter()
        mAdapter.loadMoreModule.loadMoreView = CommonLoadMoreView()
        // Each further page is requested with the current screenInfo. Its outcome comes back
        // through loadMoreStatus.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMore(screenInfo)
        }
        mAdapter.onAttachedToRecyclerView(mBinding.recyclerView)
        mAdapter.setEmptyView(R.layout.layout_empty)
        // The details screen gets an id built as sbID + "_" + sbBigClassID, so sbID "123" with
        // class "25" gives "123_25".
        mAdapter.setOnItemClickListener { _, _, position ->
            val info = mAdapter.data[position]
            ActivityManager.start(
                TrademarkDetailsActivity::class.java,
                mapOf("id" to info.sbID + "_" + info.sbBigClassID)
            )
            UMengHelper.onEvent(
                mContext,
                "tm_list",
                mapOf("tm_click" to info.sbName + "_" + info.sbBigClassID)
            )
        }
        mBinding.recyclerView.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.refresh(screenInfo)
        }
    }

    override fun initData() {
        super.initData()
        // autoRefresh fires the refresh listener set in initView, so initView must have run before
        // this.
        mBinding.refreshLayout.autoRefresh()
    }

    override fun observe() {
        super.observe()
        mBinding.viewModel = mViewModel
        mViewModel.trademarkList.observe(viewLifecycleOwner) {
            mAdapter.setList(it)
        }
        mViewModel.refreshStatus.observe(viewLifecycleOwner) {
            // Only false stops the spinner. True leaves it running.
            if (!it) {
                mBinding.refreshLayout.finishRefresh()
            }
        }
        mViewModel.loadMoreStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                LoadMoreStatus.COMPLETED -> mAdapter.loadMoreModule.loadMoreComplete()
                LoadMoreStatus.ERROR -> mAdapter.loadMoreModule.loadMoreFail()
                LoadMoreStatus.END -> mAdapter.loadMoreModule.loadMoreEnd()
                else -> {}
            }
        }
        mViewModel.openScreenId.observe(viewLifecycleOwner) {
            // 1 marks the classify tab and 2 the more tab, matching setOpenId in showClassify and
            // showMore. Any other value unbolds both.
            mBinding.tvClassify.paint.isFakeBoldText = it == 1
            mBinding.tvMore.paint.isFakeBoldText = it == 2
        }
        mViewModel.classifyList.observe(viewLifecycleOwner) {
            // If the classify popup has not been opened yet, it is null and the list is dropped.
            // The cast expects the LiveData to hold an ArrayList.
            classifyPopupWindow?.setClassifySmallData(it as ArrayList<ScreenItemInfo>)
        }
        // These bus observers use the fragment as owner, not viewLifecycleOwner.
        LiveBus.get<Int>("screen_id").observe(this) {
            mViewModel.setOpenId(it)
        }
        LiveBus.get<String>("screen_category").observe(this) {
            // "0" clears the popup's small-category list without a request. Any other id asks the
            // view model for its subcategories, which return through classifyList.
            if (it == "0")
                classifyPopupWindow?.setClassifySmallData(arrayListOf())
            else
                mViewModel.getClassify(it)
        }
        LiveBus.get<ScreenInfo>("screen_classify").observe(this) {
            // Only the two classify fields are copied, so keyword, style and words keep their
            // values.
            screenInfo.tmClassifyId = it.tmClassifyId
            screenInfo.tmClassifyGPId = it.tmClassifyGPId
            refresh()
        }
        LiveBus.get<ScreenInfo>("search_more").observe(this) {
            screenInfo.also { s ->
                s.style = it.style
                s.words = it.words
            }
            refresh()
        }
        LiveBus.get<String>("screen_search").observe(this) {
            // The keyword is also shown in the search box, so toSearch hands it back to the search
            // screen as starting text.
            mBinding.tvSearch.text = it
            screenInfo.keyWord = it
            refresh()
        }
    }

    fun refresh() {
        // Scrolls back to the top so the reloaded first page is in view. The event value joins
        // keyword, classify id, style and words with "_".
        mBinding.recyclerView.smoothScrollToPosition(0)
        mBinding.refreshLayout.autoRefresh()
        UMengHelper.onEvent(
            mContext,
            "tm_list",
            mapOf(
                "search_chose" to
                        screenInfo.keyWord + "_" +
                        screenInfo.tmClassifyId + "_" +
                        screenInfo.style + "_" +
                        screenInfo.words
            )
        )
    }

    fun showClassify() {
        // The popup is created once and reused. A tap while it is showing does nothing.
        classifyPopupWindow = classifyPopupWindow ?: ClassifyPopupWindow(requireContext())
        if (!classifyPopupWindow!!.isShowing) {
            mViewModel.setOpenId(1)
            showAsDropDown(classifyPopupWindow!!, mBinding.llScreen)
        }
    }

    fun showMore() {
        morePopupWindow = morePopupWindow ?: MorePopupWindow(requireContext())
        if (!morePopupWindow!!.isShowing) {
            mViewModel.setOpenId(2)
            showAsDropDown(morePopupWindow!!, mBinding.llScreen)
        }
    }

    fun toSearch() {
        ActivityManager.start(
            TrademarkSearchActivity::class.java,
            mapOf("search" to mBinding.tvSearch.text.toString())
        )
    }

    private fun showAsDropDown(popupWindow: PopupWindow, anchor: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Limit the popup to the screen area below the anchor
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            // The height is the screen height minus the anchor's bottom edge, so 1920 - 400 gives
            // 1520 px. Below API N the popup keeps its own height.
            val height = anchor.resources.displayMetrics.heightPixels - rect.bottom
            popupWindow.height = height
        }
        popupWindow.showAsDropDown(anchor)
    }


    companion object {
        fun newInstance() = TrademarkFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_trademark

    override fun viewModelClass(): Class<TrademarkViewModel> = TrademarkViewModel::class.java
}
