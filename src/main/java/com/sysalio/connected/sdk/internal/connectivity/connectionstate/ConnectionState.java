/*
 * The state of one service connection.
 */
package com.sysalio.connected.sdk.internal.connectivity.connectionstate;

public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED
}
