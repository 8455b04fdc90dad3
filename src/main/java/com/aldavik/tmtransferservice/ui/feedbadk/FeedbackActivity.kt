/*
 * Collects a star rating and free-text feedback, with a live character count shown against 200.
 * SubmitFeedback first validates with check. It then shows a dialog, waits two seconds on a Timer,
 * dismisses the dialog and shows a thank-you toast.
 */
package com.aldavik.tmtransferservice.ui.feedbadk

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.luck.picture.lib.utils.ToastUtils
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.base.BaseAppActivity
import com.aldavik.tmtransferservice.databinding.ActivityFeedbackBinding

import java.util.Timer
import java.util.TimerTask

class FeedbackActivity: BaseAppActivity<FeedbackViewModel, ActivityFeedbackBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }

    override fun viewModelClass(): Class<FeedbackViewModel> {
        return FeedbackViewModel::class.java
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.setActivity(this)
        mBinding.feedback.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after each edit, so the label follows the current length; for example, 12
                // characters gives 12/200.
                mBinding.setLimit("${s?.length}/200")
            }

        })
    }

    fun SubmitFeedback(){
        if (check()) {
            showDialog()
            // The Timer runs its task on a background thread, so the toast is posted with
            // runOnUiThread. Cancelling the timer inside run ends its thread after this single
            // use.
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    timer.cancel()
                    try {
                        dismissDialog()
                        runOnUiThread {
                            ToastUtils.showToast(this@FeedbackActivity,"感谢您提的宝贵建议~")
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }, 2000)
        }
    }

    fun check():Boolean{
        // The rating is truncated to an integer, so half a star (0.5) becomes 0 and is rejected.
        if ( mBinding.ratingbar.rating.toInt() == 0) {
            ToastUtils.showToast(this,"您还没有评定星级~")
           return false
        }

        val input = mBinding.feedback.text
        // Only an empty field fails here; text made of spaces alone passes.
        if (input.isEmpty()){
            ToastUtils.showToast(
                this,
                "您还没填写您的反馈建议~"
            )
            return false
        }
        return true
    }
}
