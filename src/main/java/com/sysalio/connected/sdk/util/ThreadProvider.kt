/*
 * Creates a thread for the runnable without starting it; callers must call start().
 */
package com.sysalio.connected.sdk.util

class ThreadProvider {
    fun createThread(runnable: Runnable): Thread = Thread(runnable)
}
