/*
 * Shows each TrademarkSimpleInfo by handing it to the row's data-binding object. The layout's
 * bindings draw the fields, so convert does no formatting of its own.
 */
package com.aldavik.tmtransferservice.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.bean.TrademarkSimpleInfo
import com.aldavik.tmtransferservice.databinding.ItemHotTrademarkBinding

class HotTrademarkAdapter(layoutResId: Int = R.layout.item_hot_trademark) :
    BaseQuickAdapter<TrademarkSimpleInfo, BaseDataBindingHolder<ItemHotTrademarkBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemHotTrademarkBinding>, item: TrademarkSimpleInfo) {
        // The binding is asserted non-null, so item_hot_trademark must be a data-binding layout.
        holder.dataBinding!!.info = item
    }

}
