/*
 * Tests HomeFragment inside MainActivity. It covers the shortcuts that start other screens, the
 * switch to the trademark tab, and the title fading while scrolling. It also covers
 * RecommendDialogFragment: asking for login, submitting chosen businesses, and the show-again
 * timing stored in the "app_settings" preferences. Activities are built directly with Robolectric,
 * and started intents are read through opened. The setup and teardown methods clear
 * ActivityManager's list, and teardown also clears the stored user, so no test inherits another's
 * activities or login.
 */
package com.aldavik.tmtransferservice.home

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.aldavik.tmtransferservice.Api
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.idle
import com.aldavik.tmtransferservice.main.logInWithSmsCode
import com.aldavik.tmtransferservice.opened
import com.aldavik.tmtransferservice.store.UserInfoStore
import com.aldavik.tmtransferservice.texts
import com.aldavik.tmtransferservice.ui.ActivityManager
import com.aldavik.tmtransferservice.ui.consultation.ConsultationActivity
import com.aldavik.tmtransferservice.ui.home.HomeFragment
import com.aldavik.tmtransferservice.ui.login.auth.AuthLoginActivity
import com.aldavik.tmtransferservice.ui.main.MainActivity
import com.aldavik.tmtransferservice.ui.main.dialog.RecommendDialogFragment
import com.aldavik.tmtransferservice.ui.trademark.TrademarkFragment
import com.aldavik.tmtransferservice.ui.trademark.register.TrademarkRegisterActivity
import com.aldavik.tmtransferservice.ui.trademark.search.TrademarkSearchActivity
import com.aldavik.tmtransferservice.viewWithText
import com.aldavik.tmtransferservice.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The home shortcuts and the personalized recommendation dialog, with the dialog's timing rule. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * A getter, so each use reads the application's preferences at that moment. The recommend_time
     * and recommend_today values are compared in seconds.
     */
    private val settings get() = RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        Api.server
        // Clearing before the activity is built means a list left by another test cannot affect
        // this launch.
        ActivityManager.activities.clear()
    }

    @After
    fun tearDown() {
        ActivityManager.activities.clear()
        // Without this, the login from the recommendation test would carry into the next test's
        // dialog flow.
        UserInfoStore.clearUserInfo()
    }

    /**
     * setup() drives the activity through create, start, resume and visible, so HomeFragment and
     * its views exist on return.
     */
    private fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * The nullable cast yields null when no fragment holds the tag. The tests use that null to
     * assert the dialog was not shown.
     */
    private fun FragmentActivity.recommendDialog() =
        supportFragmentManager.findFragmentByTag("ConfirmFragment") as RecommendDialogFragment?

    @Test
    fun shortcutsOpenTheirScreensSwitchToTrademarksAndTitleFades() {
        val main = launchMain()
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        val root = home.requireView()
        val words = home.mBinding.recyclerViewSearch
        // Both the search words and the trademark list load asynchronously. Wait for both before
        // clicking anything.
        waitFor { words.childCount > 0 && home.mBinding.includeHomeTm.recyclerViewTrademark.childCount > 0 }

        home.mBinding.llSearchContent.performClick()
        var opened = main.opened()
        assertEquals(TrademarkSearchActivity::class.java.name, opened.component!!.className)
        // The search box sends flag 1. A search word instead sends its own text as the "search"
        // extra.
        assertEquals(1, opened.getIntExtra("flag", 0))
        val word = words.getChildAt(0) as TextView
        // The first word shown must be the first entry of the home_search_item string array.
        assertEquals(main.resources.getStringArray(R.array.home_search_item)[0], word.text.toString())
        word.performClick()
        opened = main.opened()
        assertEquals(TrademarkSearchActivity::class.java.name, opened.component!!.className)
        assertEquals(word.text.toString(), opened.getStringExtra("search"))

        root.viewWithText("商标注册").performClick()
        assertEquals(TrademarkRegisterActivity::class.java.name, main.opened().component!!.className)
        root.viewWithText("免费咨询 · 商标顾问一对一服务").performClick()
        assertEquals(ConsultationActivity::class.java.name, main.opened().component!!.className)
        root.viewWithText("快速找标").performClick()
        // This shortcut is checked only by its "business" extra, which equals the button's label.
        assertEquals("快速找标", main.opened().getStringExtra("business"))

        home.mBinding.includeHomeTm.root.viewWithText("更多 >").performClick()
        // Run the pending fragment transaction so the tab switch has happened before visibility is
        // checked.
        idle()
        assertTrue(main.supportFragmentManager.fragments.first { it is TrademarkFragment }.isVisible)
        assertFalse(home.isVisible)

        val title = home.mBinding.searchTvTitle
        // The title's alpha is the top byte of its ARGB text color, and ushr 24 extracts it:
        // 0x80FFFFFF gives 128. The checks run in order: partly faded at 4, fully transparent at
        // 200, opaque again at 0. So the fade reverses when scrolling back.
        fun alphaAt(y: Int): Int {
            home.mBinding.scrollView.scrollTo(0, y)
            return title.currentTextColor ushr 24
        }
        assertTrue(alphaAt(4) in 1..254)
        assertEquals(0, alphaAt(200))
        assertEquals(255, alphaAt(0))
    }

    @Test
    fun recommendationAsksLoginThenSubmitsChosenBusinessesAsClue() {
        val main = launchMain()
        // On the first launch the dialog is shown before login. Its OK button opens the login
        // screen instead of submitting.
        val first = main.recommendDialog()!!
        first.mBinding.tvOk.performClick()
        assertEquals(AuthLoginActivity::class.java.name, main.opened().component!!.className)
        // Opening login leaves the dialog showing, so the choice is still pending.
        assertTrue(first.dialog!!.isShowing)

        // login opens MainActivity again, whose home asks again
        val phone = "13800138002"
        logInWithSmsCode(phone)
        // After login a fresh MainActivity shows its own dialog, now able to submit.
        val again = launchMain()
        val dialog = again.recommendDialog()!!
        val items = dialog.mBinding.recyclerView
        waitFor { items.childCount == 6 }
        assertEquals(listOf("购买商标", "商标注册", "商标案件", "专利服务", "法律咨询", "其他服务"), texts(items))
        // Index 2 is clicked before index 0. The submitted btn_title still lists them in list
        // order, "购买商标,商标案件", not in click order.
        for (i in listOf(2, 0)) {
            items.getChildAt(i).findViewById<View>(R.id.tvContent).performClick()
            idle()
        }
        dialog.mBinding.tvOk.performClick()
        // The clue reaches the server asynchronously. Wait until one with this phone is recorded
        // before reading its fields.
        waitFor { Api.server.clues().any { it["phone"] == phone } }
        assertEquals("购买商标,商标案件", Api.server.clues().last { it["phone"] == phone }["btn_title"])
        waitFor { ShadowToast.getTextOfLatestToast() == "提交成功，知识产权顾问会尽快与您联系！" }
        // A successful submit dismisses the dialog. It stores recommend_show false and a
        // recommend_time in seconds within the last minute.
        assertNull(again.recommendDialog())
        assertFalse(settings.getBoolean("recommend_show", true))
        assertTrue(System.currentTimeMillis() / 1000 - settings.getLong("recommend_time", 0L) < 60)
    }

    @Test
    fun recommendationShowsOncePerDayAfterCancelAndOncePerWeekAfterSubmit() {
        // "don't show today" + cancel stores the day; after a rotation the home page shows the dialog once, anew
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().recreate().get()
        idle()
        assertEquals(1, main.supportFragmentManager.fragments.count { it is RecommendDialogFragment })
        val dialog = main.recommendDialog()!!
        dialog.mBinding.ivCheck.performClick()
        dialog.mBinding.tvCancel.performClick()
        // Ticking the box and cancelling keeps recommend_show true and records the day in
        // recommend_today.
        assertTrue(settings.getBoolean("recommend_show", false))
        val now = System.currentTimeMillis() / 1000
        assertTrue(now - settings.getLong("recommend_today", 0L) < 60)

        // Each argument is an age in seconds subtracted from now. commit() writes synchronously,
        // so the fresh activity reads the new values.
        fun shownWith(show: Boolean, time: Long, today: Long): Boolean {
            settings.edit().putBoolean("recommend_show", show).putLong("recommend_time", now - time)
                .putLong("recommend_today", now - today).commit()
            return launchMain().recommendDialog() != null
        }
        val day = 86400L
        val week = 604800L
        // after a cancel: only the day counts
        assertFalse(shownWith(true, 0, day - 100))
        assertTrue(shownWith(true, 0, day + 100))
        // after a submit: a week, and the day too
        assertFalse(shownWith(false, week - 100, week + 100))
        assertTrue(shownWith(false, week + 100, week + 100))
        assertFalse(shownWith(false, week + 100, day - 100))
    }
}
