/*
 * Runs account cancellation as a bottom-sheet dialog with four panels shown in turn: tips, code
 * verification, reason submission and success. The fragment is assigned to the binding alongside
 * the ViewModel. ViewModel results, observed in observe, switch between panels, and success also
 * clears the stored user data. The account travels in arguments and is copied into the ViewModel
 * before any request is made.
 */
package com.aldavik.tmtransferservice.ui.login.unregister

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.aldavik.common.ext.showToast
import com.aldavik.common.utils.removeSpValue
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.bean.CancelAccountItemInfo
import com.aldavik.tmtransferservice.databinding.FragmentDialogCancelAccountBinding
import com.aldavik.tmtransferservice.store.UserInfoStore

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CancelAccountDialogFragment() : Hilt_CancelAccountDialogFragment() {
    /**
     * The account is put in the arguments bundle, so the no-arg constructor that the framework
     * uses on recreation still finds it.
     */
    constructor(account: String) : this() {
        arguments = bundleOf("account" to account)
    }

    //存于 arguments，弹窗重建（旋转、进程恢复）后仍可取回
    val account: String get() = requireArguments().getString("account")!!

    private lateinit var mAdapter: CancelAccountAdapter
    private lateinit var mBinding: FragmentDialogCancelAccountBinding
    private lateinit var mViewModel: CancelAccountViewModel
    private var behavior: BottomSheetBehavior<View>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The ViewModel is scoped to this fragment, so its state lasts for the dialog's lifetime
        // only.
        mViewModel = ViewModelProvider(this)[CancelAccountViewModel::class.java]
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_cancel_account, container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The sheet container only exists once the dialog is shown, so styling happens here. If it
        // is missing, the method returns without a background or a forced state.
        val dialog = dialog as BottomSheetDialog
        val view = dialog.delegate.findViewById<View>(R.id.design_bottom_sheet)
        view ?: return
        view.setBackgroundResource(R.drawable.shape_bg_white_half_15dp)
        behavior = BottomSheetBehavior.from(view)
        behavior?.let {
            // The sheet is forced to expanded so the whole panel is visible instead of a collapsed
            // peek height.
            it.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initData uses the lateinit mAdapter created in initView, and calling it
        // first would throw.
        initView()
        initData()
        observe()
    }

    fun show(manager: FragmentManager) {
        // The isAdded guard stops a second tap from adding the same fragment twice.
        if (!this.isAdded){
            super.show(manager, "CancelAccount")
        }
    }

    fun initView() {

        mBinding.fragment = this

        mAdapter = CancelAccountAdapter()
        // The clicked position is passed as the id, which works because initData gives each item
        // an id equal to its index.
        mAdapter.setOnItemClickListener { _, _, i ->
            mAdapter.check(i)
        }

        mBinding.includeSubmit.recyclerView.adapter = mAdapter

        mBinding.includeTips.tvAccount.text = getString(R.string.cancel_account_phone, account)
        mBinding.includeVerification.tvAccount.text = getString(R.string.current_account, account)
    }

    fun initData() {
        val list = mutableListOf<CancelAccountItemInfo>()
        val cancelTypes = resources.getStringArray(R.array.cancel_account_reason)
        for (index in cancelTypes.indices) {
            if (index == 0) {
                // Only the first reason starts checked, matching the adapter's default checkId of
                // 0.
                list.add(CancelAccountItemInfo(index, cancelTypes[index], true))
            } else {
                list.add(CancelAccountItemInfo(index, cancelTypes[index]))
            }
        }
        mAdapter.setList(list)
        mViewModel.account = account
    }

    fun observe() {
        mBinding.viewModel = mViewModel

        mViewModel.sendVC.observe(viewLifecycleOwner) {
            // Each sendVC value is shown as a toast.
            requireContext().showToast(it)
        }

        mViewModel.verifyAccount.observe(viewLifecycleOwner) {
            mBinding.includeVerification.llVerification.isVisible = false
            mBinding.includeSubmit.llSubmit.isVisible = true
        }

        mViewModel.unregister.observe(viewLifecycleOwner) {
            mBinding.includeSubmit.llSubmit.isVisible = false
            mBinding.includeSuccess.llSuccess.isVisible = true
            // After cancellation succeeds, the stored user info and the user_identity entry in
            // app_settings are removed, so the user is logged out locally.
            UserInfoStore.clearUserInfo()
            removeSpValue("app_settings", "user_identity", requireContext())
        }

        mViewModel.countDown.observe(viewLifecycleOwner) {
            mBinding.includeVerification.tvCountDown.text = it
        }
    }

    fun verifyAccount() {
        val verificationCode = mBinding.includeVerification.etVCode.text.toString().trim()
        // A code that is empty after trimming shows a toast and never reaches the ViewModel.
        if (verificationCode.isEmpty()) {
            requireContext().showToast(R.string.vc_can_not_be_empty)
            return
        }
        mViewModel.verifyAccount(verificationCode)
    }

    fun confirmTips() {
        mBinding.includeTips.llTips.isVisible = false
        mBinding.includeVerification.llVerification.isVisible = true
    }

    fun unregister() {
        // checkId is used directly as a list index because ids equal positions.
        var reason = mAdapter.data[mAdapter.checkId].name
        // 第 5 项使用用户输入的原因
        if (mAdapter.checkId == 4) {
            reason = mBinding.includeSubmit.etReason.text.toString().trim()
        }
        // A typed reason is only trimmed, so an empty reason is passed on unchanged.
        mViewModel.unregister(reason)
    }

    fun success() {
        this.dismiss()
        // After dismissing, 0 is posted on the change_tab event so that its subscribers are
        // notified.
        LiveEventBus.get("change_tab", Int::class.javaObjectType).post(0)
    }

}
