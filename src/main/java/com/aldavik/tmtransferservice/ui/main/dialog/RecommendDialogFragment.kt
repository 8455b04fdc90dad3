/*
 * Lets the user pick services from a fixed list and tick a checkbox, then reports Pair(checkbox
 * state, chosen names) through the listener. Each title becomes one adapter row in the same order,
 * so adapter positions index titles directly. OK sends the joined names only when a user name is
 * stored; otherwise it opens login and the dialog stays open. Cancel reports the checkbox state
 * with an empty string.
 */
package com.aldavik.tmtransferservice.ui.main.dialog

import androidx.fragment.app.FragmentManager
import com.aldavik.common.base.BaseDialogFragment
import com.aldavik.common.common.ChangeValueListener
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.bean.ScreenItemInfo
import com.aldavik.tmtransferservice.databinding.FragmentDialogRecommendBinding
import com.aldavik.tmtransferservice.store.UserInfoStore
import com.aldavik.tmtransferservice.ui.ActivityManager
import com.aldavik.tmtransferservice.ui.login.auth.AuthLoginActivity
import com.aldavik.tmtransferservice.ui.main.adapter.RecommendAdapter

class RecommendDialogFragment : BaseDialogFragment<FragmentDialogRecommendBinding>() {

    lateinit var changeValueListener: ChangeValueListener<Pair<Boolean, String>>
    lateinit var mAdapter: RecommendAdapter

    val titles: Array<String> = arrayOf("购买商标", "商标注册", "商标案件", "专利服务", "法律咨询", "其他服务")

    override fun initView() {
        super.initView()

        // The back button and outside taps cannot close the dialog; only the two buttons can.
        isCancelable = false

        mBinding.tvCancel.setOnClickListener {
            changeValueListener.changeValue(Pair(mBinding.ivCheck.isSelected, ""))
            dismiss()
        }

        mBinding.tvOk.setOnClickListener {
            if (UserInfoStore.getUserName().isEmpty()) {
                ActivityManager.start(AuthLoginActivity::class.java)
            } else {
                changeValueListener.changeValue(Pair(mBinding.ivCheck.isSelected, fromValue()))
                dismiss()
            }
        }

        mBinding.ivCheck.setOnClickListener {
            mBinding.ivCheck.isSelected = !mBinding.ivCheck.isSelected
        }


        // The adapter is built before the recreation check below, so mAdapter is set even when the
        // dialog closes early.
        mAdapter = RecommendAdapter().apply {
            setOnItemClickListener { _, _, position ->
                check(position)
            }
        }

        mBinding.recyclerView.adapter = mAdapter
        //重建（旋转、进程恢复）后没有回调，关闭弹窗（HomeFragment 会按需重新弹出）
        if (!::changeValueListener.isInitialized) dismiss()
    }

    override fun initData() {
        super.initData()

        val list = arrayListOf<ScreenItemInfo>()

        for (title in titles) {
            list.add(ScreenItemInfo(name = title))
        }

        mAdapter.setList(list)
    }


    fun show(manager: FragmentManager) {
        if (!isAdded) {
            // Uses the same tag as ConfirmDialogFragment.
            super.show(manager, "ConfirmFragment")
        }
    }

    fun fromValue(): String {
        val valueBuilder = StringBuilder()
        // With nothing picked, a fixed placeholder string is returned instead.
        return if (mAdapter.checkIds.isEmpty()) {
            "未选择业务"
        } else {
            // Sorting in place makes the names follow list order, not click order: picking rows 3
            // then 0 gives titles[0] followed by titles[3].
            mAdapter.checkIds.sort()

            for (number in mAdapter.checkIds) {
                valueBuilder.append(titles[number]).append(",")
            }
            // Drops the trailing comma left by the loop.
            valueBuilder.deleteCharAt(valueBuilder.length - 1).toString()
        }
    }


    companion object {
        fun newInstance(changeValueListener: ChangeValueListener<Pair<Boolean, String>>): RecommendDialogFragment {
            val dialog = RecommendDialogFragment()
            dialog.changeValueListener = changeValueListener
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_dialog_recommend


}
