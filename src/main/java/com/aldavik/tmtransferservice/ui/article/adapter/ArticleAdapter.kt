/*
 * Binds each ArticleInfo row with data binding, picking the generated binding class from the
 * layout id the adapter was built with (item_article by default) and setting its info variable.
 * The adapter also mixes in LoadMoreModule from the same base library.
 */
package com.aldavik.tmtransferservice.ui.article.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.bean.ArticleInfo
import com.aldavik.tmtransferservice.databinding.ItemArticleBinding
import com.aldavik.tmtransferservice.databinding.ItemArticleDetailsBinding
import com.aldavik.tmtransferservice.databinding.ItemHomeQaBinding

class ArticleAdapter(@LayoutRes val layoutResId: Int = R.layout.item_article) :
    BaseQuickAdapter<ArticleInfo, BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ArticleInfo) {
        // item_article and item_home_qa get their own bindings; any other layout id is treated as
        // item_article_details, which is the layout ArticleDetailsActivity passes.
        if (layoutResId == R.layout.item_article) {
            // DataBindingUtil.bind reuses the binding already attached to a recycled row view, and
            // the !! requires the row layout to be a data-binding layout.
            DataBindingUtil.bind<ItemArticleBinding>(holder.itemView)!!.apply {
                info = item
            }
        } else if (layoutResId == R.layout.item_home_qa) {
            DataBindingUtil.bind<ItemHomeQaBinding>(holder.itemView)!!.apply {
                info = item
            }
        } else {
            DataBindingUtil.bind<ItemArticleDetailsBinding>(holder.itemView)!!.apply {
                info = item
            }
        }
    }
}
