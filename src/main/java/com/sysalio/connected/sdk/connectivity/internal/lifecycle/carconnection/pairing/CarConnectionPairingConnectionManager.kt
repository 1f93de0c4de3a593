/*
 * The connection to the head unit's pairing service and the adapters over it; the listener hears
 * when the connection is up or cannot be had.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.pairing

import com.sysalio.connected.sdk.internal.remoting.security.model.PairingConfiguration
import com.sysalio.connected.sdk.remoting.AdapterConnectionException
import com.sysalio.connected.sdk.remoting.pairing.PairingAdapter
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInfoAdapter

interface CarConnectionPairingConnectionManager {

    interface Listener {
        fun onPairingConnected()

        fun onPairingConnectionNotPossible()
    }

    var listener: Listener?

    @get:Throws(AdapterConnectionException::class)
    val pairingAdapter: PairingAdapter?

    @get:Throws(AdapterConnectionException::class)
    val vehicleInfoAdapter: VehicleInfoAdapter?

    fun connect()

    fun closePairingConnection()

    @Throws(IllegalArgumentException::class)
    fun setPairingConfig(pairingConfig: PairingConfiguration?)
}
