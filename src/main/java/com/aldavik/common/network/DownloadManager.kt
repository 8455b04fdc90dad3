/*
 * Starts one OkDownload task at a time and turns its listener events into DownloadCallback calls;
 * cancelDownload stops the most recently started task.
 */
package com.aldavik.common.network

import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist

class DownloadManager {

    /**
     * Starting a new download replaces this reference, so only the latest task can be cancelled.
     */
    private var task: DownloadTask? = null

    fun startDownload(url: String, dir: String, name: String, callback: DownloadCallback) {
        // Progress callbacks come at most every 300 ms.
        task = DownloadTask.Builder(url, dir, name)
            .setMinIntervalMillisCallbackProcess(300)
            .build()
        task!!.enqueue(object : DownloadListener1() {
            override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) =
                callback.taskStart(task)

            // Retries are not reported to the callback.
            override fun retry(task: DownloadTask, cause: ResumeFailedCause) {}

            override fun connected(task: DownloadTask, blockCount: Int, currentOffset: Long, totalLength: Long) =
                callback.fetchStart(task, totalLength)

            // currentOffset is cumulative, e.g. 5 MB of a 20 MB file.
            override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) =
                callback.fetchProgress(task, currentOffset)

            override fun taskEnd(
                task: DownloadTask,
                cause: EndCause,
                realCause: Exception?,
                model: Listener1Assist.Listener1Model
            ) = callback.taskEnd(task, cause, realCause)
        })
    }

    fun cancelDownload() {
        // Does nothing if no download was started.
        task?.cancel()
    }
}
