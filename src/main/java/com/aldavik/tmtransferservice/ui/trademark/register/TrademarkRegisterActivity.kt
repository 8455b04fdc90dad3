/*
 * Runs the trademark registration screen: a row of category titles, a list of that category's
 * entries, a list of advisers, and a name-and-phone form. initData asks the view model for
 * categories and advisers, and observe feeds each LiveData result into its adapter. The entries
 * shown come from two inputs: the checked title (checkId) and mViewModel.checkClassify, which
 * picks core, assoc or defense. Form submission and its result go through the view model, whose
 * submitting and submitPhoneStatus values open the loading dialog and the success dialog.
 */
package com.aldavik.tmtransferservice.ui.trademark.register

import android.os.Bundle
import com.aldavik.common.ext.showToast
import com.aldavik.common.utils.isMobileNo
import com.aldavik.common.utils.bar.StateAppBar
import com.aldavik.common.utils.bar.SystemBarUtils
import com.aldavik.tmtransferservice.MyAppLife
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.databinding.ActivityTrademarkRegisterBinding
import com.aldavik.tmtransferservice.ui.consultation.ConsultationActivity
import com.aldavik.tmtransferservice.ui.trademark.adapter.AdviserAdapter
import com.aldavik.tmtransferservice.ui.trademark.adapter.CategoryAdapter
import com.aldavik.tmtransferservice.ui.trademark.adapter.CategoryTitleAdapter
import com.aldavik.tmtransferservice.ui.trademark.dialog.SubmitSuccessDialogFragment
import com.aldavik.tmtransferservice.umeng.UMengHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrademarkRegisterActivity :
    Hilt_TrademarkRegisterActivity<TrademarkRegisterViewModel, ActivityTrademarkRegisterBinding>() {
    private var titleAlpha: Float = 0f

    /**
     * Title of the selected category, set on first load and on each title click, and appended to
     * the consultation label.
     */
    var business = ""

    lateinit var mCategoryAdapter: CategoryAdapter
    lateinit var mCategoryTitleAdapter: CategoryTitleAdapter
    lateinit var mAdviserAdapter: AdviserAdapter

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.activity = this
        //状态栏字体黑色
        StateAppBar.translucentStatusBar(this, true)
        SystemBarUtils.setStatusBarDarkMode(this, true)
        mAdviserAdapter = AdviserAdapter().apply {
            // Only these two child views in an adviser row open the consultation screen.
            addChildClickViewIds(R.id.tvShow1, R.id.tvShow2)
            setOnItemChildClickListener { _, _, _ ->
                showConsultation()
            }
        }
        mCategoryAdapter = CategoryAdapter()

        mCategoryTitleAdapter = CategoryTitleAdapter()
            .apply {
                // business is set before the position check, so clicking the already checked title
                // still records it.
                setOnItemClickListener { _, _, position ->
                    business = mCategoryTitleAdapter.data[position].title
                    if (position != mCategoryTitleAdapter.checkId) {
                        val item = mCategoryTitleAdapter.data[position]
                        mCategoryTitleAdapter.checkId = position
                        // The classify value picks the entry list: 0 gives core, 1 assoc, 2
                        // defense, and any other value falls back to core.
                        val list = when (mViewModel.checkClassify.value) {
                            0 -> item.core
                            1 -> item.assoc
                            2 -> item.defense
                            else -> item.core
                        }
                        mCategoryAdapter.setList(list)
                        // Redraws every title row after checkId moves, not only the old and new
                        // positions.
                        mCategoryTitleAdapter.notifyDataSetChanged()
                        UMengHelper.onEvent(this@TrademarkRegisterActivity,"tm_reg", mapOf("btn_click" to item.title))
                    }
                }
            }

        mBinding.includeCategory.recyclerViewTitle.adapter = mCategoryTitleAdapter
        mBinding.includeCategory.recyclerViewCategory.adapter = mCategoryAdapter

        mBinding.includeAdviser.recyclerView.adapter = mAdviserAdapter
        initTitle()
    }

    override fun getLayoutId(): Int = R.layout.activity_trademark_register

    override fun viewModelClass(): Class<TrademarkRegisterViewModel> =
        TrademarkRegisterViewModel::class.java

    override fun initData() {
        super.initData()
        mViewModel.getCategory()
        mViewModel.getAdviser()
    }

    override fun observe() {
        super.observe()

        mBinding.viewModel = mViewModel
        mViewModel.categoryList.observe(this) {
            // An empty result leaves business and the entries list as they were, but the titles
            // adapter is still cleared.
            if (it.size > 0) {
                business = it[0].title
            }
            mCategoryTitleAdapter.setList(it)
            if (it.size > 0) {
                // Entries start as the first title's core list, whatever checkClassify holds.
                mCategoryAdapter.setList(it[0].core)
            }
        }
        mViewModel.adviserList.observe(this) {
            mAdviserAdapter.setList(it)
        }

        mViewModel.checkClassify.observe(this) {
            // Rebuilds the entries for the currently checked title whenever the classify choice
            // changes, with the same 0/1/2 mapping as a title click.
            val item = mCategoryTitleAdapter.data[mCategoryTitleAdapter.checkId]
            val list = when (it) {
                0 -> item.core
                1 -> item.assoc
                2 -> item.defense
                else -> item.core
            }
            mCategoryAdapter.setList(list)
        }
        mViewModel.submitting.observe(this) {
            if (it) showDialog() else dismissDialog()
        }
        mViewModel.submitPhoneStatus.observe(this) {
            if (it) SubmitSuccessDialogFragment().show(supportFragmentManager, "SubmitSuccess")
        }
    }

    private fun initTitle() {
        mBinding.scrollView.setOnAnimationScrollListener { t ->
            titleAlpha = if (t.toInt() > 150) 255f else 0f
            mBinding.statusBar.alpha = titleAlpha
            mBinding.viewActionBar.alpha = titleAlpha

        }
    }

    fun showConsultation() {
        // With business "A", the source label becomes "注册方案_A".
        ConsultationActivity.startConsultation(this, "注册方案_$business")
        UMengHelper.onEvent(MyAppLife.context,"tm_reg", mapOf("btn_click" to "获取方案"))
    }

    //提交手机号
    fun submitPhone() {
        // Checks run in order, and only the first failure shows a toast: an empty remark first,
        // then an empty phone, then a failed isMobileNo.
        val remark = mBinding.includeBanner.etRemark.text.toString().trim()
        val phone = mBinding.includeBanner.etPhone.text.toString().trim()
        if (remark.isEmpty()) {
            showToast(R.string.name_can_not_be_empty)
        } else if (phone.isEmpty()) {
            showToast(R.string.phone_can_not_be_empty)
        } else if (!phone.isMobileNo()) {
            showToast(R.string.please_input_correct_phone_number)
        } else {
            // The phone is passed first and the remark second. Nothing is sent unless all three
            // checks pass.
            mViewModel.submitPhone(phone,remark)
        }
    }
}
