/*
 * The head unit's device manager as the phone talks to it: hello and login, the Wi-Fi
 * credentials it sends, and the phone's reports on joining that Wi-Fi.
 */
package com.sysalio.connected.sdk.connectivity.devicemanager;

public interface DeviceManagerService {

    String getInstanceId();

    void start();

    void stop();

    void onWifiNetworkAdded();

    void onWifiNetworkConnected();

    void onWifiConnectionError();
}
