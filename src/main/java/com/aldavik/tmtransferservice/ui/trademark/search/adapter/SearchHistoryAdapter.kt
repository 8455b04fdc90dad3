/*
 * Draws search-history entries as tags in a FlowLayout. A tap on a tag's text or icon posts its
 * item on LiveBus as "search_on". A long press vibrates on Android 8.0 and later and marks that
 * entry as checked. The check flags live on the items of the shared list, and setViewShow reads
 * them on each rebind.
 */
package com.aldavik.tmtransferservice.ui.trademark.search.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.common.utils.vibrate
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.bean.ScreenItemInfo
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import me.jessyan.autosize.utils.AutoSizeUtils

class SearchHistoryAdapter(private val list: List<ScreenItemInfo>) : TagAdapter<ScreenItemInfo>(list) {

    /**
     * The name from the last check call, kept so a repeated long press on the same tag does
     * nothing.
     */
    private var checkName = ""

    override fun getView(parent: FlowLayout?, position: Int, category: ScreenItemInfo?): View {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.item_search_history, parent,false)
        val tvTag = view.findViewById<TextView>(R.id.tvTag)
        tvTag.text = list[position].name
        //长按选中
        tvTag.setOnLongClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrate(500)
            }
            check(list[position].name)
            // Returning false leaves the long press unconsumed.
            false
        }
        tvTag.setOnClickListener {
            LiveBus.postEventNoSticky<ScreenItemInfo>("search_on",list[position])
        }
        val ivTag = view.findViewById<ImageView>(R.id.ivTag)
        ivTag.setOnClickListener{
            LiveBus.postEventNoSticky<ScreenItemInfo>("search_on",list[position])
        }
        setViewShow(tvTag,ivTag,list[position].check)
        return view
    }
    /**
     * Sets check on every item whose name matches and clears it on the rest, then rebinds all
     * tags. For names [a, b], check("b") gives a false and b true. Items that share a name are all
     * checked.
     */
    fun check(name: String){
        if (checkName == name) {
            return
        }
        checkName = name
        list.forEach {
            it.check = name == it.name
        }
        notifyDataChanged()
    }

    private fun setViewShow(textView: TextView,imageView: ImageView,show: Boolean){
        // With show true, the right padding drops from 15dp to 7dp, which makes room for the
        // visible icon.
        val w = AutoSizeUtils.dp2px(textView.context,15f)
        val h = AutoSizeUtils.dp2px(textView.context,7f)
        if (show) {
            textView.setPadding(w, h,h, h)
            imageView.visibility = View.VISIBLE
        } else {
            textView.setPadding(w, h,w, h)
            imageView.visibility = View.GONE
        }
    }
}
