/*
 * A car-connection state entered while Wi-Fi credentials are missing: on entry it announces
 * WIFI_NO_CREDENTIALS, and when a vehicle network comes into range it runs the StateConnectingWifi
 * handling first and then sends the matching in-range event.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import android.os.Build;

import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent;

/**
 * Represents the wifi connection state for a car connection. This state waits
 * for the wifi credentials to be provided.
 */
class StateWaitingForWifiCredentials extends StateConnectingWifi {

	StateWaitingForWifiCredentials(CarConnectionStateMachine stateMachine,
			CarConnectionContext connectionContext) {
		super(stateMachine, connectionContext);
	}

	@Override
	public void onEntry() {
		super.onEntry();
		// Sent after super.onEntry(), so listeners hear about the missing credentials only once
		// the base entry work has run.
		getConnectionContext().sendCarConnectionEvent(CarConnectionEvent.WIFI_NO_CREDENTIALS);
	}

	@Override
	public void onKnownVehicleInRange(String[] currentWifiConfiguration) {
		super.onKnownVehicleInRange(currentWifiConfiguration);
		getConnectionContext().sendCarConnectionEvent(CarConnectionEvent.WIFI_KNOWN_VEHICLE_NETWORK_IN_RANGE);

		// The connect call runs on a new thread, so this callback returns without waiting for it;
		// on Android 10 and later only the event is sent.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
			// Connecting to saved wifi networks is only attempted below Android 10
			new Thread(() -> getConnectionContext().connectToSavedWifiNetworks()).start();
		}
	}

	@Override
	public void onUnknownVehicleInRange(String[] currentWifiConfiguration) {
		super.onUnknownVehicleInRange(currentWifiConfiguration);
		getConnectionContext().sendCarConnectionEvent(CarConnectionEvent.WIFI_UNKNOWN_VEHICLE_NETWORK_IN_RANGE);
	}

}
