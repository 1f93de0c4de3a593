/*
 * Wraps a full CarConnectionContextImpl and forwards nearly every CarConnectionContext call to it
 * unchanged, so the car connection state machine can run against the usual context interface. A
 * few steps are answered here instead of by the delegate. The subnet check and the DeviceManager
 * login immediately send the success event named for that step through the delegate. The
 * credential check returns a fixed true, and the vehicle-in-range check and the login stop do
 * nothing. The wrapper keeps no state of its own beyond the delegate reference, so listeners,
 * events and connection state all live in the wrapped instance.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateWrapper;
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnectionListener;
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent;
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError;
import com.sysalio.connected.sdk.connectivity.transport.WifiCredentials;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent;
import com.sysalio.connected.sdk.internal.connectivity.transport.TransportServiceType;
import com.sysalio.connected.sdk.internal.remoting.security.model.PairingConfiguration;
import com.sysalio.connected.sdk.remoting.AdapterConnectionException;
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInfoAdapter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Simplified version of Full version {@link CarConnectionContextImpl}, the Simplified version just send network
 * state events
 */
public class SimplifiedCarConnectionContextImpl implements CarConnectionContext {

    /**
     * Target of every forwarded call, set once in the constructor and never reassigned. Event
     * dispatch, listener lists and connection state are held there, not in this wrapper.
     */
    private final CarConnectionContextImpl mFullCarNetworkContext;

    /**
     * Stores the delegate as given, without a null check. A null argument only fails, with a
     * NullPointerException, on the first method that forwards to it.
     */
    public SimplifiedCarConnectionContextImpl(final CarConnectionContextImpl fullCarNetworkContext) {
        mFullCarNetworkContext = fullCarNetworkContext;
    }

    @Override
    public void announceReadyForServiceConnections() {
        mFullCarNetworkContext.announceReadyForServiceConnections();
    }

    @Override
    public void checkForCertificate() {
        mFullCarNetworkContext.checkForCertificate();
    }

    @Override
    public boolean checkWifiPermissions() {
        return mFullCarNetworkContext.checkWifiPermissions();
    }

    @Override
    public boolean checkWifiPermissionsForConnecting() {
        return mFullCarNetworkContext.checkWifiPermissionsForConnecting();
    }

    /**
     * Scan results are ignored and no in-range notification is raised from here. A state that
     * waits for such a callback does not receive it through this method.
     */
    @Override
    public void checkAndNotifyVehicleInRangeInternally(final String[] mScanResults) {
        // not needed
    }

    @Override
    public void closeConnections() {
        mFullCarNetworkContext.closeConnections();
    }

    @Override
    public void closePairingConnection() {
        mFullCarNetworkContext.closePairingConnection();
    }

    @Override
    public void connectToSavedWifiNetworks() {
        mFullCarNetworkContext.connectToSavedWifiNetworks();
    }

    @Override
    public void connectToWifiNetwork(String mSsid) {
        mFullCarNetworkContext.connectToWifiNetwork(mSsid);
    }

    @Override
    public void deleteAllCertificates() {
        mFullCarNetworkContext.deleteAllCertificates();
    }

    @Override
    public void deleteCertificate(final String vehicleId) {
        mFullCarNetworkContext.deleteCertificate(vehicleId);
    }

    @Override
    public void deleteCertLastConnectedVehicleId() {
        mFullCarNetworkContext.deleteCertLastConnectedVehicleId();
    }

    @Override
    public void deleteEntryBecauseOfWrongCredentials() {
        mFullCarNetworkContext.deleteEntryBecauseOfWrongCredentials();
    }

    @Override
    public void doAclPairing() {
        mFullCarNetworkContext.doAclPairing();
    }

    @Override
    public void doJwtPairing() {
        mFullCarNetworkContext.doJwtPairing();
    }

    /**
     * Performs no actual subnet test. It reports CONNECTED_TO_CAR_SUBNET at once through
     * sendInternalConnectionEvent, which forwards to the delegate, so the state machine advances
     * as if the active network had passed the check.
     */
    @Override
    public void doSubnetCheck() {
        sendInternalConnectionEvent(InternalConnectionEvent.CONNECTED_TO_CAR_SUBNET);
    }

    @Override
    public void enableWifi() {
        mFullCarNetworkContext.enableWifi();
    }

    @Override
    public void forceUnbindProcess() {
        mFullCarNetworkContext.forceUnbindProcess();
    }

    /**
     * Any AdapterConnectionException raised by the delegate propagates to the caller unchanged.
     */
    @Override
    public VehicleInfoAdapter getVehicleInfoAdapter() throws AdapterConnectionException {
        return mFullCarNetworkContext.getVehicleInfoAdapter();
    }

    /**
     * Returns true unconditionally, so callers that branch on stored credentials always take the
     * branch for credentials being present.
     */
    @Override
    public boolean hasWifiCredentials() {
        return true; // there are no credentials in simplified mode
    }

    @Override
    public boolean isBluetoothConnectedToIDC() {
        return mFullCarNetworkContext.isBluetoothConnectedToIDC();
    }

    @Override
    public boolean isBluetoothConnectedToMGU() {
        return mFullCarNetworkContext.isBluetoothConnectedToMGU();
    }

    @Override
    public boolean isSsidSavedInNetworkInfoStore(String mSsid) {
        return mFullCarNetworkContext.isSsidSavedInNetworkInfoStore(mSsid);
    }

    @Override
    public boolean isWifiConnected() {
        return mFullCarNetworkContext.isWifiConnected();
    }

    @Override
    public boolean isWifiEnabled() {
        return mFullCarNetworkContext.isWifiEnabled();
    }

    @Override
    public void markCurrentNetworkAsForeignNetwork() {
        mFullCarNetworkContext.markCurrentNetworkAsForeignNetwork();
    }

    @Override
    public void openPairingConnection() {
        mFullCarNetworkContext.openPairingConnection();
    }

    @Override
    public void registerCarConnectionListener(CarConnectionListener carConnectionListener) {
        // Registration is forwarded, so the listener is held by the delegate. Unregistering
        // through either this wrapper or the delegate reaches the same place.
        mFullCarNetworkContext.registerCarConnectionListener(carConnectionListener);
    }

    @Override
    public void requestVehicleInformation() {
        mFullCarNetworkContext.requestVehicleInformation();
    }

    @Override
    public void saveAndConnectToWifi(WifiCredentials wifiCredentials) {
        mFullCarNetworkContext.saveAndConnectToWifi(wifiCredentials);
    }

    @Override
    public void saveAndConnectToWifi(String vin, WifiCredentials wifiCredentials) {
        mFullCarNetworkContext.saveAndConnectToWifi(vin, wifiCredentials);
    }

    @Override
    public void sendCarConnectionError(CarConnectionError carConnectionError) {
        mFullCarNetworkContext.sendCarConnectionError(carConnectionError);
    }

    @Override
    public void sendCarConnectionEvent(CarConnectionEvent carConnectionEvent) {
        mFullCarNetworkContext.sendCarConnectionEvent(carConnectionEvent);
    }

    @Override
    public void sendCarConnectionEvent(CarConnectionEvent carConnectionEvent, Map<String, Object> paramsMap) {
        mFullCarNetworkContext.sendCarConnectionEvent(carConnectionEvent, paramsMap);
    }

    /**
     * Both overloads forward as they are. doSubnetCheck relies on this single-argument form to
     * reach the delegate.
     */
    @Override
    public void sendInternalConnectionEvent(InternalConnectionEvent internalConnectionEvent) {
        mFullCarNetworkContext.sendInternalConnectionEvent(internalConnectionEvent);
    }

    @Override
    public void sendInternalConnectionEvent(InternalConnectionEvent internalConnectionEvent,
            Map<String, Serializable> paramsMap) {
        mFullCarNetworkContext.sendInternalConnectionEvent(internalConnectionEvent, paramsMap);
    }

    @Override
    public void sendJwtTokenRequired(boolean required) {
        mFullCarNetworkContext.sendJwtTokenRequired(required);
    }

    @Override
    public void setConnectionState(ConnectionStateWrapper connectionState) {
        mFullCarNetworkContext.setConnectionState(connectionState);
    }

    @Override
    public void setJwtToken(String jwtToken, byte[] iconPng, byte[] certChain) {
        mFullCarNetworkContext.setJwtToken(jwtToken, iconPng, certChain);
    }

    /**
     * Validation happens in the delegate, and its IllegalArgumentException passes through
     * unchanged.
     */
    @Override
    public void setPairingConfig(PairingConfiguration pairingConfiguration) throws IllegalArgumentException {
        mFullCarNetworkContext.setPairingConfig(pairingConfiguration);
    }

    @Override
    public void shouldUseVehicleWifiHotspot(final boolean shouldUse) {
        mFullCarNetworkContext.shouldUseVehicleWifiHotspot(shouldUse);
    }

    @Override
    public void startCheckForVehicleInformation() {
        mFullCarNetworkContext.startCheckForVehicleInformation();
    }

    @Override
    public void startDeviceManagerLoginOverWifi() {
        // this will "simulate" a successful DeviceManager connection (normally DeviceManager
        // will be used for handshake over wifi)
        final Map<String, Serializable> eventData = new HashMap<>();
        // The transport type is stored as the enum's name string, so the map holds only
        // Serializable values. The keys are plain string literals, so a mismatch with the reading
        // side is not caught at compile time.
        eventData.put("CARNETWORK_EVENT_IS_BLUETOOTH_OR_WIFI", TransportServiceType.WIFI.name());
        // No login takes place, so the VIN is this fixed string rather than one read from the
        // vehicle. Every connection in this mode reports the identical value.
        eventData.put("EXTRA_VIN", "default_VIN_as_vm_does_not_support_devm");
        // Sent directly on the delegate rather than through this class's own
        // sendInternalConnectionEvent; both routes end in the same delegate call.
        mFullCarNetworkContext.sendInternalConnectionEvent(InternalConnectionEvent.DEVICE_MANAGER_LOGIN_SUCCESS,
                eventData);
    }

    /**
     * The start method only emits one event, so there is nothing to stop. Calling this before or
     * after start has no effect.
     */
    @Override
    public void stopDeviceManagerLoginOverWifi() {
        // not needed in simplified mode
    }

    @Override
    public void startIdcDiscovery() {
        mFullCarNetworkContext.startIdcDiscovery();
    }

    @Override
    public void startWifiConnectionStateMonitoring() {
        mFullCarNetworkContext.startWifiConnectionStateMonitoring();
    }

    @Override
    public void stopCheckForVehicleInformation() {
        mFullCarNetworkContext.stopCheckForVehicleInformation();
    }

    @Override
    public void stopIdcDiscovery() {
        mFullCarNetworkContext.stopIdcDiscovery();
    }

    @Override
    public void stopWifiConnectionStateMonitoring() {
        mFullCarNetworkContext.stopWifiConnectionStateMonitoring();
    }

    @Override
    public void unregisterCarConnectionListener(CarConnectionListener carConnectionListener) {
        mFullCarNetworkContext.unregisterCarConnectionListener(carConnectionListener);
    }

    @Override
    public void updateProcessBinding() {
        mFullCarNetworkContext.updateProcessBinding();
    }

    @Override
    public void updateVehicleId(String vehicleId) {
        mFullCarNetworkContext.updateVehicleId(vehicleId);
    }

    @Override
    public void updateVehicleIdForIdc() {
        mFullCarNetworkContext.updateVehicleIdForIdc();

    }
}
