/*
 * Drives the trademark registration screen. It checks the category tabs filled from the
 * recommendation request, the adviser cards and the two toggles that switch a tab's category list.
 * The name and phone form is tried with bad input first. `Api.server.clues()` is read before and
 * after, which shows that refused input never reaches the server. A direct `submitPhone` call
 * shows a server refusal gives no dialog. A valid phone then records a clue, and the success
 * dialog is checked to close by itself after three seconds with the screen stopped.
 */
package com.aldavik.tmtransferservice.trademark

import android.os.Looper
import com.aldavik.tmtransferservice.Api
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.closeAll
import com.aldavik.tmtransferservice.open
import com.aldavik.tmtransferservice.texts
import com.aldavik.tmtransferservice.ui.consultation.ConsultationActivity
import com.aldavik.tmtransferservice.ui.trademark.register.TrademarkRegisterActivity
import com.aldavik.tmtransferservice.viewWithText
import com.aldavik.tmtransferservice.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TrademarkRegisterTest {
    @After
    fun tearDown() = closeAll()

    /** Category tabs from product/clsrecommend, advisers from assets, the name + phone form. */
    @Test
    fun recommendationsAdvisersAndClueForm() {
        // The controller is kept, not just the activity, so the screen can later be paused and
        // stopped.
        val screen = open(TrademarkRegisterActivity::class.java)
        val activity = screen.get()
        val b = activity.mBinding
        val titles = b.includeCategory.recyclerViewTitle
        val categories = b.includeCategory.recyclerViewCategory
        val advisers = b.includeAdviser.recyclerView
        // Six category titles and four adviser cards must all be bound before the texts are read.
        waitFor { titles.childCount == 6 && advisers.childCount == 4 }
        assertEquals("服装鞋帽", texts(titles)[0])
        assertEquals(listOf("25类 服装鞋帽"), texts(categories))
        assertEquals(listOf("王晓敏", "服务客户：1260", "从业年限：8", "在线咨询", "获取方案"),
            texts(advisers.getChildAt(0)))

        // Selecting another title replaces the category list. The two toggles below then switch
        // that same list between two other sets.
        titles.getChildAt(1).performClick() // 食品饮料, core
        waitFor { texts(categories) == listOf("30类 方便食品", "29类 食品") }
        b.includeCategory.root.viewWithText("关联类别").performClick()
        waitFor { texts(categories) == listOf("32类 啤酒饮料", "35类 广告销售") }
        b.includeCategory.root.viewWithText("防御类别").performClick()
        waitFor { texts(categories) == listOf("31类 饲料种籽", "43类 餐饮住宿") }
        b.includeCategory.root.viewWithText("获取注册方案").performClick()
        assertEquals(ConsultationActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)

        // the form: empty name, empty phone and a bad phone are refused
        val banner = b.includeBanner
        val clues = Api.server.clues().size
        // The checks run in order: name, then empty phone, then phone format. Each click shows
        // only the first failing message.
        banner.root.viewWithText("免费获取注册方案").performClick()
        assertEquals(activity.getString(R.string.name_can_not_be_empty), ShadowToast.getTextOfLatestToast())
        banner.etRemark.setText("小王")
        banner.root.viewWithText("免费获取注册方案").performClick()
        assertEquals(activity.getString(R.string.phone_can_not_be_empty), ShadowToast.getTextOfLatestToast())
        // A seven-digit number is refused on the screen before any request is made.
        banner.etPhone.setText("1380013")
        banner.root.viewWithText("免费获取注册方案").performClick()
        assertEquals(activity.getString(R.string.please_input_correct_phone_number), ShadowToast.getTextOfLatestToast())
        // None of the three refused attempts recorded a clue.
        assertEquals(clues, Api.server.clues().size)
        // Calling the view model directly skips the screen's checks, so the server's own refusal
        // is what sets the status to false.
        activity.mViewModel.submitPhone("12345", "小王") // the server refuses it: no success dialog
        waitFor { activity.mViewModel.submitPhoneStatus.value == false }
        assertNull(activity.supportFragmentManager.findFragmentByTag("SubmitSuccess"))

        banner.etPhone.setText("13800138000")
        banner.root.viewWithText("免费获取注册方案").performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag("SubmitSuccess") != null }
        // The last recorded clue carries the phone and the name, the name sent as `remark`.
        val clue = Api.server.clues().last()
        assertEquals("13800138000", clue["phone"])
        assertEquals("小王", clue["remark"])
        // the success dialog closes itself after 3 s, also when the screen has gone to the background
        screen.pause().stop()
        // Advancing the main looper by three seconds with the screen stopped must still remove the
        // dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(activity.supportFragmentManager.findFragmentByTag("SubmitSuccess"))
    }
}
