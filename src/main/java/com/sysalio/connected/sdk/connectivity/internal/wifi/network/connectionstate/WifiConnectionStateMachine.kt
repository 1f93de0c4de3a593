/*
 * Routes Wi-Fi connection events to whichever state object is current, and runs every event on one
 * background thread so that state handlers never run at the same time. Each public event method
 * queues a lambda that forwards to currentState. States change through setState, which exits the
 * old state before entering the new one. The machine starts in StateStopped. onWifiChosen
 * remembers the chosen network so that a later disconnect can be sorted into current or other.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

import android.net.Network

import java.util.concurrent.Executor
import java.util.concurrent.Executors

class WifiConnectionStateMachine(context: WifiStateMachineContext) {

    /**
     * Set by onWifiChosen and cleared when that same network disconnects; it is only touched
     * inside executor tasks.
     */
    private var currentNetwork: Network? = null
    // All state transitions run one after another on a single thread
    private val executor: Executor = Executors.newSingleThreadExecutor()

    @Volatile
    var currentState: WifiBaseState = StateStopped(context, this)
        private set

    fun onIpv4Available() {
        executor.execute {
            currentState.onIpv4Available()
        }
    }

    fun onIpv4CheckTimeout() {
        executor.execute {
            currentState.onIpv4CheckTimeout()
        }
    }

    fun onNoWifiConnected() {
        executor.execute {
            currentState.onNoWifiConnected()
        }
    }

    fun onOnlyForeignNetworksConnected() {
        executor.execute {
            currentState.onOnlyForeignNetworksConnected()
        }
    }

    fun onWifiChosen(network: Network) {
        executor.execute {
            currentNetwork = network
            currentState.onWifiChosen()
        }
    }

    fun onWifiConnected() {
        executor.execute {
            currentState.onWifiConnected()
        }
    }

    fun onWifiDisconnected(network: Network) {
        executor.execute {
            // A disconnect of any other network leaves currentNetwork unchanged.
            if(network == currentNetwork){
                currentNetwork = null
                currentState.onCurrentWifiDisconnected()
            } else {
                currentState.onOtherWifiDisconnected()
            }
        }
    }

    /**
     * Runs directly on the caller's thread rather than being queued; onExit of the old state
     * always runs before onEntry of the new one.
     */
    fun setState(newState: WifiBaseState) {
        currentState.onExit()
        currentState = newState
        newState.onEntry()
    }

    fun start() {
        executor.execute {
            currentState.onStart()
        }
    }

    fun stop() {
        executor.execute {
            currentState.onStop()
        }
    }
}
