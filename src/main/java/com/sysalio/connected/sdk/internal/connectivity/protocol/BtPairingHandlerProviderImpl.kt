/*
 * Builds BtPairingHandlerImpl objects, adding a newly constructed BtAdapterWrapper to the caller's
 * context, pairing receiver and SPP UUID on every call.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol

import com.sysalio.connected.sdk.util.BtAdapterWrapper
import com.sysalio.connected.sdk.util.ContextWrapper

import java.util.UUID

internal class BtPairingHandlerProviderImpl : BtPairingHandlerProvider {

    override fun createBtPairingHandler(context: ContextWrapper,
            pairingBroadcastReceiver: PairingBroadcastReceiver, sppUuid: UUID
    ): BtPairingHandler {
        return BtPairingHandlerImpl(context, pairingBroadcastReceiver, BtAdapterWrapper(), sppUuid)
    }
}
