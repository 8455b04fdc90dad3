/*
 * Contract that DownloadManager reports to; fetchProgress receives the total bytes downloaded so
 * far, not an increment.
 */
package com.aldavik.common.network

import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause

/**
 * 下载回调（主线程）：开始、得到总长度、已下载长度、结束
 */
abstract class DownloadCallback {
    abstract fun taskStart(task: DownloadTask)

    abstract fun fetchStart(task: DownloadTask, length: Long)

    abstract fun fetchProgress(task: DownloadTask, progress: Long)

    abstract fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?)
}
