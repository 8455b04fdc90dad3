/*
 * Keeps a record of each item's height so a grid RecyclerView can report a vertical scroll offset.
 * After every layout, onLayoutCompleted stores each visible child's height, with zero for children
 * outside the first span, so each row counts once. computeVerticalScrollOffset then sums the
 * recorded heights before the first visible position and subtracts that child's top.
 */
package com.aldavik.common.widget

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.HashMap

class OffsetGridLayoutManager(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout) {
    /**
     * Keyed by adapter position; later layouts overwrite entries, nothing is removed, and
     * positions never laid out stay absent.
     */
    private val heightMap: HashMap<Int, Int> = HashMap()

    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        val firstVisible = findFirstVisibleItemPosition()
        val lastVisible = findLastVisibleItemPosition()
        // No visible children, or an inverted range, leaves nothing to record.
        if (firstVisible < 0 || lastVisible < 0 || lastVisible < firstVisible) {
            return
        }
        for (i in firstVisible..lastVisible) {
            val view: View? = findViewByPosition(i)
            view?.let {
                val layoutParams: GridLayoutManager.LayoutParams =
                    it.layoutParams as GridLayoutManager.LayoutParams
                // Only the first column of a row contributes the row height
                if (layoutParams.spanIndex == 0) {
                    heightMap[i] = it.height
                } else {
                    heightMap[i] = 0
                }
            }
        }
    }

    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int {
        val scrollOffset: Int
        if (childCount == 0) {
            return 0
        }
        try {
            val firstVisiblePosition =
                findFirstVisibleItemPosition() // 获取第一个可见view的位置
            val firstVisibleItem =
                findViewByPosition(firstVisiblePosition) // 获取第一个可见的view
            var top = 0
            for (item in 0 until firstVisiblePosition) {
                heightMap[item]?.let { top += it }// 这里应该先判空一下
            }
            // Example: two earlier rows of 100 and a first visible top of -30 give 200 - (-30) =
            // 230.
            scrollOffset = top - (firstVisibleItem?.top ?: 0) //算出滑动的距离
        } catch (e: Exception) {
            return 0
        }
        return scrollOffset
    }
}
