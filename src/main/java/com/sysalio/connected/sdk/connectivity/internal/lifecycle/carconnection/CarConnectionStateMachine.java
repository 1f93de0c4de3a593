/*
 * The state machine of the car connection. Every event runs on the machine's own thread against
 * the current state, one after the other; the states move the machine on with setState.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.BaseStateMachine;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionContext;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.StateMachineStateChangedNotifier;
import com.sysalio.connected.sdk.remoting.pairing.PairingCancellationReason;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Gives each connection event to the current CarBaseState on a single daemon thread, so the states
 * handle events one at a time and in the order they were posted. Each public event method queues a
 * task and returns before the state has seen the event. The machine starts in StateStopped, and
 * the states move it on by calling setState from inside their handlers.
 */
public class CarConnectionStateMachine extends BaseStateMachine {

    /**
     * The states reach this through getNotifier to report which state was entered.
     */
    private final StateMachineStateChangedNotifier mNotifier;

    /**
     * A single worker thread runs the queued events in submission order, so a handler and the
     * setState calls it makes never overlap with another event. The daemon flag keeps this thread
     * from holding the JVM open, and the name makes it easy to find in thread dumps and logs.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "CarConnectionStateMachine");
        thread.setDaemon(true);
        return thread;
    });

    public CarConnectionStateMachine(StateMachineStateChangedNotifier notifier,
            CarConnectionContext connectionContext) {
        super(connectionContext);
        mNotifier = notifier;
    }

    @Override
    protected void init(ConnectionContext connectionContext) {
        // The cast requires a CarConnectionContext; any other ConnectionContext throws
        // ClassCastException here.
        mCurrentState = new StateStopped(this, (CarConnectionContext) connectionContext);
    }

    StateMachineStateChangedNotifier getNotifier() {
        return mNotifier;
    }

    /**
     * The cast holds because init and setState in this class only ever store CarBaseState
     * instances.
     */
    public CarBaseState getState() {
        return (CarBaseState) mCurrentState;
    }

    /**
     * Narrows the parameter to CarBaseState so that getState's cast stays valid, then lets
     * BaseStateMachine do the switch.
     */
    public void setState(CarBaseState state) {
        super.setState(state);
    }

    /**
     * Every event method goes through here, and execute only queues the event, so callers on any
     * thread never run state code themselves.
     */
    private void execute(Runnable event) {
        mExecutor.execute(event);
    }

    @Override
    public void onStartConnection() {
        // getState() runs when the task runs, not when it is queued, so an event queued behind a
        // transition reaches the state that the transition set.
        execute(() -> getState().onStartConnection());
    }

    @Override
    public void onStopConnection() {
        execute(() -> getState().onStopConnection());
    }

    public void onIpv4WifiAvailable() {
        execute(() -> getState().onIpv4WifiAvailable());
    }

    public void onWifiDisconnected() {
        execute(() -> getState().onWifiDisconnected());
    }

    /**
     * Both values are captured as they are; vehicleId is null when the login event carried no VIN.
     */
    public void onLoginSuccess(final boolean connectOverWifi, final String vehicleId) {
        execute(() -> getState().onLoginSuccess(connectOverWifi, vehicleId));
    }

    public void onAllConnectionsClosed() {
        execute(() -> getState().onAllConnectionsClosed());
    }

    public void onDeviceManagerConnectionLost() {
        execute(() -> getState().onDeviceManagerConnectionLost());
    }

    public void onClientCertificateInvalid() {
        execute(() -> getState().onClientCertificateInvalid());
    }

    public void onA4aServiceNotAvailable() {
        execute(() -> getState().onA4aServiceNotAvailable());
    }

    public void onVehicleInformationAvailable() {
        execute(() -> getState().onVehicleInformationAvailable());
    }

    public void onVehicleInformationInvalid() {
        execute(() -> getState().onVehicleInformationInvalid());
    }

    public void onCertificateAvailable() {
        execute(() -> getState().onCertificateAvailable());
    }

    public void onCertificateNotAvailable() {
        execute(() -> getState().onCertificateNotAvailable());
    }

    public void onWifiDisabled() {
        execute(() -> getState().onWifiDisabled());
    }

    public void onWifiEnabled() {
        execute(() -> getState().onWifiEnabled());
    }

    public void onWrongWifiCredentials() {
        execute(() -> getState().onWrongWifiCredentials());
    }

    /**
     * The map is passed by reference and not copied, so a change made to it before the task runs
     * is seen by the state.
     */
    public void onAddNetworkFailed(final Map<String, Object> extraData) {
        execute(() -> getState().onAddNetworkFailed(extraData));
    }

    public void onPairingConnectToManyRetries() {
        execute(() -> getState().onPairingConnectToManyRetries());
    }

    public void onPairingConnected() {
        execute(() -> getState().onPairingConnected());
    }

    public void onPairingSuccess() {
        execute(() -> getState().onPairingSuccess());
    }

    public void onPairingEtchException() {
        execute(() -> getState().onPairingEtchException());
    }

    public void onPairingError(final PairingCancellationReason reason) {
        execute(() -> getState().onPairingError(reason));
    }

    public void onPairingConnectionLost() {
        execute(() -> getState().onPairingConnectionLost());
    }

    public void onConnectedToIdcBt() {
        execute(() -> getState().onConnectedToIdcBt());
    }

    public void onConnectedToIdcBtLost() {
        execute(() -> getState().onConnectedToIdcBtLost());
    }

    public void onCertificateSigningFailure() {
        execute(() -> getState().onCertificateSigningFailure());
    }

    public void onConnectedToForeignNetwork() {
        execute(() -> getState().onConnectedToForeignNetwork());
    }

    public void onForeignNetworkDisconnected() {
        execute(() -> getState().onForeignNetworkDisconnected());
    }

    public void onDeviceManagerConnectionFailed() {
        execute(() -> getState().onDeviceManagerConnectionFailed());
    }

    public void onCarSubnet() {
        execute(() -> getState().onCarSubnet());
    }

    public void onIncorrectSubnet() {
        execute(() -> getState().onIncorrectSubnet());
    }

    /**
     * The array is passed by reference to the task, like the map in onAddNetworkFailed.
     */
    public void onKnownVehicleInRange(final String[] usnInfo) {
        execute(() -> getState().onKnownVehicleInRange(usnInfo));
    }

    public void onUnknownVehicleInRange(final String[] usnInfo) {
        execute(() -> getState().onUnknownVehicleInRange(usnInfo));
    }

    public void onNoVehicleInRange() {
        execute(() -> getState().onNoVehicleInRange());
    }

    public void onIncorrectCarBrandSubnet() {
        execute(() -> getState().onIncorrectCarBrandSubnet());
    }

    public void onEtchMethodNotImplemented() {
        execute(() -> getState().onEtchMethodNotImplemented());
    }

    public void onUserRejectedConnectionAttempt() {
        execute(() -> getState().onUserRejectedConnectionAttempt());
    }

    public void onUserConsentChanged() {
        execute(() -> getState().onUserConsentChanged());
    }

    public void onJwtTokenRetrieved() {
        execute(() -> getState().onJwtTokenRetrieved());
    }
}
