/*
 * Robolectric test that HtmlActivity puts the title extra in tvTitle, loads the link extra in the
 * WebView it places first in webContainer, and finishes on a tap of ivBack.
 */
package com.aldavik.tmtransferservice.ui.main.html

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.ui.ActivityManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HtmlActivityTest {
    /**
     * ActivityManager.activities is shared across tests, so it is emptied to keep this activity
     * out of later ones.
     */
    @After fun clear() = ActivityManager.activities.clear()

    /** HtmlActivity shows the title it is given and loads the link. */
    @Test
    fun showsTitleAndLoadsLink() {
        val intent = Intent().putExtra("title", "用户协议").putExtra("link", "http://company.example/userAgreements.html")
        val html = Robolectric.buildActivity(HtmlActivity::class.java, intent).setup().get()

        assertEquals("用户协议", html.findViewById<TextView>(R.id.tvTitle).text.toString())
        val webView = html.findViewById<ViewGroup>(R.id.webContainer).getChildAt(0) as WebView
        assertEquals("http://company.example/userAgreements.html", shadowOf(webView).lastLoadedUrl)
        html.findViewById<View>(R.id.ivBack).performClick()
        // isFinishing shows the back tap called finish().
        assertTrue(html.isFinishing)
    }
}
