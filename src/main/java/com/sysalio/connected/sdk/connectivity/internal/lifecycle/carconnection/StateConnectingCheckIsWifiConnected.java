/*
 * Decides between reusing an existing WiFi connection and obtaining credentials. If WiFi is
 * already connected, it takes the inherited final IPv4-available path on to StateCheckIsSubnet
 * from within onEntry. Otherwise it moves to StateCheckWifiCredentialsAvailable.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import timber.log.Timber;

/**
 * Checking if WiFi is connected
 */
class StateConnectingCheckIsWifiConnected extends StateConnectingWifi {

    StateConnectingCheckIsWifiConnected(CarConnectionStateMachine stateMachine, CarConnectionContext context) {
        super(stateMachine, context);
    }

    @Override
    public void onEntry() {
        super.onEntry();
        if (getConnectionContext().isWifiConnected()) {
            Timber.d("Wifi is already Connected");
            onIpv4WifiAvailable();
        } else {
            getStateMachine()
                    .setState(new StateCheckWifiCredentialsAvailable(getStateMachine(), getConnectionContext()));
        }
    }
}
