/*
 * Shows a dialog sized to its content that closes itself three seconds after its data step runs.
 * The wait runs in the fragment's lifecycle scope, so it is cancelled if the fragment is destroyed
 * first.
 */
package com.aldavik.tmtransferservice.ui.trademark.dialog

import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.aldavik.common.base.BaseDialogFragment
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.databinding.FragmentDialogSubmitBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 提交成功提示框，三秒后自动消失
 */
class SubmitSuccessDialogFragment : BaseDialogFragment<FragmentDialogSubmitBinding>(){

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_submit
    }

    /**
     * The dialog is only sized here, so this step must run while the dialog and its window exist.
     */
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
        lifecycleScope.launch {
            delay(3000)
            // Closing while allowing state loss keeps this from throwing if the app was
            // backgrounded during the delay and state was already saved.
            dismissAllowingStateLoss()
        }
    }

}
