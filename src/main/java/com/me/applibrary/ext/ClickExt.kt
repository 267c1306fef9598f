/*
 * Wraps view clicks, adapter item and child clicks, and pull to refresh or load more, so that a
 * call landing within the interval of the last accepted one is dropped. All five wrappers share
 * one timestamp, so a click on one view also blocks a click on another view, or a pull, inside
 * that window.
 */
package com.me.applibrary.ext

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * "Nb" listeners drop a second click (or pull) that comes within [time] ms of the last one taken.
 */
private const val NB_INTERVAL = 500L

/**
 * Starts at 0, so the first call passes.
 */
private var lastNbTime = 0L

private fun nbPass(time: Long): Boolean {
    val now = System.currentTimeMillis()
    // With 500 ms and calls at 0, 300 and 600 ms: 0 is taken, 300 drops and 600 passes. A dropped
    // call leaves the mark, so the wait counts from the last taken call.
    if (now - lastNbTime < time) return false
    lastNbTime = now
    return true
}

fun View.setNbOnClickListener(time: Long = NB_INTERVAL, block: (View) -> Unit) {
    setOnClickListener { if (nbPass(time)) block(it) }
}

fun BaseQuickAdapter<*, *>.setNbOnItemClickListener(time: Long = NB_INTERVAL,
                                                    block: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit) {
    setOnItemClickListener { adapter, view, position -> if (nbPass(time)) block(adapter, view, position) }
}

fun BaseQuickAdapter<*, *>.setNbOnItemChildClickListener(time: Long = NB_INTERVAL,
                                                         block: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit) {
    setOnItemChildClickListener { adapter, view, position -> if (nbPass(time)) block(adapter, view, position) }
}

fun RefreshLayout.setNbRefreshListener(time: Long = NB_INTERVAL, block: (RefreshLayout) -> Unit) {
    // A refused pull must still end the header's refreshing state, hence finishRefresh; load more
    // does the same with finishLoadMore.
    setOnRefreshListener { if (nbPass(time)) block(it) else it.finishRefresh() }
}

fun RefreshLayout.setNbLoadMoreListener(time: Long = NB_INTERVAL, block: (RefreshLayout) -> Unit) {
    setOnLoadMoreListener { if (nbPass(time)) block(it) else it.finishLoadMore() }
}
