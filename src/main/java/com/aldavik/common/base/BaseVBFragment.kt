/*
 * Base fragment mirroring BaseVBActivity: binding in onCreateView, then the ViewModel and the
 * initView, initData and observe hooks in onViewCreated.
 */
package com.aldavik.common.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.enableSavedStateHandles

abstract class BaseVBFragment<VM : BaseViewModel, VB : ViewDataBinding> : Fragment() {

    lateinit var mBinding: VB
    lateinit var mViewModel: VM
    lateinit var mContext: Context

    init {
        enableSavedStateHandles()
    }

    override fun getDefaultViewModelCreationExtras() = savedStateCreationExtras(arguments)

    abstract fun getLayoutId(): Int

    abstract fun viewModelClass(): Class<VM>

    open fun initView() {}

    open fun initData() {}

    open fun observe() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mContext is set from onAttach, so it cannot be used before attachment.
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Uses the view's lifecycle, so bound LiveData stops updating when the view is destroyed
        // while the fragment lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is scoped to the fragment and is not yet set during onCreateView;
        // recreating the view returns the same instance.
        mViewModel = ViewModelProvider(this).get(viewModelClass())
        initView()
        initData()
        observe()
    }
}
