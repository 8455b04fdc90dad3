/*
 * Robolectric test of the consultation chat screen, opened from an article's details screen while
 * a user is stored. It checks the chat URL the WebView loads, then answers the page's file request
 * through the WebView's chrome client. The activity must start an image pick with request 188 and
 * pass the picked Uri, or null on cancel, back to the page's callback. The stored user and
 * ActivityManager.activities are shared state, emptied after each test.
 */
package com.aldavik.tmtransferservice.ui.consultation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.aldavik.tmtransferservice.Api
import com.aldavik.tmtransferservice.BuildConfig
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.bean.UserInfo
import com.aldavik.tmtransferservice.store.UserInfoStore
import com.aldavik.tmtransferservice.ui.ActivityManager
import com.aldavik.tmtransferservice.ui.article.details.ArticleDetailsActivity
import com.aldavik.tmtransferservice.viewWithText
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConsultationActivityTest {
    /**
     * Touches Api.server before any activity is built, so whatever its first access sets up is
     * already in place.
     */
    @Before fun server() { Api.server }

    @After fun clear() {
        UserInfoStore.clearUserInfo()
        ActivityManager.activities.clear()
    }

    /** The consult button opens the chat URL; the page's file chooser gets the gallery pick back. */
    @Test
    fun chatPageLoadsAndFileChooserGetsGalleryPick() {
        UserInfoStore.setUserInfo(UserInfo(userId = "16", username = "用户0016", token = "t16"))
        val article = Robolectric.buildActivity(ArticleDetailsActivity::class.java,
            Intent().putExtra("id", "1012")).setup().get()
        article.viewWithText("在线咨询").performClick()
        // Built from the intent the click started, so it gets whatever extras the article screen
        // attached.
        val consult = Robolectric.buildActivity(ConsultationActivity::class.java,
            shadowOf(article).nextStartedActivity).setup().get()

        val webView = consult.findViewById<android.view.ViewGroup>(R.id.webLinear).getChildAt(0) as WebView
        // Only spaces are replaced by %20; the Chinese text and the username go into the expected
        // URL unencoded.
        val e = "Android_mjb2_${BuildConfig.FLAVOR}_${BuildConfig.VERSION_NAME}_商标问答_${Build.MODEL}_phone=用户0016"
            .replace(" ", "%20")
        assertEquals("https://chat.example/LR/Chatpre.aspx?id=YOUR_CHAT_ID&lng=cn&e=$e&q=$e&p=$e",
            shadowOf(webView).lastLoadedUrl)

        // The page asks for a file: the gallery opens (request 188), the picked image goes back to the page.
        val chrome = shadowOf(webView).webChromeClient
        // Non-null until a callback stores null, so assertNull below passes only if the cancel
        // reached the page.
        var received: Array<Uri>? = arrayOf()
        val callback = ValueCallback<Array<Uri>> { received = it }
        chrome.onShowFileChooser(webView, callback, Params)
        // This call takes the request off the shadow's queue, so the second chooser call below
        // reads its own request.
        val pick = shadowOf(consult).nextStartedActivityForResult
        assertEquals(188, pick.requestCode)
        assertEquals(Intent.ACTION_GET_CONTENT to "image/*", pick.intent.action to pick.intent.type)
        val image = Uri.parse("content://media/external/images/media/16")
        shadowOf(consult).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(image))
        assertArrayEquals(arrayOf(image), received)

        // Cancelling the pick still answers the page, with nothing.
        chrome.onShowFileChooser(webView, callback, Params)
        shadowOf(consult).receiveResult(shadowOf(consult).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertNull(received)
    }

    private object Params : WebChromeClient.FileChooserParams() {
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = arrayOf("image/*")
        override fun isCaptureEnabled() = false
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
    }
}
