/*
 * Renders a single-choice list of top-level screen categories and reports the chosen one
 * elsewhere. Tapping a row calls check, which moves checkId, rewrites every item's check flag,
 * posts the id on the screen_category bus channel and redraws the list. convert styles each row
 * from item.check and shows the tick only where the id equals checkId.
 */
package com.aldavik.tmtransferservice.ui.trademark.adapter

import android.text.TextPaint
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.bean.ScreenItemInfo

class ClassifyLargeAdapter(layoutResId: Int = R.layout.item_classify_large) :
    BaseQuickAdapter<ScreenItemInfo, BaseViewHolder>(layoutResId) {

    var checkId: Int = 0

    override fun convert(holder: BaseViewHolder, item: ScreenItemInfo) {
        val itemView = holder.getView<TextView>(R.id.tv_classify_large)
        val itemClView = holder.getView<View>(R.id.cl_classify_large)
        itemView.text = item.name
        //设置字体加粗
        val tmPaint: TextPaint = itemView.paint
        itemView.setOnClickListener {
            check(item.id)
        }
        if (item.check) {
            itemView.textSize = 15f
            tmPaint.isFakeBoldText = true
            itemClView.setBackgroundColor(itemView.context.resources.getColor(R.color.colorWhite))
        } else {
            itemView.textSize = 13f
            tmPaint.isFakeBoldText = false
            itemClView.setBackgroundColor(0xFFFAFAFC.toInt())
        }
        holder.setVisible(
            R.id.tv_classify_large_check,
            checkId == item.id
        )
    }

    /**
     * A tap on the current id returns early, so no duplicate event is posted. For example, with
     * ids 1, 2 and 3, tapping 2 sets the flags to false, true, false and posts "2".
     */
    fun check(id: Int) {
        if (checkId == id) return
        checkId = id
        for (item in data) {
            item.check = id == item.id
        }
        LiveBus.postDataToLiveEventBus("screen_category", id.toString())
        notifyDataSetChanged()
    }

}
