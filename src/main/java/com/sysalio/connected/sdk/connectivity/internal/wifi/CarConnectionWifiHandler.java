/*
 * The car connection's Wi-Fi: the credentials of each vehicle (from its device manager or from
 * the app) are kept in the VehicleNetworkInfoStore under the vehicle's id, and the phone joins the
 * current vehicle's network with them. Which vehicle is current follows updateVehicleId, starting
 * from the one connected last.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi;

import com.sysalio.connected.sdk.connectivity.WifiService;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.GenericCarConnectionNotifier;
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent;
import com.sysalio.connected.sdk.connectivity.transport.WifiCredentials;
import com.sysalio.connected.sdk.internal.connectivity.VehicleNetworkInfo;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventNotifier;
import com.sysalio.connected.sdk.internal.connectivity.persistence.VehicleNetworkInfoStore;

import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Keeps one vehicle id as current and reads that vehicle's credentials from the store on every
 * query, so the store and mVehicleId together are its state.
 */
public class CarConnectionWifiHandler {

    private final VehicleNetworkInfoStore mStore;
    private final WifiService mWifiService;
    private final InternalConnectionEventNotifier mNotifier;
    private final GenericCarConnectionNotifier mCarConnectionNotifier;
    private final String mAddress;
    /**
     * Key into the store; while it is null, every lookup yields no credentials.
     */
    private String mVehicleId;

    public CarConnectionWifiHandler(VehicleNetworkInfoStore store, WifiService wifiService,
            InternalConnectionEventNotifier notifier,
            GenericCarConnectionNotifier carConnectionNotifier, String address) {
        mStore = store;
        mWifiService = wifiService;
        mNotifier = notifier;
        mCarConnectionNotifier = carConnectionNotifier;
        mAddress = address;
        // Starts from the vehicle the store recorded last, which is null on a first run.
        mVehicleId = store.getLastConnectedVehicleIdentifier();
    }

    private VehicleNetworkInfo currentInfo() {
        return mVehicleId == null ? null : mStore.getByIdentifier(mVehicleId);
    }

    private void connect(VehicleNetworkInfo info) throws WifiService.WifiException {
        Timber.d("connecting to the Wi-Fi of %s (head unit %s)", info.getVehicleId(), mAddress);
        // The event goes out before the join is asked for, so listeners see WIFI_CONNECTING even
        // when connectToWifi throws.
        mCarConnectionNotifier.sendCarConnectionEvent(CarConnectionEvent.WIFI_CONNECTING, null);
        mWifiService.connectToWifi(new WifiCredentials(info.getSsid(), info.getPassword()));
    }

    private void save(String vehicleId, WifiCredentials credentials)
            throws WifiService.WifiException {
        // Set before writing, so the id becomes current even if the write fails; on success the
        // store also records it as last connected.
        mVehicleId = vehicleId;
        try {
            mStore.save(new VehicleNetworkInfo(vehicleId, credentials.getSsid(),
                    credentials.getWpa()));
        } catch (GeneralSecurityException e) {
            // A store failure is reported as a failed network add for that SSID, which is the
            // exception type callers of this class already handle.
            throw new WifiService.WifiException(
                    WifiService.WifiException.ExceptionCause.ADD_NETWORK_FAILED,
                    credentials.getSsid(), e.getMessage());
        }
    }

    public boolean hasWifiCredentials() {
        return currentInfo() != null;
    }

    public boolean isSsidSavedInNetworkInfoStore(String ssid) {
        VehicleNetworkInfo info = currentInfo();
        // Compares only against the current vehicle's SSID, case-sensitively; credentials stored
        // for other vehicles do not count.
        return info != null && info.getSsid().equals(ssid);
    }

    public void connectToSavedWifiNetworks() throws WifiService.WifiException {
        VehicleNetworkInfo info = currentInfo();
        if (info == null) {
            // Missing credentials are reported as an event, not an exception, and nothing is
            // joined.
            mCarConnectionNotifier.sendCarConnectionEvent(CarConnectionEvent.WIFI_NO_CREDENTIALS, null);
            return;
        }
        connect(info);
    }

    public void connectToWifiNetwork(String ssid) throws WifiService.WifiException {
        // An SSID other than the current vehicle's is ignored without any event.
        if (isSsidSavedInNetworkInfoStore(ssid)) {
            connect(currentInfo());
        }
    }

    /** Credentials from the app; they belong to the current vehicle, or to the SSID itself. */
    public void saveAndConnectToWifi(WifiCredentials credentials) throws WifiService.WifiException {
        // Example: with no current vehicle, credentials for SSID "car" are stored under the key
        // "car", which updateVehicleId can later copy to the real id.
        saveAndConnectToWifi(mVehicleId != null ? mVehicleId : credentials.getSsid(), credentials);
    }

    public void saveAndConnectToWifi(String vehicleId, WifiCredentials credentials)
            throws WifiService.WifiException {
        save(vehicleId, credentials);
        // Reads back the entry just written under mVehicleId, so the network joined is the one
        // stored, with the WPA key as its password.
        connect(currentInfo());
    }

    public void deleteEntryBecauseOfWrongCredentials() throws WifiService.WifiException {
        VehicleNetworkInfo info = currentInfo();
        if (info != null) {
            // The network is removed from the phone first, then the store entry; mVehicleId stays,
            // so hasWifiCredentials turns false.
            mWifiService.removeWifi(new WifiCredentials(info.getSsid(), info.getPassword()));
            mStore.delete(info.getVehicleId());
        }
    }

    /** The vehicle is now known by its id; credentials kept under its SSID move to the id. */
    public void updateVehicleId(String vehicleId) throws WifiService.WifiException {
        VehicleNetworkInfo info = currentInfo();
        // Copies only when the current entry sits under another key and the new id has none yet,
        // so existing credentials of the new id are kept.
        if (info != null && !vehicleId.equals(info.getVehicleId())
                && mStore.getByIdentifier(vehicleId) == null) {
            // The old entry stays in the store; save also makes the new id the last connected one.
            save(vehicleId, new WifiCredentials(info.getSsid(), info.getPassword()));
        }
        // Runs in every case, so the new id is current even when nothing was copied.
        mVehicleId = vehicleId;
    }

    public void checkAndNotifyVehicleInRangeInternally(String[] ssids) {
        VehicleNetworkInfo info = currentInfo();
        // Without a list, or with an empty one, the event stays "no vehicle network in range".
        InternalConnectionEvent event = InternalConnectionEvent.WIFI_NO_VEHICLE_NETWORK_IN_RANGE;
        if (ssids != null) {
            for (String ssid : ssids) {
                if (info != null && info.getSsid().equals(ssid)) {
                    event = InternalConnectionEvent.WIFI_KNOWN_VEHICLE_NETWORK_IN_RANGE;
                    break;
                }
                // A non-matching SSID marks the scan as unknown, but the loop goes on, so a later
                // match still makes it known; e.g. {"x", "car"} with stored "car" gives known.
                event = InternalConnectionEvent.WIFI_UNKNOWN_VEHICLE_NETWORK_IN_RANGE;
            }
        }
        Map<String, Serializable> data = new HashMap<>();
        data.put("EXTRA_SSID_LIST", ssids);
        mNotifier.sendNotification(event, data);
    }

    public void enableWifi() {
        mWifiService.enableWifi();
    }

    public boolean isWifiEnabled() {
        return mWifiService.isWifiEnabled();
    }

    public boolean isWifiConnected() {
        // Any joined network counts, not only the vehicle's.
        return mWifiService.getConnectedSsid() != null;
    }

    public boolean checkWifiPermissions() {
        return mWifiService.hasWifiPermissions();
    }

    public boolean checkWifiPermissionsforConnecting() {
        return mWifiService.hasWifiPermissionsForConnecting();
    }

    public void startWifiConnectionStateMonitoring() {
        mWifiService.startWifiMonitoring();
    }

    public void stopWifiConnectionStateMonitoring() {
        mWifiService.stopWifiMonitoring();
    }
}
