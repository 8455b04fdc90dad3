/*
 * Base activity that sets a data binding layout as content, gets a ViewModel of the subclass's
 * class, then runs initView, initData and observe in that order; it also owns one reusable loading
 * dialog.
 */
package com.aldavik.common.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.enableSavedStateHandles

abstract class BaseVBActivity<VM : BaseViewModel, VB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mBinding: VB
    lateinit var mViewModel: VM
    private var loadingDialog: Dialog? = null

    /**
     * Runs in init because it must happen while the lifecycle is still INITIALIZED.
     */
    init {
        enableSavedStateHandles()
    }

    /**
     * Intent extras become the default arguments of any SavedStateHandle.
     */
    override fun getDefaultViewModelCreationExtras() = savedStateCreationExtras(intent?.extras)

    abstract fun getLayoutId(): Int

    abstract fun viewModelClass(): Class<VM>

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initData() {}

    open fun observe() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // The lifecycle owner lets LiveData in the layout update views; the ViewModel exists
        // before the hooks run, so they may use both.
        mBinding.lifecycleOwner = this
        mViewModel = ViewModelProvider(this).get(viewModelClass())
        initView(savedInstanceState)
        initData()
        observe()
    }

    /**
     * 加载框（layout_dialog_progress），任意线程可调用
     */
    fun showDialog() = runOnUiThread {
        // Built on first call and reused; the layout is resolved by name at runtime.
        val dialog = loadingDialog ?: Dialog(this).apply {
            setContentView(resources.getIdentifier("layout_dialog_progress", "layout", packageName))
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            loadingDialog = this
        }
        // No dialog is shown on a finishing activity, whose window is going away.
        if (!isFinishing) dialog.show()
    }

    fun dismissDialog() = runOnUiThread {
        if (!isDestroyed) loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}
