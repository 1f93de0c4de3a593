/*
 * Null-tolerant helpers that read the sending client from an event's parameter map and test a
 * client against a Bluetooth profile.
 */
@file:JvmName("ClientDiscoveryKt")

package com.sysalio.connected.coex.client

internal fun Map<String, Any?>?.getClient(): SdkClient? {
    return this?.let {
        // The safe cast returns null, rather than throwing, when the value is missing or has
        // another type.
        it["CLIENT_COEX_EXTRA"] as? SdkClient
    }
}

/**
 * A null client, or a client with no profile list, never satisfies any profile.
 */
internal fun SdkClient?.satisfiesRequirement(bluetoothProfile: Int) = this?.supportedBluetoothProfiles?.contains(bluetoothProfile) ?: false

internal fun SdkClient?.isValid(currentClient: SdkClient?) = this != null && currentClient != null && this == currentClient
