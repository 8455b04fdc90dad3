/*
 * A full-screen popup offers two filters built from string arrays: a multi-select type list and a
 * single-select length list. It publishes them on the "search_more" bus channel as a ScreenInfo
 * with style and words. Callers can use initData to restore an earlier selection. The constructor
 * passes an empty list and 0, so the first entry of each list starts checked. Confirm posts and
 * closes, reset posts an empty ScreenInfo and stays open, and each call to dismiss posts 0 on
 * "screen_id".
 */
package com.aldavik.tmtransferservice.ui.trademark.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.aldavik.common.ext.toIds
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.bean.ScreenInfo
import com.aldavik.tmtransferservice.bean.ScreenItemInfo
import com.aldavik.tmtransferservice.ui.trademark.adapter.ScreenItemAdapter

/**
 * 描述：商标手机搜索-其他筛选PopupWindow
 */

class MorePopupWindow(val context: Context) : PopupWindow(){


    val popupView: View
    lateinit var rvType:RecyclerView
    lateinit var rvLength:RecyclerView
    lateinit var btnReset:TextView
    lateinit var btnOk:TextView

    init {
        popupView = LayoutInflater.from(context).inflate(R.layout.popupwindow_more,null)
        contentView = popupView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable=true
        rvType = popupView.findViewById(R.id.recyclerView_type)
        rvLength = popupView.findViewById(R.id.recyclerView_length)
        btnReset = popupView.findViewById(R.id.tv_reset)
        btnOk = popupView.findViewById(R.id.tv_ok)
        // initView must run before initData because the data step fills adapterType and
        // adapterLength.
        initView()
        initData(ArrayList(),0)
        // A release below the filter panel's bottom edge closes the popup. All touches are
        // consumed here.
        popupView.setOnTouchListener { _, event ->
            val bottom = popupView.findViewById<View>(R.id.ll_screen_check).bottom
            val y = event.y.toInt()
            //弹窗消失
            if (event.action == MotionEvent.ACTION_UP && y > bottom) {
                dismiss()
            }
            true
        }

    }

    /**
     * These properties are declared after the init block, but they are lateinit with no
     * initializer, so the values assigned during init stay in place. An initializer here would run
     * after init and overwrite those values.
     */
    lateinit var adapterType: ScreenItemAdapter
    lateinit var adapterLength: ScreenItemAdapter


    private fun initView() {
        // Only the type list allows several checked entries; the length list keeps one.
        adapterType = ScreenItemAdapter(manyCheck = true)
        adapterLength = ScreenItemAdapter()

        rvType.adapter = adapterType
        rvLength.adapter = adapterLength

        btnOk.setOnClickListener {
            postData()
        }

        btnReset.setOnClickListener {
            resetData()
        }
    }

    fun initData(typeIds: ArrayList<Int>, lengthId: Int) {
        initDataType(typeIds)
        initDataLength(lengthId)
    }

    private fun initDataType(ids: ArrayList<Int>) {
        val beanList = ArrayList<ScreenItemInfo>()
        val tmTypes = context.resources.getStringArray(R.array.club_type)
        for (i in tmTypes.indices) {
            // An entry is checked when its index is in ids. If ids is empty, only entry 0 is
            // checked.
            if(ids.contains(i)){
                beanList.add(ScreenItemInfo(id = i, name = tmTypes[i], check = true))
            }else if(ids.size==0&&i==0){
                beanList.add(ScreenItemInfo(id = i, name = tmTypes[i], check = true))
            }else{
                beanList.add(ScreenItemInfo(id = i, name = tmTypes[i]))
            }
        }
        adapterType.checkIds = ids
        adapterType.setList(beanList)
    }


    private fun initDataLength(id: Int) {
        val beanList = ArrayList<ScreenItemInfo>()
        val tmLengths = context.resources.getStringArray(R.array.tm_length)
        for (i in tmLengths.indices) {
            // Only the entry whose index equals id is checked. With id 0, the first length is
            // checked; with an id outside the array, none is checked.
            if(i==id){
                beanList.add(ScreenItemInfo(id = i, name = tmLengths[i], check = true))
            }else{
                beanList.add(ScreenItemInfo(id = i, name = tmLengths[i]))
            }

        }
        adapterLength.checkId = id
        adapterLength.setList(beanList)
    }

    private fun postData(){
        //筛选信息
        val typeId = formatTmNameType(adapterType.checkIds)
        val lengthId = adapterLength.checkId

        LiveEventBus.get("search_more", ScreenInfo::class.java).post(
            ScreenInfo(style = typeId,words = lengthId))

        //关闭弹窗
        dismiss()
    }

    private fun resetData(){
        // Reset re-checks the first type through the multi-select checks call and the first length
        // through check(0).
        val item = adapterType.getItem(0)
        adapterType.checks(item,0)
        adapterLength.check(0)
        // An empty ScreenInfo tells listeners the filters were cleared, while the popup stays open
        // for further changes.
        LiveEventBus.get("search_more", ScreenInfo::class.java).post(
            ScreenInfo())
    }


    /**
     * Type ids go to toIds in the order they are held, with no sorting or padding, unlike the
     * subgroup ids in ClassifyPopupWindow.
     */
    private fun formatTmNameType(ids:ArrayList<Int>):String{
        return toIds(ids)
    }

    override fun dismiss() {
        super.dismiss()
        LiveEventBus.get("screen_id", Int::class.javaObjectType).post(0)
    }

}
