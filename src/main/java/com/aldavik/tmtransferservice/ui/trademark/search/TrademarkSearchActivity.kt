/*
 * Search entry screen for trademarks. It pre-fills the input from the "search" intent extra and
 * shows hot projects and search history from TrademarkSearchViewModel. Every path ends in
 * onSearch, which saves a non-empty trimmed query to history, posts the query on the
 * "screen_search" LiveBus channel and finishes the activity, so any results appear on whichever
 * screen listens there. History tags report back through the "search_on" bus event: a checked item
 * is deleted, and an unchecked one is searched. The keyboard is shown in onResume and hidden in
 * onPause.
 */
package com.aldavik.tmtransferservice.ui.trademark.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.common.ext.hideSoftInput
import com.aldavik.common.ext.showSoftInput
import com.aldavik.common.widget.EmojiInputFilter
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.bean.ScreenItemInfo
import com.aldavik.tmtransferservice.databinding.ActivitySearchTrademarkBinding
import com.aldavik.tmtransferservice.ui.trademark.search.adapter.SearchHistoryAdapter
import com.aldavik.tmtransferservice.ui.trademark.search.adapter.SearchHotProjectAdapter
import com.aldavik.tmtransferservice.umeng.UMengHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrademarkSearchActivity :
    Hilt_TrademarkSearchActivity<TrademarkSearchViewModel, ActivitySearchTrademarkBinding>() {

    /**
     * Set from the "flag" extra in initData; any non-zero value makes onSearch also post
     * change_tab with 1.
     */
    private var flag = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_search_trademark
    }

    override fun viewModelClass(): Class<TrademarkSearchViewModel> {
        return TrademarkSearchViewModel::class.java
    }

    private lateinit var mAdapter: SearchHotProjectAdapter

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.activity = this
        mBinding.etSearch.apply {
            filters = arrayOf(EmojiInputFilter())
            isFocusable = true
            isFocusableInTouchMode = true
            setText(intent.getStringExtra("search"))
            // Putting the cursor at the end of the pre-filled query; a missing extra leaves the
            // field empty with the cursor at 0.
            setSelection(text.length)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit

                override fun afterTextChanged(s: Editable) {
                    mBinding.ivClear.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
                }
            })
            // The watcher is added after setText, so it never sees the initial text; this line
            // sets the clear icon for the pre-filled value.
            intent.getStringExtra("search")?.let {
                mBinding.ivClear.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }

        //热门项目
        mAdapter = SearchHotProjectAdapter().apply {
            // Tapping a hot project copies its name into the field and then runs the same path as
            // a typed search.
            setOnItemClickListener { _, _, position ->
                mBinding.etSearch.setText(getItem(position).name)
                onSearch()
                UMengHelper.onEvent(
                    this@TrademarkSearchActivity,
                    "home_search",
                    mapOf("hot_kw" to getItem(position).name)
                )
            }
        }
        mBinding.recyclerView.adapter = mAdapter

    }

    override fun initData() {
        super.initData()
        mViewModel.getProject()
        mViewModel.getSearchHistory()
        // flag must be set here, before any onSearch call, because onSearch reads it to decide
        // whether to post change_tab.
        flag = intent.getIntExtra("flag", 0)
    }

    override fun observe() {
        super.observe()
        mBinding.viewModel = mViewModel

        mViewModel.projectResult.observe(this) {
            mAdapter.setList(it)
        }


        mViewModel.searchHistoryList.observe(this) {
            // The tag layout gets a new SearchHistoryAdapter on every history emission.
            mBinding.tagFlowLayout.adapter = SearchHistoryAdapter(it)
        }

        LiveBus.observe<ScreenItemInfo>("search_on", this) { search ->
            if (search.check) {
                // A new ScreenItemInfo carrying only the name is passed for deletion.
                mViewModel.deleteSearchHistory(ScreenItemInfo(name = search.name))
            } else {
                mBinding.etSearch.setText(search.name)
                onSearch()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.etSearch.showSoftInput(this)
    }

    override fun onPause() {
        super.onPause()
        mBinding.etSearch.hideSoftInput()
    }

    fun clear() {
        // Clearing the text fires afterTextChanged, which hides the clear icon.
        mBinding.etSearch.text.clear()
    }


    fun onSearch() {
        // 带 flag 打开时通知主页切换标签
        if (flag != 0) {
            LiveBus.post("change_tab", 1)
        }

        mBinding.etSearch.hideSoftInput()
        val search = mBinding.etSearch.text.toString().trim()
        // Blank input is not saved to history, but it is still posted on screen_search as an empty
        // string.
        if (search.isNotEmpty()) {
            mViewModel.putSearchHistory(ScreenItemInfo(name = search))
        }
        LiveBus.post("screen_search", search)
        // finish is called before the event below, which reuses the already trimmed query.
        finish()

        UMengHelper.onEvent(
            this, "home_search", mapOf(
                "btn_click" to "搜索",
                "search_kw" to search
            )
        )
    }


}
