/*
 * Called when the Bluetooth SPP connection to the head unit drops.
 */
package com.sysalio.connected.sdk.internal.connectivity.transport;

public interface SppDisconnectedCallback {

    void onSppDisconnected();
}
