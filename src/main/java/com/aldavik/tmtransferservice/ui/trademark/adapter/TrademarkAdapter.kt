/*
 * Binds each TrademarkInfo to the item_trademark data-binding layout through its info variable. It
 * mixes in LoadMoreModule so the list can use the adapter library's load-more paging.
 */
package com.aldavik.tmtransferservice.ui.trademark.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.bean.TrademarkInfo
import com.aldavik.tmtransferservice.databinding.ItemTrademarkBinding

class TrademarkAdapter(layoutResId: Int = R.layout.item_trademark) :
    BaseQuickAdapter<TrademarkInfo, BaseDataBindingHolder<ItemTrademarkBinding>>(layoutResId),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemTrademarkBinding>, item: TrademarkInfo) {
        // When the holder has no binding, the row is left unbound.
        holder.dataBinding?.apply {
            info = item
        }
    }
}
