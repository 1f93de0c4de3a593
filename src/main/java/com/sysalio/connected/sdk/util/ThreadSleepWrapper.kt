/*
 * Wraps Thread.sleep so a wait of the calling thread goes through an instance.
 */
package com.sysalio.connected.sdk.util

class ThreadSleepWrapper {
    @Throws(InterruptedException::class)
    fun sleep(millis: Long) = Thread.sleep(millis)
}
