/*
 * Wraps the device's default Bluetooth adapter so callers can check whether Bluetooth is on, query
 * bond and A2DP/headset connection state, and get device wrappers and profile proxies through one
 * object. Construction throws IOException when no adapter exists, so every member can rely on a
 * non-null adapter.
 */
package com.sysalio.connected.sdk.util

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import java.io.IOException

class BtAdapterWrapper {
    private val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter() ?: throw IOException("Could not retrieve BtAdapter")

    val isEnabled: Boolean
        get() = bluetoothAdapter.isEnabled

    /**
     * The address is upper-cased first because the platform rejects lower-case hex digits, so
     * "aa:bb:cc:dd:ee:ff" is looked up as "AA:BB:CC:DD:EE:FF".
     */
    fun getRemoteDevice(mac: String) =
        BtDeviceWrapper(bluetoothAdapter.getRemoteDevice(mac.uppercase()))

    fun closeProfileProxy(profile: Int, proxy: BluetoothProfile?) =
        bluetoothAdapter.closeProfileProxy(profile, proxy)

    fun getProfileProxy(context: ContextWrapper, listener: BluetoothProfile.ServiceListener?, profile: Int): Boolean =
        bluetoothAdapter.getProfileProxy(context.applicationContext, listener, profile)

    fun cancelDiscovery() {
        bluetoothAdapter.cancelDiscovery()
    }

    /**
     * A2DP is queried first; the headset state is read only when A2DP is not connected.
     */
    val isA2dpOrHfConnected: Boolean
        get() = isA2dpConnected || isHfConnected

    /**
     * Reads a fresh bonded-device set on each call and compares it with the wrapped
     * BluetoothDevice.
     */
    fun isDeviceBonded(deviceWrapper: BtDeviceWrapper) = bondedDevices.contains(deviceWrapper.bluetoothDevice)

    val isA2dpConnected: Boolean
        get() = getProfileConnectionState(BluetoothProfile.A2DP) == BluetoothProfile.STATE_CONNECTED

    private val bondedDevices: Set<BluetoothDevice>
        get() = bluetoothAdapter.bondedDevices

    val isHfConnected: Boolean
        get() = getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED

    private fun getProfileConnectionState(profile: Int): Int =
        bluetoothAdapter.getProfileConnectionState(profile)
}
