/*
 * Enumerates the four load-more states: loading, completed, error and end.
 */
package com.aldavik.common.common.adapter

enum class LoadMoreStatus {
    LOADING, COMPLETED, ERROR, END
}
