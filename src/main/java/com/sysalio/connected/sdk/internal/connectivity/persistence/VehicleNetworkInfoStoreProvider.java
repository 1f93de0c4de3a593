/*
 * Hands out the one VehicleNetworkInfoStore of the app.
 */
package com.sysalio.connected.sdk.internal.connectivity.persistence;

import android.content.Context;

public final class VehicleNetworkInfoStoreProvider {

    private static VehicleNetworkInfoStore sStore;

    private VehicleNetworkInfoStoreProvider() {
    }

    public static synchronized VehicleNetworkInfoStore getVehicleNetworkStore(Context context) {
        if (sStore == null) {
            // Uses the application context, so later calls reuse this store and ignore their own
            // context; the lock keeps concurrent first calls from making two.
            sStore = new VehicleNetworkInfoStore(context.getApplicationContext());
        }
        return sStore;
    }
}
