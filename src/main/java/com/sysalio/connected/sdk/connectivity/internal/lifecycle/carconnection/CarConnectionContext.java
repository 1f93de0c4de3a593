/*
 * Declares the operations the car connection states call on their environment: Wi-Fi handling,
 * pairing, certificates, vehicle identity, IDC discovery and event delivery. States reach it
 * through CarBaseState.getConnectionContext(), so each method is a command or query issued by a
 * state.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionContext;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateWrapper;
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent;
import com.sysalio.connected.sdk.connectivity.transport.WifiCredentials;
import com.sysalio.connected.sdk.internal.remoting.security.model.PairingConfiguration;
import com.sysalio.connected.sdk.remoting.AdapterConnectionException;
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInfoAdapter;

import java.util.Map;

/**
 * Specifies actions needed by the {@link CarBaseState State Machine}.
 */
public interface CarConnectionContext extends ConnectionContext {

    void deleteEntryBecauseOfWrongCredentials();

    void doSubnetCheck();

    void openPairingConnection();

    void closePairingConnection();

    void doJwtPairing();

    void doAclPairing();

    void connectToWifiNetwork(final String bssid);

    void closeConnections();

    /**
     * Like the other start/stop pairs (device manager login over Wi-Fi, the vehicle information
     * check and Wi-Fi state monitoring), these are separate calls. Nothing here ties a stop to its
     * start, so the calling state must issue both.
     */
    void startIdcDiscovery();

    void stopIdcDiscovery();

    void startDeviceManagerLoginOverWifi();

    void updateVehicleIdForIdc();

    void stopDeviceManagerLoginOverWifi();

    void setConnectionState(ConnectionStateWrapper connectionState);

    void enableWifi();

    void requestVehicleInformation();

    void deleteCertificate(final String vin);

    void forceUnbindProcess();

    void updateVehicleId(final String vin);

    void startCheckForVehicleInformation();

    void stopCheckForVehicleInformation();

    void connectToSavedWifiNetworks();

    boolean isWifiEnabled();

    boolean hasWifiCredentials();

    void checkForCertificate();

    /**
     * The checked AdapterConnectionException forces every caller to handle the case where no
     * adapter can be returned.
     */
    VehicleInfoAdapter getVehicleInfoAdapter() throws AdapterConnectionException;

    void saveAndConnectToWifi(final WifiCredentials wifiCredentials);

    void saveAndConnectToWifi(final String ssid, final WifiCredentials wifiCredentials);

    void deleteAllCertificates();

    void markCurrentNetworkAsForeignNetwork();

    void checkAndNotifyVehicleInRangeInternally(String[] usnObjects);

    void shouldUseVehicleWifiHotspot(boolean useWifi);

    void setJwtToken(final String jwtToken, final byte[] iconPng, final byte[] certChain);

    void updateProcessBinding();

    void announceReadyForServiceConnections();

    boolean isWifiConnected();

    boolean isSsidSavedInNetworkInfoStore(final String ssid);

    /**
     * IllegalArgumentException is declared, so an implementation may reject a pairing
     * configuration, and callers should be ready for it.
     */
    void setPairingConfig(PairingConfiguration pairingConfig) throws IllegalArgumentException;

    void deleteCertLastConnectedVehicleId();

    void startWifiConnectionStateMonitoring();

    void stopWifiConnectionStateMonitoring();

    void sendCarConnectionEvent(CarConnectionEvent connectionEvent, Map<String, Object> parameters);

    void sendCarConnectionEvent(CarConnectionEvent connectionEvent);

    void sendJwtTokenRequired(boolean jwtRequired);

    boolean isBluetoothConnectedToIDC();

    boolean isBluetoothConnectedToMGU();

    boolean checkWifiPermissions();

    boolean checkWifiPermissionsForConnecting();
}
