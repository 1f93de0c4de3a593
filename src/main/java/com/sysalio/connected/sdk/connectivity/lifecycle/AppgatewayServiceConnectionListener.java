/*
 * A CarConnectionListener whose connecting, connected and disconnected calls follow the app
 * gateway's service connection.
 */
package com.sysalio.connected.sdk.connectivity.lifecycle;

public interface AppgatewayServiceConnectionListener extends CarConnectionListener {
}
