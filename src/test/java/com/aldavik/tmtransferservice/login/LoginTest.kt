/*
 * Tests both login paths. AuthLoginActivity logs in with a one-key token, or finishes and hands
 * over to LoginActivity's SMS login when no token is set. The token is registered on Api.server
 * and given to OneKeyLoginManager. The test then watches UserInfoStore, toasts, started intents
 * and the calls the server recorded. The SMS part walks the refusals in the order the screen
 * checks them, then the countdown, the agreement links and a successful login whose token later
 * requests carry.
 */
package com.aldavik.tmtransferservice.login

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.aldavik.tmtransferservice.Api
import com.aldavik.tmtransferservice.MyAppLife
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.closeAll
import com.aldavik.tmtransferservice.open
import com.aldavik.tmtransferservice.store.UserInfoStore
import com.aldavik.tmtransferservice.ui.login.LoginActivity
import com.aldavik.tmtransferservice.ui.login.auth.AuthLoginActivity
import com.aldavik.tmtransferservice.ui.main.MainActivity
import com.aldavik.tmtransferservice.ui.main.html.HtmlActivity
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @After
    fun tearDown() {
        // Resetting the token to null means the next test's AuthLoginActivity takes the no-token
        // path.
        OneKeyLoginManager.setTestToken(null)
        closeAll()
    }

    /** One-key login (fallback and token), SMS login with its refusals, countdown and links (a wrong code: RequestSigningTest). */
    @Test
    fun oneKeyAndSmsLogin() {
        // a one-key token: user/loginonce logs in and MainActivity opens
        Api.server.addOneKeyToken("one-key-token", "13700137000")
        OneKeyLoginManager.setTestToken("one-key-token")
        // open returns the controller, which the test later drives through pause, stop and
        // destroy.
        val withToken = open(AuthLoginActivity::class.java)
        waitFor { UserInfoStore.isLogin() }
        assertEquals("13700137000", UserInfoStore.getUserInfo()!!.loginName)
        assertEquals(MainActivity::class.java.name, started(withToken.get()))
        // Destroy this activity and clear the stored user so the SMS part starts logged out.
        withToken.pause().stop().destroy()
        UserInfoStore.clearUserInfo()

        // no carrier: the stand-in answers "unavailable" and the app falls back to SMS login
        val auth = open(AuthLoginActivity::class.java).get()
        // With no token set, AuthLoginActivity finishes itself after queuing the intent for
        // LoginActivity.
        waitFor { auth.isFinishing }
        val loginIntent = shadowOf(auth).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, loginIntent.component!!.className)

        // The queued intent is passed on so LoginActivity starts with the same extras.
        val login = open(LoginActivity::class.java, loginIntent).get()
        val b = login.mBinding
        val sendCode = b.root.viewWithText("发送验证码")
        sendCode.performClick()
        // An empty phone is refused when sending a code, and an empty account when logging in.
        assertToast(login.getString(R.string.phone_can_not_be_empty))
        b.root.viewWithText("登录").performClick()
        assertToast(login.getString(R.string.account_can_not_be_empty))
        val phone = "13600136000"
        b.etLoginAccount.setText(phone)
        sendCode.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "发送成功" }
        // The server records type "login" for this screen's code requests.
        assertEquals("login", Api.server.calls().last { it.path == "user/sendSms" }.params["type"])
        // While counting down, the button shows digits followed by "s" and ignores clicks.
        assertTrue((sendCode as TextView).text.matches(Regex("\\d+s")))
        assertFalse(sendCode.isClickable)
        // Advancing the main looper by 61 seconds runs the countdown out. The button then offers
        // to resend and is clickable again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("再次发送", sendCode.text.toString())
        assertTrue(sendCode.isClickable)

        b.root.viewWithText("登录").performClick()
        assertToast(login.getString(R.string.vc_can_not_be_empty))
        // A code is entered but the agreement is not yet ticked, so the agreement refusal comes
        // next.
        b.etLoginVc.setText("000000")
        b.root.viewWithText("登录").performClick()
        assertToast(login.getString(R.string.agree_agreement))
        b.llAgreement.getChildAt(0).performClick()
        // The first child of llAgreement is the tick box. Wait until it reports selected.
        waitFor { b.llAgreement.getChildAt(0).isSelected }

        b.root.viewWithText("《用户协议》").performClick()
        assertEquals("http://company.example/userAgreements.html", shadowOf(login).nextStartedActivity.getStringExtra("link"))
        b.root.viewWithText("《隐私政策》").performClick()
        val privacy = shadowOf(login).nextStartedActivity
        assertEquals(HtmlActivity::class.java.name, privacy.component!!.className)
        assertEquals("http://company.example/privacyPolicy.html", privacy.getStringExtra("link"))

        // Use the code the server actually sent to this phone, replacing the earlier placeholder.
        b.etLoginVc.setText(Api.server.lastSmsCode(phone))
        b.root.viewWithText("登录").performClick()
        waitFor { login.isFinishing }
        val user = UserInfoStore.getUserInfo()!!
        assertEquals(phone, user.loginName)
        // After login the same non-empty token is held by the user record, by UserInfoStore and by
        // MyAppLife.
        assertTrue(user.token.isNotEmpty())
        assertEquals(user.token, UserInfoStore.getToken())
        assertEquals(user.token, MyAppLife.token)
        val main = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // later requests carry the token
        val before = Api.server.calls().size
        open(MainActivity::class.java, main)
        waitFor { Api.server.calls().size > before }
        assertEquals(user.token, Api.server.calls()[before].authorization)
    }

    /**
     * peekNextStartedActivity does not remove the intent, so it is safe to poll. The intent is
     * taken once it appears.
     */
    private fun started(activity: Activity): String {
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity.component!!.className
    }

    /**
     * Only the latest toast is compared, so each check must come right after the click that raises
     * it.
     */
    private fun assertToast(text: String) = assertEquals(text, ShadowToast.getTextOfLatestToast())
}
