/*
 * Keeps, per vehicle id, the Wi-Fi credentials the head unit sent, and which vehicle was
 * connected last, in the app's shared preferences.
 */
package com.sysalio.connected.sdk.internal.connectivity.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import com.sysalio.connected.sdk.internal.connectivity.VehicleNetworkInfo;

import java.security.GeneralSecurityException;

public class VehicleNetworkInfoStore {

    private static final String LAST_CONNECTED = "LAST_CONNECTED_VEHICLE_ID";
    private static final String SSID = "SSID_";
    private static final String PASSWORD = "PASSWORD_";

    private final SharedPreferences mPreferences;

    public VehicleNetworkInfoStore(Context context) {
        mPreferences = context.getSharedPreferences("vehicle_network_info", Context.MODE_PRIVATE);
    }

    /** Stores the credentials of the vehicle and makes it the last connected one. */
    public synchronized void save(VehicleNetworkInfo info) throws GeneralSecurityException {
        String id = info.getVehicleId();
        mPreferences.edit()
                .putString(SSID + id, info.getSsid())
                .putString(PASSWORD + id, info.getPassword())
                .putString(LAST_CONNECTED, id)
                .commit();
    }

    /** Returns null for a vehicle whose credentials were never stored. */
    public synchronized VehicleNetworkInfo getByIdentifier(String id) {
        String ssid = mPreferences.getString(SSID + id, null);
        if (ssid == null) {
            return null;
        }
        return new VehicleNetworkInfo(id, ssid, mPreferences.getString(PASSWORD + id, ""));
    }

    public synchronized void delete(String id) {
        mPreferences.edit().remove(SSID + id).remove(PASSWORD + id).commit();
    }

    public synchronized String getLastConnectedVehicleIdentifier() {
        return mPreferences.getString(LAST_CONNECTED, null);
    }
}
