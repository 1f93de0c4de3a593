/*
 * Models a paired vehicle head unit as a mutable record of address, name, type and two connection
 * flags. From these it derives the profile in use, the SDK client family and whether it is
 * connected. The flags are volatile, so a write on one thread is seen by readers on another.
 */
package com.sysalio.connected.coex.discovery

import android.bluetooth.BluetoothProfile

import com.sysalio.connected.coex.client.SdkClient

import timber.log.Timber

data class BluetoothVehicleDevice(
    var macAddress: String,
    var name: String?,
    var vehicleType: BluetoothVehicleType = BluetoothVehicleType.UNKNOWN,
    @Volatile var isConnectedWithA2dp: Boolean = false,
    @Volatile var isConnectedWithHeadset: Boolean = false
) {
    val bluetoothProfile: Int
        get() {
            // A2DP wins when both flags are set. With neither set, the getter returns -1, which is
            // not a profile constant.
            return when {
                isConnectedWithA2dp -> BluetoothProfile.A2DP
                isConnectedWithHeadset -> BluetoothProfile.HEADSET
                else -> {
                    Timber.e("Device ($this) is not connected, this should not occur. Please report this log!")
                    -1
                }
            }
        }

    val client: SdkClient?
        get() = when {
            vehicleType.isLegacy -> SdkClient.LEGACY
            vehicleType.isMgu -> SdkClient.MGU
            else -> null
        }

    val isConnected: Boolean
        get() = isConnectedWithA2dp || isConnectedWithHeadset

}
