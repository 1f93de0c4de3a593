/*
 * Runs the DeviceManager login over an established WiFi link: entry starts the login, and the
 * outcome callbacks choose the next state. A successful login with cegw set updates the VIN and
 * the process binding, waits one second, then moves to StateConnectToPairingService. A failed
 * DeviceManager connection stops the login and treats the network as foreign, while a missing A4A
 * service sends an error and disconnects.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateChangeReason;
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError;

import timber.log.Timber;

/**
 * Connect to DeviceManager (login over WiFi)
 */
class StateConnectingLogin extends StateConnectedToWifi {

    StateConnectingLogin(CarConnectionStateMachine stateMachine, CarConnectionContext context) {
        super(stateMachine, context);
    }

    @Override
    void onA4aServiceNotAvailable() {
        super.onA4aServiceNotAvailable();

        CarConnectionError error = new CarConnectionError(CarConnectionError.Error.A4A_SERVICE_NOT_AVAILABLE);
        getConnectionContext().sendCarConnectionError(error);
        getStateMachine().setState(new StateDisconnecting(getStateMachine(), getConnectionContext(),
                ConnectionStateChangeReason.A4A_SERVICE_NOT_AVAILABLE));
    }

    @Override
    public void onDeviceManagerConnectionFailed() {
        super.onDeviceManagerConnectionFailed();
        // The login is stopped before the transition to the foreign-network state.
        getConnectionContext().stopDeviceManagerLoginOverWifi();
        getStateMachine().setState(new StateConnectedToForeignNetwork(getStateMachine(), getConnectionContext()));
    }

    @Override
    public void onEntry() {
        super.onEntry();
        // start login over WiFi
        getConnectionContext().startDeviceManagerLoginOverWifi();
    }

    @Override
    void onLoginSuccess(boolean cegw, final String vin) {
        super.onLoginSuccess(cegw, vin);
        // When cegw is false nothing further happens, and the state stays here until another
        // callback arrives.
        if (cegw) {
            // A null VIN skips the update, leaving the vehicle id as it was.
            if (vin != null) {
                // Update VIN
                getConnectionContext().updateVehicleId(vin);
            }
            getConnectionContext().updateProcessBinding();

            // Blocks the thread that delivered this callback for 1000 ms. If the sleep is
            // interrupted, the stack trace is printed, the interrupt flag stays cleared, and the
            // transition still follows at once.
            long sleepTime = 1000;
            Timber.d("onLoginSuccess: Wait %d until DeviceManager sent the onDeviceConnected event to CEGW", sleepTime);
            try {
                Thread.sleep(sleepTime);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            getStateMachine().setState(new StateConnectToPairingService(getStateMachine(), getConnectionContext()));
        }
    }
}
