/*
 * Extension helpers for vehicle classification. They check whether a device is bonded, test a
 * stored vehicle's name for a requested brand, test a raw device's name for any known brand (used
 * by BluetoothVehicleController's SPP fallback), and decide whether a stored vehicle type still
 * needs a brand check. All name tests are case-insensitive substring matches. The JvmName
 * annotation fixes the Java-visible class holding these top-level functions as
 * BluetoothVehicleControllerKt.
 */
@file:JvmName("BluetoothVehicleControllerKt")

package com.sysalio.connected.coex.discovery

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.os.ParcelUuid

import com.sysalio.connected.coex.discovery.BluetoothVehicleType.ID4_ID5_ID6
import com.sysalio.connected.coex.discovery.BluetoothVehicleType.ID7
import com.sysalio.connected.coex.discovery.BluetoothVehicleType.ID8
import com.sysalio.connected.coex.discovery.BluetoothVehicleType.IDC_BMW
import com.sysalio.connected.coex.discovery.BluetoothVehicleType.IDC_MINI
import com.sysalio.connected.coex.discovery.BluetoothVehicleType.NOT_A_VEHICLE
import com.sysalio.connected.coex.discovery.BluetoothVehicleType.UNKNOWN
import com.sysalio.connected.coex.discovery.BluetoothVehicleType.UNKNOWN_VEHICLE
import com.sysalio.connected.sdk.util.BtAdapterWrapper
import com.sysalio.connected.sdk.util.BtDeviceWrapper

import java.io.IOException
import java.util.UUID

import timber.log.Timber

/**
 * Checks if the bluetooth device is bonded or not.
 *
 * @return [Boolean] True if the device is bonded, false otherwise or if the Bluetooth adapter couldn't be obtained
 */
@SuppressLint("BinaryOperationInTimber")
internal fun BluetoothDevice.isBonded(): Boolean =
    try {
        // A new wrapper is built on every call. An IOException from this block counts as not
        // bonded, so checkDevice ignores the device.
        val bluetoothAdapter = BtAdapterWrapper()
        bluetoothAdapter.isDeviceBonded(BtDeviceWrapper(this))
    } catch (e: IOException) {
        Timber.e(e, "Couldn't obtain BluetoothAdapter, either the mobile device doesn't have Bluetooth or we are running in the simulator")
        false
    }

/**
 * Checks if the [BluetoothVehicleDevice] contains the [vehicleBrand] in it's name. If the vehicle profile doesn't contain a name,
 * the vehicle doesn't match the given vehicleBrand and returns false
 */
fun BluetoothVehicleDevice?.matchesBrand(vehicleBrand: String): Boolean {
    if (this == null) return false
    // Each brand branch yields Boolean? and a null name becomes false through the trailing elvis.
    // With brand "MINI", the name "my mini" gives true and a null name gives false. The brand
    // argument itself must match exactly, so "bmw" falls to the logged else branch.
    return when (vehicleBrand) {
        "BMW" -> {
            name?.contains("BMW", true)
        }

        "TOYOTA" -> {
            name?.contains("TOYOTA", true)
        }

        "MINI" -> {
            name?.contains("MINI", true)
        }

        else -> {
            Timber.e("Unknown vehicle brand ($vehicleBrand). Please report this log!")
            false
        }
    } ?: false
}

/**
 * Checks if the name of the [BluetoothDevice] contains one of the known vehicle brands.
 *
 * @return [Boolean] true if the [BluetoothDevice] name contains one of the known brands "MOTORRAD", "BMW", "MINI", "TOYOTA"
 */
internal fun BluetoothDevice.matchesVehicleNamingPattern(): Boolean {
    val deviceFriendlyName = name
    Timber.d("deviceFriendlyName($deviceFriendlyName)")

    // Unlike matchesBrand, this check also accepts "MOTORRAD"; a null or empty name always gives
    // false.
    if (this.name.isNullOrEmpty()) {
        Timber.w("The name ($deviceFriendlyName) of the device ($this) is nullOrBlank")
        return false
    } else if (this.name.contains("MOTORRAD", ignoreCase = true) ||
        this.name.contains("BMW", ignoreCase = true) ||
        this.name.contains("MINI", ignoreCase = true) ||
        this.name.contains("TOYOTA", ignoreCase = true)
    ) {
        return true
    } else {
        Timber.i("Bluetooth device ($this) with name ($deviceFriendlyName) isn't a vehicle")
        return false
    }
}

/**
 * Helper method to determine, if the App should check the vehicle brand.
 *
 * If we know about a vehicle type, we should be sure, that this is the device we need, but if we don't know about it,
 * we have to filter for the brand.
 *
 * @return true if we need to check for a brand and false if not
 */
fun BluetoothVehicleDevice?.needsToCheckBrand(): Boolean {
    if (this == null) return false
    // The when covers every enum value without an else, so adding a BluetoothVehicleType fails to
    // compile until it is placed here. A null receiver returns false, the same as NOT_A_VEHICLE.
    return when (this.vehicleType) {
        ID8, ID7,
        IDC_BMW, IDC_MINI -> {
            Timber.d("VehicleType(${this.vehicleType}), we already know the vehicle -> skip brand check")
            false
        }

        ID4_ID5_ID6, UNKNOWN_VEHICLE, UNKNOWN -> {
            Timber.d("VehicleType(${this.vehicleType}) -> we need to check the name (${this.name}) for the brand")
            true
        }

        NOT_A_VEHICLE -> {
            Timber.i("Device ($this) is not a vehicle, no check needed -> return false")
            return false
        }
    }
}

/**
 * Helper to convert a array of [ParcelUuid] to a Set<[UUID]>
 *
 * @return [Set]<[UUID]> the converted set
 */
private fun Array<ParcelUuid>.toUuidHashSet(): HashSet<UUID> {
    // The hash set drops repeated UUIDs, and an empty array gives an empty set.
    val uuids = mutableListOf<UUID>()
    this.forEach {
        uuids.add(it.uuid)
    }
    return uuids.toHashSet()
}
