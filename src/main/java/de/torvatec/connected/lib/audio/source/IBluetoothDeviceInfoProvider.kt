/*
 * Supplies the name of the Bluetooth device as a non-null string.
 */
package de.torvatec.connected.lib.audio.source

interface IBluetoothDeviceInfoProvider {
    fun getDeviceName(): String
}
