/*
 * Creates the Bluetooth pairing handler; it needs the phone's Bluetooth adapter.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol

import com.sysalio.connected.sdk.util.ContextWrapper
import java.io.IOException
import java.util.UUID

interface BtPairingHandlerProvider {

    @Throws(IOException::class)
    fun createBtPairingHandler(context: ContextWrapper,
            pairingBroadcastReceiver: PairingBroadcastReceiver, sppUuid: UUID): BtPairingHandler

    companion object {
        fun createInstance(): BtPairingHandlerProvider = BtPairingHandlerProviderImpl()
    }
}
