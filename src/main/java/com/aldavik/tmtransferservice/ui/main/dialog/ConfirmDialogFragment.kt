/*
 * A yes/no confirmation dialog. newInstance fills the title, content and listener, show() adds the
 * dialog once, and initView binds the texts and buttons. Close and cancel only dismiss, while OK
 * notifies the listener and then dismisses. When the fragment is recreated these fields are never
 * set, so initView dismisses before it reads them.
 */
package com.aldavik.tmtransferservice.ui.main.dialog

import androidx.fragment.app.FragmentManager
import com.aldavik.common.base.BaseDialogFragment
import com.aldavik.common.common.ChangeValueListener
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.databinding.FragmentDialogConfirmBinding

class ConfirmDialogFragment : BaseDialogFragment<FragmentDialogConfirmBinding>() {

    lateinit var title: String
    lateinit var content: String
    lateinit var changeValueListener: ChangeValueListener<String>

    override fun initView() {
        super.initView()
        //重建（旋转、进程恢复）后没有回调，关闭弹窗
        if (!::changeValueListener.isInitialized) return dismiss()

        mBinding.tvTitle.text = title
        mBinding.tvContent.text = content

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        mBinding.tvOk.setOnClickListener {
            // The empty string carries no data; the call itself is the signal that the user
            // confirmed.
            changeValueListener.changeValue("")
            dismiss()
        }
    }

    fun show(manager: FragmentManager) {
        // Skips a second add while this instance is already attached.
        if (!isAdded) {
            super.show(manager, "ConfirmFragment")
        }
    }


    companion object {
        fun newInstance(
            title: String,
            content: String,
            changeValueListener: ChangeValueListener<String>
        ): ConfirmDialogFragment {
            val dialog = ConfirmDialogFragment()
            dialog.title = title
            dialog.content = content
            dialog.changeValueListener = changeValueListener
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_dialog_confirm


}
