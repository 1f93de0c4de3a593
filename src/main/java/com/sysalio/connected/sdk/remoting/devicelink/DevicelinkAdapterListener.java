/*
 * Receives what the app gateway reports on device links.
 */
package com.sysalio.connected.sdk.remoting.devicelink;

public interface DevicelinkAdapterListener {

    void onDataAcknowledged(int identifier);

    void onDisconnect(int handle);

    void onReceiveData(int identifier, String endpointName, byte[] data);
}
