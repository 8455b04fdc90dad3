/*
 * Binds each AdviserInfo row to its data-binding layout and sets the adviser picture separately,
 * from a drawable whose resource name is stored in the item.
 */
package com.aldavik.tmtransferservice.ui.trademark.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.bean.AdviserInfo
import com.aldavik.tmtransferservice.databinding.ItemTmAdviserBinding

class AdviserAdapter(layoutResId: Int = R.layout.item_tm_adviser) :
    BaseQuickAdapter<AdviserInfo, BaseDataBindingHolder<ItemTmAdviserBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemTmAdviserBinding>, item: AdviserInfo) {
        holder.dataBinding!!.apply {
            info = item
            // The drawable is looked up by name in this package at bind time, so imageSrc must
            // match a drawable's file name without its extension.
            holder.setImageResource(
                R.id.ivAdviser,
                context.resources.getIdentifier(
                    item.imageSrc,
                    "drawable",
                    "com.aldavik.tmtransferservice"
                )
            )
        }
    }
}
