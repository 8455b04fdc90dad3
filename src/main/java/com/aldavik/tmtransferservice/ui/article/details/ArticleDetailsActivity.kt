/*
 * Shows one Q&A article with a list of related ones, and lets the user leave a phone number or
 * open a consultation. initView builds the adapter with the details row layout, and initData
 * fetches by the "id" intent extra. observe ties the view model's LiveData to the screen:
 * submitting toggles the progress dialog, articleInfo fills the header and HTML body, articleList
 * fills the list, and a true submitPhoneStatus shows the success dialog. Tapping a related row
 * opens another instance of this screen for that row's id.
 */
package com.aldavik.tmtransferservice.ui.article.details

import android.os.Bundle
import android.text.Html
import com.aldavik.common.ext.hideSoftInput
import com.aldavik.common.ext.showToast
import com.aldavik.common.utils.isMobileNo
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.databinding.ActivityArticleDetailsBinding
import com.aldavik.tmtransferservice.ui.ActivityManager
import com.aldavik.tmtransferservice.ui.article.adapter.ArticleAdapter
import com.aldavik.tmtransferservice.ui.consultation.ConsultationActivity
import com.aldavik.tmtransferservice.ui.trademark.dialog.SubmitSuccessDialogFragment
import com.aldavik.tmtransferservice.umeng.UMengHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleDetailsActivity :
    Hilt_ArticleDetailsActivity<ArticleDetailsViewModel, ActivityArticleDetailsBinding>() {

    private lateinit var mAdapter: ArticleAdapter

    override fun getLayoutId(): Int = R.layout.activity_article_details
    override fun viewModelClass(): Class<ArticleDetailsViewModel> =
        ArticleDetailsViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Hands this activity to the layout's activity variable, so the layout can call
        // submitPhone and showConsultation.
        mBinding.activity = this
        mAdapter = ArticleAdapter(R.layout.item_article_details).apply {
            // Starts a new details screen with the tapped row's id and logs a "qa_detail" click
            // carrying that id.
            setOnItemClickListener { _, _, position ->
                ActivityManager.start(
                    ArticleDetailsActivity::class.java,
                    mapOf("id" to data[position].id)
                )
                UMengHelper.onEvent(
                    this@ArticleDetailsActivity,
                    "qa_detail",
                    mapOf("btn_click" to "问答_${data[position].id}")
                )
            }
        }
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        // The count is random on every load: 12 + random in [0,1) × 386, truncated, gives 12 to
        // 397; for example, 0.5 gives 12 + 193 = 205.
        mBinding.tvNumberPeople.text =
            Html.fromHtml(getString(R.string.put_questions_to, (12 + Math.random() * 386).toInt()))
        // The !! means this screen must be started with an "id" extra, or it throws here.
        mViewModel.getArticleDetails(intent.getStringExtra("id")!!)
    }

    override fun observe() {
        super.observe()
        mViewModel.apply {
            submitting.observe(this@ArticleDetailsActivity) {
                if (it) {
                    showDialog()
                } else {
                    dismissDialog()
                }
            }
            articleInfo.observe(this@ArticleDetailsActivity) {
                mBinding.info = it
                // bodys holds HTML, so it is rendered into spanned text here rather than through
                // the binding.
                mBinding.tvContent.text = Html.fromHtml(it.bodys)
            }
            articleList.observe(this@ArticleDetailsActivity) {
                mAdapter.setList(it)
            }
            submitPhoneStatus.observe(this@ArticleDetailsActivity) {
                // Only true shows the dialog; a false status shows nothing.
                if (it) SubmitSuccessDialogFragment().show(supportFragmentManager, "SubmitSuccess")
            }
        }
    }

    fun submitPhone() {
        val phone = mBinding.etPhone.text.toString().trim()
        // An invalid number stops here with a toast, before the keyboard is hidden or anything is
        // sent.
        if (!isMobileNo(phone)) {
            showToast(R.string.please_input_correct_phone_number)
            return
        }
        mBinding.etPhone.hideSoftInput()
        mViewModel.submitPhone(phone)
        // The event is logged as soon as the request is launched, without waiting for its result,
        // and it includes the entered number.
        UMengHelper.onEvent(
            this@ArticleDetailsActivity, "qa_detail",
            mapOf("btn_click" to "问答留电_${phone}")
        )
    }

    fun showConsultation() {
        ConsultationActivity.startConsultation(this, "商标问答")
        UMengHelper.onEvent(
            this@ArticleDetailsActivity,
            "qa_detail",
            mapOf("btn_click" to "咨询")
        )
    }
}
