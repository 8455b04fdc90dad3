/*
 * Builds the ShanYan one-tap login page configuration for a full-screen portrait layout.
 * configAuthPage first derives one vertical anchor value from the screen height. It then places
 * the phone number, the login button and a custom "other login" button at fixed offsets from that
 * anchor. initSwitchView and initLoadingView build the two extra views that the builder embeds.
 * Tapping the custom view opens LoginActivity and finishes the host activity.
 */
package com.aldavik.tmtransferservice.ui.login.auth

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.aldavik.common.utils.bar.SystemBarUtils
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.ui.ActivityManager
import com.aldavik.tmtransferservice.ui.login.LoginActivity

import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 全屏竖屏样式
 */
class FullPortConfig(val mActivity: Activity) {

    private val TAG = "全屏竖屏样式"

    /**
     * The application context is used for resources, drawables and the switch TextView, while the
     * loading view is inflated from mActivity.
     */
    val mContext: Context = mActivity.applicationContext

    fun configAuthPage(): ShanYanUIConfig {
        // The anchor is half the screen height after px2dp, minus the status bar height and 50.
        // For example, if px2dp gives 800 and the status bar value is 24, then 400 - 24 - 50 =
        // 326. That puts the number at 226, the login button at 301 and the switch view margin at
        // 371.
        val screenHeightDp: Int =
            SystemBarUtils.px2dp(SystemBarUtils.getScreenHeight(mContext)) / 2 - SystemBarUtils.getStatusBarHeight(
                mActivity
            ) - 50

        return ShanYanUIConfig.Builder()
            // 设置导航栏图标和文本
            .setNavText("")
            .setNavReturnImgPath(mContext.resources.getDrawable(R.drawable.icon_close_login, mContext.theme))
            .setNavReturnBtnWidth(19)
            .setNavReturnBtnHeight(19)
            .setNavReturnBtnOffsetX(20)
            // 隐藏默认 logo
            .setLogoHidden(true)
            // 设置号码位置
            .setNumFieldOffsetY(screenHeightDp - 100)
            // 设置手机号样式
            .setNumberSize(29)
            .setNumberBold(true)
            .setNumberColor(Color.parseColor("#101010"))
            // 隐藏原 slogan
            .setSloganOffsetY(190)
            .setSloganHidden(true)
            // 设置登录按钮位置（与号码间距）
            .setLogBtnOffsetY(screenHeightDp - 25)
            .setLogBtnWidth(315)
            .setLogBtnHeight(50)
            .setLogBtnImgPath(mContext.resources.getDrawable(R.drawable.shape_bg_login_4dp, mContext.theme))
            .setLogBtnTextColor(Color.parseColor("#2B364C"))
            .setLogBtnTextBold(true)
            .setLogBtnTextSize(16)
            // 添加自定义按钮
            .addCustomView(initSwitchView(screenHeightDp + 45), true, false) { _, _ ->
                // 其他登录方式点击事件
                ActivityManager.start(LoginActivity::class.java)
                // The host activity is finished right after LoginActivity is started, so backing
                // out of the password login does not return to this page.
                mActivity.finish()
            }
            //设置隐私条款
            .setPrivacyState(false)
            .setAppPrivacyOne("用户协议", "http://app-host.example/userAgreements.html")
            .setAppPrivacyTwo("隐私协议", "http://app-host.example/privacyPolicy.html")
            .setPrivacyText("已阅读并同意", "和", "、", "", "并授权获取本机号码")
            .setAppPrivacyColor(Color.parseColor("#B0B0B0"), Color.parseColor("#6B6B6B"))
            .setPrivacyTextSize(12)
            .setCheckBoxWH(15, 15)
            .setCheckedImgPath(mContext.resources.getDrawable(R.drawable.icon_check, mContext.theme))
            .setUncheckedImgPath(mContext.resources.getDrawable(R.drawable.icon_checkun, mContext.theme))
            .setPrivacyOffsetX(30)
            .setCheckBoxMargin(0,8,10,10)
            .setcheckBoxOffsetXY(0, 8)
            .setPrivacyOffsetGravityLeft(true)
            .setPrivacyOffsetBottomY(40)
            //加载
            .setLoadingView(initLoadingView())
            .build()
    }

    /**
     * marginTop is in dp and is converted with AutoSizeUtils. The 315 by 50 dp size matches the
     * width and height given to the login button, so the two buttons line up.
     */
    fun initSwitchView(marginTop: Int): View {
        val textView = TextView(mContext)
        val params = RelativeLayout.LayoutParams(
            AutoSizeUtils.dp2px(mContext, 315f),
            AutoSizeUtils.dp2px(mContext, 50f)
        )
        params.setMargins(0, AutoSizeUtils.dp2px(mContext, marginTop.toFloat()), 0, 0)
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        textView.setText(R.string.switch_msg)
        textView.setTextColor(Color.parseColor("#E1B48D"))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        textView.setBackgroundResource(R.drawable.shape_bg_login_line_4dp)
        textView.gravity = Gravity.CENTER
        textView.layoutParams = params
        return textView
    }

    fun initLoadingView(): View {
        // The layout is inflated with a null parent, so its layout params are replaced below. The
        // Lottie animation is started before the view is handed to the SDK.
        val loadingView = LayoutInflater.from(mActivity).inflate(R.layout.layout_dialog_progress, null, false)
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        loadingView.layoutParams = params
        loadingView.findViewById<LottieAnimationView>(R.id.loading_lottie).playAnimation()
        return loadingView
    }

}
