/*
 * Wraps another CarConnectionPairingConnectionManager and retries failed pairing connects on an
 * Android Handler. connect() resets the retry count and posts one attempt. Each
 * onPairingConnectionNotPossible from the wrapped manager schedules another attempt after delay ms
 * until maxRetries retries are used up, and only then is the failure passed on to this class's
 * listener. isStarted, guarded by lock, lets closePairingConnection end the loop, because attempts
 * and failures that arrive after a close are ignored. A successful connection is passed on at
 * once.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.pairing

import android.os.Handler

import com.sysalio.connected.sdk.internal.remoting.security.model.PairingConfiguration
import com.sysalio.connected.sdk.remoting.AdapterConnectionException
import com.sysalio.connected.sdk.remoting.pairing.PairingAdapter
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInfoAdapter
import com.sysalio.connected.sdk.util.SystemClockWrapper

import timber.log.Timber as log

class RetryCarConnectionPairingConnectionManager(
        private val pairingConnectionManager: CarConnectionPairingConnectionManager,
        private val handler: Handler,
        private val delay: Int,
        private val maxRetries: Int,
        private val systemClock: SystemClockWrapper = SystemClockWrapper()) : CarConnectionPairingConnectionManager, CarConnectionPairingConnectionManager.Listener {

    // 1000 ms between attempts, at most 4 retries
    constructor(pairingConnectionManager: CarConnectionPairingConnectionManager, handler: Handler) :
            this(pairingConnectionManager, handler, 1000, 4)

    override var listener: CarConnectionPairingConnectionManager.Listener? = null

    private val lock = Any()

    private var isStarted: Boolean = false

    private var retryCount: Int = 0

    /**
     * Runs on the handler's thread; a retry that was already queued when the connection got closed
     * finds isStarted false and does nothing.
     */
    private val retryRunnable = Runnable {
        synchronized(lock) {
            if (isStarted) {
                pairingConnectionManager.connect()
            } else {
                log.w("Pairing connection was closed, don't try to connect.")
            }
        }
    }

    init {
        // Taking over the wrapped manager's listener is what routes its results into the retry
        // logic below.
        pairingConnectionManager.listener = this
    }

    override val pairingAdapter: PairingAdapter?
        @Throws(AdapterConnectionException::class)
        get() = pairingConnectionManager.pairingAdapter

    override val vehicleInfoAdapter: VehicleInfoAdapter?
        get() = pairingConnectionManager.vehicleInfoAdapter

    override fun closePairingConnection() {
        synchronized(lock) {
            // first, we set isStarted on false, so other incoming notifications are ignored
            isStarted = false

            // drop any retry that is still queued on the handler
            handler.removeCallbacks(retryRunnable)

            // we ask the pairingconnectionmanager to close
            pairingConnectionManager.closePairingConnection()
        }
    }

    override fun connect() {
        synchronized(lock) {
            // first, we close it down
            closePairingConnection()

            // we set a flag that we are started, so failed attempts get retried
            isStarted = true

            // we reset retryCount to 0
            retryCount = 0

            // afterwards, we post the connect attempt to the handler
            handler.post(retryRunnable)
        }
    }

    override fun onPairingConnected() {
        listener?.onPairingConnected()
    }

    override fun onPairingConnectionNotPossible() {
        synchronized(lock) {
            if (isStarted) {
                // With the defaults of 1000 ms and 4 retries, the first attempt plus retries 1 to
                // 4 make five attempts about a second apart; the fifth failure finds retryCount
                // equal to 4 and is reported.
                if (retryCount == maxRetries) {
                    log.d("Max retry count reached")
                    listener?.onPairingConnectionNotPossible()
                } else {
                    log.v("Pairing connection attempt failed. Going to retry. Retry nr: ${++retryCount}")
                    // postAtTime takes an absolute uptime, so the delay is added to the current
                    // uptimeMillis.
                    handler.postAtTime(retryRunnable, systemClock.uptimeMillis() + delay)
                }
            } else {
                log.d("Was stopped, don't trigger a retry")
            }
        }
    }

    override fun setPairingConfig(pairingConfig: PairingConfiguration?) {
        pairingConnectionManager.setPairingConfig(pairingConfig)
    }
}
