/*
 * Drives the search screen opened from the home page and checks how a keyword flows back into the
 * market tab. `searchFrom` takes the intent the main screen just started and opens it. `search`
 * types a word, submits it and expects the search screen to finish. The market list is then
 * awaited with `shows`, which also waits for the refresh to end. A second test fills
 * `SearchHistoryStore` directly to check its size limit and how it orders entries.
 */
package com.aldavik.tmtransferservice.trademark

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.bean.ScreenItemInfo
import com.aldavik.tmtransferservice.closeAll
import com.aldavik.tmtransferservice.open
import com.aldavik.tmtransferservice.store.SearchHistoryStore
import com.aldavik.tmtransferservice.store.TrademarkInfoStore
import com.aldavik.tmtransferservice.texts
import com.aldavik.tmtransferservice.trademark.MarketUi.shows
import com.aldavik.tmtransferservice.trademark.MarketUi.startMain
import com.aldavik.tmtransferservice.ui.main.MainActivity
import com.aldavik.tmtransferservice.ui.trademark.TrademarkFragment
import com.aldavik.tmtransferservice.ui.trademark.search.TrademarkSearchActivity
import com.aldavik.tmtransferservice.viewWithText
import com.aldavik.tmtransferservice.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class TrademarkSearchTest {

    /**
     * Closes the opened screens after each test.
     */
    @After
    fun tearDown() = closeAll()

    /** The search screen [main] has just started. */
    private fun searchFrom(main: MainActivity): TrademarkSearchActivity {
        // Takes the intent the last click on the main screen started. Each call consumes one
        // intent, so it must follow exactly one opening click.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(TrademarkSearchActivity::class.java.name, intent.component!!.className)
        return open(TrademarkSearchActivity::class.java, intent).get()
    }

    private fun TrademarkSearchActivity.search(word: String) {
        findViewById<EditText>(R.id.etSearch).setText(word)
        viewWithText("搜索").performClick()
        // Submitting must finish the search screen. Results are shown on the main screen, not
        // here.
        assertTrue(isFinishing)
    }

    /**
     * The history is read as the texts of the tag layout, in display order.
     */
    private fun TrademarkSearchActivity.history() = texts(findViewById(R.id.tagFlowLayout))

    /** Hot words stored by home, search into the market (its tab when opened from home), history: newest first, long-press deletion, clear. */
    @Test
    fun hotWordsHistoryAndSearchIntoTheMarket() {
        val main = startMain()
        val market = main.supportFragmentManager.fragments.first { it is TrademarkFragment }
        val list = market.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The hot words come from a store the home page fills, so the search screen is opened only
        // after that store is non-empty.
        waitFor { TrademarkInfoStore.getRecommendProject().isNotEmpty() } // stored by the home page
        main.findViewById<View>(R.id.llSearchContent).performClick()
        var search = searchFrom(main)
        val hot = search.findViewById<RecyclerView>(R.id.recyclerView)
        // The hot list must show its 12 texts before its first six are compared.
        waitFor { texts(hot).size == 12 }
        assertEquals(listOf("1", "茶", "2", "鲜", "3", "云"), texts(hot).take(6))
        assertEquals(emptyList<String>(), search.history())

        // opened from home: the keyword filters the market and its tab comes up
        search.search("云")
        list.shows(listOf("云智联", "步云", "云岭茶香", "云商通", "云栖小筑"))
        // The search was opened from home, yet the market tab is now the one shown, with the
        // keyword in its search bar.
        assertTrue(market.isVisible)
        val searchBar = market.requireView().findViewById<TextView>(R.id.tvSearch)
        assertEquals("云", searchBar.text.toString())

        // a hot word searches at once; the history keeps the newest first
        (searchBar.parent as View).performClick()
        search = searchFrom(main)
        assertEquals("云", search.findViewById<EditText>(R.id.etSearch).text.toString())
        val hot2 = search.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { search.history() == listOf("云") && texts(hot2).take(2) == listOf("1", "茶") }
        // A hot word searches at once, with no submit click, and finishes the screen.
        hot2.getChildAt(0).performClick()
        assertTrue(search.isFinishing)
        list.shows(listOf("茶语时光", "鲜茶道", "云岭茶香", "茶马驿站"))

        // long-press selects one for deletion, its cross deletes it; "clear" empties the history
        (searchBar.parent as View).performClick()
        search = searchFrom(main)
        // The word searched last comes first.
        waitFor { search.history() == listOf("茶", "云") }
        val flow = search.findViewById<View>(R.id.tagFlowLayout)
        flow.viewWithText("云").performLongClick()
        // The delete cross sits in the same parent as the long-pressed tag and is shown only after
        // the long-press.
        val cross = (flow.viewWithText("云").parent as View).findViewById<View>(R.id.ivTag)
        assertTrue(cross.isShown)
        cross.performClick()
        waitFor { search.history() == listOf("茶") }
        search.viewWithText("清空").performClick()
        waitFor { search.history().isEmpty() }
        // Clearing empties the stored history as well as the shown tags.
        assertEquals(emptyList<ScreenItemInfo>(), SearchHistoryStore.getSearchHistory())
    }

    /** Rule: the search history keeps 10, newest first, a repeat moves to the front without dropping the oldest. */
    @Test
    fun historyKeepsTenNewestFirstAndMovesRepeats() {
        (1..11).forEach { SearchHistoryStore.saveSearchHistory(ScreenItemInfo(name = "w$it")) }
        // After w1 to w11, only w11 back to w2 are kept, ten entries with w1 dropped. Saving w5
        // again moves it to the front. The count stays ten, so w2 is kept.
        SearchHistoryStore.saveSearchHistory(ScreenItemInfo(name = "w5"))
        val names = SearchHistoryStore.getSearchHistory().map { it.name }
        assertEquals(listOf("w5", "w11", "w10", "w9", "w8", "w7", "w6", "w4", "w3", "w2"), names)
    }
}
