/*
 * Which of the head unit's services a CarConnection opens: the app gateway alone, or the app
 * gateway and the AR service.
 */
package com.sysalio.connected.sdk.connectivity.lifecycle;

public enum ServiceConnectionType {
    AppGateway,
    MultiServiceConnections
}
