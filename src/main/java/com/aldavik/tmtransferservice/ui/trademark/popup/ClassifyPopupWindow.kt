/*
 * A full-screen popup lets the user pick one main trademark class from a string array and any
 * number of subgroups, then publishes the choice on the "screen_classify" bus channel. The
 * constructor inflates the layout, sizes the list panel, creates the adapters and button handlers,
 * and then fills the main-class list. Subgroups arrive later through setClassifySmallData. Confirm
 * and reset each post a ScreenInfo, and each call to dismiss posts 0 on "screen_id".
 */
package com.aldavik.tmtransferservice.ui.trademark.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.aldavik.common.ext.toIds
import com.aldavik.common.utils.bar.SystemBarUtils
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.bean.ScreenInfo
import com.aldavik.tmtransferservice.bean.ScreenItemInfo
import com.aldavik.tmtransferservice.ui.trademark.adapter.ClassifyLargeAdapter
import com.aldavik.tmtransferservice.ui.trademark.adapter.ClassifySmallAdapter

/**
 * 描述：商标手机搜索-商标分类搜索PopupWindow
 */

class ClassifyPopupWindow(val context: Context) : PopupWindow(){


    lateinit var classifyLargeAdapter: ClassifyLargeAdapter
    lateinit var classifySmallAdapter: ClassifySmallAdapter
    val popupView:View
    lateinit var llClassify:LinearLayout
    lateinit var recyclerViewLarge:RecyclerView
    lateinit var recyclerViewSmall:RecyclerView
    lateinit var btnReset:TextView
    lateinit var btnOk:TextView

    init {
        popupView = LayoutInflater.from(context).inflate(R.layout.popupwindow_classify,null)
        contentView = popupView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable=true
        llClassify = popupView.findViewById(R.id.ll_classify)
        // The list panel takes half the screen height, so a screen 2400 px tall gives a panel 1200
        // px tall.
        llClassify.layoutParams.height = (SystemBarUtils.getScreenHeight(context)*0.5).toInt()
        recyclerViewLarge = popupView.findViewById(R.id.recyclerView_classify_large)
        recyclerViewSmall = popupView.findViewById(R.id.recyclerView_classify_small)
        btnReset = popupView.findViewById(R.id.tv_reset)
        btnOk = popupView.findViewById(R.id.tv_ok)

        // initView must come first because initData fills classifyLargeAdapter, which initView
        // creates.
        initView()
        initData()

        // A release below the bottom edge of the filter panel closes the popup. Returning true
        // consumes every touch on the root view, so taps there never fall through.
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


    private fun initView() {

        classifyLargeAdapter = ClassifyLargeAdapter()

        recyclerViewLarge.adapter = classifyLargeAdapter

        classifySmallAdapter = ClassifySmallAdapter()
        recyclerViewSmall.adapter = classifySmallAdapter

        btnOk.setOnClickListener {
            // The main class is sent as the string form of its index in the tm_class array.
            val tmClassifyId = classifyLargeAdapter.checkId.toString()
            val tmClassifyGPId = disposeTmClassifyGPId(classifySmallAdapter.checkIds)
            LiveEventBus.get("screen_classify", ScreenInfo::class.java).post(
                ScreenInfo(tmClassifyId = tmClassifyId, tmClassifyGPId = tmClassifyGPId))
            dismiss()
        }

        btnReset.setOnClickListener {
            // Reset re-selects entry 0, which is the default, and drops the subgroup picks. It
            // posts an empty ScreenInfo but leaves the popup open.
            classifyLargeAdapter.check(0)
            classifySmallAdapter.checkIds.clear()
            LiveEventBus.get("screen_classify", ScreenInfo::class.java).post(
                ScreenInfo())
        }

    }

    private fun initData() {
        val beanList = ArrayList<ScreenItemInfo>()
        val classes = context.resources.getStringArray(R.array.tm_class)
        for (i in classes.indices) {
            if(i==0){
                // Entry 0 starts checked, so a selection exists before the user touches anything.
                beanList.add(ScreenItemInfo(id = i, name = classes[i], check = true))
            }else{
                beanList.add(ScreenItemInfo(id = i, name = classes[i]))
            }

        }
        classifyLargeAdapter.setList(beanList)
    }

    /**
     * 设置细类
     */
    fun setClassifySmallData(classifyList: List<ScreenItemInfo>){
        // Old subgroup ids are cleared before the new list loads, so picks from a previously shown
        // class are not sent with this one.
        classifySmallAdapter.checkIds.clear()
        classifySmallAdapter.setList(classifyList)
    }

    /**
     * 处理细类传值
     */
    private fun disposeTmClassifyGPId(checkIds: List<Int>):String{
        val groupIds = ArrayList<String>()
        //先排序
        for(v in checkIds.sorted()){
            // The ids are sorted, and three-digit ids get a leading zero, so [1205, 301] becomes
            // ["0301", "1205"]. Shorter ids, such as 45, stay as they are.
            groupIds.add(if(v.toString().length == 3) "0$v" else v.toString())
        }
        return toIds(groupIds)
    }

    override fun dismiss() {
        super.dismiss()
        //弹窗消失后向 screen_id 发送 0
        LiveEventBus.get("screen_id", Int::class.javaObjectType).post(0)
    }

}
