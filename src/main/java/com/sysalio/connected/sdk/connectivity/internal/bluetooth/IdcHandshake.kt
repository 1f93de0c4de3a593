/*
 * Runs at most one handshake at a time: startFor replaces any running DeviceManagerService with a
 * new one for the given address, and stop or stopFor tears it down. Each attempt gets a fresh
 * ServiceNotifier. That notifier turns device manager events into handshake present or not-present
 * events and records whether login succeeded, which is what isPresent reads.
 */
package com.sysalio.connected.sdk.connectivity.internal.bluetooth

import com.sysalio.connected.sdk.connectivity.devicemanager.DeviceManagerService
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.GenericCarConnectionNotifier
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventNotifier

import java.io.Serializable
import java.util.UUID

/**
 * Bluetooth IDC handshake with a vehicle, run through a [DeviceManagerService].
 * Reports whether the handshake is present through the handshake notifier.
 */
internal class IdcHandshake(
    var deviceManagerServiceFactory: DeviceManagerServiceFactory,
    private val handshakeNotifier: InternalConnectionEventNotifier,
    var carConnectionNotifier: GenericCarConnectionNotifier
) {
    private var serviceNotifier: ServiceNotifier? = null

    var service: DeviceManagerService? = null
    var address: String? = null

    /**
     * True only between login success and a later connection loss in the current attempt, and
     * false when no attempt is active.
     */
    val isPresent: Boolean
        get() {
            val serviceNotifier = serviceNotifier ?: return false
            return serviceNotifier.hasNotifiedSuccess && !serviceNotifier.hasNotifiedConnectionLostAfterSuccess
        }

    fun startFor(bluetoothDeviceAddress: String, sppUUID: UUID) {
        // The previous service is stopped first, so starting for a second address ends the first
        // handshake.
        service?.stop()

        try {
            val notifier = ServiceNotifier(
                handshakeNotifier,
                carConnectionNotifier
            )
            val newService = deviceManagerServiceFactory.create(bluetoothDeviceAddress, notifier, sppUUID)

            // The fields are set before start, which blocks until the service reports a result, so
            // a failure there is undone in the catch.
            address = bluetoothDeviceAddress
            service = newService
            serviceNotifier = notifier

            newService.start()
        } catch (e: Exception) {
            // A failure in create or start leaves no active handshake and is reported as not
            // present.
            address = null
            service = null
            serviceNotifier = null
            handshakeNotifier.sendNotification(
                InternalConnectionEvent.IDC_HANDSHAKE_NOT_PRESENT,
                null
            )
        }
    }

    fun stop() {
        service?.let {
            it.stop()
            service = null
        }
        // address is kept, so a later stopFor with it calls stop again, which then only clears the
        // notifier.
        serviceNotifier = null
    }

    fun stopFor(bluetoothDeviceAddress: String) {
        if (bluetoothDeviceAddress == address) {
            stop()
        }
    }

    class ServiceNotifier(
        private val handshakeNotifier: InternalConnectionEventNotifier,
        private val carConnectionNotifier: GenericCarConnectionNotifier
    ) : InternalConnectionEventNotifier {
        /**
         * Once set, this is never cleared, so a second login success on the same notifier still
         * leaves isPresent false.
         */
        var hasNotifiedConnectionLostAfterSuccess = false
        var hasNotifiedSuccess = false

        override fun sendNotification(event: InternalConnectionEvent, extras: MutableMap<String, Serializable>?) {
            when(event) {
                InternalConnectionEvent.DEVICE_MANAGER_LOGIN_SUCCESS -> {
                    hasNotifiedSuccess = true
                    handshakeNotifier.sendNotification(
                        InternalConnectionEvent.IDC_HANDSHAKE_PRESENT,
                        null
                    )
                    carConnectionNotifier.sendCarConnectionEvent(CarConnectionEvent.BT_HANDSHAKE_SUCCESS, null)
                }
                InternalConnectionEvent.DEVICE_MANAGER_CONNECTION_LOST -> {
                    // A loss before any success leaves the flag unset, and isPresent is false in
                    // either case.
                    if (hasNotifiedSuccess) {
                        hasNotifiedConnectionLostAfterSuccess = true
                    }
                    handshakeNotifier.sendNotification(
                        InternalConnectionEvent.IDC_HANDSHAKE_NOT_PRESENT,
                        null
                    )
                }
                InternalConnectionEvent.DEVICE_MANAGER_CONNECTION_FAILED -> {
                    handshakeNotifier.sendNotification(
                        InternalConnectionEvent.IDC_HANDSHAKE_NOT_PRESENT,
                        null
                    )
                }
                else -> {
                    // Other events pass through unchanged, with their extras.
                    handshakeNotifier.sendNotification(event, extras)
                }
            }
        }

    }
}
