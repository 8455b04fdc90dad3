/*
 * Renders filter options as a single-choice group, or as a multi-choice group when manyCheck is
 * set, or as display-only rows when setOnClick is false. Both modes keep the selection in each
 * item's check flag, which convert turns into the check or uncheck style.
 */
package com.aldavik.tmtransferservice.ui.trademark.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.bean.ScreenItemInfo

class ScreenItemAdapter(
    val manyCheck: Boolean = false,
    val setOnClick: Boolean = true,
    layoutResId: Int = R.layout.item_tm_screen
) :
    BaseQuickAdapter<ScreenItemInfo, BaseViewHolder>(layoutResId) {

    var checkId: Int = 0
    var checkIds: ArrayList<Int> = arrayListOf()

    override fun convert(holder: BaseViewHolder, item: ScreenItemInfo) {
        holder.getView<TextView>(R.id.tvScreenContent).apply {
            text = item.name
            if (setOnClick) {
                setOnClickListener {
                    if (manyCheck) checks(item, holder.adapterPosition) else check(item.id)
                }
            }
        }.apply {
            if (item.check) {
                setTextColor(context.resources.getColor(R.color.colorBlackTitle))
                background = context.resources.getDrawable(R.drawable.shape_bg_screen_check)
            } else {
                setTextColor(context.resources.getColor(R.color.colorBlackLabel))
                background = context.resources.getDrawable(R.drawable.shape_bg_screen_uncheck)
            }
        }
    }

    /**
     * In single-choice mode, tapping the already chosen id does nothing. Otherwise only items with
     * that id become checked and the whole list is redrawn.
     */
    fun check(id: Int) {
        if (checkId == id) return
        checkId = id
        for (item in data) {
            item.check = id == item.id
        }
        notifyDataSetChanged()
    }

    /**
     * Row 0 works as a reset: tapping it clears checkIds and leaves only row 0 checked. Other rows
     * toggle their id in checkIds, and row 0 is checked again once checkIds is empty. For example,
     * tapping rows 2, 3, 2 and 3 ends with row 0 checked.
     */
    fun checks(item: ScreenItemInfo, position: Int) {
        if (position == 0) {
            checkIds.clear()
            for (datum in data) {
                datum.check = false
            }
            item.check = true
        } else {
            item.check = !item.check
            if (checkIds.contains(item.id)) {
                checkIds.remove(item.id)
            } else {
                checkIds.add(item.id)
            }
            data[0].check = checkIds.size == 0
        }
        notifyDataSetChanged()
    }
}
