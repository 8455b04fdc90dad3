/*
 * Starts and finishes activities from the shared activities list. New launches use the last entry
 * in the list as their context.
 */
package com.aldavik.tmtransferservice.ui

import android.app.Activity
import android.content.Intent
import com.aldavik.common.ext.putExtras

object ActivityManager {

    val activities = mutableListOf<Activity>()

    fun start(clazz: Class<out Activity>, params: Map<String, Any?> = emptyMap()) {
        // Requires at least one tracked activity. If the list is empty, this index access throws.
        val activity = activities[activities.lastIndex]
        Intent(activity, clazz).apply {
            params.forEach {
                putExtras(it.toPair())
            }
            activity.startActivity(this)
        }
    }

    fun finish(vararg clazz: Class<out Activity>) {
        activities.forEach {
            // Matches exact runtime classes, so subclasses of a listed class are not finished.
            if (it::class.java in clazz) {
                it.finish()
            }
        }
    }

    fun exit() {
        activities.forEach {
            it.finish()
        }
    }

}
