/*
 * Builds the load-more footer as one FrameLayout holding four overlapping TextViews, and hands
 * each state's view to the adapter library by child index.
 */
package com.aldavik.common.common.adapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 加载更多视图：加载中、加载完成、没有更多、加载失败 四个子视图
 */
class CommonLoadMoreView : BaseLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View = FrameLayout(parent.context).apply {
        // Height is 40 dp in pixels, e.g. density 2.75 gives 110 px.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (resources.displayMetrics.density * 40).toInt())
        // Array order fixes the child indices read below: 0 loading, 1 complete with empty text, 2
        // end, 3 fail; reordering it shows the wrong text for a state.
        for (text in arrayOf("正在加载...", "", "没有更多了", "加载失败，点击重试")) {
            addView(TextView(context).apply {
                this.text = text
                gravity = Gravity.CENTER
            }, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    private fun child(holder: BaseViewHolder, index: Int) = (holder.itemView as ViewGroup).getChildAt(index)

    override fun getLoadingView(holder: BaseViewHolder) = child(holder, 0)

    override fun getLoadComplete(holder: BaseViewHolder) = child(holder, 1)

    override fun getLoadEndView(holder: BaseViewHolder) = child(holder, 2)

    override fun getLoadFailView(holder: BaseViewHolder) = child(holder, 3)
}
