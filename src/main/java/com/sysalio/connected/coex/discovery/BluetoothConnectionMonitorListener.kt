/*
 * Told when a vehicle gets connected to the phone over Bluetooth and when it is disconnected.
 */
package com.sysalio.connected.coex.discovery

interface BluetoothConnectionMonitorListener {
    fun onConnected(bluetoothVehicleDevice: BluetoothVehicleDevice)

    fun onDisconnected(bluetoothVehicleDevice: BluetoothVehicleDevice)
}
