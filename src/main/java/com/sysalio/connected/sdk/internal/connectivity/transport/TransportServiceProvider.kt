/*
 * Creates the Bluetooth transports to head units.
 */
package com.sysalio.connected.sdk.internal.connectivity.transport

import java.util.UUID

interface TransportServiceProvider {

    fun createBluetoothTransportService(address: String, sppDisconnectedCallback: SppDisconnectedCallback, sppUUID: UUID): TransportService

    companion object {
        fun createTransportServiceProvider(): TransportServiceProvider = TransportServiceProviderImpl()
    }
}
