/*
 * Runs one SDK client's side of the coexistence exchange. activate registers a listener for START,
 * STOP and QUERY_CLIENTS, starts the aggregator, activates the handshake interface and then sends
 * REGISTER_CLIENT; deactivate undoes these steps, sending UNREGISTER_CLIENT first. A START event
 * addressed to this client carries a Bluetooth address, which is passed to startBluetooth to run
 * the handshake. clientMap goes with every notification, so receivers such as ClientDiscovery can
 * read which client sent it through getClient.
 */
package com.sysalio.connected.coex.client

import com.sysalio.connected.coex.event.BluetoothCoexEvent
import com.sysalio.connected.coex.event.BluetoothCoexEventNotifier
import com.sysalio.connected.sdk.util.eventaggregator.EventAggregator
import com.sysalio.connected.sdk.util.eventaggregator.EventListener

import java.io.Serializable
import java.util.HashMap

import timber.log.Timber

/**
 * The implementation for the [BluetoothCoexClient].
 *
 * When the client has been activated he will send a [BluetoothCoexEvent.REGISTER_CLIENT] in order to let all listening components
 * know that the client is up and running. If the client had received the [BluetoothCoexEvent.START] event from the
 * Bluetooth implementation (MGU) than it will ensure that the Bluetooth connection is up and running.
 *
 *
 * @param eventNotifier The event notifier which sends notifications.
 * @param coexEventAggregator The event aggregator which will listen for the [BluetoothCoexEvent].
 * @param clientName The client name of the application.
 */
internal class BluetoothCoexClientImpl(private val eventNotifier: BluetoothCoexEventNotifier,
                                       private val handshakeInterface: HandshakeInterface,
                                       private val coexEventAggregator: EventAggregator<BluetoothCoexEvent, EventListener<BluetoothCoexEvent>>,
                                       private val clientName: SdkClient) : BluetoothCoexClient {

    /**
     * This map is filled once in init and sent unchanged with every notification.
     */
    private val clientMap: MutableMap<String, @JvmSuppressWildcards Serializable> = HashMap()

    init {
        Timber.d("ctor(): client: $clientName")
        // This key must match the one that getClient reads; with any other key, receivers would
        // see a null client.
        clientMap["CLIENT_COEX_EXTRA"] = clientName
    }

    /**
     * The listener for [BluetoothCoexEvent].
     */
    private val mBluetoothCoexEventListener = EventListener<BluetoothCoexEvent> { event, parameters ->
        if (event == BluetoothCoexEvent.QUERY_CLIENTS) {
            // QUERY_CLIENTS carries no target client, so it is answered before the addressee check
            // below.
            handleQuery()
        } else {
            // check if the event is send for us
            parameters.getClient()?.let {
                // Events addressed to other clients are ignored, and so are events that have no
                // client parameter, because getClient returns null for them.
                if (it == clientName) {
                    when (event) {
                        BluetoothCoexEvent.START    -> {
                            // If the address is missing, the client reports HS_FAILED without
                            // calling the handshake.
                            val macAddress = parameters["BT_ADDRESS_EXTRA"] as String?

                            if (macAddress == null) {
                                Timber.e("The mac address extra is null")
                                eventNotifier.sendNotification(BluetoothCoexEvent.HS_FAILED, clientMap)
                            } else {
                                startBluetooth(macAddress)
                            }
                        }
                        BluetoothCoexEvent.STOP     -> {
                        }
                        else                        -> Timber.d("Invalid event")
                    }
                }
            }
        }
    }

    /**
     * Handles the [BluetoothCoexEvent.QUERY_CLIENTS] and will make sure that all information has been send.
     */
    private fun handleQuery() {
        Timber.d("handleQuery()")

        //re-send already registered data
        eventNotifier.sendNotification(BluetoothCoexEvent.REGISTER_CLIENT, clientMap)
    }

    /**
     * Helper method which will register to the coexistence events.
     */
    private fun registerCoexEventListener() {
        coexEventAggregator.register(mBluetoothCoexEventListener, BluetoothCoexEvent.START, BluetoothCoexEvent.STOP, 
                                     BluetoothCoexEvent.QUERY_CLIENTS)
    }

    override fun activate() {
        Timber.d("activate()")
        // The listener is registered before REGISTER_CLIENT goes out, so a START sent in reply to
        // that notification can be received.
        registerCoexEventListener()
        // start the aggregator
        coexEventAggregator.start()

        handshakeInterface.activate()

        // trigger the register event
        eventNotifier.sendNotification(BluetoothCoexEvent.REGISTER_CLIENT, clientMap)
    }

    override fun deactivate() {
        Timber.d("deactivate()")

        // first send a deregister event
        eventNotifier.sendNotification(BluetoothCoexEvent.UNREGISTER_CLIENT, clientMap)

        // unregister from the event aggregator
        coexEventAggregator.remove(mBluetoothCoexEventListener)
        coexEventAggregator.stop()

        handshakeInterface.deactivate()
    }

    override fun startBluetooth(btMacAddress: String) {
        Timber.d("startBluetooth(%s)", btMacAddress)

        Timber.d("startBluetooth(): call Handshake.doHandshake(%s)", btMacAddress)

        eventNotifier.sendNotification(BluetoothCoexEvent.HS_STARTED, clientMap)
        // doHandshake runs on the calling thread. HS_STARTED is always sent first, followed by
        // exactly one of HS_SUCCESS or HS_FAILED.
        if (handshakeInterface.doHandshake(btMacAddress)) {
            Timber.d("startBluetooth(): handshake was successful")
            eventNotifier.sendNotification(BluetoothCoexEvent.HS_SUCCESS, clientMap)
        } else {
            Timber.d("startBluetooth(): handshake failed")
            eventNotifier.sendNotification(BluetoothCoexEvent.HS_FAILED, clientMap)
        }
    }

    override fun stopBluetooth() {
        Timber.d("stopBluetooth()")
    }
}
