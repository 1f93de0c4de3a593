/*
 * Events that the notifier delivers to the holder, each mapped to one state machine call.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

enum class WifiStateMachineEvent {
    WIFI_CONNECTED,
    WIFI_DISCONNECTED,
    NO_WIFI_CONNECTED,
    ONLY_FOREIGN_NETWORKS_CONNECTED,
    WIFI_CHOSEN,
    IPV4_AVAILABLE,
    IPV4_CHECK_TIMEOUT
}
