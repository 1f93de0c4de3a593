package com.sysalio.connected.sdk.connectivity.internal.lifecycle

/**
 * Wrapper to store the connection state and an optional reason for the state
 */
internal data class ConnectionStateWrapper(
    val state: ConnectionContext.ConnectionState,
    val reason: ConnectionStateChangeReason = ConnectionStateChangeReason.UNKNOWN
)
