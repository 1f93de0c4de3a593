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

import timber.log.Timber;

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
        Timber.d("%s.onEntry()", mClassName);
        // An override of onEntry that skips super.onEntry() sends no state-change notification.
        notifyStateChanged();
    }

    @Override
    public void onStopConnection() {
        Timber.d("%s.onStopConnection()", mClassName);
        // Reuses the existing machine and context objects instead of creating new ones for the
        // stopped state.
        getStateMachine().setState(new StateStopped(
            getStateMachine(), getConnectionContext()));
    }

    void onIpv4WifiAvailable() {
        Timber.d("%s.onCarWifiConnected()", mClassName);
    }

    void onWifiDisconnected() {
        Timber.d("%s.onWifiDisconnected()", mClassName);
    }

    /**
     * This default does nothing with either the Wi-Fi flag or vehicleId beyond passing them to a.
     */
    void onLoginSuccess(final boolean connectOverWifi, String vehicleId) {
        Timber.d("%s.onLoginSuccess(isWifi: %b, VIN: %s)", mClassName, connectOverWifi, vehicleId);
    }

    void onAllConnectionsClosed() {
        Timber.d("%s.onAllConnectionsClosed()", mClassName);
    }

    void onDeviceManagerConnectionLost() {
        Timber.d("%s.onDeviceManagerConnectionLost()", mClassName);
    }

    void onClientCertificateInvalid() {
        Timber.d("%s.onClientCertificateInvalid()", mClassName);
    }

    void onA4aServiceNotAvailable() {
        Timber.d("%s.onA4aServiceNotAvailable()", mClassName);
    }

    void onVehicleInformationAvailable() {
        Timber.d("%s.onVehicleInformationAvailable", mClassName);
    }

    void onVehicleInformationInvalid() {
        Timber.d("%s.onVehicleInformationInvalid", mClassName);
    }

    void onCertificateAvailable() {
        Timber.d("%s.onCertificateAvailable", mClassName);
    }

    void onCertificateNotAvailable() {
        Timber.d("%s.onCertificateNotAvailable", mClassName);
    }

    void onWifiDisabled() {
        Timber.d("%s.onWifiDisabled()", mClassName);
    }

    void onWifiEnabled() {
        Timber.d("%s.onWifiEnabled()", mClassName);
    }

    void onWrongWifiCredentials() {
        Timber.d("%s.onWrongWifiCredentials()", mClassName);
    }

    /**
     * This default never reads the extraData map; only states that override the handler use it.
     */
    void onAddNetworkFailed(final Map<String, Object> extraData) {
        Timber.d("%s.onAddNetworkFailed()", mClassName);
    }

    void onPairingConnectToManyRetries() {
        Timber.d("%s.onPairingConnectToManyRetries()", mClassName);
    }

    void onPairingConnected() {
        Timber.d("%s.onPairingConnected", mClassName);
    }

    void onPairingSuccess() {
        Timber.d("%s.onPairingSuccess()", mClassName);
    }

    void onPairingEtchException() {
        Timber.d("%s.onPairingEtchException()", mClassName);
    }

    void onPairingError(PairingCancellationReason reason) {
        // Unlike the other handlers, this one builds its text by concatenation. That means reason
        // is turned into a string on every call, and a null reason becomes the text "null".
        Timber.d(mClassName + ".onPairingError(" + reason +")");
    }

    void onPairingConnectionLost() {
        Timber.d("%s.onPairingConnectionLost", mClassName);
    }

    public void onConnectedToIdcBt() {
        Timber.d("%s.onConnectedToIdcBt", mClassName);
    }

    public void onConnectedToIdcBtLost() {
        Timber.d("%s.onConnectedToIdcBtLost", mClassName);
    }

    public void onCertificateSigningFailure() {
        Timber.d("%s.onCertificateSigningFailure", mClassName);
    }

    public void onConnectedToForeignNetwork() {
        Timber.d("%s.onConnectedToForeignNetwork()", mClassName);
    }

    public void onForeignNetworkDisconnected() {
        Timber.d("%s.onForeignNetworkDisconnected()", mClassName);
    }

    public void onDeviceManagerConnectionFailed() {
        Timber.d("%s.onDeviceManagerConnectionFailed()", mClassName);
    }

    public void onCarSubnet() {
        Timber.d("%s.onCarSubnet()", mClassName);
    }

    public void onIncorrectSubnet() {
        Timber.d("%s.onIncorrectSubnet()", mClassName);
    }

    /**
     * The default ignores usnInfo, so an empty or null array causes no error here.
     */
    public void onKnownVehicleInRange(String[] usnInfo) {
        Timber.d("%s.onKnownVehicleInRange()", mClassName);
    }

    public void onUnknownVehicleInRange(String[] usnInfo) {
        Timber.d("%s.onUnknownVehicleInRange()", mClassName);
    }

    public void onNoVehicleInRange() {
        Timber.d("%s.onNoVehicleInRange()", mClassName);
    }

    public void onIncorrectCarBrandSubnet() {
        Timber.d("%s.onIncorrectCarBrandSubnet()", mClassName);
    }

    void onEtchMethodNotImplemented() {
        Timber.d("%s.onEtchMethodNotImplemented", mClassName);
    }

    public void onUserRejectedConnectionAttempt() {
        Timber.d("%s.onUserRejectedConnectionAttempt", mClassName);
    }

    public void onUserConsentChanged() {
        Timber.d("%s.onUserConsentChanged", mClassName);
    }

    public void onJwtTokenRetrieved() {
        Timber.d("%s.onJwtTokenRetrieved", mClassName);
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
