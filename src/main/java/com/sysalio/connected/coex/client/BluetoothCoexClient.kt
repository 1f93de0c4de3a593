/*
 * An SDK client of the coex server: it announces itself (activate/deactivate) and is told when to
 * start Bluetooth with a vehicle and when to stop.
 */
package com.sysalio.connected.coex.client

interface BluetoothCoexClient {
    fun activate()

    fun deactivate()

    fun startBluetooth(btMacAddress: String)

    fun stopBluetooth()
}
