package com.aldavik.tmtransferservice

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.aldavik.tmtransferservice.ui.ActivityManager
import com.umeng.analytics.MobclickAgent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import java.time.Duration

/** The API server replacement, started once per JVM; the app finds it through the `api.host` setting. */
object Api {
    /**
     * Lazy, and it sets the property as a side effect, so api.host exists before the first request
     * and is set once per JVM.
     */
    val server: StubServer by lazy {
        StubServer.start().also { System.setProperty("api.host", it.url) }
    }
}

/** Runs the main looper once. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper (and lets the network threads work) until [done] holds. */
fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // done is checked after idling, so a condition that pending main-thread work satisfies
        // returns without sleeping.
        idle()
        if (done()) return
        // Throws IllegalStateException once the deadline passes; the default wait is 10 s.
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        // Gives network threads time to work while the paused main looper does nothing.
        Thread.sleep(20)
    }
}

/** [waitFor] that also lets the clock run (SmartRefreshLayout's refresh and load-more animate). */
fun settle(done: () -> Boolean) = waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

/** The texts of the shown TextViews under [view], in layout order. */
fun texts(view: View): List<String> = when {
    // Views that are GONE or INVISIBLE, and everything under them, give no text.
    view.visibility != View.VISIBLE -> emptyList()
    // Blank texts are dropped.
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The first shown view under this one (itself included) whose text or content description is [label]. */
fun View.viewWithText(label: String): View = views(this).firstOrNull {
    // isShown also requires every ancestor to be visible. The search is depth-first, with a parent
    // checked before its children.
    it.isShown && ((it as? TextView)?.text?.toString() == label || it.contentDescription == label)
} ?: throw NoSuchElementException(label)

fun Activity.viewWithText(label: String): View = window.decorView.viewWithText(label)

private fun views(v: View): List<View> =
    listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

/** The next intent this activity started (taken off Robolectric's queue). */
fun Activity.opened(): Intent = shadowOf(this).nextStartedActivity

private val started = mutableListOf<ActivityController<*>>()

/** Starts [type] (server up), to be destroyed by [closeAll]. */
fun <T : Activity> open(type: Class<T>, intent: Intent? = null): ActivityController<T> {
    // Starts the server before the activity can make requests.
    Api.server
    return Robolectric.buildActivity(type, intent).setup().also { started += it }
}

/** After a test: destroys what [open] started and clears what it left in the app's singletons. */
fun closeAll() {
    // Destroys in reverse order, newest first. runCatching lets the rest still be torn down when
    // one controller fails.
    started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
    started.clear()
    // Static lists would otherwise carry activities and analytics events into the next test.
    ActivityManager.activities.clear()
    MobclickAgent.events.clear()
}
