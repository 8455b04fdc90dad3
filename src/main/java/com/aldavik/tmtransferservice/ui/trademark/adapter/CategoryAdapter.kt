/*
 * Shows a plain list of category names, writing each string into the row's title text with no
 * selection state or click handling.
 */
package com.aldavik.tmtransferservice.ui.trademark.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.aldavik.tmtransferservice.R

class CategoryAdapter(layoutResId: Int = R.layout.item_recommend_category) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvTitle, item)
    }
}
