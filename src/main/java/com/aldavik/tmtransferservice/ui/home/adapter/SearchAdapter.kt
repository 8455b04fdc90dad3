/*
 * Binds a list of plain strings into rows by setting each one as the binding's value variable. All
 * display is left to the layout.
 */
package com.aldavik.tmtransferservice.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.databinding.ItemHomeSearchBinding

class SearchAdapter(layoutResId: Int = R.layout.item_home_search) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemHomeSearchBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeSearchBinding>, item: String) {
        // Asserted non-null, so item_home_search must be a data-binding layout.
        holder.dataBinding!!.value = item
    }
}
