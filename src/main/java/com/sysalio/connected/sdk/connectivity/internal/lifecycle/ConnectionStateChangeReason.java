/*
 * Why a connection went down; sent with DISCONNECTED_REASON_ACTION.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle;

public enum ConnectionStateChangeReason {
    UNKNOWN,
    WIFI_DISCONNECTED,
    PAIRING_ERROR,
    SSL_HANDSHAKE_EXCEPTION,
    DEVICE_MANAGER_CONNECTION_LOST,
    A4A_SERVICE_NOT_AVAILABLE
}
