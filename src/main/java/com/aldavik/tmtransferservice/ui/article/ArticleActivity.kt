/*
 * Shows a pull-to-refresh, paged list of articles for one cid and opens the details screen for a
 * tapped item. The refresh gesture and the adapter's load-more trigger call ArticleViewModel. This
 * screen observes the view model's articleList, refreshStatus and loadMoreStatus LiveData to fill
 * the adapter and to close the refresh and load-more indicators.
 */
package com.aldavik.tmtransferservice.ui.article

import android.os.Bundle
import com.aldavik.common.common.adapter.CommonLoadMoreView
import com.aldavik.common.common.adapter.LoadMoreStatus
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.databinding.ActivityArticleBinding
import com.aldavik.tmtransferservice.ui.ActivityManager
import com.aldavik.tmtransferservice.ui.article.adapter.ArticleAdapter
import com.aldavik.tmtransferservice.ui.article.details.ArticleDetailsActivity
import com.aldavik.tmtransferservice.umeng.UMengHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleActivity:Hilt_ArticleActivity<ArticleViewModel, ActivityArticleBinding>(){

    private lateinit var mAdapter: ArticleAdapter

    /**
     * Defaults to 6 and is replaced from the intent in initData. The listeners read it only when
     * they fire, so they use the intent value.
     */
    private var cid = 6

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.activity = this
        mAdapter = ArticleAdapter().apply {
            loadMoreModule.loadMoreView = CommonLoadMoreView()
            loadMoreModule.setOnLoadMoreListener {
                mViewModel.loadMore(cid)
            }
            // The clicked row's id goes to the details screen as the "id" extra, and the same id
            // is sent in an event through UMengHelper.
            setOnItemClickListener { _, _, position ->
                ActivityManager.start(
                    ArticleDetailsActivity::class.java, mapOf(
                        Pair("id", data[position].id)
                    )
                )
                UMengHelper.onEvent(this@ArticleActivity, "qa_list", mapOf(Pair("list_click", "问答_${data[position].id}")))
            }
        }
        mBinding.recyclerView.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.refresh(cid)
        }
    }

    override fun initData() {
        super.initData()
        cid = intent.getIntExtra("cid", 6)
        // Triggers the refresh listener, which loads page 1 for the cid just read from the intent.
        mBinding.refreshLayout.autoRefresh()
    }

    override fun observe() {
        super.observe()
        mViewModel.run {
            articleList.observe(this@ArticleActivity) {
                mAdapter.setList(it)
            }
            refreshStatus.observe(this@ArticleActivity){ isRefresh->
                if (!isRefresh){
                    mBinding.refreshLayout.finishRefresh()
                }
            }
            loadMoreStatus.observe(this@ArticleActivity){ status ->
                when(status){
                    LoadMoreStatus.COMPLETED -> mAdapter.loadMoreModule.loadMoreComplete()
                    LoadMoreStatus.ERROR -> mAdapter.loadMoreModule.loadMoreFail()
                    LoadMoreStatus.END -> mAdapter.loadMoreModule.loadMoreEnd()
                    else -> {}
                }
            }
        }
    }

    override fun viewModelClass(): Class<ArticleViewModel> {
        return ArticleViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_article
    }
}
