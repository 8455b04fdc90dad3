/*
 * Shows recommended projects as a ranked list. Each row holds the project name and a 1-based rank,
 * and the first three ranks each get their own badge background.
 */
package com.aldavik.tmtransferservice.ui.trademark.search.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.bean.RecommendProjectInfo

class SearchHotProjectAdapter(layoutResId: Int = R.layout.item_search_hot) :
    BaseQuickAdapter<RecommendProjectInfo, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: RecommendProjectInfo) {
        holder.setText(R.id.tvContent, item.name)
        val textView = holder.getView<TextView>(R.id.tvTitle)
        // Positions start at zero, so position 0 displays rank "1".
        textView.text = (holder.adapterPosition + 1).toString()
        // Every branch sets a background, so a recycled row never keeps a top-three badge from an
        // earlier binding.
        when (holder.adapterPosition) {
            0 -> textView.background = textView.context.getDrawable(R.drawable.shape_bg_search_hot_1)
            1 -> textView.background = textView.context.getDrawable(R.drawable.shape_bg_search_hot_2)
            2 -> textView.background = textView.context.getDrawable(R.drawable.shape_bg_search_hot_3)
            else -> textView.background = textView.context.getDrawable(R.drawable.shape_bg_search_hot)
        }

    }
}
