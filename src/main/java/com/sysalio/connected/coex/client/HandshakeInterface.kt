/*
 * The Bluetooth handshake that an SDK client performs with a vehicle once the coex server has
 * chosen it: activated while the client may handshake, then run per vehicle MAC address.
 */
package com.sysalio.connected.coex.client

interface HandshakeInterface {
    fun activate()

    fun deactivate()

    /** Runs the handshake with the vehicle at [btMacAddress]; true when it succeeded. */
    fun doHandshake(btMacAddress: String): Boolean
}
