/*
 * Implements the public car connection by wiring one car connection state machine and several
 * service connection state machines, keyed by service type, to a shared internal event aggregator.
 * The constructor registers the car machine's listener at once. Each service machine's listener is
 * registered only when an app listener of the matching type is registered. start() and stop()
 * bracket the lifecycle: they start or stop the aggregator, Bluetooth coex client, Wi-Fi broadcast
 * receiver, Wi-Fi monitoring and IDC discovery, and drive the state machines. A separate pair of
 * methods manages the device state receiver used by the Wi-Fi scanner.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle;

import com.sysalio.connected.coex.client.BluetoothCoexClient;
import com.sysalio.connected.sdk.connectivity.WifiService;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.CarConnectionContext;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.CarConnectionStateMachine;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.CarConnectionStateMachineListener;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.serviceconnection.ServiceConnectionContext;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.serviceconnection.ServiceConnectionStateMachine;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.serviceconnection.ServiceConnectionStateMachineListener;
import com.sysalio.connected.sdk.connectivity.internal.wifi.WifiBroadcastReceiver;
import com.sysalio.connected.sdk.connectivity.lifecycle.AppgatewayServiceConnectionListener;
import com.sysalio.connected.sdk.connectivity.lifecycle.ArServiceConnectionListener;
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnection;
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnectionListener;
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent;
import com.sysalio.connected.sdk.connectivity.transport.WifiCredentials;
import com.sysalio.connected.sdk.connectivity.wifiscanner.DeviceStateReceiver;
import com.sysalio.connected.sdk.connectivity.wifiscanner.Policy;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventAggregator;
import com.sysalio.connected.sdk.internal.remoting.security.model.PairingConfiguration;
import com.sysalio.connected.sdk.remoting.Adapter;
import com.sysalio.connected.sdk.remoting.AdapterConnectionException;
import com.sysalio.connected.sdk.remoting.ConnectionManagerProvider.ServiceConnectionType;
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInfoAdapter;
import com.sysalio.connected.sdk.util.ContextWrapper;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Default implementation of {@link CarConnection}.
 *
 */
class CarConnectionImpl implements CarConnection {

    private final ContextWrapper mContext;

    private final CarConnectionContext mCarConnectionContext;

    private final CarConnectionStateMachine mCarConnectionStateMachine;

    /**
     * Per-type service context that receives adapter requests and app listeners for that type. A
     * type missing from this map makes getAdapter return null and makes listener registration skip
     * the service side.
     */
    private final Map<ServiceConnectionType, ServiceConnectionContext> mServiceConnectionContextMap;

    /**
     * Maps each service state machine to the one aggregator listener built for it, so the same
     * listener object is later passed to both register and remove.
     */
    private final Map<ServiceConnectionStateMachine, ServiceConnectionStateMachineListener>
            mServiceConnectionStateMachines = new HashMap<>();

    private final InternalConnectionEventAggregator mEventAggregator;

    private final BluetoothCoexClient mBluetoothCoexClient;

    private final WifiBroadcastReceiver mWifiBroadcastReceiver;

    /**
     * True while mWifiBroadcastReceiver is registered with the Android context; read and written
     * only under the mWifiBroadcastReceiver lock in start() and stop().
     */
    private boolean mIsReceiverRegistered = false;
    /**
     * Same role for mDeviceStateReceiver, guarded by the mDeviceStateReceiver lock in
     * startWifiScanner() and stopWifiScanner().
     */
    private boolean mIsDeviceStateReceiverRegistered = false;

    private final DeviceStateReceiver mDeviceStateReceiver;

    CarConnectionImpl(final InternalConnectionEventAggregator internalConnectionEventAggregator,
            final CarConnectionContext carConnectionContext,
            final CarConnectionStateMachine carConnectionStateMachine,
            final Map<ServiceConnectionType, ServiceConnectionContext> serviceConnectionContextMap,
            final BluetoothCoexClient bluetoothCoexClient,
            final WifiBroadcastReceiver wifiBroadcastReceiver,
            final Map<ServiceConnectionType, ServiceConnectionStateMachine> serviceConnectionStateMachines,
            final ContextWrapper contextWrapper,
            final DeviceStateReceiver deviceStateReceiver) {

        mEventAggregator = internalConnectionEventAggregator;
        mServiceConnectionContextMap = serviceConnectionContextMap;
        // The car state machine's listener is registered once here for the object's lifetime;
        // nothing in this class removes it, so it survives stop() and a later start().
        mEventAggregator.register(
                new CarConnectionStateMachineListener(carConnectionStateMachine, carConnectionContext));

        mCarConnectionContext = carConnectionContext;
        mCarConnectionStateMachine = carConnectionStateMachine;

        mBluetoothCoexClient = bluetoothCoexClient;

        mWifiBroadcastReceiver = wifiBroadcastReceiver;

        mContext = contextWrapper;

        mDeviceStateReceiver = deviceStateReceiver;

        // Builds one listener per service machine but does not register it; registration waits
        // until registerCarConnectionListener sees a listener of that service type.
        for (ServiceConnectionType type : serviceConnectionStateMachines.keySet()) {
            mServiceConnectionStateMachines.put(
                    serviceConnectionStateMachines.get(type),
                    new ServiceConnectionStateMachineListener(serviceConnectionStateMachines.get(type)));
        }
    }

    /**
     * An ArServiceConnectionListener maps to AR and an AppgatewayServiceConnectionListener maps to
     * AG. An object that is both is treated as AR because that check comes first. A plain
     * CarConnectionListener maps to UNKNOWN.
     */
    private ServiceConnectionType getServiceTypeByCarConnectionListener(CarConnectionListener listener) {
        if (listener instanceof ArServiceConnectionListener) {
            return ServiceConnectionType.SERVICE_CONNECTION_AR;
        } else if (listener instanceof AppgatewayServiceConnectionListener) {
            return ServiceConnectionType.SERVICE_CONNECTION_AG;
        }
        return ServiceConnectionType.SERVICE_CONNECTION_UNKNOWN;
    }

    /**
     * Picks the service from the adapter class alone. A class whose simple name is exactly
     * ArAdapter gives AR, whatever its package, because that test runs before the package test. A
     * class whose package name contains com.sysalio.connected.sdk.remoting.pairing gives PAIRING,
     * and every other class falls back to AG.
     */
    private <T extends Adapter> ServiceConnectionType identifyTypeForAdapter(final Class<T> adapterClass) {
        ServiceConnectionType type = ServiceConnectionType.SERVICE_CONNECTION_AG;

        if (adapterClass.getSimpleName().equals("ArAdapter")) {
            type = ServiceConnectionType.SERVICE_CONNECTION_AR;
        } else if (adapterClass.getPackage().getName().contains("com.sysalio.connected.sdk.remoting.pairing")) {
            type = ServiceConnectionType.SERVICE_CONNECTION_PAIRING;
        }
        return type;
    }

    /**
     * Registers only the first service machine whose type matches and then stops; if no machine
     * reports the type, nothing is registered.
     */
    private void registerServiceConnectionSMListener(final ServiceConnectionType type) {

        for (ServiceConnectionStateMachine machine : mServiceConnectionStateMachines.keySet()) {
            if (type.equals(machine.getServiceConnectionType())) {
                Timber.v("registerServiceConnectionSMListener(%s)", machine.getServiceConnectionType().getShortName());
                mEventAggregator.register(mServiceConnectionStateMachines.get(machine));
                break;
            }
        }
    }

    /**
     * Service machines are stopped before the car machine; among the service machines, HashMap key
     * order decides the sequence.
     */
    private void stopStateMachines() {
        for (ServiceConnectionStateMachine machine : mServiceConnectionStateMachines.keySet()) {
            machine.onStopConnection();
        }
        mCarConnectionStateMachine.onStopConnection();
    }

    /**
     * Mirror of registerServiceConnectionSMListener: it removes the listener of the first machine
     * whose type matches, using the same listener object that was registered.
     */
    private void unregisterServiceConnectionSMListener(final ServiceConnectionType type) {

        for (ServiceConnectionStateMachine machine : mServiceConnectionStateMachines.keySet()) {
            if (type.equals(machine.getServiceConnectionType())) {
                mEventAggregator.remove(mServiceConnectionStateMachines.get(machine));
                break;
            }
        }
    }

    @Override
    public void deleteClientCertificates() {
        Timber.v("deleteClientCertificates()");
        mCarConnectionContext.deleteAllCertificates();
    }

    @Override
    public void enableWifi() {
        mCarConnectionContext.enableWifi();
    }

    @Override
    public void forceWifiConnect(String ssid) {
        Timber.d("forceWifiConnect(%s)", ssid);
        // A saved SSID is connected directly. For an unknown one, no connection is attempted and
        // listeners receive WIFI_NO_CREDENTIALS instead.
        if (mCarConnectionContext.isSsidSavedInNetworkInfoStore(ssid)) {
            mCarConnectionContext.connectToWifiNetwork(ssid);
        } else {
            mCarConnectionContext.sendCarConnectionEvent(CarConnectionEvent.WIFI_NO_CREDENTIALS);
        }
    }

    @Override
    public <T extends Adapter> T getAdapter(Class<T> adapterClass) throws AdapterConnectionException {

        // A null class is rejected with an unchecked exception, unlike the later failure paths,
        // which all return null.
        if (adapterClass == null) {
            throw new IllegalArgumentException("Param adapterClass is null");
        }

        T adapter = null;

        // Only the exact VehicleInfoAdapter class is served from the car context; the result is
        // null if the car context returns none.
        if (VehicleInfoAdapter.class.equals(adapterClass)) {
            VehicleInfoAdapter vehicleInfoAdapter = mCarConnectionContext.getVehicleInfoAdapter();
            if (vehicleInfoAdapter != null) {
                adapter = adapterClass.cast(vehicleInfoAdapter);
            }
        } else {
            ServiceConnectionType type = identifyTypeForAdapter(adapterClass);
            // Pairing adapters are never served here, so a pairing class always yields null. For
            // AR or AG, the request goes to the service context stored for that type.
            if (type != ServiceConnectionType.SERVICE_CONNECTION_PAIRING) {
                ServiceConnectionContext serviceConnectionContext = mServiceConnectionContextMap.get(type);
                if (serviceConnectionContext != null) {
                    adapter = serviceConnectionContext.getAdapter(adapterClass);
                } else {
                    Timber.e("getAdapter(%s) ServiceConnectionContext is null for ServiceConnectionType %s", adapterClass, type);
                }
            }
        }
        return adapter;
    }

    @Override
    public void registerCarConnectionListener(final CarConnectionListener listener) {
        Timber.d("registerCarConnectionListener(%s)", listener);

        if (listener != null) {

            // Every non-null listener is added to the car context. It is also added to a service
            // context only when its type has one, so a plain CarConnectionListener (UNKNOWN) gets
            // only car-level events unless the map holds a context for UNKNOWN.
            ServiceConnectionType type = getServiceTypeByCarConnectionListener(listener);
            registerServiceConnectionSMListener(type);

            mCarConnectionContext.registerCarConnectionListener(listener);
            ServiceConnectionContext context = mServiceConnectionContextMap.get(type);
            if (context != null) {
                context.registerCarConnectionListener(listener);
            } else {
                Timber.e("ServiceConnectionContext for Type %s is null", type);
            }
        } else {
            Timber.w("registerCarConnectionListener(): provided listener shall not be null");
        }
    }

    @Override
    public void setJwtToken(String jwtToken, byte[] iconPng, byte[] certChain) {
        Timber.v("setJwtToken()");
        mCarConnectionContext.setJwtToken(jwtToken, iconPng, certChain);
    }

    protected void setPairingConfig(PairingConfiguration pairingConfiguration) throws IllegalArgumentException {
        mCarConnectionContext.setPairingConfig(pairingConfiguration);
    }

    @Override
    public void setWifiCredentials(final String ssid, final String password) {
        // A WifiService.WifiException from saving or connecting is caught here and only its
        // message is passed on, so callers see neither an exception nor a failure result.
        try {
            mCarConnectionContext.saveAndConnectToWifi(new WifiCredentials(ssid, password));
        } catch (WifiService.WifiException e) {
            Timber.w(e.getErrorMessage());
        }
    }

    @Override
    public void shouldUseVehicleWifiHotspot(final boolean shouldUseCarHotspot) {
        mCarConnectionContext.shouldUseVehicleWifiHotspot(shouldUseCarHotspot);
    }

    @Override
    public void start() {
        // Locking on the receiver object serialises start() with stop(), so the registration flag
        // and the two sequences cannot interleave between threads.
        synchronized (mWifiBroadcastReceiver) {
            mEventAggregator.start();
            if (null != mBluetoothCoexClient) {
                mBluetoothCoexClient.activate();
            }
            // The flag is set only after registerReceiver succeeds. Calling start() twice
            // therefore does not register twice, and a failed registration is retried on the next
            // start().
            if (!mIsReceiverRegistered) {
                try {
                    mContext.registerReceiver(
                            mWifiBroadcastReceiver, mWifiBroadcastReceiver.getIntentFilter());
                    mIsReceiverRegistered = true;
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
            mCarConnectionContext.startWifiConnectionStateMonitoring();
            mCarConnectionContext.startIdcDiscovery();
            // The state machine receives its start event last, after Wi-Fi monitoring and IDC
            // discovery have been started.
            mCarConnectionStateMachine.onStartConnection();
            Timber.d("CarConnection.start() ID: %d", System.identityHashCode(this));
        }
    }

    @Override
    public void startWifiScanner(Policy policy) {
        synchronized (mDeviceStateReceiver) {
            // Registration with the Android context and with the event aggregator happen together
            // and only once. The policy is applied on every call, so calling again with a new
            // policy only updates it.
            if (!mIsDeviceStateReceiverRegistered) {
                try {
                    mContext.registerReceiver(
                            mDeviceStateReceiver, mDeviceStateReceiver.getIntentFilter());
                    mEventAggregator.register(mDeviceStateReceiver);
                    mIsDeviceStateReceiverRegistered = true;

                } catch (Exception e) {
                    Timber.e(e);
                }
            }
            mDeviceStateReceiver.setPolicyBasedOnUser(policy);
            return;
        }
    }

    @Override
    public void stop() {
        synchronized (mWifiBroadcastReceiver) {
            // The aggregator is stopped first, then every state machine gets its stop event, and
            // only then are the coex client, receiver, monitoring and discovery shut down.
            mEventAggregator.stop();
            stopStateMachines();
            if (null != mBluetoothCoexClient) {
                mBluetoothCoexClient.deactivate();
            }
            // Unregisters only if start() registered the receiver; the flag is cleared only when
            // unregistering succeeds.
            if (mIsReceiverRegistered) {
                try {

                    mContext.unregisterReceiver(mWifiBroadcastReceiver);
                    mIsReceiverRegistered = false;

                } catch (Exception e) {
                    Timber.e(e);
                }
            }
            mCarConnectionContext.stopWifiConnectionStateMonitoring();
            mCarConnectionContext.stopIdcDiscovery();
        }
    }

    @Override
    public void stopWifiScanner() {
        synchronized (mDeviceStateReceiver) {
            // Scanning is stopped and the flag cleared before unregistering. There is no flag
            // check here, so a call when the receiver was never registered still reaches
            // unregisterReceiver, and the resulting exception is caught below.
            mDeviceStateReceiver.stopScanning();
            try {
                mIsDeviceStateReceiverRegistered = false;
                mContext.unregisterReceiver(mDeviceStateReceiver);
                //also un-register the device state receiver with internal event aggregator
                mEventAggregator.remove(mDeviceStateReceiver);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    @Override
    public void unregisterCarConnectionListener(final CarConnectionListener listener) {
        Timber.d("unregisterCarConnectionListener(%s)", listener);

        if (listener != null) {

            // Uses the same type mapping as registration, so the same service machine listener and
            // the same two contexts are undone.
            ServiceConnectionType type = getServiceTypeByCarConnectionListener(listener);
            unregisterServiceConnectionSMListener(type);

            mCarConnectionContext.unregisterCarConnectionListener(listener);
            ServiceConnectionContext context = mServiceConnectionContextMap.get(type);
            if (context != null) {
                context.unregisterCarConnectionListener(listener);
            } else {
                Timber.e("ServiceConnectionContext for Type %s", type);
            }
        } else {
            Timber.w("unregisterCarConnectionListener(): provided listener shall not be null");
        }
    }

    @Override
    public void start(CarConnectionListener... listeners) {
        StringBuilder builder = new StringBuilder();

        // Each listener is unregistered before being registered again, so a listener added by an
        // earlier call goes through remove-then-add rather than a second add. start() then runs
        // once for the whole set.
        for (CarConnectionListener listener : listeners) {
            unregisterCarConnectionListener(listener);
            registerCarConnectionListener(listener);

            builder.append(listener.getClass().getSimpleName()).append(", ");
        }

        Timber.d("Service Connection Lifecycle - CarConnection.start(%s)", builder.toString());

        start();
    }
}
