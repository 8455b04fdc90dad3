/*
 * Tests the two lists on the home screen. In the first, picking a hot class refills the trademark
 * grid. In the second, a toggle switches the article list between two columns. Each test starts
 * the main screen with startMain and clicks views. Because the lists fill asynchronously, each
 * test polls with waitFor before it asserts. It then reads the intent the activity queued through
 * shadowOf(...).nextStartedActivity. closeAll runs after every test.
 */
package com.aldavik.tmtransferservice.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.closeAll
import com.aldavik.tmtransferservice.texts
import com.aldavik.tmtransferservice.trademark.MarketUi.startMain
import com.aldavik.tmtransferservice.ui.article.ArticleActivity
import com.aldavik.tmtransferservice.ui.article.details.ArticleDetailsActivity
import com.aldavik.tmtransferservice.ui.trademark.details.TrademarkDetailsActivity
import com.aldavik.tmtransferservice.viewWithText
import com.aldavik.tmtransferservice.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeListsTest {
    @After
    fun tearDown() = closeAll()

    /**
     * RecyclerView binds only the rows it lays out, so the helper scrolls to the position first.
     * It then polls until a holder for that adapter position exists. The non-null assertion on the
     * return line depends on that wait.
     */
    private fun RecyclerView.item(position: Int): View {
        scrollToPosition(position)
        waitFor { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The hot classes of assets/hot_classify.json, each loading its hot list into the grid; a trademark opens its details. */
    @Test
    fun hotClassesLoadTheirTrademarksAndOpenDetails() {
        val main = startMain()
        val classes = main.findViewById<RecyclerView>(R.id.recyclerViewClassify)
        val grid = main.findViewById<RecyclerView>(R.id.recyclerViewTrademark)
        // The class list loads asynchronously, so wait for at least one laid-out row before the
        // item count is checked.
        waitFor { classes.childCount > 0 }
        // every hot class of assets/hot_classify.json has hot trademarks on the server
        val ids = listOf(25, 35, 43, 30, 3, 9)
        // The adapter must hold exactly these six classes in this order, because the loop pairs
        // each id with its position.
        assertEquals(ids.size, classes.adapter!!.itemCount)
        assertEquals("服装鞋帽", texts(classes.item(0)).single())
        // Positions are clicked from 5 down to 0, so the last click is class 25 at position 0. The
        // predicate rejects a grid still showing the previous class. texts(grid) alternates name
        // and class label, so 12 texts mean 6 trademarks. Every odd index must be the label for
        // id: for id 9, each second text reads "第9类".
        for ((i, id) in ids.withIndex().reversed()) {
            classes.item(i).performClick()
            waitFor { texts(grid).let { t -> t.size == 12 && t.filterIndexed { k, _ -> k % 2 == 1 }.all { it == "第${id}类" } } }
        }
        // After the loop the grid holds class 25's list, so its first trademark opens the details
        // below.
        assertEquals(listOf("衣然", "第25类"), texts(grid).take(2))
        grid.item(0).performClick()
        // nextStartedActivity removes the queued intent, so each started screen is read exactly
        // once.
        val details = shadowOf(main).nextStartedActivity
        assertEquals(TrademarkDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("20347815_25", details.getStringExtra("id"))
    }

    /** The Q&A / popular-science toggle (cid 6 / 7), an article opens its details, "more" opens that column. */
    @Test
    fun articleToggleLoadsColumnAndOpensArticlesAndMore() {
        val main = startMain()
        val qa = main.findViewById<RecyclerView>(R.id.recyclerViewQA)
        // The toggle and "more" buttons are looked up inside the list's parent. This keeps the
        // text search away from same-labelled views elsewhere on the home page.
        val box = qa.parent as View
        // Each row gives two texts, so even indexes are the titles. The Q&A column is the one
        // shown first.
        waitFor { texts(qa).filterIndexed { k, _ -> k % 2 == 0 } == listOf("商标转让需要多长时间？", "个人可以购买注册商标吗？") }
        box.viewWithText("科普").performClick()
        // Wait for the first title to change before comparing the whole list. The column loads
        // asynchronously.
        waitFor { texts(qa).firstOrNull() == "什么是商标的类似群？" }
        assertEquals(listOf("什么是商标的类似群？", "商标有效期是多久？"), texts(qa).filterIndexed { k, _ -> k % 2 == 0 })

        // Child 1 is a laid-out row of the popular-science column. Its click starts the details
        // screen with that article's id.
        qa.getChildAt(1).performClick()
        val article = shadowOf(main).nextStartedActivity
        assertEquals(ArticleDetailsActivity::class.java.name, article.component!!.className)
        assertEquals("1005", article.getStringExtra("id"))

        box.viewWithText("更多 >").performClick()
        val more = shadowOf(main).nextStartedActivity
        assertEquals(ArticleActivity::class.java.name, more.component!!.className)
        // getIntExtra defaults to 0, so a missing cid fails the check. While popular science is
        // shown, "more" carries cid 7.
        assertEquals(7, more.getIntExtra("cid", 0))

        box.viewWithText("问答").performClick()
        // Wait for the Q&A titles to return first. Otherwise "more" could still be bound to cid 7.
        waitFor { texts(qa).firstOrNull() == "商标转让需要多长时间？" }
        box.viewWithText("更多 >").performClick()
        // After toggling back, "more" follows the current column and sends cid 6.
        assertEquals(6, shadowOf(main).nextStartedActivity.getIntExtra("cid", 0))
    }
}
