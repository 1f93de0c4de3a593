/*
 * Helpers for the broadcast receiver. One turns the UUID array extra of an ACTION_UUID intent into
 * a set, and three turn integer state codes into readable names for log lines. Each name helper
 * maps -1, the default the receiver uses when a state extra is missing, to "State Extra is null",
 * and any other unmatched value to "unknown state".
 */
@file:JvmName("BluetoothBroadcastReceiverKt")

package com.sysalio.connected.coex.discovery

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.os.ParcelUuid
import android.os.Parcelable
import java.util.UUID

/**
 * Each element is cast to ParcelUuid, so an element of another Parcelable type throws
 * ClassCastException. Repeated UUIDs collapse into one entry of the set.
 */
fun Array<out Parcelable>.parcelableUuidsToSet(): Set<UUID> = this.map { (it as ParcelUuid).uuid }.toSet()

/**
 * Names values of BluetoothAdapter.EXTRA_CONNECTION_STATE and its previous-state extra.
 */
fun Int.getBluetoothAdapterConnectionStateString(): String =
        when (this) {
        // Current connection state.
        BluetoothAdapter.STATE_DISCONNECTED -> "STATE_DISCONNECTED"
        BluetoothAdapter.STATE_CONNECTED -> "STATE_CONNECTED"

        // Current connection switching between disconnected and
        // connected.
        BluetoothAdapter.STATE_CONNECTING -> "STATE_CONNECTING"
        BluetoothAdapter.STATE_DISCONNECTING -> "STATE_DISCONNECTING"
        -1 -> "State Extra is null"
        else -> "unknown state"
    }

/**
 * Names adapter power states from EXTRA_STATE, a different set of codes from the connection states
 * above.
 */
fun Int.getBluetoothAdapterStateString(): String =
        when (this) {
            BluetoothAdapter.STATE_OFF -> "STATE_OFF"
            BluetoothAdapter.STATE_TURNING_ON -> "STATE_TURNING_ON"
            BluetoothAdapter.STATE_ON -> "STATE_ON"
            BluetoothAdapter.STATE_TURNING_OFF -> "STATE_TURNING_OFF"
            -1 -> "State Extra is null"
            else -> "unknown state"
    }

/**
 * Names per-profile connection states read from HEADSET and A2DP intents.
 */
fun Int.getBluetoothProfileStateString(): String =
        when (this) {
            // Current connection state.
            BluetoothProfile.STATE_DISCONNECTED -> "STATE_DISCONNECTED"
            BluetoothProfile.STATE_CONNECTED -> "STATE_CONNECTED"
            // Current connection switching between disconnected and
            // connected.
            BluetoothProfile.STATE_CONNECTING -> "STATE_CONNECTING"
            BluetoothProfile.STATE_DISCONNECTING -> "STATE_DISCONNECTING"
            // We didn't receive a valid state
            -1 -> "State Extra is null"
            else -> "unknown state"
        }
