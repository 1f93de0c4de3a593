/*
 * Creates the Bluetooth transports to head units.
 */
package com.sysalio.connected.sdk.internal.connectivity.transport

import java.io.IOException
import java.util.UUID

/**
 * Makes transports to a head unit. The Bluetooth one takes the device address, the SPP service
 * UUID and the callback for a dropped connection.
 */
interface TransportServiceProvider {

    @Throws(IOException::class)
    fun createBluetoothTransportService(address: String, sppDisconnectedCallback: SppDisconnectedCallback, sppUUID: UUID): TransportService

    companion object {
        /**
         * Instances come from this factory, which returns TransportServiceProviderImpl.
         */
        fun createTransportServiceProvider(): TransportServiceProvider = TransportServiceProviderImpl()
    }
}
