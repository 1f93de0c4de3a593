/*
 * Wraps a BluetoothDevice to expose bonding, RFCOMM socket creation and its address.
 * BtAdapterWrapper.getRemoteDevice creates instances, and isDeviceBonded reads the wrapped device
 * back.
 */
package com.sysalio.connected.sdk.util

import android.annotation.TargetApi
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.os.Build
import timber.log.Timber
import java.io.IOException
import java.util.UUID

class BtDeviceWrapper(val bluetoothDevice: BluetoothDevice) {
    @TargetApi(Build.VERSION_CODES.KITKAT)
    fun createBond(): Boolean {
        // True only means bonding has started, not that it has finished; the value is logged
        // before it is returned.
        val isBonded = bluetoothDevice.createBond()
        Timber.d("createBond() -> $isBonded")
        return isBonded
    }

    @Throws(IOException::class)
    fun createRfcommSocketToServiceRecord(uuid: UUID): BluetoothSocket = bluetoothDevice.createRfcommSocketToServiceRecord(uuid)

    val address: String
        get() = bluetoothDevice.address
}
