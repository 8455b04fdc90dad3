package com.aldavik.tmtransferservice.ui.trademark.dialog

import android.view.ViewGroup
import com.aldavik.common.base.BaseDialogFragment
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.databinding.FragmentDialogSubmitBinding

/**
 * 提交成功提示框，三秒后自动消失
 */
class SubmitSuccessDialogFragment : BaseDialogFragment<FragmentDialogSubmitBinding>(){

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_submit
    }

    override fun initView() {
        super.initView()
        //设置宽高
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun initData() {
        super.initData()
        Thread{
            Thread.sleep(3000)
            this.dismiss()
        }.start()
    }

}
