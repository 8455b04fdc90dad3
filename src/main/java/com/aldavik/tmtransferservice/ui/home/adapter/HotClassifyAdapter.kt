/*
 * Binds HotClassifyInfo items into rows that show a name and a drawable looked up by name. The
 * name is tinted for items whose check flag is set. check(id) rewrites every item's flag and then
 * redraws the whole list.
 */
package com.aldavik.tmtransferservice.ui.home.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.bean.HotClassifyInfo

/**
 * 分类
 */
class HotClassifyAdapter(layoutResId: Int = R.layout.item_hot_classify) :
    BaseQuickAdapter<HotClassifyInfo, BaseViewHolder>(layoutResId) {

    /**
     * Starts at 2 and is updated by check(). convert reads only item.check, never this field.
     */
    var checkId = 2

    override fun convert(holder: BaseViewHolder, item: HotClassifyInfo) {
        holder.setText(R.id.tvClassify, item.name)
        // Looks up imageSrc by name among the app package's drawables. A name with no match yields
        // 0.
        val identifier = context.resources.getIdentifier(item.imageSrc, "drawable", "com.aldavik.tmtransferservice")
        // Checked items get a fixed accent color; all others get colorDarkGrey.
        holder.setTextColor(R.id.tvClassify,
            if (item.check) Color.parseColor("#BF8756") else context.resources.getColor(R.color.colorDarkGrey))
        holder.setImageResource(R.id.ivClassify, identifier)
    }

    fun check(id: Int) {
        checkId = id
        // For example, with ids 1, 2 and 3, check(3) sets only the third flag and clears the rest.
        // Items sharing the same id would all be flagged.
        data.forEach {
            it.check = (id == it.id)
        }
        // Rebinds every row, since both the newly checked and the previously checked rows change
        // color.
        notifyDataSetChanged()
    }


}
