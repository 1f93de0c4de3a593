/*
 * Turns in-app broadcast intents back into coex events for listeners. At construction it builds
 * one intent filter holding every event's action string, and a receiver for those intents. start
 * registers the receiver with the application context and stop unregisters it. The mIsStarted
 * flag, guarded by a lock on mReceiver, keeps the two calls paired. Each received intent's action
 * is converted to an event and handed, with the intent's extras, to notifyListeners of the
 * thread-pool base class.
 */
package com.sysalio.connected.coex.event

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import com.sysalio.connected.sdk.util.eventaggregator.AbstractThreadPoolEventAggregator
import com.sysalio.connected.sdk.util.eventaggregator.EventListener
import com.sysalio.connected.sdk.util.notifier.FilteredCallbackNotifier

import timber.log.Timber as Log

/**
 * Class to aggregate the events.
 *
 * @param callbackNotifier The notifier, which calls the callback.
 * @param context          The context.
 */
class BluetoothCoexEventAggregator(callbackNotifier: FilteredCallbackNotifier<BluetoothCoexEvent, EventListener<BluetoothCoexEvent>>,
                                   context: Context) : AbstractThreadPoolEventAggregator<BluetoothCoexEvent, EventListener<BluetoothCoexEvent>>(callbackNotifier) {

    /**
     * Property initializers run in declaration order, so these generators run before mContext is
     * assigned and must not use it.
     */
    private val mFilter = generateIntentFilter()
    private val mReceiver = generateReceiver()
    private var mIsStarted = false

    /**
     * Both registering and unregistering go through this one stored context, because unregistering
     * must use the context the receiver was registered with.
     */
    private val mContext: Context = context.applicationContext

    private fun generateIntentFilter(): IntentFilter {
        val filter = IntentFilter()

        BluetoothCoexEvent.values().forEach {
            filter.addAction(it.toString())
        }

        return filter
    }

    /**
     * Generates a [BroadcastReceiver] that forwards the received intents to
     * the listeners.
     *
     * @return The generated [BroadcastReceiver].
     */
    private fun generateReceiver(): BroadcastReceiver {
        return object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Intents without an action are dropped. The filter admits only event action
                // strings, so the lookup below normally finds a match.
                val action = intent.action ?: return

                notifyListeners(BluetoothCoexEvent.convertToConnectionEvent(action), intent.extras)
            }
        }
    }

    /**
     * Start the receiver. Register the broadcastreceiver.
     */
    override fun start() {
        // Holding the receiver's lock keeps start and stop from interleaving, so the flag and the
        // real registration stay in step.
        synchronized(mReceiver) {
            Log.v("start EventAggregator -> register BroadcastReceiver")
            if (!mIsStarted) {
                // From API 33 the flag must be given; RECEIVER_NOT_EXPORTED keeps the receiver
                // from getting broadcasts sent by other apps.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    mContext.registerReceiver(mReceiver, mFilter, Context.RECEIVER_NOT_EXPORTED)
                } else {
                    mContext.registerReceiver(mReceiver, mFilter)
                }
            }
            mIsStarted = true
        }
    }

    /**
     * Stop the receiver. Unregister the broadcastreceiver.
     */
    override fun stop() {
        synchronized(mReceiver) {
            Log.v("stop EventAggregator -> unregister BroadcastReceiver")
            // Unregistering a receiver that is not registered throws IllegalArgumentException, so
            // this guard makes a repeated stop harmless.
            if (mIsStarted) {
                mContext.unregisterReceiver(mReceiver)
            }
            mIsStarted = false
        }
    }
}
