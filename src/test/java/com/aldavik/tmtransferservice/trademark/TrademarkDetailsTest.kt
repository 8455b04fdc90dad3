/*
 * Opens the trademark details screen for id `21453016_3`, waits for the data to arrive and checks
 * the shown texts. It also checks the view model's converted dates. It then drives the screen's
 * buttons in turn: the two section toggles, copy, consult and home. Robolectric's
 * `nextStartedActivity` hands out each started intent once, so each launch check must follow the
 * click that caused it. The taller screen qualifier gives room for all the sections to be laid
 * out.
 */
package com.aldavik.tmtransferservice.trademark

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.closeAll
import com.aldavik.tmtransferservice.open
import com.aldavik.tmtransferservice.texts
import com.aldavik.tmtransferservice.ui.consultation.ConsultationActivity
import com.aldavik.tmtransferservice.ui.main.MainActivity
import com.aldavik.tmtransferservice.ui.trademark.details.TrademarkDetailsActivity
import com.aldavik.tmtransferservice.viewWithText
import com.aldavik.tmtransferservice.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class TrademarkDetailsTest {
    /**
     * Closes the opened screens so the next test starts without them.
     */
    @After
    fun tearDown() = closeAll()

    /** Trademark details by sbID_classID (dates: seconds -> yyyy-MM-dd), section toggles, copy, consult, home. */
    @Test
    fun showsTrademarkTogglesSectionsCopiesAndLeaves() {
        val app = RuntimeEnvironment.getApplication()
        // The id combines the trademark number and the class number with an underscore. It is the
        // same value the market list passes when an item is opened.
        val intent = Intent(app, TrademarkDetailsActivity::class.java).putExtra("id", "21453016_3")
        val details = open(TrademarkDetailsActivity::class.java, intent).get()
        val root = details.window.decorView
        waitFor { "雪肌源" in texts(root) }
        val goods = "洗面奶;护肤霜;面膜;口红;洗发液;沐浴露;香薰;空气芳香剂"
        val shown = texts(root)
        // Each text doubles as the failure message, so a miss names the missing string.
        for (t in listOf("第3类 日化用品", "2017-11-28 至 2027-11-27", "广州雪肌源化妆品有限公司", goods, "0306;0310")) {
            assertTrue(t, t in shown)
        }
        // dates arrive in seconds; the view model turns them into yyyy-MM-dd
        val info = details.mViewModel.trademarkInfo.value!!
        // The server sends these dates as seconds, and the view model formats them as
        // `yyyy-MM-dd`. The validity period joins two such dates with a separator.
        assertEquals(listOf("2017-11-28 至 2027-11-27", "2017-08-27", "2017-11-28", "是"),
            listOf(info.specialPeriod, info.exampub_date, info.register_date, info.isCommonTm))

        // scope: similar groups <-> service content; transfer materials: personal <-> enterprise
        root.viewWithText("服务内容").performClick()
        // After the toggle, each group code is shown with its name, separated by semicolons.
        waitFor { "0306 化妆品（不包括动物用化妆品）;0310 室内芳香剂" in texts(root) }
        root.viewWithText("企业转让").performClick()
        waitFor { details.getString(R.string.transfer_enterprise_1) in texts(root) }

        root.viewWithText("复制").performClick()
        // Copy places the full goods list, semicolons included, as the clip's first item.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(goods, clip.getItemAt(0).text.toString())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())

        root.viewWithText("在线顾问").performClick()
        val consult = shadowOf(details).nextStartedActivity
        assertEquals(ConsultationActivity::class.java.name, consult.component!!.className)
        // The `business` extra joins the class label and the trademark name with an underscore.
        assertEquals("第3类 日化用品_雪肌源", consult.getStringExtra("business"))
        root.viewWithText("首页").performClick()
        // Reads the next started intent, which is the one the home click produced, since the
        // consult intent was already taken.
        assertEquals(MainActivity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)
    }
}
