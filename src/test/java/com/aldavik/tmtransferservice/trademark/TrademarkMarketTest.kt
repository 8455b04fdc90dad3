package com.aldavik.tmtransferservice.trademark

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.aldavik.tmtransferservice.Api
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.closeAll
import com.aldavik.tmtransferservice.open
import com.aldavik.tmtransferservice.settle
import com.aldavik.tmtransferservice.texts
import com.aldavik.tmtransferservice.trademark.MarketUi.lastMemberList
import com.aldavik.tmtransferservice.trademark.MarketUi.names
import com.aldavik.tmtransferservice.trademark.MarketUi.openMarket
import com.aldavik.tmtransferservice.trademark.MarketUi.shows
import com.aldavik.tmtransferservice.trademark.MarketUi.startMain
import com.aldavik.tmtransferservice.ui.ActivityManager
import com.aldavik.tmtransferservice.ui.main.MainActivity
import com.aldavik.tmtransferservice.ui.trademark.TrademarkFragment
import com.aldavik.tmtransferservice.ui.trademark.details.TrademarkDetailsActivity
import com.aldavik.tmtransferservice.viewWithText
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Screen helpers shared by this area's tests. */
object MarketUi {
    /** MainActivity on a fresh start (no activities left over from an earlier test). */
    fun startMain(): MainActivity {
        ActivityManager.activities.clear()
        return open(MainActivity::class.java).get()
    }

    /** The market tab: opens it by its bottom tab and returns its list. */
    fun openMarket(main: MainActivity): RecyclerView {
        // The click goes to the label's parent, the tab item itself.
        main.viewWithText("商标").let { it.parent as View }.performClick()
        val f = main.supportFragmentManager.fragments.first { it is TrademarkFragment }
        return f.requireView().findViewById(R.id.recyclerView)
    }

    /** The trademark names the market list shows. */
    fun names(list: RecyclerView) = (0 until list.childCount).mapNotNull { texts(list.getChildAt(it)).firstOrNull() }
        .filter { it !in setOf("没有更多了", "正在加载...", "加载失败，点击重试") }

    /** Waits until the market list shows [names] and its refresh has finished (a user's next filter needs that). */
    fun RecyclerView.shows(names: List<String>) =
        settle { names(this) == names && (parent as SmartRefreshLayout).state == RefreshState.None }

    /**
     * The parameters of the most recent list request, i.e. the filter now in force.
     */
    fun lastMemberList() = Api.server.calls().last { it.path == "product/memberlist" }.params
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // room for the filtered lists
class TrademarkMarketTest {
    @After
    fun tearDown() = closeAll()

    /**
     * The popup opened last; each lookup must follow its own open click.
     */
    private fun popup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    private fun RecyclerView.toEnd() {
        // Scrolling to the last row, the load-more row, asks for the next page.
        scrollToPosition(adapter!!.itemCount - 1)
    }

    /** Pages of 20 (END when fewer), the class and "more" popups filter the list, an item opens its details. */
    @Test
    fun pagesFiltersAndOpensDetails() {
        // The call log is shared across tests, so the page check counts only calls after this
        // point.
        val from = Api.server.calls().size
        val main = startMain()
        val list = openMarket(main)
        val adapter = list.adapter!!
        settle { adapter.itemCount == 21 } // 20 trademarks + the load-more row
        assertEquals("雪肌源", names(list).first())
        list.toEnd()
        // 41 = 40 trademarks + the load-more row after page 2.
        settle { adapter.itemCount == 41 }
        list.toEnd()
        // 43 = 42 trademarks + 1: page 3 brought only 2, fewer than 20.
        settle { adapter.itemCount == 43 }
        list.toEnd()
        settle { "没有更多了" in texts(list) }
        // Pages are counted from 1.
        assertEquals(listOf("1", "2", "3"), Api.server.calls().drop(from).filter { it.path == "product/memberlist" }.map { it.params["page"] })

        // class popup: 45 classes; class 3's groups with 4-digit codes; group 0305 filters the list
        main.viewWithText("商标分类").performClick()
        val large = popup().findViewById<RecyclerView>(R.id.recyclerView_classify_large)
        settle { large.childCount > 0 }
        // 46 rows: one row beyond the 45 classes.
        assertEquals(46, large.adapter!!.itemCount)
        large.viewWithText("第3类 日化用品").performClick()
        val small = popup().findViewById<RecyclerView>(R.id.recyclerView_classify_small)
        // Class 3 has 7 groups. The visible rows are awaited separately from the adapter count.
        settle { small.adapter!!.itemCount == 7 && small.childCount > 0 }
        assertEquals(listOf("0301 洗衣用漂白剂及其他物料", "0302 清洁、去渍用制剂"), texts(small).take(2))
        small.viewWithText("0305 香料，香精油").performClick()
        popup().viewWithText("确定").performClick()
        list.shows(listOf("花漾集", "LUMIRA"))
        list.toEnd()
        settle { "没有更多了" in texts(list) } // fewer than 20 on refresh: END at once

        // "more" popup: type 纯英文
        main.viewWithText("更多筛选").performClick()
        val types = popup().findViewById<RecyclerView>(R.id.recyclerView_type)
        settle { types.childCount > 0 }
        types.viewWithText("纯英文").performClick()
        popup().viewWithText("确定").performClick()
        list.shows(listOf("LUMIRA"))

        list.getChildAt(0).performClick()
        val details = shadowOf(main).nextStartedActivity
        assertEquals(TrademarkDetailsActivity::class.java.name, details.component!!.className)
        // The id has the same number_class form the details screen reads.
        assertEquals("36217455_3", details.getStringExtra("id"))
    }

    /** Rule: the popups' choices -> ScreenInfo -> product/memberlist (intCls, group, nature, words); each reset clears its own part. */
    @Test
    fun popupChoicesMapToTheListRequest() {
        val main = startMain()
        val list = openMarket(main)
        settle { list.adapter!!.itemCount == 21 }
        // Only the keys named in expected are compared; other request parameters are ignored.
        fun filter(vararg expected: Pair<String, String>, names: List<String>) {
            list.shows(names)
            assertEquals(expected.toMap(), lastMemberList().filterKeys { k -> expected.any { it.first == k } })
        }
        // class -> intCls, groups (picked out of order) -> sorted 4-digit codes
        main.viewWithText("商标分类").performClick()
        val large = popup().findViewById<RecyclerView>(R.id.recyclerView_classify_large)
        settle { large.childCount > 0 }
        large.viewWithText("第3类 日化用品").performClick()
        val small = popup().findViewById<RecyclerView>(R.id.recyclerView_classify_small)
        settle { small.childCount > 0 }
        small.viewWithText("0305 香料，香精油").performClick()
        small.viewWithText("0302 清洁、去渍用制剂").performClick()
        popup().viewWithText("确定").performClick()
        val class3 = listOf("花漾集", "清颜坊", "LUMIRA", "玉润")
        // Groups picked as 0305 then 0302 go out sorted and comma-joined: "0302,0305".
        filter("intCls" to "3", "group" to "0302,0305", names = class3)

        // types -> nature (the server's 1 Chinese, 4 mixed), length -> words; the class filter stays
        main.viewWithText("更多筛选").performClick()
        val more = popup()
        settle { more.findViewById<RecyclerView>(R.id.recyclerView_length).childCount > 0 }
        more.viewWithText("纯中文").performClick()
        more.viewWithText("组合").performClick()
        more.viewWithText("2个字").performClick()
        more.viewWithText("确定").performClick()
        // Two types give "1,4"; "2个字" gives words "2".
        filter("intCls" to "3", "nature" to "1,4", "words" to "2", names = listOf("玉润"))

        // the resets clear their own part only
        main.viewWithText("更多筛选").performClick()
        popup().viewWithText("重置").performClick()
        // The "more" reset sends nature as "" and words as "0", and keeps the class and groups.
        filter("intCls" to "3", "group" to "0302,0305", "nature" to "", "words" to "0", names = class3)
        main.viewWithText("商标分类").performClick()
        popup().viewWithText("重置").performClick()
        // 21 rows: the unfiltered first page again.
        settle { list.adapter!!.itemCount == 21 }
        // A cleared class is sent as empty strings, not left out.
        assertEquals(listOf("", ""), lastMemberList().let { listOf(it["intCls"], it["group"]) })
    }
}
