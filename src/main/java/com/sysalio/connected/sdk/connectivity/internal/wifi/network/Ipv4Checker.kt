/*
 * Polls a network's link properties every 200 ms on a single background thread until it has an
 * IPv4 address, then sends IPV4_AVAILABLE to the listeners. If none appears within 5000 ms of
 * starting the check, it sends IPV4_CHECK_TIMEOUT instead. Only one check is tracked at a time:
 * starting one for the same network while it runs does nothing, and starting one for another
 * network stops the current one. Stopping only sets a flag that the runnable reads on its next
 * run.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network

import android.net.ConnectivityManager
import android.net.Network
import android.os.SystemClock

import com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate.WifiStateMachineEvent
import com.sysalio.connected.sdk.util.eventaggregator.EventListener
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier

import java.net.Inet4Address
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

import timber.log.Timber as log

class Ipv4Checker(
    private val connectivityManager: ConnectivityManager,
    private val callbackNotifier: CallbackNotifier<EventListener<WifiStateMachineEvent>>) {

    private val maxCheckTime = 5000
    private val delayMillis = 200L
    private var runnable: CheckIpRunnable? = null

    private var scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    fun startCheckingIpv4Availability(network: Network?) {
        synchronized(this) {
            if (network != null) {
                // stop a running check that belongs to another network
                runnable?.let {
                    // A runnable counts as running until its isStopped flag is set, either by a
                    // stop, by a switch of network, by its own timeout or by its success.
                    if (!it.isStopped) {
                        if (it.network == network) {
                            log.d("Already checking Ipv4 availability for network (%s), do nothing", network)
                            return
                        } else {
                            log.w("Already checking Ipv4 for other network (%s). Going to stop current check", it.network)
                            it.isStopped = true
                            runnable = null
                        }
                    }
                }
                runnable = CheckIpRunnable(network)
                scheduler.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS)
            } else {
                log.e("startCheckingIpv4Availability() network is null. Can not start check ")
            }
        }
    }

    fun stopCheckingIpv4Availability() {
        synchronized(this) {
            runnable?.let {
                it.isStopped = true
            }
            runnable = null
        }
    }

    private inner class CheckIpRunnable internal constructor(val network: Network) : Runnable {

        /**
         * Taken when the check is created, so the 5000 ms include the first 200 ms delay; e.g.
         * created at uptime 10000, the first run that sees more than 15000 reports a timeout,
         * after about 25 polls.
         */
        var initializationTime: Long = SystemClock.uptimeMillis()
        @Volatile
        var isStopped: Boolean = false

        override fun run() {
            if (isStopped) {
                return
            }

            if (SystemClock.uptimeMillis() > initializationTime + maxCheckTime) {
                log.v("IPV4 check timed out")
                callbackNotifier.notifyListener { listener -> listener.onEvent(WifiStateMachineEvent.IPV4_CHECK_TIMEOUT, null) }
                isStopped = true
            } else {
                val linkProperties = connectivityManager.getLinkProperties(network)
                // Null link properties count as no IPv4 address yet and lead to another poll until
                // the timeout.
                val isIpv4 = linkProperties?.linkAddresses?.any { it.address is Inet4Address } ?: false

                if (isIpv4) {
                    callbackNotifier.notifyListener { listener -> listener.onEvent(WifiStateMachineEvent.IPV4_AVAILABLE, null) }
                    isStopped = true
                } else {
                    // Reschedules this same object, so its start time and stop flag carry over to
                    // the next poll.
                    scheduler.schedule(this, delayMillis, TimeUnit.MILLISECONDS)
                }
            }
        }
    }
}
