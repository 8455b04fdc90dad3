/*
 * Shows the details of one trademark. On start it reads the required "id" extra, asks the view
 * model to load that record, and binds itself, the view model and the loaded info into the layout.
 * A loading dialog follows the view model's submitting flag. The public handlers toggle two
 * display flags, copy sbItem to the clipboard, or open the home or consultation screen; the two
 * navigation handlers also log a "tm_detail" analytics event.
 */
package com.aldavik.tmtransferservice.ui.trademark.details

import android.os.Bundle
import com.aldavik.common.ext.copyTextIntoClipboard
import com.aldavik.common.ext.showToast
import com.aldavik.common.utils.bar.StateAppBar
import com.aldavik.common.utils.bar.SystemBarUtils
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.databinding.ActivityTrademarkDetailsBinding
import com.aldavik.tmtransferservice.ui.ActivityManager
import com.aldavik.tmtransferservice.ui.consultation.ConsultationActivity
import com.aldavik.tmtransferservice.ui.main.MainActivity
import com.aldavik.tmtransferservice.umeng.UMengHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrademarkDetailsActivity : Hilt_TrademarkDetailsActivity<TrademarkDetailsViewModel, ActivityTrademarkDetailsBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_trademark_details
    }

    override fun viewModelClass(): Class<TrademarkDetailsViewModel> {
        return TrademarkDetailsViewModel::class.java
    }

    private lateinit var id:String

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Exposing the activity to the binding lets layout expressions call the public handlers
        // below.
        mBinding.activity = this
        StateAppBar.translucentStatusBar(this, true)
        SystemBarUtils.setStatusBarDarkMode(this, true)
    }

    override fun initData() {
        super.initData()
        // The !! throws if the extra is missing, so whoever starts this screen must pass an "id"
        // string.
        id = intent.getStringExtra("id")!!
        mViewModel.getTrademarkDetails(id)
    }

    override fun observe() {
        super.observe()
        mBinding.viewModel = mViewModel
        // The view model clears this flag on both success and failure, so the dialog closes either
        // way.
        mViewModel.submitting.observe(this){
            if (it)showDialog()else dismissDialog()
        }

        mViewModel.trademarkInfo.observe(this){
            mBinding.info = it
        }
    }

    fun changeScopeShow(showScope:Boolean){
        // The flag changes only when the requested state differs from the current one. If it is
        // true and false is passed, it becomes false; passing true again does nothing. The !!
        // relies on the flag starting as true and never being set to null.
        if (showScope==mViewModel.showScope.value)return
        mViewModel.showScope.value = !mViewModel.showScope.value!!

    }

    fun changePersonalShow(showPersonal:Boolean){
        if (showPersonal==mViewModel.showPersonal.value)return
        mViewModel.showPersonal.value = !mViewModel.showPersonal.value!!
    }

    fun toHome(){
        ActivityManager.start( MainActivity::class.java)
        UMengHelper.onEvent(this,"tm_detail", mapOf("btn_click" to "首页"))

    }

    fun copy(){
        // Before the details load, the value is null and null is passed on.
        copyTextIntoClipboard(mViewModel.trademarkInfo.value?.sbItem)
        showToast(R.string.copy_success)
    }


    fun showConsultation(flag: Int){
        // The subject joins the class name and sbName with an underscore. If the info has not
        // loaded yet, each part renders as "null".
        ConsultationActivity.startConsultation(this, "${mBinding.info?.sbBigClassName}_${mBinding.info?.sbName}")

        // Flag 0 and flag 1 map to fixed labels; any other value logs an empty label.
        val event = when(flag){
            0->"找标"
            1->"在线顾问"
            else->""
        }
        UMengHelper.onEvent(this,"tm_detail", mapOf("btn_click" to event))

    }
}
