/*
 * Checks that both offset-aware layout managers report an exact scroll offset after a scroll that
 * moves a partly shown row off screen.
 */
package com.aldavik.common.widget

import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OffsetLayoutManagerTest {
    /** The scroll offset counts every row scrolled past, the last one the layout showed included. */
    @Test
    fun scrollOffsetCountsTheLastLaidOutRow() {
        val context = RuntimeEnvironment.getApplication()
        // A one-span vertical grid lays rows out the same way the linear manager does, so one
        // expected value fits both.
        for (manager in listOf(OffsetLinearLayoutManager(context), OffsetGridLayoutManager(context, 1, RecyclerView.VERTICAL, false))) {
            val list = RecyclerView(context)
            list.layoutManager = manager
            list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 20
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100) }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            }
            // Rows are 100 px high and the list is 250 px high, so two and a half rows show before
            // the scroll.
            list.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(250, MeasureSpec.EXACTLY))
            list.layout(0, 0, 100, 250) // rows 0-2 shown, row 2 in part
            list.scrollBy(0, 320) // rows 0-2 are now above the top
            // Three rows of 100 px scrolled past plus 20 px into row 3 gives 320. The class name
            // in the message shows which manager failed.
            assertEquals(manager.javaClass.simpleName, 320, list.computeVerticalScrollOffset())
        }
    }
}
