/*
 * Receives the device manager messages of the head unit.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

public interface DeviceManagerServiceListener {

    void onHeadUnitHello(HeadUnitHelloMessage message);

    void onWifiPairingRequest(WifiPairingRequestMessage message);

    void onBtPairingRequest(BtPairingRequestMessage message);

    void onErrorMessage(ErrorMessageHUCE message);
}
