/*
 * How the phone reaches the head unit's device manager.
 */
package com.sysalio.connected.sdk.internal.connectivity.transport;

public enum TransportServiceType {
    WIFI,
    BLUETOOTH
}
