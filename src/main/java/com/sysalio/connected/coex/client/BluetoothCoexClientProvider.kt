/*
 * Factory that wires up a BluetoothCoexClientImpl. Each call creates a new filtered thread-pool
 * callback notifier behind a new BluetoothCoexEventAggregator, plus a new
 * BluetoothCoexEventNotifierImpl for sending, both built on the given context. Clients therefore
 * share no event plumbing.
 */
package com.sysalio.connected.coex.client

import android.content.Context

import com.sysalio.connected.coex.event.BluetoothCoexEvent
import com.sysalio.connected.coex.event.BluetoothCoexEventAggregator
import com.sysalio.connected.coex.event.BluetoothCoexEventNotifierImpl
import com.sysalio.connected.sdk.util.eventaggregator.EventListener
import com.sysalio.connected.sdk.util.notifier.CallbackNotifierProvider
import com.sysalio.connected.sdk.util.notifier.FilteredCallbackNotifier

/**
 * A provider for creating new instances of the [BluetoothCoexClient].
 */
internal object BluetoothCoexClientProvider {

    /**
     * Builds a client instance based on the provided client name.
     *
     * @param clientName The name of the SDK client.
     */
    @JvmStatic
    fun getClient(context: Context,  handshakeInterface: HandshakeInterface, clientName: SdkClient): BluetoothCoexClient {
        val notifier: FilteredCallbackNotifier<BluetoothCoexEvent, EventListener<BluetoothCoexEvent>> = CallbackNotifierProvider
                .createFilteredThreadPoolCallbackNotifier()

        // The returned client is inactive; the caller must call activate before it sends or
        // receives any event.
        return BluetoothCoexClientImpl(BluetoothCoexEventNotifierImpl(context), handshakeInterface, BluetoothCoexEventAggregator(notifier,context), clientName)
    }

}
