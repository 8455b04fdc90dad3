/*
 * Shows recommended category titles with one highlighted row. The row whose position equals
 * checkId gets the primary text colour and the category-title background, and all other rows get
 * grey.
 */
package com.aldavik.tmtransferservice.ui.trademark.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.bean.CategoryRecommendInfo

class CategoryTitleAdapter(layoutResId: Int = R.layout.item_recommend_category_title) :
    BaseQuickAdapter<CategoryRecommendInfo, BaseViewHolder>(layoutResId) {

    /**
     * Holds an adapter position, not an item id. It starts at 0, so the first row is highlighted,
     * and changing it redraws nothing until the owner notifies the adapter.
     */
    var checkId: Int = 0

    override fun convert(holder: BaseViewHolder, item: CategoryRecommendInfo) {
        holder.getView<TextView>(R.id.tvTitle).apply {
            text = item.title
        }.apply {
            val bg = if (checkId == holder.adapterPosition) {
                setTextColor(resources.getColor(R.color.colorPrimary))
                context.getDrawable(R.color.bgColorCategoryTitle)
            } else {
                setTextColor(resources.getColor(R.color.colorBlackTitle))
                context.getDrawable(R.color.bgColorLightGrey)
            }
            background = bg
        }
    }
}
