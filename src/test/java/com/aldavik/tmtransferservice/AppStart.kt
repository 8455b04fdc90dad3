package com.aldavik.tmtransferservice

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.aldavik.tmtransferservice.ui.main.MainActivity
import com.aldavik.tmtransferservice.ui.main.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The app's start under Robolectric (its host here): `mvn test -Dtest=AppStart`. Starts the API server
 * replacement, launches SplashActivity with MyApplication, accepts the privacy dialog and prints what the
 * home screen then shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        // Touching Api.server starts the replacement before any activity reads the api.host
        // setting.
        println("API server replacement at ${Api.server.url}")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Clicks the positive button of the latest dialog. MainActivity is then built from the
        // intent the splash started, so it gets the same extras.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_positive).performClick()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity)
            .setup().get()
        val lists = listOf(R.id.recyclerViewClassify, R.id.recyclerViewTrademark, R.id.recyclerViewQA)
            .map { main.findViewById<RecyclerView>(it) }
        // The lists fill from API replies on network threads, so the looper keeps running until
        // each list has at least one row.
        waitFor { lists.all { it.childCount > 0 } }
        println("Tabs: " + texts(main.findViewById(R.id.bottomNavigationView)))
        println("Hot classes: " + texts(lists[0]))
        println("Hot trademarks: " + texts(lists[1]))
        println("Articles: " + texts(lists[2]))
    }
}
