/*
 * Supplies TransportService instances by building a BluetoothTransportService from the given
 * address, disconnect callback and SPP UUID.
 */
package com.sysalio.connected.sdk.internal.connectivity.transport

import java.util.UUID

/**
 * Default implementation that creates the SDK's Bluetooth transport service.
 */
internal class TransportServiceProviderImpl : TransportServiceProvider {

    override fun createBluetoothTransportService(address: String, sppDisconnectedCallback: SppDisconnectedCallback, sppUUID: UUID): TransportService {
        // Each call constructs a new service object.
        return BluetoothTransportService(address, sppDisconnectedCallback, sppUUID)
    }
}
