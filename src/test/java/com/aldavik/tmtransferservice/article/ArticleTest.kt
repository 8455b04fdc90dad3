/*
 * Drives the article screens against the stub API server: the list's refresh and paging, opening
 * an article, its related list, the phone form's refusals and its success, and the consult and
 * related-article links. Intents that an activity starts are taken off Robolectric's queue and
 * passed to open, so each screen receives exactly the extras the previous one put in.
 */
package com.aldavik.tmtransferservice.article

import android.content.Intent
import com.aldavik.tmtransferservice.Api
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.closeAll
import com.aldavik.tmtransferservice.open
import com.aldavik.tmtransferservice.settle
import com.aldavik.tmtransferservice.texts
import com.aldavik.tmtransferservice.ui.article.ArticleActivity
import com.aldavik.tmtransferservice.ui.article.adapter.ArticleAdapter
import com.aldavik.tmtransferservice.ui.article.details.ArticleDetailsActivity
import com.aldavik.tmtransferservice.ui.consultation.ConsultationActivity
import com.aldavik.tmtransferservice.viewWithText
import com.aldavik.tmtransferservice.waitFor
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ArticleTest {
    @After
    fun tearDown() = closeAll()

    /** The article list (refresh, load more), an article's details, its phone form and consult button. */
    @Test
    fun articleListDetailsAndPhoneForm() {
        // The call log also holds calls from earlier tests, so only calls after this index are
        // counted.
        val start = Api.server.calls().size
        val list = open(ArticleActivity::class.java, Intent().putExtra("cid", 7)).get()
        val adapter = list.mBinding.recyclerView.adapter as ArticleAdapter
        settle { adapter.data.size == 6 && list.mBinding.recyclerView.childCount > 0 }
        assertEquals("1006", adapter.data[0].id)
        assertEquals("什么是商标的类似群？", texts(list.mBinding.recyclerView.getChildAt(0))[0])
        // 6 < 20 a page: nothing more; loading page 2 anyway adds nothing; a new refresh replaces the page
        assertEquals(LoadMoreStatus.End, adapter.loadMoreModule.loadMoreStatus)
        adapter.loadMoreModule.loadMoreToLoading()
        waitFor { adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        settle { list.mBinding.refreshLayout.state == RefreshState.None } // the first refresh has settled
        list.mBinding.refreshLayout.autoRefresh()
        // A lambda, so each settle poll reads the log afresh.
        val pages = { Api.server.calls().drop(start).filter { it.path == "baidu/articleList" }.map { it.params["page"] } }
        // Three requests: the first refresh for page 1, the forced load-more for page 2, and the
        // new refresh for page 1 again.
        settle { pages().size == 3 }
        settle { !list.mBinding.refreshLayout.isRefreshing }
        // Still 6 after the second refresh, which shows the page was replaced rather than appended
        // to.
        assertEquals(6, adapter.data.size)
        assertEquals(listOf("1", "2", "1"), pages())

        list.mBinding.recyclerView.getChildAt(1).performClick()
        // Row 1 is the adapter's second article, and the click passes that article's id as the id
        // extra.
        val article = shadowOf(list).nextStartedActivity
        assertEquals("1005", article.getStringExtra("id"))
        val details = open(ArticleDetailsActivity::class.java, article).get()
        val related = details.mBinding.recyclerView
        waitFor { related.childCount == 2 }
        val shown = texts(details.mBinding.root)
        assertTrue(shown.containsAll(listOf("商标有效期是多久？", "2023-05-30", "问答详情")))
        assertTrue(details.mBinding.tvContent.text.startsWith("注册商标的有效期为十年"))
        // Each related row contributes a title and then a date, in layout order.
        assertEquals(listOf("什么是商标的类似群？", "2023-06-15", "商标的45个类别是怎么划分的？", "2023-05-15"), texts(related))

        // phone form: a bad phone is refused, a refused clue shows nothing, a good one is a clue and shows the success dialog
        val clues = Api.server.clues().size
        // This number is refused on the device: a toast appears and no clue is sent, as the count
        // checked below confirms.
        details.mBinding.etPhone.setText("23800138000")
        details.mBinding.root.viewWithText("免费咨询").performClick()
        assertEquals(details.getString(R.string.please_input_correct_phone_number), ShadowToast.getTextOfLatestToast())
        // Calls the view model directly, skipping the on-screen check, so the refusal comes from
        // the server and surfaces as a false status.
        details.mViewModel.submitPhone("12345") // the server refuses it: no success dialog
        waitFor { details.mViewModel.submitPhoneStatus.value == false }
        assertNull(details.supportFragmentManager.findFragmentByTag("SubmitSuccess"))
        details.mBinding.etPhone.setText("13900139000")
        details.mBinding.root.viewWithText("免费咨询").performClick()
        waitFor { details.supportFragmentManager.findFragmentByTag("SubmitSuccess") != null }
        // Only the accepted number became a clue; neither refused attempt added one.
        assertEquals(clues + 1, Api.server.clues().size)
        assertEquals("13900139000", Api.server.clues().last()["phone"])
        assertEquals("马甲包2 问答详情", Api.server.clues().last()["url"])

        details.mBinding.root.viewWithText("在线咨询").performClick()
        val consult = shadowOf(details).nextStartedActivity
        assertEquals(ConsultationActivity::class.java.name, consult.component!!.className)
        assertEquals("商标问答", consult.getStringExtra("business"))
        related.getChildAt(0).performClick()
        // The first related row opens article 1006, the article the list showed first.
        assertEquals("1006", shadowOf(details).nextStartedActivity.getStringExtra("id"))
    }
}
