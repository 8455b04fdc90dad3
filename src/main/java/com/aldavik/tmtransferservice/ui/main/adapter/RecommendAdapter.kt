/*
 * Shows ScreenItemInfo entries as tappable tags whose colours and tick icon follow each item's
 * check flag. Tapping a tag calls check(), which flips that flag, adds or drops the row position
 * in checkIds, and redraws the list, so the flag and checkIds change together.
 */
package com.aldavik.tmtransferservice.ui.main.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.bean.ScreenItemInfo

class RecommendAdapter(layoutResId: Int = R.layout.item_dialog_recommend) :
    BaseQuickAdapter<ScreenItemInfo, BaseViewHolder>(layoutResId) {


    /**
     * Positions of the selected rows, in the order they were picked; callers may sort this list in
     * place.
     */
    var checkIds: ArrayList<Int> = arrayListOf()


    override fun convert(holder: BaseViewHolder, item: ScreenItemInfo) {

        val tvTag = holder.getView<RoundTextView>(R.id.tvContent)
        tvTag.text = item.name

        if (item.check) {
            //选中
            tvTag.setTextColor(Color.parseColor("#31303B"))
            tvTag.delegate.backgroundColor = Color.parseColor("#FFF9F3")
            tvTag.delegate.strokeColor = Color.parseColor("#DAA883")
        } else {
            tvTag.setTextColor(Color.parseColor("#6B6B6B"))
            tvTag.delegate.backgroundColor = Color.parseColor("#F5F5F5")
            tvTag.delegate.strokeColor = Color.parseColor("#F5F5F5")
        }

        tvTag.setOnClickListener {
            check(holder.adapterPosition)
        }

        holder.setVisible(R.id.ivCheck, item.check)

    }

    fun check(position: Int) {
        data[position].check = !data[position].check

        if (checkIds.contains(position)) {
            // With an Int argument on an ArrayList<Int>, Kotlin's remove drops the matching value,
            // not the element at that index.
            checkIds.remove(position)
        } else {
            checkIds.add(position)
        }
        notifyDataSetChanged()
    }
}
