/*
 * Why a Bluetooth bonding that the head unit asked for failed.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

public enum BtPairingError {
    PAIRING_FAILED,
    ANDROID_VERSION_INVALID,
    BT_ADAPTER_DISABLED
}
