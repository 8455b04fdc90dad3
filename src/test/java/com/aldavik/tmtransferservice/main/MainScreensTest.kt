/*
 * Tests the app's start and main screen. SplashActivity shows a privacy dialog with clickable
 * links, and agreeing opens MainActivity only the first time. MainActivity's bottom tabs need
 * login for "mine" and react to the "change_tab" event, and a second back press exits.
 * UpdateDialogFragment asks for install permission, downloads and installs the apk, and handles a
 * busy download and a forced update that fails. logInWithSmsCode, defined here, logs a user in
 * through the server and is also used by HomeTest.
 */
package com.aldavik.tmtransferservice.main

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.aldavik.tmtransferservice.Api
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.bean.UpdateInfo
import com.aldavik.tmtransferservice.idle
import com.aldavik.tmtransferservice.opened
import com.aldavik.tmtransferservice.store.UserInfoStore
import com.aldavik.tmtransferservice.texts
import com.aldavik.tmtransferservice.ui.ActivityManager
import com.aldavik.tmtransferservice.ui.home.HomeFragment
import com.aldavik.tmtransferservice.ui.login.LoginRepository
import com.aldavik.tmtransferservice.ui.login.auth.AuthLoginActivity
import com.aldavik.tmtransferservice.ui.main.MainActivity
import com.aldavik.tmtransferservice.ui.main.SplashActivity
import com.aldavik.tmtransferservice.ui.main.dialog.UpdateDialogFragment
import com.aldavik.tmtransferservice.ui.main.html.HtmlActivity
import com.aldavik.tmtransferservice.waitFor
import com.jeremyliao.liveeventbus.LiveEventBus
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.OkDownloadProvider
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.util.concurrent.CountDownLatch

/** Start and privacy agreement, the main tabs and the in-app update. */
@RunWith(RobolectricTestRunner::class)
class MainScreensTest {
    @Before
    fun setUp() {
        Api.server
        ActivityManager.activities.clear()
        // Clearing the recorded analytics events means the "start" check sees only this test's
        // events.
        MobclickAgent.events.clear()
    }

    @After
    fun tearDown() {
        ActivityManager.activities.clear()
        UserInfoStore.clearUserInfo()
    }

    /**
     * Visible fragments that are not dialogs, by simple class name, identify the tab currently
     * shown.
     */
    private fun FragmentActivity.shownTabs() =
        supportFragmentManager.fragments.filter { it.isVisible && it !is DialogFragment }.map { it.javaClass.simpleName }

    @Test
    fun agreementLinksOpenPagesAndAgreeOpensMainOnce() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val content = dialog.findViewById<TextView>(R.id.content)
        val text = content.text as Spanned
        // Spans are sorted by start offset, so the list follows their order in the text.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("《用户服务协议》", "《隐私政策》"),
            links.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })
        for ((link, url) in links.zip(listOf("userAgreements", "privacyPolicy"))) {
            // Calling onClick on the span acts as a tap on that link.
            link.onClick(content)
            val page = splash.opened()
            assertEquals(HtmlActivity::class.java.name, page.component!!.className)
            assertEquals("http://legal.example/$url.html", page.getStringExtra("link"))
        }

        // Agreeing closes the dialog, starts MainActivity, finishes the splash and logs a "start"
        // event.
        dialog.findViewById<View>(R.id.btn_positive).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(MainActivity::class.java.name, splash.opened().component!!.className)
        assertTrue(splash.isFinishing)
        assertTrue(MobclickAgent.events.any { it.id == "start" })

        // a later start skips the agreement
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The latest dialog is still the old one, so the second start showed no agreement.
        assertSame(dialog, ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, again.opened().component!!.className)
    }

    @Test
    fun mineTabNeedsLoginChangeTabSwitchesAndSecondBackExits() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.findViewById<ViewGroup>(R.id.bottomNavigationView)
        assertEquals(listOf("HomeFragment"), main.shownTabs())

        // Tab index 2 is "mine". While logged out it opens AuthLoginActivity and the home tab
        // stays shown.
        tabs.getChildAt(2).performClick()
        idle()
        assertEquals(AuthLoginActivity::class.java.name, main.opened().component!!.className)
        assertEquals(listOf("HomeFragment"), main.shownTabs())

        tabs.getChildAt(1).performClick()
        idle()
        assertEquals(listOf("TrademarkFragment"), main.shownTabs())
        // The type argument is Integer, matching the observer's type. Posting 0 selects the home
        // tab.
        LiveEventBus.get("change_tab", Int::class.javaObjectType).post(0)
        idle()
        assertEquals(listOf("HomeFragment"), main.shownTabs())

        logInWithSmsCode("13800138001")
        tabs.getChildAt(2).performClick()
        idle()
        assertEquals(listOf("MineFragment"), main.shownTabs())

        // The first back press only shows a toast. The second one within the allowed time finishes
        // the activity.
        main.onBackPressed()
        assertEquals(main.getString(R.string.press_again_to_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun updateAsksInstallPermissionDownloadsLogsAndInstalls() {
        // Android creates the manifest's providers at the app's start, Robolectric only when one is first asked for
        Robolectric.setupContentProvider(OkDownloadProvider::class.java)
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The update check is asynchronous. Wait until the dialog tagged "Update" has been added.
        waitFor { screen.get().supportFragmentManager.findFragmentByTag("Update") != null }
        // a rotation brings the dialog back; the home page's new version check shows no second one
        val home = screen.get().supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        // The value is kept before recreation. The wait below then compares by reference until the
        // home page posts a new result, showing its check ran again.
        val checked = home.mViewModel.updateInfo.value
        val main = screen.recreate().get()
        waitFor { home.mViewModel.updateInfo.value !== checked }
        val updates = main.supportFragmentManager.fragments.filterIsInstance<UpdateDialogFragment>()
        // Exactly one update dialog may exist after recreation: the restored one, with no second
        // from the new check.
        assertEquals(1, updates.size)
        val b = updates[0].mBinding
        assertTrue(updates[0].dialog!!.isShowing)
        assertTrue(b.tvContent.text.startsWith("1.新增商标类似群筛选\n2."))
        // A non-forced update shows the close button.
        assertEquals(View.VISIBLE, b.ivClose.visibility)

        // the install permission is asked; refusing it is told
        b.tvUpdate.performClick()
        idle()
        var reason = ShadowDialog.getLatestDialog()
        // PermissionX explains the request in its own dialog. Its decor view's texts contain the
        // explanation.
        assertTrue(texts(reason.window!!.decorView).contains("此功能需您同意应用内安装其他应用权限"))
        reason.findViewById<View>(com.permissionx.guolindev.R.id.negativeBtn).performClick()
        idle()
        assertEquals("您必须授权所需权限才可正常使用此功能", ShadowToast.getTextOfLatestToast())

        // granting it downloads the apk from the server and installs it
        b.tvUpdate.performClick()
        idle()
        reason = ShadowDialog.getLatestDialog()
        reason.findViewById<View>(com.permissionx.guolindev.R.id.positiveBtn).performClick()
        idle()
        // Agreeing sends the user to the system screen for allowing installs from unknown sources.
        val settings = main.opened()
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.action)
        // The permission is granted, free space is registered and RESULT_OK is delivered for that
        // intent, so the app goes on to download.
        shadowOf(main.packageManager).setCanRequestPackageInstalls(true)
        ShadowStatFs.registerStats(main.getExternalFilesDir("")!!, 1000, 1000, 1000) // free space for the apk
        shadowOf(main).receiveResult(settings, Activity.RESULT_OK, null)
        var install: Intent? = null
        // The download runs off the main thread, hence the longer 20-second wait. The loop keeps
        // the started intent it finds.
        waitFor(20_000) { install = shadowOf(main).nextStartedActivity; install != null }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The install intent points at the apk through the app's file provider, under
        // "/download/<name>".
        assertEquals("com.aldavik.tmtransferservice.fileprovider", install!!.data!!.authority)
        val name = "tmtransferservice-1.0.8.apk"
        assertEquals("/download/$name", install!!.data!!.path)
        val served = StubServer::class.java.getResourceAsStream(name)!!.use { it.readBytes() }
        // The saved file must equal the server's bytes exactly.
        assertTrue(served.contentEquals(java.io.File(main.getExternalFilesDir(""), name).readBytes()))
        // The size appears formatted into package_size, reading "34.00B" for this file.
        assertEquals(main.getString(R.string.package_size, "34.00B"), b.tvSize.text.toString())
        assertEquals(100, b.progressBar.progress)
        assertEquals("100%", b.tvPercent.text.toString())
        waitFor { Api.server.downloadLogs().any { it["app_id"] == "tmtransferservice" && it["version_id"] == "108" } }

        // the same file already downloading is not installed as if it were done
        val apk = Api.server.url + "apk/$name"
        // running signals that the busy task has started. release holds it inside taskStart until
        // the test lets go.
        val running = CountDownLatch(1)
        val release = CountDownLatch(1)
        // With callbacks kept off the UI thread, taskStart blocks a download thread, not the main
        // looper the test idles.
        DownloadTask.Builder(apk, main.getExternalFilesDir("")!!.path, "busy.apk").setAutoCallbackToUIThread(false).build()
            .enqueue(object : DownloadListener1() {
                override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {
                    running.countDown()
                    // runCatching keeps an interrupted wait from throwing out of the callback.
                    runCatching { release.await() }
                }
                override fun retry(task: DownloadTask, cause: ResumeFailedCause) {}
                override fun connected(task: DownloadTask, blockCount: Int, currentOffset: Long, totalLength: Long) {}
                override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {}
                override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, model: Listener1Assist.Listener1Model) {}
            })
        running.await()
        idle()
        // This dialog targets the same URL and file name as the held task. Its download must fail
        // with a toast and not start an install.
        val busy = UpdateDialogFragment.newInstance(UpdateInfo(need_update = true, force_update = false, downloadUrl = apk, apkName = "busy.apk"))
        busy.show(main.supportFragmentManager)
        idle()
        busy.mBinding.tvUpdate.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "下载失败" }
        // The held task is released only after the failure, then the test checks that no install
        // intent was queued.
        release.countDown()
        assertNull(shadowOf(main).nextStartedActivity)

        // a forced update can't be dismissed, not even when its download fails
        idle()
        // A server started and stopped at once gives a URL with nothing listening, so this
        // download fails.
        val closed = StubServer.start().apply { stop() }.url
        val forced = UpdateDialogFragment.newInstance(UpdateInfo(need_update = true, force_update = true, desc = "必须更新",
            downloadUrl = closed + "apk/$name", apkName = "forced.apk"))
        forced.show(main.supportFragmentManager)
        idle()
        assertEquals(View.GONE, forced.mBinding.ivClose.visibility)
        assertEquals(View.GONE, forced.mBinding.tvNoBrowser.visibility)
        // Back does not dismiss a forced update.
        forced.dialog!!.onBackPressed()
        idle()
        assertTrue(forced.dialog!!.isShowing)
        // Resetting toasts keeps the earlier "下载失败" toast from satisfying this wait.
        ShadowToast.reset()
        forced.mBinding.tvUpdate.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "下载失败" }
        assertTrue(forced.dialog!!.isShowing)
        // After the failure the forced dialog stays open, and its update button stays visible for
        // another try.
        assertEquals(View.VISIBLE, forced.mBinding.tvUpdate.visibility)
    }
}

/** Logs in through the server (SMS code) and stores the user as LoginViewModel does. */
fun logInWithSmsCode(phone: String) = runBlocking {
    val repository = LoginRepository()
    // A code must be sent first so the server has one for this phone to hand back through
    // lastSmsCode.
    repository.sendVCode(phone)
    // The user returned by login is stored, so UserInfoStore reports a login from here on.
    UserInfoStore.setUserInfo(repository.login(phone, Api.server.lastSmsCode(phone)))
}
