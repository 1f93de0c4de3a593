/*
 * Wraps SystemClock so the time since boot, not counting deep sleep, is read through an instance.
 */
package com.sysalio.connected.sdk.util

import android.os.SystemClock

class SystemClockWrapper {
    fun uptimeMillis(): Long = SystemClock.uptimeMillis()
}
