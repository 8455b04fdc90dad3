/*
 * Renders a multi-choice list of sub-categories. Each tap flips that row's own check flag, adds or
 * removes its id in checkIds, then redraws only that row. Selected rows get the check colour and
 * background, and the others get the uncheck style.
 */
package com.aldavik.tmtransferservice.ui.trademark.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.bean.ScreenItemInfo

class ClassifySmallAdapter(layoutResId: Int = R.layout.item_classify_small) :
    BaseQuickAdapter<ScreenItemInfo, BaseViewHolder>(layoutResId) {

    /**
     * Ids appear in tap order. The list starts empty and changes only through taps, so items that
     * arrive with check already true are not in it.
     */
    var checkIds: ArrayList<Int> = arrayListOf()

    override fun convert(holder: BaseViewHolder, item: ScreenItemInfo) {
        holder.setText(R.id.tv_classify_small, item.name)
        holder.getView<TextView>(R.id.tv_classify_small).apply {
            setOnClickListener {
                check(item, holder.adapterPosition)
            }
        }.apply {
            if (item.check) {
                setTextColor(context.resources.getColor(R.color.colorBlackTitle))
                background = context.getDrawable(R.drawable.shape_bg_screen_check)
            } else {
                setTextColor(context.resources.getColor(R.color.colorBlackLabel))
                background = context.getDrawable(R.drawable.shape_bg_screen_uncheck)
            }
        }
    }

    private fun check(item: ScreenItemInfo, position: Int) {
        item.check = !item.check
        if (checkIds.contains(item.id)) {
            checkIds.remove(item.id)
        } else {
            checkIds.add(item.id)
        }
        notifyItemChanged(position)
    }
}
