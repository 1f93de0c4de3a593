/*
 * Returns the local Bluetooth adapter's name, fetching the default adapter lazily on first use.
 */
package de.torvatec.connected.lib.audio.source

import android.bluetooth.BluetoothAdapter

class BluetoothDeviceInfoProvider : IBluetoothDeviceInfoProvider {

    private val bluetoothAdapter by lazy { BluetoothAdapter.getDefaultAdapter() }

    override fun getDeviceName(): String = bluetoothAdapter.name
}
