/*
 * Broadcasts a QUERY_CLIENTS event through the notifier once right after start() and then every 30
 * seconds, on its own looper thread. start() creates the thread and handler together and posts the
 * first run. The runnable then reposts itself through mHandler, so the cycle continues until
 * stop() quits the thread, drops pending posts and nulls both fields. mLock keeps start() and
 * stop() from interleaving.
 */
package com.sysalio.connected.coex.client

import android.os.Handler
import android.os.HandlerThread
import com.sysalio.connected.coex.event.BluetoothCoexEvent
import com.sysalio.connected.coex.event.BluetoothCoexEventNotifier
import timber.log.Timber

class ClientDiscoveryQuery(private val bluetoothCoexEventNotifier: BluetoothCoexEventNotifier) {

    private val mLock: Any = Any()
    private var mHandler: Handler? = null
    private var mHandlerThread: HandlerThread? = null
    private val mDiscoveryRunnable: DiscoveryRunnable = DiscoveryRunnable()

    companion object {
        // Delay in milliseconds between queries, so 30000 is 30 seconds.
        private const val DISCOVERY_DELAY: Int = 30000
    }

    private inner class DiscoveryRunnable : Runnable {
        override fun run() {
            Timber.v("run(): sending and queue query broadcast")
            bluetoothCoexEventNotifier.sendNotification(BluetoothCoexEvent.QUERY_CLIENTS, null)
            // mHandler is read under mLock at run time, so once stop() has nulled it, or a later
            // start() has replaced it with a handler on another thread, the repost is skipped and
            // the loop ends.
            synchronized(mLock) {
                mHandler?.takeIf { it.looper.thread === Thread.currentThread() }
                    ?.postDelayed(mDiscoveryRunnable, DISCOVERY_DELAY.toLong())
            }
        }
    }

    init {
        Timber.v("ctor()")
    }

    fun start() {
        synchronized(mLock) {
            Timber.v("start()")
            // Both fields are null only before the first start or after stop(), so calling start()
            // twice does not create a second thread.
            if (mHandlerThread == null && mHandler == null) {
                mHandlerThread = HandlerThread("DiscoveryThread")?.also {
                    it.start()
                    mHandler = Handler(it.looper).also {
                        handler ->
                        handler.post(mDiscoveryRunnable)
                    }
                }
            } else {
                Timber.d("Handler and/or HandlerThread isn't null, DiscoveryQuery already started")
            }
        }
    }

    fun stop() {
        synchronized(mLock) {
            Timber.v("stop()")
            mHandlerThread?.quit()
            mHandler?.removeCallbacksAndMessages(null)
            mHandlerThread = null
            mHandler = null
        }
    }

}
