/*
 * Launch screen that gates the app on a one-time privacy agreement. onCreate reads a stored
 * boolean: if it is true, start runs at once; otherwise a non-cancelable dialog offers agree or
 * exit. Agreeing stores the flag and then calls start. start initializes analytics and the login
 * SDK on a background thread, opens MainActivity, finishes this activity and logs a start event.
 * The activity adds itself to ActivityManager.activities in onCreate and removes itself in
 * onDestroy.
 */
package com.aldavik.tmtransferservice.ui.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_INCLUSIVE
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.aldavik.common.utils.bar.StateAppBar
import com.aldavik.common.utils.getSpValue
import com.aldavik.common.utils.putSpValue
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.store.UserInfoStore
import com.aldavik.tmtransferservice.ui.ActivityManager
import com.aldavik.tmtransferservice.ui.main.html.HtmlActivity
import com.aldavik.tmtransferservice.umeng.UMengHelper
import com.aldavik.tmtransferservice.utils.getAndroidId
import kotlin.system.exitProcess

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Paired with the removal in onDestroy.
        ActivityManager.activities.add(this)
        StateAppBar.translucentStatusBar(this, true)
        super.onCreate(savedInstanceState)
        isFirst()
    }

    private fun isFirst() {
        // A missing key reads as false, so a fresh install shows the agreement dialog.
        getSpValue(
            file = "app_settings",
            key = "privacy_agreement",
            defValue = false,
            context = this
        ).apply {
            if (this) {
                start()
            } else {
                showAgreement()
            }
        }
    }

    fun start() {
        // SDK setup runs off the main thread, so MainActivity can open before it finishes.
        Thread {
            initUM()
            initAuthLoginSdk()
        }.start()

        startActivity(Intent(this, MainActivity::class.java))
        finish()
        // user_info joins the Android ID and the stored user name with an underscore; for example,
        // ID "abc" and name "tom" give "abc_tom".
        UMengHelper.onEvent(
            this, "start", mapOf(
                "local" to "",
                "user_info" to (getAndroidId(this) + "_" + UserInfoStore.getUserName())
            )
        )
    }

    /**
     * Assigned at the end of showAgreement, before any button can be tapped, so the positive
     * listener can dismiss it.
     */
    private lateinit var agreementDialog: AlertDialog
    private fun showAgreement() {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogStyle)

        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.dialog_agreement, null)
        view.findViewById<View>(R.id.btn_positive).setOnClickListener {
            // 同意协议
            agreementDialog.dismiss()
            // The flag is written before start, so the next launch skips the dialog.
            putSpValue("app_settings", "privacy_agreement", true, this)
            start()
        }

        view.findViewById<View>(R.id.btn_negative).setOnClickListener {
            // 退出
            exitProcess(0)
        }
        val tvContent = view.findViewById<TextView>(R.id.content)
        // 显示包含链接的文本
        val spannable = SpannableStringBuilder().apply {
            append(getString(R.string.welcome_agreement))
        }
        // Offsets 50..58 and 59..65 are character positions in welcome_agreement and must match
        // that string's text; setSpan throws IndexOutOfBoundsException if the string is shorter
        // than 65 characters.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens HtmlActivity with "title" and "link" entries for the user agreement page.
                ActivityManager.start(
                    HtmlActivity::class.java,
                    mapOf(
                        "title" to "用户协议",
                        "link" to "http://legal.example/userAgreements.html"
                    )
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#EBAC7B") // 设置链接颜色
                ds.isUnderlineText = false // 不显示下划线
            }
        }, 50, 58, SPAN_EXCLUSIVE_INCLUSIVE)

        // The second clickable range opens the privacy policy page, with the same color and no
        // underline.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ActivityManager.start(
                    HtmlActivity::class.java,
                    mapOf(
                        "title" to "隐私政策",
                        "link" to "http://legal.example/privacyPolicy.html"
                    )
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#EBAC7B") // 设置链接颜色
                ds.isUnderlineText = false // 不显示下划线
            }
        }, 59, 65, SPAN_EXCLUSIVE_INCLUSIVE)

        // Without LinkMovementMethod, the TextView does not pass taps to its ClickableSpans.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance())
        tvContent.setText(spannable)

        builder.setView(view)
        agreementDialog = builder.create().apply {
            setCancelable(false) // 禁用外部点击关闭对话框
            show()
        }

    }

    /**
     * Uses the application context, which outlives this activity after finish() in start.
     */
    fun initAuthLoginSdk() {
        OneKeyLoginManager.getInstance().init(applicationContext, "YOUR_APP_ID") { code, result ->

        }
    }

    private fun initUM() {
        UMengHelper.initUM(application)
    }

    override fun onDestroy() {
        ActivityManager.activities.remove(this)
        super.onDestroy()
    }
}
