/*
 * Shows cancellation reasons as a single-choice list. check marks exactly the item whose id
 * matches and refreshes every row, and convert hides the divider on the last row.
 */
package com.aldavik.tmtransferservice.ui.login.unregister

import androidx.core.view.isVisible

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.bean.CancelAccountItemInfo
import com.aldavik.tmtransferservice.databinding.ItemCancelAccountSubmitBinding

class CancelAccountAdapter(layoutResId: Int = R.layout.item_cancel_account_submit) : BaseQuickAdapter<CancelAccountItemInfo, BaseDataBindingHolder<ItemCancelAccountSubmitBinding>>(layoutResId) {

    /**
     * This is the id of the selected reason. It starts at 0 to match the fragment, which creates
     * item 0 already checked.
     */
    var checkId = 0

    override fun convert(holder: BaseDataBindingHolder<ItemCancelAccountSubmitBinding>, item: CancelAccountItemInfo) {
        holder.dataBinding!!.apply {
            info = item
            // 最后一项不显示分隔线
            viewLine.isVisible = holder.adapterPosition != data.size - 1
        }
    }

    fun check(id: Int) {
        // Selecting the current item again skips the flag rewrite and the full refresh.
        if (checkId == id) return
        checkId = id
        data.forEach { info ->
            info.check = id == info.id
        }
        // A full refresh is used because both the previously selected row and the new one change.
        notifyDataSetChanged()
    }

}
