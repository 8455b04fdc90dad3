/*
 * Tests MineFragment for a logged-in user. It covers the personal recommendation switch with its
 * confirmation, the web pages, feedback, logout across a rotation, and the account cancellation
 * dialog from tips to success. openMine logs in through a one-key token and keeps the controller
 * in screen and the current activity in main. rotate replaces main, so every helper reads main
 * afresh. Server replies and dialogs arrive asynchronously, so each step polls with waitFor before
 * it asserts.
 */
package com.aldavik.tmtransferservice.mine

import android.content.Context
import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.aldavik.tmtransferservice.Api
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.closeAll
import com.aldavik.tmtransferservice.idle
import com.aldavik.tmtransferservice.open
import com.aldavik.tmtransferservice.store.UserInfoStore
import com.aldavik.tmtransferservice.texts
import com.aldavik.tmtransferservice.ui.feedbadk.FeedbackActivity
import com.aldavik.tmtransferservice.ui.home.HomeFragment
import com.aldavik.tmtransferservice.ui.login.auth.AuthLoginActivity
import com.aldavik.tmtransferservice.ui.login.unregister.CancelAccountViewModel
import com.aldavik.tmtransferservice.ui.main.MainActivity
import com.aldavik.tmtransferservice.ui.main.dialog.ConfirmDialogFragment
import com.aldavik.tmtransferservice.ui.main.html.HtmlActivity
import com.aldavik.tmtransferservice.ui.mine.MineFragment
import com.aldavik.tmtransferservice.viewWithText
import com.aldavik.tmtransferservice.waitFor
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * The controller lets rotate recreate the activity. main always holds the current instance.
     */
    private lateinit var screen: ActivityController<MainActivity>
    private lateinit var main: MainActivity

    @After
    fun tearDown() = closeAll()

    /** The user name, the recommendation switch, the web pages, feedback and logout. */
    @Test
    fun minePage() {
        val mine = openMine("13500135000")
        val root = mine.requireView()
        // The first text in the page's view tree is the login name.
        assertEquals("13500135000", texts(root)[0])

        val switch = root.requireViewById<CheckedTextView>(R.id.switchRecommend)
        // The switch starts checked. Turning it off needs confirmation, and OK stores false under
        // personality_recommend.
        assertTrue(switch.isChecked)
        switch.performClick()
        assertEquals("是否关闭个性推荐", confirm().requireViewById<TextView>(R.id.tvContent).text)
        confirm().requireViewById<View>(R.id.tvOk).performClick()
        waitFor { !switch.isChecked }
        val settings = main.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        assertFalse(settings.getBoolean("personality_recommend", true))
        switch.performClick()
        // Cancelling the second prompt leaves both the switch and the preference off.
        confirm().requireViewById<View>(R.id.tvCancel).performClick()
        waitFor { confirmDialog() == null }
        assertFalse(switch.isChecked || settings.getBoolean("personality_recommend", true))

        // Each entry opens HtmlActivity, with its label as title and a link built from the paired
        // name.
        for ((item, link) in listOf("关于我们" to "about", "用户协议" to "userAgreements", "隐私政策" to "privacyPolicy")) {
            root.viewWithText(item).performClick()
            val page = shadowOf(main).nextStartedActivity
            assertEquals(HtmlActivity::class.java.name, page.component!!.className)
            assertEquals(item, page.getStringExtra("title"))
            assertEquals("http://company.example/$link.html", page.getStringExtra("link"))
        }

        root.viewWithText("意见反馈").performClick()
        val feedback = open(FeedbackActivity::class.java, shadowOf(main).nextStartedActivity)
        val fb = feedback.get().mBinding
        fb.submit.performClick()
        // An empty rating is refused before empty text.
        assertEquals("您还没有评定星级~", ShadowToast.getTextOfLatestToast())
        fb.ratingbar.rating = 4f
        fb.submit.performClick()
        assertEquals("您还没填写您的反馈建议~", ShadowToast.getTextOfLatestToast())
        fb.feedback.setText("很好用")
        // The counter reads "3/200" once the three typed characters are counted.
        waitFor { texts(fb.root).contains("3/200") }
        fb.submit.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "感谢您提的宝贵建议~" } // after 2 s on a Timer thread
        // Destroying the feedback screen here keeps it from lingering into the logout steps.
        feedback.pause().stop().destroy()

        root.viewWithText("退出登录").performClick()
        assertEquals("是否退出登录？", confirm().requireViewById<TextView>(R.id.tvContent).text)
        // a rotation closes the confirmation (its answer went with the old page); asking again logs out
        rotate()
        waitFor { confirmDialog() == null }
        val again = showMine()
        again.requireView().viewWithText("退出登录").performClick()
        confirm().requireViewById<View>(R.id.tvOk).performClick()
        // Logging out hides the mine page, clears the user, starts AuthLoginActivity and shows the
        // home tab.
        waitFor { !again.isVisible }
        assertFalse(UserInfoStore.isLogin())
        assertEquals(AuthLoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(home().isVisible)
    }

    /** Cancel account — tips (kept through a rotation), code + verify, a typed 5th reason, unregister,
     *  success, home tab; the server's refusals are told. */
    @Test
    fun cancelAccount() {
        val phone = "13400134000"
        openMine(phone).requireView().viewWithText("注销账号").performClick()
        // The tips dialog is tagged "CancelAccount". After the rotation it is looked up again
        // under the same tag.
        waitForFragment("CancelAccount")
        rotate()
        val mine = showMine()
        val dialog = waitForFragment("CancelAccount")
        val view = dialog.requireView()
        assertTrue(texts(view).contains("将注销手机号${phone}绑定的账号，注销后账号信息将无法恢复"))
        view.viewWithText("申请注销").performClick()
        waitFor { view.requireViewById<View>(R.id.includeVerification).isShown }
        // unregister is called on the dialog's own view model before any verification, and the app
        // refuses it.
        ViewModelProvider(dialog)[CancelAccountViewModel::class.java].unregister("未验证")
        waitFor { ShadowToast.getTextOfLatestToast() == "请先验证手机号" }
        view.viewWithText("下一步").performClick()
        // An empty code is refused at once, without a server call.
        assertEquals(main.getString(R.string.vc_can_not_be_empty), ShadowToast.getTextOfLatestToast())
        view.viewWithText("发送验证码").performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "发送成功" }
        // This screen requests codes with type "unregister".
        assertEquals("unregister", Api.server.calls().last { it.path == "user/sendSms" }.params["type"])
        // A "0" prefix makes the entry differ from the sent code, so the server refuses it.
        view.requireViewById<TextView>(R.id.etVCode).text = "0" + Api.server.lastSmsCode(phone)
        view.viewWithText("下一步").performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        view.requireViewById<TextView>(R.id.etVCode).text = Api.server.lastSmsCode(phone)
        view.viewWithText("下一步").performClick()
        // A verified code swaps the verification section for the submit section.
        waitFor { view.requireViewById<View>(R.id.includeSubmit).isShown }
        assertFalse(view.requireViewById<View>(R.id.includeVerification).isShown)

        val reasons = view.requireViewById<RecyclerView>(R.id.recyclerView)
        // Five reasons are shown, and the last one, "其他原因", lets the user type the reason that is
        // sent.
        waitFor { reasons.childCount == 5 }
        assertEquals("其他原因", texts(reasons.getChildAt(4))[0])
        reasons.getChildAt(4).performClick()
        view.requireViewById<TextView>(R.id.etReason).text = "换了手机号"
        view.viewWithText("确认注销").performClick()
        waitFor { view.requireViewById<View>(R.id.includeSuccess).isShown }
        // The server receives the login name and the typed reason, then drops the user. The local
        // login is cleared too.
        val call = Api.server.calls().last { it.path == "user/unregister" }
        assertEquals(phone, call.params["login_name"])
        assertEquals("换了手机号", call.params["reason"])
        assertFalse(Api.server.hasUser(phone))
        assertFalse(UserInfoStore.isLogin())

        view.viewWithText("完成").performClick()
        // "完成" removes the dialog and brings the home tab back.
        waitFor { main.supportFragmentManager.findFragmentByTag("CancelAccount") == null && home().isVisible }
        assertFalse(mine.isVisible)
    }

    /** Logs in through the one-key stand-in (user/loginonce), opens MainActivity and its "mine" tab. */
    private fun openMine(phone: String): MineFragment {
        // A token per phone gives each test its own user on the server.
        Api.server.addOneKeyToken("token-$phone", phone)
        OneKeyLoginManager.setTestToken("token-$phone")
        val auth = open(AuthLoginActivity::class.java)
        // Wait for both the login and the activity finishing, so the stored user is complete
        // before MainActivity opens.
        waitFor { UserInfoStore.isLogin() && auth.get().isFinishing }
        auth.pause().stop().destroy()
        screen = open(MainActivity::class.java)
        main = screen.get()
        return showMine()
    }

    /** Recreates MainActivity as a rotation does. */
    private fun rotate() {
        main = screen.recreate().get()
        // Idling lets the recreated activity restore its fragments before they are used.
        idle()
    }

    private fun showMine(): MineFragment {
        (main.requireViewById<View>(R.id.tvMine).parent as View).performClick()
        lateinit var mine: MineFragment
        // Polls until a MineFragment is visible and keeps it in the lateinit for the return.
        waitFor {
            main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull()
                ?.takeIf { it.isVisible }?.also { mine = it } != null
        }
        return mine
    }

    private fun home() = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()

    private fun waitForFragment(tag: String): DialogFragment {
        // Being added is not enough. The dialog's view must exist before callers search it for
        // views.
        waitFor { main.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return main.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    /** The confirmation dialog (HomeFragment's recommendation dialog uses the same tag). */
    private fun confirmDialog() = main.supportFragmentManager.fragments.filterIsInstance<ConfirmDialogFragment>().firstOrNull()

    private fun confirm(): View {
        // Waits until the confirmation's view exists, since it is shown asynchronously after the
        // click.
        waitFor { confirmDialog()?.view != null }
        return confirmDialog()!!.requireView()
    }
}
