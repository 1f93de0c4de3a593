/*
 * Serves as the one facade the car connection lifecycle drives. Wifi operations go to the wifi
 * handler, pairing and certificate work goes to the pairing handler, network binding goes to the
 * process binder, and login over wifi goes to the wifi device manager service; their outcomes
 * become internal or public connection events. Every wifi call that can throw goes through one
 * exception mapper that turns the failure cause into an internal event. Two mutable flags hold
 * shared state: the hotspot flag, written by shouldUseVehicleWifiHotspot and read by
 * updateProcessBinding, and the retry flag, which keeps the vehicle information poll alive from
 * startCheckForVehicleInformation until stopCheckForVehicleInformation.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import android.os.Handler;

import com.sysalio.connected.coex.discovery.BluetoothConnectionMonitor;
import com.sysalio.connected.sdk.connectivity.WifiService;
import com.sysalio.connected.sdk.connectivity.devicemanager.DeviceManagerService;
import com.sysalio.connected.sdk.connectivity.internal.bluetooth.IdcDiscoverAndShakeHandsService;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionContext;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionContextImpl;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateWrapper;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.GenericCarConnectionNotifier;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.pairing.CarConnectionPairingHandler;
import com.sysalio.connected.sdk.connectivity.internal.wifi.CarConnectionWifiHandler;
import com.sysalio.connected.sdk.connectivity.internal.wifi.WifiDependencyProvider;
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.ProcessBinder;
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker.WifiNetworkTracker;
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent;
import com.sysalio.connected.sdk.connectivity.transport.WifiCredentials;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventNotifier;
import com.sysalio.connected.sdk.internal.connectivity.protocol.util.InstallationProvider;
import com.sysalio.connected.sdk.internal.remoting.security.model.PairingConfiguration;
import com.sysalio.connected.sdk.remoting.AdapterConnectionException;
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInfoAdapter;
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInformation;
import com.sysalio.connected.sdk.util.ContextWrapper;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Default implementation of the CarConnectionContext.
 */
public class CarConnectionContextImpl extends ConnectionContextImpl implements CarConnectionContext {
    /** Delay for get vehicle info retry. */
    private static final long S_GET_VEHICLE_INFO_RETRY_DELAY = 1000;

    /**
     * Supplies the application context used to look up the network tracker and to compute the
     * installation id; updateProcessBinding returns early if it is null.
     */
    private final ContextWrapper mContext;

    /**
     * Told about wifi errors, added networks and connected networks, and started or stopped for
     * the device manager login over wifi.
     */
    private final DeviceManagerService mWifiDeviceManagerService;

    private final CarConnectionWifiHandler mWifiHandler;
    private final ProcessBinder mProcessBinder;
    /**
     * The vehicle information poll is posted here, and removing its callbacks here is what cancels
     * pending polls.
     */
    private final Handler mRetryHandler;
    /**
     * When true, doAclPairing sends a certificate signing failure event instead of starting ACL
     * pairing.
     */
    private final boolean mEnforceJwt;
    /**
     * May be null, so every method that uses it checks for null first and falls back to a log
     * call, a false result or a different event.
     */
    private final IdcDiscoverAndShakeHandsService mIdcDiscoverAndShakeHandsService;

    /**
     * Defaults to false, which makes updateProcessBinding bind the process to the cellular
     * network.
     */
    private boolean mUseVehicleWifiHotspot = false;

    /**
     * Set by startCheckForVehicleInformation and cleared by stopCheckForVehicleInformation; the
     * retry runnable reads it before each attempt.
     */
    private boolean mContinueVehicleInfoRetry = false;

    private final CarConnectionPairingHandler mPairingHandler;

    /**
     * A self-rescheduling poll: once started, it requests vehicle information roughly every 1000
     * ms (at about 1000, 2000, 3000 ms and so on) until the flag is cleared.
     */
    private final Runnable mRetryGetVehicleInfoRunnable = new Runnable() {

        @Override
        public void run() {
            // If the flag is false, the runnable neither requests nor re-posts, so the chain ends
            // even when a run was already queued.
            if (mContinueVehicleInfoRetry) {
                mPairingHandler.requestVehicleInformation();
                // Re-posting the same instance lets removeCallbacks in
                // stopCheckForVehicleInformation find and drop the next pending run.
                mRetryHandler.postDelayed(this, S_GET_VEHICLE_INFO_RETRY_DELAY);
            }
        }
    };

    /**
     * Creates a CarConnection context with wifi and pairing handlers.
     *
     * @param contextWrapper
     *            Context wrapper
     * @param wifiDeviceManagerService
     *            DeviceManagerService used over wifi
     * @param internalConnectionEventNotifier
     *            InternalConnectionEventNotifier, notifier of internal
     *            connection events
     * @param carConnectionNotifier
     *            GenericCarConnectionNotifier, notifier of car connection events
     * @param pairingHandler
     *            CarConnectionPairingHandler, handles pairing
     * @param carConnectionWifiHandler
     *            CarConnectionWifiHandler, handles wifi
     * @param processBinder
     *            ProcessBinder, binds the process to a network
     * @param retryHandler
     *            Handler used to retry requesting vehicle information
     * @param enforceJwt
     *            whether JWT pairing is enforced
     * @param idcDiscoverAndShakeHandsService
     *            IdcDiscoverAndShakeHandsService, may be null
     */
    public CarConnectionContextImpl(ContextWrapper contextWrapper,
            DeviceManagerService wifiDeviceManagerService,
            InternalConnectionEventNotifier internalConnectionEventNotifier,
            GenericCarConnectionNotifier carConnectionNotifier,
            CarConnectionPairingHandler pairingHandler,
            CarConnectionWifiHandler carConnectionWifiHandler,
            ProcessBinder processBinder, Handler retryHandler, boolean enforceJwt,
            IdcDiscoverAndShakeHandsService idcDiscoverAndShakeHandsService) {
        // The notifiers are handed to the superclass; mCarConnectionNotifier, used further down,
        // is inherited from it.
        super(internalConnectionEventNotifier, carConnectionNotifier);
        mContext = contextWrapper;
        mWifiDeviceManagerService = wifiDeviceManagerService;
        mWifiHandler = carConnectionWifiHandler;
        mRetryHandler = retryHandler;

        mPairingHandler = pairingHandler;

        mProcessBinder = processBinder;
        mEnforceJwt = enforceJwt;
        mIdcDiscoverAndShakeHandsService = idcDiscoverAndShakeHandsService;
    }

    /**
     * Turns a wifi failure into an internal event. Add or enable failures also notify the device
     * manager service and send WIFI_NETWORK_ADDING_FAILED with the SSID. WIFI_DISABLED sends an
     * event with no data. Any other cause, a null exception or a null cause sends no event.
     */
    private void handleWifiServiceException(WifiService.WifiException e) {
        Timber.w(e);
        if (e != null && e.getErrorCause() != null) {
            WifiService.WifiException.ExceptionCause errorCause = e.getErrorCause();
            switch (errorCause) {
                case ADD_NETWORK_FAILED:
                case ENABLE_WIFI_NETWORK_FAILED:
                    // The SSID is stored under "EXTRA_SSID" so that listeners can tell which
                    // network failed.
                    Map<String, Serializable> data = new HashMap<String, Serializable>();
                    data.put("EXTRA_SSID", e.getSsid());
                    // The device manager service is told about the error before the internal event
                    // goes out.
                    mWifiDeviceManagerService.onWifiConnectionError();
                    sendInternalConnectionEvent(InternalConnectionEvent.WIFI_NETWORK_ADDING_FAILED,
                            data);
                    break;
                case WIFI_DISABLED:
                    sendInternalConnectionEvent(InternalConnectionEvent.WIFI_DISABLED, null);
                    break;
                default:
                    Timber.i("Unknown WifiService.WifiException cause = %s", errorCause);
                    break;
            }
        }
    }

    @Override
    public void announceReadyForServiceConnections() {
        // Announces readiness through the internal event channel, not as a public car connection
        // event.
        sendInternalConnectionEvent(InternalConnectionEvent.CAR_CONNECTION_SUCCESSFULLY_ESTABLISHED);
    }

    @Override
    public void checkAndNotifyVehicleInRangeInternally(String[] ssid) {
        mWifiHandler.checkAndNotifyVehicleInRangeInternally(ssid);
    }

    @Override
    public void checkForCertificate() {
        mPairingHandler.checkForCertificate();
    }

    @Override
    public boolean checkWifiPermissions() {
        return mWifiHandler.checkWifiPermissions();
    }

    @Override
    public boolean checkWifiPermissionsForConnecting() {
        return mWifiHandler.checkWifiPermissionsforConnecting();
    }

    @Override
    public void closeConnections() {
        // Teardown order matters: the going-to-be-stopped event goes out first, so listeners hear
        // it before the pairing connection and the wifi login are shut down.
        Timber
                .v("closeConnections -> stop etch connection, stop DeviceManagerLogin over Wifi and close PairingConnection");
        sendInternalConnectionEvent(InternalConnectionEvent.CAR_CONNECTION_GOING_TO_BE_STOPPED);
        closePairingConnection();
        stopDeviceManagerLoginOverWifi();
    }

    @Override
    public void closePairingConnection() {
        mPairingHandler.closePairingConnection();

    }

    @Override
    public void connectToSavedWifiNetworks() {
        try {
            // The wifi exception is not rethrown; callers learn of the failure only through the
            // event that handleWifiServiceException sends.
            mWifiHandler.connectToSavedWifiNetworks();
        } catch (WifiService.WifiException e) {
            handleWifiServiceException(e);
        }
    }

    @Override
    public void connectToWifiNetwork(String ssid) {
        try {
            mWifiHandler.connectToWifiNetwork(ssid);
        } catch (WifiService.WifiException e) {
            handleWifiServiceException(e);
        }
    }

    @Override
    public void deleteAllCertificates() {
        // Certificate deletion is delegated entirely to the pairing handler, as are the other
        // certificate methods below.
        mPairingHandler.deleteAllCertificates();
    }

    @Override
    public void deleteCertLastConnectedVehicleId() {
        mPairingHandler.deleteCertLastConnectedVehicleId();
    }

    @Override
    public void deleteCertificate(String certId) {
        mPairingHandler.deleteCertificate(certId);
    }

    @Override
    public void deleteEntryBecauseOfWrongCredentials() {
        try {
            mWifiHandler.deleteEntryBecauseOfWrongCredentials();
        } catch (WifiService.WifiException e) {
            handleWifiServiceException(e);
        }
    }

    @Override
    public void doAclPairing() {
        // With JWT enforced, ACL pairing is never attempted; the state machine instead receives
        // the same event as a real signing failure.
        if (!mEnforceJwt) {
            mPairingHandler.doAclPairing();
        } else {
            Timber.i("JWT Pairing is enforced. " +
                    "Going to send CertificateSingingFailure to switch to JWT Pairing");
            sendInternalConnectionEvent(InternalConnectionEvent.PAIRING_CERTIFICATE_SIGNING_FAILURE);
        }
    }

    @Override
    public void doJwtPairing() {
        mPairingHandler.doJwtPairing();
    }


    @Override
    public void doSubnetCheck() {
        // Three outcomes: no tracker or a non-car subnet gives CONNECTED_TO_NO_CAR_SUBNET. A car
        // subnet with the service present and isBmwDiscovery true gives CONNECTED_TO_CAR_SUBNET. A
        // car subnet with a null service or a false result gives
        // CONNECTED_TO_WRONG_CAR_BRAND_SUBNET.
        WifiNetworkTracker wifiNetworkTracker = getWifiNetworkTracker();
        if(wifiNetworkTracker != null && wifiNetworkTracker.isCarSubnet()) {
            if (mIdcDiscoverAndShakeHandsService != null && mIdcDiscoverAndShakeHandsService.isBmwDiscovery()) {
                sendInternalConnectionEvent(InternalConnectionEvent.CONNECTED_TO_CAR_SUBNET);
            } else {
                sendInternalConnectionEvent(InternalConnectionEvent.CONNECTED_TO_WRONG_CAR_BRAND_SUBNET);
            }
        } else {
            sendInternalConnectionEvent(InternalConnectionEvent.CONNECTED_TO_NO_CAR_SUBNET);
        }
    }

    @Override
    public void enableWifi() {
        mWifiHandler.enableWifi();
    }

    @Override
    public void forceUnbindProcess() {
        // Unbinds regardless of the hotspot flag, unlike updateProcessBinding, which picks a
        // direction from that flag.
        mProcessBinder.unbindProcessFromCellularNetwork();
    }

    @Override
    public VehicleInfoAdapter getVehicleInfoAdapter() throws AdapterConnectionException {
        return mPairingHandler.getVehicleInfoAdapter();
    }
    /**
     * Looked up on every call through WifiDependencyProvider using the application context, so
     * callers always get the provider's current tracker; callers here treat a null result as not
     * available.
     */
    public WifiNetworkTracker getWifiNetworkTracker() {
        return WifiDependencyProvider.Companion.getWifiNetworkTracker(mContext.getApplicationContext());
    }

    @Override
    public boolean hasWifiCredentials() {
        return mWifiHandler.hasWifiCredentials();
    }

    @Override
    public boolean isBluetoothConnectedToIDC() {
        // Without the discovery service no handshake can be reported, so the method returns false.
        if(mIdcDiscoverAndShakeHandsService != null) {
            return mIdcDiscoverAndShakeHandsService.hasHandshake();
        }
        Timber.w("isBluetoothConnectedToIDC() -> mIdcDiscoverAndShakeHandsService not initialized. This is normal while running on Android Emulators");
        return false;
    }

    @Override
    public boolean isBluetoothConnectedToMGU() {
        // A missing monitor instance counts as not connected, so this never throws for lack of a
        // monitor.
        BluetoothConnectionMonitor connectionMonitor = BluetoothConnectionMonitor.Companion.getInstanceOrNull();
        return connectionMonitor != null && connectionMonitor.isMguBluetoothConnected();
    }

    @Override
    public boolean isSsidSavedInNetworkInfoStore(String ssid) {
        return mWifiHandler.isSsidSavedInNetworkInfoStore(ssid);
    }

    @Override
    public boolean isWifiConnected() {
        return mWifiHandler.isWifiConnected();
    }

    @Override
    public boolean isWifiEnabled() {
        return mWifiHandler.isWifiEnabled();
    }

    /*
     * (non-Javadoc)
     *
     * @see com.sysalio.connected.sdk.connectivity.
     * internal.lifecycle.carconnection.CarConnectionContext
     * #markCurrentNetworkAsForeignNetwork()
     */
    @Override
    public void markCurrentNetworkAsForeignNetwork() {
        // With no tracker the call is only logged and nothing is marked.
        WifiNetworkTracker wifiNetworkTracker = getWifiNetworkTracker();
        if(wifiNetworkTracker != null) {
            wifiNetworkTracker.markCurrentNetworkAsForeignNetwork();
        } else {
            Timber.w("markCurrentNetworkAsForeignNetwork() -> wifiNetworkTracker not initialized");
        }

    }
    @Override
    public void openPairingConnection() {
        // Always asks the pairing handler for a new connection rather than reusing an existing
        // one.
        mPairingHandler.startNewPairingConnection();
    }

    @Override
    public void requestVehicleInformation() {
        mPairingHandler.requestVehicleInformation();
    }

    @Override
    public void saveAndConnectToWifi(String ssid, WifiCredentials config) {
        try {
            mWifiHandler.saveAndConnectToWifi(ssid, config);
        } catch (WifiService.WifiException e) {
            handleWifiServiceException(e);
        }
    }

    /**
     * Unlike the SSID overload, this also tells the device manager service that a network was
     * added, but only if saving did not throw.
     */
    @Override
    public void saveAndConnectToWifi(WifiCredentials config) {
        try {
            mWifiHandler.saveAndConnectToWifi(config);
            mWifiDeviceManagerService.onWifiNetworkAdded();
        } catch (WifiService.WifiException e) {
            handleWifiServiceException(e);
        }
    }

    @Override
    public void sendCarConnectionEvent(CarConnectionEvent event) {
        // Sends with null event data; the two-argument overload passes its map through unchanged.
        mCarConnectionNotifier.sendCarConnectionEvent(event, null);
    }

    @Override
    public void sendCarConnectionEvent(CarConnectionEvent event,
            Map<String, Object> eventData) {
        mCarConnectionNotifier.sendCarConnectionEvent(event, eventData);
    }

    /**
     * Builds the JWT request data from the pairing vehicle information: head unit id, system time
     * in seconds, lifecycle id, the app installation id and the refresh flag. If no vehicle
     * information is available, no JWT event goes out and VEHICLE_INFORMATION_INVALID is sent
     * internally instead.
     */
    @Override
    public void sendJwtTokenRequired(boolean refresh) {
        Timber.v("sendJwtTokenRequired(%s)", refresh);
        VehicleInformation vehicleInformation = mPairingHandler.tryGetPairingVehicleInformation();

        if (vehicleInformation != null) {
            Map<String, Object> jwtEventData = new HashMap<String, Object>();
            jwtEventData.put("EXTRA_MGU_ID",
                    vehicleInformation.getHeadUnitId());
            jwtEventData.put("EXTRA_MGU_SYSTEM_TIME",
                    vehicleInformation.getCurrentTimeInSeconds());
            jwtEventData.put("EXTRA_MGU_LIFECYCLE_ID",
                    vehicleInformation.getLifeCycleId());
            // The installation id is computed on each call from a fresh provider instance using
            // the application context.
            jwtEventData.put("EXTRA_APP_INSTALLATION_ID",
                    InstallationProvider.Companion.createInstance().createInstallation().id(mContext.getApplicationContext()));
            jwtEventData.put("EXTRA_JWT_MUST_BE_REFRESHED", refresh);
            sendCarConnectionEvent(CarConnectionEvent.JWT_TOKEN_REQUIRED, jwtEventData);
        } else {
            sendInternalConnectionEvent(InternalConnectionEvent.VEHICLE_INFORMATION_INVALID);
        }
    }

    /**
     * Maps lifecycle states to notifications. CONNECTING, CONNECTED and DISCONNECTED go to the car
     * connection notifier, and only DISCONNECTED passes the reason on. WIFI_CONNECTED first
     * notifies the device manager service, then sends a public WIFI_CONNECTED event. Other states
     * are only logged, and a null wrapper is ignored.
     */
    @Override
    public void setConnectionState(ConnectionStateWrapper connectionState) {
        if (connectionState != null) {
            ConnectionContext.ConnectionState state = connectionState.getState();
            Timber.v("CarConnection state has been changed to %s. Reason: %s", state,
                    connectionState.getReason());
            switch (state) {
            case CONNECTING:
                mCarConnectionNotifier.sendConnecting();
                return;
            case CONNECTED:
                mCarConnectionNotifier.sendConnected();
                return;
            case DISCONNECTED:
                mCarConnectionNotifier.sendDisconnected(connectionState.getReason());
                return;
            case WIFI_CONNECTED:
                mWifiDeviceManagerService.onWifiNetworkConnected();
                sendCarConnectionEvent(CarConnectionEvent.WIFI_CONNECTED);
                return;
            default:
                Timber.v("CarConnection setConnectionState(%s)", state);
                break;
            }

        } else {
            Timber.w("CarConnection setConnectionState(null) - connectionState can not be null");
        }
    }

    @Override
    public void setJwtToken(String jwtToken, byte[] iconPng, byte[] certChain) {
        mPairingHandler.setJwtToken(jwtToken, iconPng, certChain);
    }

    @Override
    public void setPairingConfig(PairingConfiguration config)
            throws IllegalArgumentException {
        mPairingHandler.setPairingConfig(config);
    }

    /**
     * Only stores the flag; binding changes when updateProcessBinding is next called.
     */
    @Override
    public void shouldUseVehicleWifiHotspot(boolean shouldUse) {
        Timber.v("shouldUseVehicleWifiHotspot %s", shouldUse);
        mUseVehicleWifiHotspot = shouldUse;
    }

    /**
     * The first request happens after one delay, not right away; the runnable then keeps
     * re-posting while the flag stays true.
     */
    @Override
    public void startCheckForVehicleInformation() {
        mContinueVehicleInfoRetry = true;
        mRetryHandler.postDelayed(mRetryGetVehicleInfoRunnable, S_GET_VEHICLE_INFO_RETRY_DELAY);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.sysalio.connected.sdk.connectivity.internal.
     * lifecycle.carconnection.CarConnectionContext
     * #startDeviceManagerLoginOverWifi()
     */
    @Override
    public void startDeviceManagerLoginOverWifi() {
        Timber.v("startDeviceManagerLoginOverWifi");
        mWifiDeviceManagerService.start();
    }

    @Override
    public void startIdcDiscovery() {
        if(mIdcDiscoverAndShakeHandsService != null){
            mIdcDiscoverAndShakeHandsService.start();
        } else {
            Timber.w("startIdcDiscovery() -> mIdcDiscoverAndShakeHandsService not initialized. This is normal while running on Android Emulators");
        }
    }

    @Override
    public void startWifiConnectionStateMonitoring() {
        mWifiHandler.startWifiConnectionStateMonitoring();
    }

    @Override
    public void stopCheckForVehicleInformation() {
        // The flag is cleared before the callbacks are removed, so a run that still executes will
        // not schedule another.
        mContinueVehicleInfoRetry = false;
        mRetryHandler.removeCallbacks(mRetryGetVehicleInfoRunnable);
    }

    @Override
    public void stopDeviceManagerLoginOverWifi() {
        mWifiDeviceManagerService.stop();
    }

    @Override
    public void stopIdcDiscovery() {
        if(mIdcDiscoverAndShakeHandsService != null){
            mIdcDiscoverAndShakeHandsService.stop();
        } else {
            Timber.w("stopIdcDiscovery() -> mIdcDiscoverAndShakeHandsService not initialized. This is normal while running on Android Emulators");
        }
    }

    @Override
    public void stopWifiConnectionStateMonitoring() {
        mWifiHandler.stopWifiConnectionStateMonitoring();
    }

    /**
     * The hotspot flag picks the direction: false, the default, binds the process to cellular, and
     * true unbinds it. A null context leaves the binding untouched.
     */
    @Override
    public void updateProcessBinding() {
        if (mContext == null) {
            Timber.i("updateProcessBinding(%s) could not be executed. Context null",
                    mUseVehicleWifiHotspot);
            return;
        }

        Timber.v("updateProcessBinding %s", mUseVehicleWifiHotspot);
        if (!mUseVehicleWifiHotspot) {
            mProcessBinder.bindProcessToCellularNetwork();
        } else {
            mProcessBinder.unbindProcessFromCellularNetwork();
        }
    }

    /**
     * The pairing handler is updated first; if the wifi handler then throws, the pairing-side
     * update stays in place and only the mapped wifi event is sent.
     */
    @Override
    public void updateVehicleId(String vehicleId) {
        mPairingHandler.updateVehicleId(vehicleId);
        try {
            mWifiHandler.updateVehicleId(vehicleId);
        } catch (WifiService.WifiException e) {
            handleWifiServiceException(e);
        }
    }

    @Override
    public void updateVehicleIdForIdc() {
        // The head unit id from the pairing vehicle information serves as the vehicle id; if the
        // information or the id is null, nothing is updated and the method only calls a.d.
        VehicleInformation info = mPairingHandler.tryGetPairingVehicleInformation();
        if (info != null && info.getHeadUnitId() != null) {
            updateVehicleId(info.getHeadUnitId());
        } else {
            Timber
                    .e("HeadUnitId is null, "
                            + "either this method was called to early or there is"
                            + "an other underlying error!");
        }
    }

}
