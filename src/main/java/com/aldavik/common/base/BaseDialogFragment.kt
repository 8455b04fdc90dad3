/*
 * Base dialog fragment that inflates a data binding layout, sizes the dialog window, then runs
 * initView and initData once the view exists.
 */
package com.aldavik.common.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.aldavik.common.utils.bar.SystemBarUtils

abstract class BaseDialogFragment<VB : ViewDataBinding> : AppCompatDialogFragment() {

    lateinit var mBinding: VB

    abstract fun getLayoutId(): Int

    open fun initView() {}

    open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is built, which happens after onCreate;
        // STYLE_NO_TITLE removes the title area.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Skipped when there is no dialog window; width is 85% of screen width, e.g. 1080 px gives
        // 918 px, with a transparent background behind the layout.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout((SystemBarUtils.getScreenWidth(context) * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }
}
