/*
 * Connects the coex broadcast events to the CoexStateMachine. Construction builds the event
 * aggregator, the Bluetooth connection monitor and the state machine in that order, because the
 * machine needs the other two. start registers the listener, then starts the aggregator and the
 * machine; stop undoes this. The listener runs for each delivered event. It ignores QUERY_CLIENTS
 * and events whose parameters yield no client, and passes handshake and SPP events for that client
 * to the matching state machine method. isStarted is only touched under a lock on the listener, so
 * repeated start or stop calls do nothing.
 */
package com.sysalio.connected.coex.server

import android.annotation.SuppressLint
import android.content.Context

import com.sysalio.connected.coex.client.SdkClient
import com.sysalio.connected.coex.client.getClient
import com.sysalio.connected.coex.discovery.BluetoothConnectionMonitor
import com.sysalio.connected.coex.event.BluetoothCoexEvent
import com.sysalio.connected.coex.event.BluetoothCoexEvent.HS_FAILED
import com.sysalio.connected.coex.event.BluetoothCoexEvent.HS_STARTED
import com.sysalio.connected.coex.event.BluetoothCoexEvent.HS_SUCCESS
import com.sysalio.connected.coex.event.BluetoothCoexEvent.QUERY_CLIENTS
import com.sysalio.connected.coex.event.BluetoothCoexEvent.SPP_CONNECTED
import com.sysalio.connected.coex.event.BluetoothCoexEvent.SPP_DISCONNECTED
import com.sysalio.connected.coex.event.BluetoothCoexEventAggregator
import com.sysalio.connected.coex.statemachine.CoexStateMachine
import com.sysalio.connected.sdk.util.ContextWrapper
import com.sysalio.connected.sdk.util.eventaggregator.EventAggregator
import com.sysalio.connected.sdk.util.eventaggregator.EventListener
import com.sysalio.connected.sdk.util.notifier.CallbackNotifierProvider

import java.io.IOException

import timber.log.Timber as Log

@SuppressLint("BinaryOperationInTimber")
class BluetoothCoexServer @Throws(IOException::class) constructor(context: Context, private val vehicleBrand: String) {
    private var isStarted = false

    init {
        Log.v("ctor()")
    }

    /**
     * These initializers run after the init block and in this order; coexStateMachine uses the
     * aggregator and the monitor, so it must stay declared below them.
     */
    private val coexEventAggregator: EventAggregator<BluetoothCoexEvent, EventListener<BluetoothCoexEvent>> =
        BluetoothCoexEventAggregator(CallbackNotifierProvider.createFilteredThreadPoolCallbackNotifier(), context)
    private val bluetoothConnectionMonitor: BluetoothConnectionMonitor = BluetoothConnectionMonitor.getInstance(ContextWrapper(context), vehicleBrand)
    private val coexStateMachine = CoexStateMachine(context, bluetoothConnectionMonitor, coexEventAggregator)

    /**
     * One listener instance is the lock, the object registered in start and the object removed in
     * stop, so it must not be replaced.
     */
    private val listener: EventListener<BluetoothCoexEvent> = getEventListener()

    private fun getEventListener(): EventListener<BluetoothCoexEvent> {
        return EventListener { event, parameters ->
            if (event == QUERY_CLIENTS) {
                // client queries are discarded here
                return@EventListener
            }
            // A null client means the event is logged and dropped below.
            val component = parameters.getClient()

            if (component == null) {
                Log.w("Event ($event) doesn't contain a valid client in the parameters ($parameters")
                return@EventListener
            }

            Log.d("Received event [%s] with component [%s]", event, component)
            // START, STOP, REGISTER_CLIENT and UNREGISTER_CLIENT reach the empty branch and are
            // ignored here.
            when (event) {
                SPP_CONNECTED -> onSppConnected(component)
                SPP_DISCONNECTED -> onSppDisconnected(component)
                HS_STARTED -> onHsStarted(component)
                HS_SUCCESS -> onHsSuccess(component)
                HS_FAILED -> onHsFailed(component)
                else -> { }
            }
        }
    }

    private fun onHsFailed(component: SdkClient) {
        coexStateMachine.onHsFailed(component)
    }

    private fun onHsStarted(component: SdkClient) {
        coexStateMachine.onHsStarted(component)
    }

    private fun onHsSuccess(component: SdkClient) {
        coexStateMachine.onHsSuccess(component)
    }

    private fun onSppConnected(component: SdkClient) {
        coexStateMachine.onSppConnected(component)
    }

    private fun onSppDisconnected(component: SdkClient) {
        coexStateMachine.onSppDisconnected(component)
    }

    protected fun finalize() {
        Log.d("finalize()")
    }

    /**
     * The listener is registered before the aggregator starts its receiver, so no event arrives
     * while no listener is registered.
     */
    fun start() {
        synchronized(listener) {
            if (!isStarted) {
                coexEventAggregator.register(listener)
                coexEventAggregator.start()
                coexStateMachine.start()
                isStarted = true
            } else {
                Log.d("CoexServer was already started, do nothing")
            }
        }
    }

    /**
     * The aggregator is stopped first, so no more events reach the listener while it is removed
     * and the machine stops.
     */
    fun stop() {
        synchronized(listener) {
            if (isStarted) {
                coexEventAggregator.stop()
                coexEventAggregator.remove(listener)
                coexStateMachine.stop()
                isStarted = false
            } else {
                Log.d("CoexServer isn't started, do nothing")
            }
        }
    }
}
