/*
 * Extension helpers resolve the platform BluetoothDevice from a stored MAC address and decide
 * whether a device maps to a supported SDK client. They also sort types into the IDC, legacy and
 * MGU families that BluetoothVehicleDevice.client relies on. JvmName pins the generated Java class
 * name for callers outside Kotlin.
 */
@file:JvmName("BluetoothVehicleDeviceKt")

package com.sysalio.connected.coex.discovery

import android.bluetooth.BluetoothDevice

import com.sysalio.connected.sdk.util.BtAdapterWrapper

import java.io.IOException

import timber.log.Timber

val BluetoothVehicleDevice?.bluetoothDevice: BluetoothDevice?
    get() {
        if (this == null) return null
        // A new wrapper is built on every access. An IOException is turned into a null result
        // instead of propagating.
        return try {
            BtAdapterWrapper().getRemoteDevice(macAddress).bluetoothDevice
        } catch (e: IOException) {
            Timber.e(e, "IOException while getting BluetoothAdapter. Bluetooth not available")
            null
        }
    }

fun BluetoothVehicleDevice?.hasKnownSdkClient(): Boolean =
    when (this?.vehicleType) {
        null, BluetoothVehicleType.UNKNOWN, BluetoothVehicleType.UNKNOWN_VEHICLE -> {
            Timber.d("Device ($this) is not known so far")
            false
        }

        BluetoothVehicleType.NOT_A_VEHICLE,
        BluetoothVehicleType.IDC_BMW,
        BluetoothVehicleType.IDC_MINI -> {
            Timber.d("Device ($this) is not a supported vehicle")
            false
        }

        else -> {
            Timber.d("Device ($this) has a known client")
            true
        }
    }

val BluetoothVehicleDevice.isIdc: Boolean
    get() = vehicleType.isIdc

val BluetoothVehicleDevice.isLegacy: Boolean
    get() = vehicleType.isLegacy

val BluetoothVehicleDevice.isMgu: Boolean
    get() = vehicleType.isMgu

val BluetoothVehicleType.isIdc: Boolean
    get() = this == BluetoothVehicleType.IDC_BMW || this == BluetoothVehicleType.IDC_MINI

val BluetoothVehicleType.isLegacy: Boolean
    get() = this == BluetoothVehicleType.ID4_ID5_ID6

val BluetoothVehicleType.isMgu: Boolean
    get() = this == BluetoothVehicleType.ID7 || this == BluetoothVehicleType.ID8

/**
 * Only the two IDC types can match, and the brand string must match exactly, including case. Every
 * other type returns false whatever carBrand holds.
 */
fun BluetoothVehicleDevice.fits(carBrand: String): Boolean {
    return (vehicleType == BluetoothVehicleType.IDC_BMW && carBrand == "BMW") || (vehicleType == BluetoothVehicleType.IDC_MINI && carBrand == "MINI")
}
