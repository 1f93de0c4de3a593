/*
 * Gives each client kind the Bluetooth profile IDs it supports and a vehicle type; MGU adds
 * HEADSET to the A2DP that LEGACY uses.
 */
package com.sysalio.connected.coex.client

import android.bluetooth.BluetoothProfile
import com.sysalio.connected.coex.discovery.BluetoothVehicleType

enum class SdkClient(
    val supportedBluetoothProfiles: Set<Int>,
) {
    LEGACY(setOf(BluetoothProfile.A2DP)),
    MGU(setOf(BluetoothProfile.A2DP, BluetoothProfile.HEADSET)),
    ;

    val vehicleType: BluetoothVehicleType
        get() = when (this) {
            MGU -> BluetoothVehicleType.ID7
            LEGACY -> BluetoothVehicleType.ID4_ID5_ID6
        }
}
