/*
 * Gives a linear RecyclerView a vertical scroll offset built from remembered item heights.
 * onLayoutCompleted records the height of every visible child by adapter position.
 * computeVerticalScrollOffset adds the recorded heights of all earlier positions, then subtracts
 * the first visible child's top, which is negative when that child is partly scrolled off.
 */
package com.aldavik.common.widget

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.HashMap

class OffsetLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    /**
     * Entries persist across layouts; positions never laid out add nothing to the sum.
     */
    private val heightMap: HashMap<Int, Int> = HashMap<Int, Int>()

    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        val firstVisible = findFirstVisibleItemPosition()
        val lastVisible = findLastVisibleItemPosition()
        if (firstVisible < 0 || lastVisible < 0 || lastVisible < firstVisible) return
        for (i in firstVisible..lastVisible) {
            val view: View? = findViewByPosition(i)
            if (view != null) {
                heightMap[i] = view.height
            }
        }
    }

    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int {
        if (childCount == 0) {
            return 0
        }
        return try {
            val firstVisiblePosition = findFirstVisibleItemPosition() // 获取第一个可见view的位置
            val firstVisibleItem = findViewByPosition(firstVisiblePosition) // 获取第一个可见的view
            var top = 0
            for (item in 0 until firstVisiblePosition) {
                // 这里应该先判空一下
                if (heightMap[item] != null) {
                    top += heightMap[item]!!
                }
            }
            // With earlier heights 80 and 120 and a top of -15, the offset is 215.
            top - (firstVisibleItem?.top ?: 0) // 算出滑动的距离
        } catch (e: Exception) {
            0
        }
    }
}
