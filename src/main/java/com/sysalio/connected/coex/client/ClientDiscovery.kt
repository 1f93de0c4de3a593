/*
 * Keeps track of which SDK clients have announced themselves, and decides which one should serve a
 * given vehicle device. startDiscovery subscribes RegisterClientListener to the aggregator and
 * starts the aggregator and a ClientDiscoveryQuery. Register and unregister events then add
 * clients to or remove them from availableClients, and each real change notifies the
 * ClientDiscoveryListeners. getNextClient reads that set: an IDC device gets null, a device that
 * names a known client is checked against the set and its Bluetooth profile, and any other device
 * goes through a choice that depends on how many clients are registered. availableClients serves
 * as the monitor for every access to the set; listeners has its own monitor, which is taken inside
 * it.
 */
package com.sysalio.connected.coex.client

import android.annotation.SuppressLint

import com.sysalio.connected.coex.discovery.BluetoothVehicleDevice
import com.sysalio.connected.coex.discovery.hasKnownSdkClient
import com.sysalio.connected.coex.discovery.isIdc
import com.sysalio.connected.coex.event.BluetoothCoexEvent
import com.sysalio.connected.coex.event.BluetoothCoexEventNotifier
import com.sysalio.connected.sdk.util.eventaggregator.EventAggregator
import com.sysalio.connected.sdk.util.eventaggregator.EventListener

import java.util.EnumSet
import java.util.HashSet

import timber.log.Timber

/**
 * The client discovery class. This service will receive the events of all registered clients. The information will be used to determine the next
 * clients which will be used for the Bluetooth coexistence.
 *
 * In order to register a client this service will receive a [BluetoothCoexEvent.REGISTER_CLIENT] event. Every entry which will be added
 * to the saved information will be notified. Each client which has been saved can ask for the next [SdkClient] and can use initiate
 * the coexistence service.
 *
 * In order to deregister client the service will handle the [BluetoothCoexEvent.UNREGISTER_CLIENT]. If this client has been registered before, the
 * information will be deleted.
 * @param eventAggregator The bluetooth coex event aggregator which is used for [BluetoothCoexEvent] related implementations.
 */
internal class ClientDiscovery(notifier: BluetoothCoexEventNotifier, private val eventAggregator: EventAggregator<BluetoothCoexEvent, EventListener<BluetoothCoexEvent>>) {

    /**
     * The list of currently available clients.
     */
    private val availableClients = EnumSet.noneOf(SdkClient::class.java)

    /**
     * A list of all listeners which are registered for this service.
     */
    private val listeners = HashSet<ClientDiscoveryListener>()

    /**
     * The event listener which we use for the [BluetoothCoexEvent].
     */
    private val eventListener = RegisterClientListener()

    /**
     * The polling discovery request of the clients.
     */
    private val discoveryQuery = ClientDiscoveryQuery(notifier)

    init {
        Timber.v("ctor()")
    }

    /**
     * Adds the provided client to the list of available clients if it hasn't been added before ([availableClients]).
     */
    private fun addToAvailableClientList(client: SdkClient) = synchronized(availableClients) {
        // A notification is sent only when the set actually changes, so a repeated
        // REGISTER_CLIENT, such as a client's reply to QUERY_CLIENTS, has no effect.
        if (!availableClients.contains(client)) {
            availableClients.add(client)  // add the client if he is not in the set

            Timber.d("added client $client and going to notify listeners about changed clients")
            // Listener callbacks run while the availableClients monitor is held. Monitors are
            // reentrant, so a listener calling getNextClient on the same thread can proceed, while
            // other threads wait until the callbacks return.
            notifyListeners()
        } else {
            Timber.v("client $client was already added -> do nothing")
        }
    }

    /**
     * Chooses the new [SdkClient].
     */
    @SuppressLint("BinaryOperationInTimber")
    private fun chooseClient(currentClient: SdkClient?, device: BluetoothVehicleDevice): SdkClient? {
        // Every branch below returns either null or a client whose supportedBluetoothProfiles
        // contains this profile value.
        val bluetoothProfile = device.bluetoothProfile
        // If more than two clients are registered, the method logs the problem and returns null.
        return when (availableClients.size) {
            0 // no clients are available
                    -> {
                Timber.d("No clients registered so far. Return null")
                null
            }

            1 // one client registered, return this one
                    -> chooseClientForSizeOne(currentClient, bluetoothProfile)

            2 -> {
                chooseClientForSizeTwo(currentClient, bluetoothProfile)
            }
            else -> {
                Timber.e("The availableClients set ($availableClients) with a size of (${availableClients.size} is too big")
                null
            }
        }

    }

    /**
     * Chooses the new client if there is exactly one client available.
     */
    private fun chooseClientForSizeOne(currentClient: SdkClient?, bluetoothProfile: Int): SdkClient? {
        // The current client is kept if it is still registered and fits the profile. For example,
        // with the set {MGU} and current LEGACY, the result is MGU if MGU fits the profile,
        // otherwise null.
        val newClient = if (availableClients.contains(currentClient) && currentClient.satisfiesRequirement(bluetoothProfile)) {
            currentClient
        } else {
            // take the only available client if it fits the profile
            availableClients.first().takeIf { it.satisfiesRequirement(bluetoothProfile) }
        }

        Timber.d("Chose new client ($newClient), old client was ($currentClient)")

        return newClient
    }

    /**
     * Chooses the new client if there are two clients available.
     */
    @SuppressLint("BinaryOperationInTimber")
    private fun chooseClientForSizeTwo(currentClient: SdkClient?, bluetoothProfile: Int): SdkClient? {
        // This when expression covers null, MGU and LEGACY with no else branch, so SdkClient has
        // exactly these two constants, and a set of size two holds both. The order of preference
        // is as follows: with no current client, LEGACY is chosen, then MGU. When a current client
        // is set, the other client is chosen if it fits, so successive calls alternate between the
        // two; if only the current one fits the profile, it is kept.
        val newClient = when (currentClient) {
            null -> {
                // currently no client is active, return the first one
                SdkClient.LEGACY.takeIf { it.satisfiesRequirement(bluetoothProfile) } ?: SdkClient.MGU.takeIf { it.satisfiesRequirement(bluetoothProfile) }
            }
            SdkClient.MGU -> {
                // there are two clients, take the one which hasn't been taken yet
                SdkClient.LEGACY.takeIf { it.satisfiesRequirement(bluetoothProfile) }
                        ?: currentClient.takeIf { it.satisfiesRequirement(bluetoothProfile) }
            }

            SdkClient.LEGACY -> {
                // there are two clients, take the one which hasn't been taken yet
                SdkClient.MGU.takeIf { it.satisfiesRequirement(bluetoothProfile) }
                        ?: currentClient.takeIf { it.satisfiesRequirement(bluetoothProfile) }
            }
        }

        Timber.d("Chose new client ($newClient), old client was ($currentClient)")
        // Since both constants are registered at this point, this check only logs and never
        // changes the result.
        if (newClient != null && !availableClients.contains(newClient)) {
            Timber.e("This log should never be visible! Please report:currentClient($currentClient), newClient($newClient)," + " availableClient($availableClients)")
        }

        return newClient
    }

    /**
     * Notifies all listeners about the changed list of clients.
     */
    private fun notifyListeners() {
        Timber.v("notifyListeners()")
        // The lock order is always availableClients first, then listeners; registerListener and
        // unregisterListener take only listeners.
        synchronized(availableClients) {
            synchronized(listeners) {
                // A listener must not register or unregister listeners from inside
                // onClientsChanged on this thread, because the set is being iterated at that
                // moment.
                listeners.forEach { it.onClientsChanged() }
            }
        }
    }

    /**
     * Removes the provided client from the list of available clients if it has been added before ([availableClients]).
     */
    @SuppressLint("BinaryOperationInTimber")
    private fun removeFromAvailableClientList(client: SdkClient) = synchronized(availableClients) {
        // Removing a client that was never registered is only logged, and no listener is notified.
        if (availableClients.contains(client)) {
            availableClients.remove(client) // remove the client if he is in the set

            Timber.v("removed client $client and  going to notify listeners about changed clients")
            notifyListeners()
        } else {
            Timber.w("client [$client] which should be removed was never registered")
        }
    }

    /**
     * Validate if the device client is also available.
     */
    @SuppressLint("BinaryOperationInTimber")
    private fun validateKnownClient(device: BluetoothVehicleDevice): SdkClient? {
        val deviceClient = device.client

        // A device that names a client is never handed to a different client: if the named client
        // is absent or does not fit the profile, the result is null.
        val validatedClient = if (deviceClient == null) {
            // impossible case
            null
        } else if (availableClients.contains(deviceClient) && deviceClient.satisfiesRequirement(device.bluetoothProfile)) {
            deviceClient
        } else {
            // This check only chooses which of the two log messages to write; both cases return
            // null.
            if (availableClients.contains(deviceClient) && !deviceClient.satisfiesRequirement(device.bluetoothProfile)) {
                Timber.d("The client($deviceClient) doesn't meet the device ($device) requirement")
            } else {
                Timber.d("Device ($device) is known but we don't have a matching client available ($availableClients) ")
            }

            null
        }

        return validatedClient
    }

    /**
     * Logs when the discovery instance is finalized.
     */
    protected fun finalize() {
        Timber.v("finalize()")
    }

    /**
     * Get the next client which should be used for the given device.
     *
     *
     * The sequence will be the legacy client first followed by the MGU client. If a device has been set before the system will try to set it again.
     *
     *
     * Please consider that this method can return null if ... the device identifies itself as IDC client ...  none of the provided clients can be used
     * with this device (if the device requires a certain protocol)
     *
     * @param currentClient The current [SdkClient] which will be compared with all available clients. If the parameter is null the method will return the
     * first entry of the list. If this list is empty (init state) the method will return null.
     * @return The new client which then could be used to initiate the coexistence service. Please consider that this method can return null if ... the
     * device identifies itself as IDC client ... no client has been registered into the system ... none of the provided clients can be used with this
     * device (if the device requires a certain protocol)
     */
    fun getNextClient(currentClient: SdkClient?, device: BluetoothVehicleDevice): SdkClient? {
        Timber.d("Getting the next client, current client (${currentClient?.name ?: "not set"})")

        // The whole decision runs under the set's monitor, so the count, first() and contains()
        // all see the same contents.
        return synchronized(availableClients) {
            when {
                // The IDC check comes first, so an IDC device gets null even when it names a
                // registered client.
                device.isIdc -> {
                    Timber.d("Coex isn't need for IDC and will ignore this device ($device)")
                    null
                }

                device.hasKnownSdkClient() -> validateKnownClient(device)

                else -> chooseClient(currentClient, device)
            }
        }
    }

    /**
     * Check if the provided client is registered.
     *
     * @param client The client which shall be checked.
     * @return True if the client is registered, else False.
     */
    fun isClientRegistered(client: SdkClient): Boolean = synchronized(availableClients) { availableClients.isNotEmpty() && availableClients.contains(client) }

    /**
     * Registers this listener from this object.
     *
     * @param listener The listener which is notified if the availableClients have been changed.
     */
    fun registerListener(listener: ClientDiscoveryListener) {
        Timber.v("registerListener()")
        synchronized(listeners) {
            listeners.add(listener)
        }
    }

    /**
     * Starts the client discovery. This will register the client to the coexistence events.
     */
    fun startDiscovery() {
        Timber.v("startClientDiscovery()")
        // Using eventListener as the monitor keeps a start and a stop from interleaving their
        // register and start steps.
        synchronized(eventListener) {
            // The listener is subscribed before the aggregator and discoveryQuery start, so no
            // REGISTER_CLIENT delivered after starting is missed.
            eventAggregator.register(eventListener, BluetoothCoexEvent.REGISTER_CLIENT,
                                     BluetoothCoexEvent.UNREGISTER_CLIENT, BluetoothCoexEvent.QUERY_CLIENTS)

            // start the aggregator
            eventAggregator.start()

            // start the discovery query
            discoveryQuery.start()
        }
    }

    /**
     * Stops the client discovery. This will unregister the client to the coexistence events.
     */
    fun stopDiscovery() {
        Timber.v("stopClientDiscovery()")
        synchronized(eventListener) {
            // remove the listener
            eventAggregator.remove(eventListener)

            // stop the aggregator
            eventAggregator.stop()

            // stop the discovery query
            discoveryQuery.stop()
        }
    }

    /**
     * Unregister the [listener] from this object.
     *
     * @param listener The listener which will be removed from the registered listeners.
     */
    fun unregisterListener(listener: ClientDiscoveryListener?) {
        Timber.v("unregisterListener()")
        synchronized(listeners) {
            // Removing null or an unknown listener does nothing.
            listeners.remove(listener)
        }
    }

    /**
     * The event listener which is used to listen for the client registration events. The class will add the registered clients to the list, notify the
     * selected listeners and in case of stopping this service (or stop the client) will handle the deregistration.
     */
    private inner class RegisterClientListener : EventListener<BluetoothCoexEvent> {

        /**
         * Registers a client if this information is not available.
         */
        private fun registerClient(event: BluetoothCoexEvent, parameters: Map<String, Any?>?) {
            // getClient returns null both when the parameters are null and when the extra is not
            // an SdkClient; either way, the event is only logged.
            val client = parameters.getClient()
            if (client != null) {
                // try to add the client if possible
                addToAvailableClientList(client)
            } else {
                Timber.e("registerClient(%s,%s): event shall never be null", event, parameters)
            }
        }

        /**
         * Unregisters the client if this information is available.
         */
        private fun unregisterClient(event: BluetoothCoexEvent, parameters: Map<String, Any?>?) {
            val client = parameters.getClient()

            if (client != null) {
                // remove the client if possible
                removeFromAvailableClientList(client)
            } else {
                Timber.e("unregisterClient($event, $parameters): client should never be null")
            }
        }

        override fun onEvent(event: BluetoothCoexEvent, parameters: Map<String, Any?>?) {
            when (event) {
                BluetoothCoexEvent.REGISTER_CLIENT -> registerClient(event, parameters)
                BluetoothCoexEvent.UNREGISTER_CLIENT -> unregisterClient(event, parameters)
                // Clients answer QUERY_CLIENTS by sending REGISTER_CLIENT again, and that reply is
                // handled by the branch above, so this branch needs to do nothing.
                BluetoothCoexEvent.QUERY_CLIENTS -> {
                }
                else -> Timber.e("Event not handled $event")
            }
        }
    }
}
