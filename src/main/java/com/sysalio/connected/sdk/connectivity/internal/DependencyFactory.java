/*
 * The app-wide collaborators of the car connection: the store of the vehicles' Wi-Fi
 * credentials, the internal event notifier and the Wi-Fi services (the phone's own, and the one
 * for a head unit in a virtual machine).
 */
package com.sysalio.connected.sdk.connectivity.internal;

import android.content.Context;

import com.sysalio.connected.sdk.connectivity.WifiService;
import com.sysalio.connected.sdk.connectivity.internal.wifi.WifiDependencyProvider;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventBroadcastNotifier;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventNotifier;
import com.sysalio.connected.sdk.internal.connectivity.persistence.VehicleNetworkInfoStore;
import com.sysalio.connected.sdk.internal.connectivity.persistence.VehicleNetworkInfoStoreProvider;

public class DependencyFactory {

    private final Context mContext;

    DependencyFactory(Context context) {
        mContext = context.getApplicationContext();
    }

    public VehicleNetworkInfoStore getVNIStore() {
        return VehicleNetworkInfoStoreProvider.getVehicleNetworkStore(mContext);
    }

    public InternalConnectionEventNotifier createConnectionEventNotifier() {
        return new InternalConnectionEventBroadcastNotifier(mContext);
    }

    public WifiService getWifiService() {
        return WifiDependencyProvider.Companion.getFullWifiService(mContext);
    }

    public WifiService getVmWifiService() {
        return WifiDependencyProvider.Companion.getVmWifiService(mContext);
    }
}
