/*
 * Builds the user's "mine" screen. The binding receives this fragment and the view model, which
 * gives the layout access to the public handlers and the user name. The handlers open the about,
 * agreement or privacy page in HtmlActivity, open feedback, show the account-cancel dialog or
 * confirm logout. Each handler also records a "user" analytics event. The
 * personalised-recommendation switch is saved in the "app_settings" preferences, and it changes
 * only when its confirm dialog is accepted.
 */
package com.aldavik.tmtransferservice.ui.mine

import com.aldavik.common.base.BaseVBFragment
import com.aldavik.common.common.ChangeValueListener
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.common.utils.getSpValue
import com.aldavik.common.utils.putSpValue
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.databinding.FragmentMineBinding
import com.aldavik.tmtransferservice.store.UserInfoStore
import com.aldavik.tmtransferservice.ui.ActivityManager
import com.aldavik.tmtransferservice.ui.feedbadk.FeedbackActivity
import com.aldavik.tmtransferservice.ui.login.unregister.CancelAccountDialogFragment
import com.aldavik.tmtransferservice.ui.main.dialog.ConfirmDialogFragment
import com.aldavik.tmtransferservice.ui.main.html.HtmlActivity
import com.aldavik.tmtransferservice.umeng.UMengHelper

class MineFragment : BaseVBFragment<MineViewModel, FragmentMineBinding>() {

    /**
     * Preference key under "app_settings". It is read in initView and written only from the
     * confirm callback.
     */
    private val recommend = "personality_recommend"

    companion object {
        fun newInstance() = MineFragment()
    }

    override fun initView() {
        super.initView()
        mBinding.setFragment(this)

        //个性化推荐
        val isRecommend = getSpValue("app_settings", recommend, true, mContext)
        mBinding.switchRecommend.isChecked = isRecommend
        // Passes the negation of the switch's state as read in the listener. The preference is not
        // written here; it is written only if the dialog is confirmed.
        mBinding.switchRecommend.setOnClickListener {
            showRecommendTipsDialog(!mBinding.switchRecommend.isChecked)
        }
    }


    override fun initData() {
        super.initData()
        mViewModel.userName.value = UserInfoStore.getUserName()
    }

    override fun observe() {
        super.observe()
        mBinding.viewModel = mViewModel
    }

    /**
     * 关于、用户协议、隐私政策
     */
    fun startHtml(flag: Int) {
        // A flag other than 1, 2 or 3 leaves these blank, but HtmlActivity is still started with
        // them.
        var title = ""
        var link = ""

        when (flag) {
            1 -> {
                title = getString(R.string.about)
                link = "http://company.example/about.html"
            }
            2 -> {
                title = getString(R.string.agreement)
                link = "http://company.example/userAgreements.html"
            }
            3 -> {
                title = getString(R.string.privacy)
                link = "http://company.example/privacyPolicy.html"
            }
        }

        // The keys "title" and "link" match the extras HtmlActivity reads. It requires "link" to
        // be present.
        ActivityManager.start(
            HtmlActivity::class.java,
            mapOf(
                "title" to title,
                "link" to link
            )
        )

        // The analytics label is the localised page title, so its text depends on the device
        // language.
        UMengHelper.onEvent(
            mContext,
            "user",
            mapOf(
                "btn_click" to title
            )
        )
    }

    /**
     * 注销账号
     */
    fun showCancelAccount() {
        // Depends on initData having set userName. The "!!" throws if the value is still null.
        val userName = mViewModel.userName.value!!
        val dialog = CancelAccountDialogFragment(userName)
        dialog.show(requireActivity().supportFragmentManager)

        UMengHelper.onEvent(
            mContext,
            "user",
            mapOf(
                "btn_click" to "注销账号"
            )
        )
    }

    /**
     * 意见反馈
     */
    fun startFeedback() {
        ActivityManager.start(FeedbackActivity::class.java)

        UMengHelper.onEvent(
            mContext,
            "user",
            mapOf(
                "btn_click" to "意见反馈"
            )
        )
    }

    /**
     * 退出登陆提示框
     */
    fun showOutLoginConfirmDialog() {
        // The callback's value is ignored. Confirming only posts true on "user_login_out" and
        // records the click, and this fragment does no logout work itself.
        ConfirmDialogFragment.newInstance("退出登录", "是否退出登录？", object : ChangeValueListener<String> {
            override fun changeValue(value: String) {
                LiveBus.post("user_login_out", true)

                UMengHelper.onEvent(
                    mContext,
                    "user",
                    mapOf(
                        "btn_click" to "退出登录"
                    )
                )
            }
        }).show(requireActivity().supportFragmentManager)
    }

    /**
     * 个性化推荐提示框
     *
     * @param isChecked 是否开启
     */
    private fun showRecommendTipsDialog(isChecked: Boolean) {
        val msg = if (isChecked) "是否开启个性推荐" else "是否关闭个性推荐"
        ConfirmDialogFragment.newInstance("温馨提示", msg, object : ChangeValueListener<String> {
            override fun changeValue(value: String) {
                // The preference is saved first, then the switch is set to match. This makes the
                // next initView show the same state.
                putSpValue("app_settings", recommend, isChecked, mContext)
                mBinding.switchRecommend.isChecked = isChecked
            }
        }).show(requireActivity().supportFragmentManager)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun viewModelClass(): Class<MineViewModel> {
        return MineViewModel::class.java
    }
}
