/*
 * Base for the car connection states. Each subclass is one state of CarConnectionStateMachine and
 * reacts to an event by overriding its handler. Every handler here only passes its name and the
 * state's class name to a, so any event a state does not override is otherwise ignored. Entering a
 * state announces it through the machine's notifier. A stop request, unless overridden, replaces
 * the current state with a new StateStopped that shares the same machine and context.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.BaseState;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.StateMachineStateChangedNotifier;
import com.sysalio.connected.sdk.remoting.pairing.PairingCancellationReason;

import java.util.Map;

import x.a.a;

public abstract class CarBaseState extends BaseState {

    /**
     * Computed from getClass(), so it holds the concrete subclass's name, for example
     * StateStopped, not CarBaseState.
     */
    private final String mClassName = getClass().getSimpleName();

    /**
     * Package-private, so only states in this package can extend it.
     */
    CarBaseState(final CarConnectionStateMachine stateMachine,
                 final CarConnectionContext connectionContext) {
        super(stateMachine, connectionContext);
    }

    /**
     * This cast and the one in getConnectionContext rely on the constructor accepting only these
     * narrower types.
     */
    CarConnectionStateMachine getStateMachine() {
        return (CarConnectionStateMachine) mBaseStateMachine;
    }

    CarConnectionContext getConnectionContext() {
        return (CarConnectionContext) mConnectionContext;
    }

    @Override
    public void onEntry() {
        a.a("%s.onEntry()", mClassName);
        // An override of onEntry that skips super.onEntry() sends no state-change notification.
        notifyStateChanged();
    }

    @Override
    public void onStopConnection() {
        a.a("%s.onStopConnection()", mClassName);
        // Reuses the existing machine and context objects instead of creating new ones for the
        // stopped state.
        getStateMachine().setState(new StateStopped(
            getStateMachine(), getConnectionContext()));
    }

    void onIpv4WifiAvailable() {
        a.a("%s.onCarWifiConnected()", mClassName);
    }

    void onWifiDisconnected() {
        a.a("%s.onWifiDisconnected()", mClassName);
    }

    /**
     * This default does nothing with either the Wi-Fi flag or vehicleId beyond passing them to a.
     */
    void onLoginSuccess(final boolean connectOverWifi, String vehicleId) {
        a.a("%s.onLoginSuccess(isWifi: %b, VIN: %s)", mClassName, connectOverWifi, vehicleId);
    }

    void onAllConnectionsClosed() {
        a.a("%s.onAllConnectionsClosed()", mClassName);
    }

    void onDeviceManagerConnectionLost() {
        a.a("%s.onDeviceManagerConnectionLost()", mClassName);
    }

    void onClientCertificateInvalid() {
        a.a("%s.onClientCertificateInvalid()", mClassName);
    }

    void onA4aServiceNotAvailable() {
        a.a("%s.onA4aServiceNotAvailable()", mClassName);
    }

    void onVehicleInformationAvailable() {
        a.a("%s.onVehicleInformationAvailable", mClassName);
    }

    void onVehicleInformationInvalid() {
        a.a("%s.onVehicleInformationInvalid", mClassName);
    }

    void onCertificateAvailable() {
        a.a("%s.onCertificateAvailable", mClassName);
    }

    void onCertificateNotAvailable() {
        a.a("%s.onCertificateNotAvailable", mClassName);
    }

    void onWifiDisabled() {
        a.a("%s.onWifiDisabled()", mClassName);
    }

    void onWifiEnabled() {
        a.a("%s.onWifiEnabled()", mClassName);
    }

    void onWrongWifiCredentials() {
        a.a("%s.onWrongWifiCredentials()", mClassName);
    }

    /**
     * This default never reads the extraData map; only states that override the handler use it.
     */
    void onAddNetworkFailed(final Map<String, Object> extraData) {
        a.a("%s.onAddNetworkFailed()", mClassName);
    }

    void onPairingConnectToManyRetries() {
        a.a("%s.onPairingConnectToManyRetries()", mClassName);
    }

    void onPairingConnected() {
        a.a("%s.onPairingConnected", mClassName);
    }

    void onPairingSuccess() {
        a.a("%s.onPairingSuccess()", mClassName);
    }

    void onPairingEtchException() {
        a.a("%s.onPairingEtchException()", mClassName);
    }

    void onPairingError(PairingCancellationReason reason) {
        // Unlike the other handlers, this one builds its text by concatenation. That means reason
        // is turned into a string on every call, and a null reason becomes the text "null".
        a.a(mClassName + ".onPairingError(" + reason +")");
    }

    void onPairingConnectionLost() {
        a.a("%s.onPairingConnectionLost", mClassName);
    }

    public void onConnectedToIdcBt() {
        a.a("%s.onConnectedToIdcBt", mClassName);
    }

    public void onConnectedToIdcBtLost() {
        a.a("%s.onConnectedToIdcBtLost", mClassName);
    }

    public void onCertificateSigningFailure() {
        a.a("%s.onCertificateSigningFailure", mClassName);
    }

    public void onConnectedToForeignNetwork() {
        a.a("%s.onConnectedToForeignNetwork()", mClassName);
    }

    public void onForeignNetworkDisconnected() {
        a.a("%s.onForeignNetworkDisconnected()", mClassName);
    }

    public void onDeviceManagerConnectionFailed() {
        a.a("%s.onDeviceManagerConnectionFailed()", mClassName);
    }

    public void onCarSubnet() {
        a.a("%s.onCarSubnet()", mClassName);
    }

    public void onIncorrectSubnet() {
        a.a("%s.onIncorrectSubnet()", mClassName);
    }

    /**
     * The default ignores usnInfo, so an empty or null array causes no error here.
     */
    public void onKnownVehicleInRange(String[] usnInfo) {
        a.a("%s.onKnownVehicleInRange()", mClassName);
    }

    public void onUnknownVehicleInRange(String[] usnInfo) {
        a.a("%s.onUnknownVehicleInRange()", mClassName);
    }

    public void onNoVehicleInRange() {
        a.a("%s.onNoVehicleInRange()", mClassName);
    }

    public void onIncorrectCarBrandSubnet() {
        a.a("%s.onIncorrectCarBrandSubnet()", mClassName);
    }

    void onEtchMethodNotImplemented() {
        a.a("%s.onEtchMethodNotImplemented", mClassName);
    }

    public void onUserRejectedConnectionAttempt() {
        a.a("%s.onUserRejectedConnectionAttempt", mClassName);
    }

    public void onUserConsentChanged() {
        a.a("%s.onUserConsentChanged", mClassName);
    }

    public void onJwtTokenRetrieved() {
        a.a("%s.onJwtTokenRetrieved", mClassName);
    }

    void notifyStateChanged() {
        StateMachineStateChangedNotifier notifier = getStateMachine().getNotifier();
        // The machine may have no notifier; in that case the change goes unreported instead of
        // failing.
        if (notifier != null) {
            // Passes this, so the notifier receives the concrete state instance.
            notifier.notifyStateChanged(this);
        }
    }
}
