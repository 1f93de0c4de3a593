/*
 * Binds the app's traffic to the cellular network while the phone is on the car's Wi-Fi, which
 * has no internet, or releases it.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network;

public interface ProcessBinder {

    void bindProcessToCellularNetwork();

    void unbindProcessFromCellularNetwork();
}
