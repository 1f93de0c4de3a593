/*
 * Provides one process-wide notifier, created lazily and built with its own single-thread
 * executor. The getter uses double-checked locking: it reads the volatile field without a lock and
 * writes it only inside synchronized, so concurrent first calls still produce a single instance.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

import com.sysalio.connected.sdk.util.eventaggregator.EventListener
import com.sysalio.connected.sdk.util.notifier.GenericCallbackNotifier

import java.util.concurrent.Executors

class WifiStateMachineEventNotifier private constructor() : GenericCallbackNotifier<EventListener<WifiStateMachineEvent>>(Executors.newSingleThreadExecutor()) {

    companion object {
        @Volatile private var INSTANCE: WifiStateMachineEventNotifier? = null

        val instance: WifiStateMachineEventNotifier
            get() {
                var ins = INSTANCE
                if (ins == null) {
                    synchronized(this) {
                        // Rechecks inside the lock, so a thread that lost the race reuses the
                        // instance the other thread stored.
                        ins = INSTANCE ?: WifiStateMachineEventNotifier().also { INSTANCE = it }
                    }
                }
                return ins!!
            }
    }
}
