/*
 * Runs a callback once after a delay in milliseconds, and each call starts its own java.util.Timer
 * whose background thread invokes the callback.
 */
package com.fenmetix.map

import java.util.Timer
import java.util.TimerTask

object DelayedScheduler {
    fun scheduleDelayed(delay: Long, func: () -> Unit) {
        val timer = Timer()
        timer.schedule(TimerTaskAdapter {
            try {
                func()
            } finally {
                timer.cancel()
            }
        }, delay)
    }

    class TimerTaskAdapter(private val func: () -> Unit) : TimerTask() {
        override fun run() {
            func()
        }
    }
}
