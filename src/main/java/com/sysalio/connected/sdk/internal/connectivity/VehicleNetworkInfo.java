/*
 * Holds a vehicle's network identity as three mutable strings: vehicle identifier, SSID and
 * password. Equality and hashing cover all three fields, so instances can be compared or used as
 * keys by content.
 */
package com.sysalio.connected.sdk.internal.connectivity;

public class VehicleNetworkInfo {

    /**
     * All three fields start as empty strings, so an instance from the no-argument constructor can
     * be compared and hashed before any setter is called.
     */
    private String mVehicleIdentifier = "";
    private String mSsid = "";
    private String mPassword = "";

    public VehicleNetworkInfo() {

    }

    public VehicleNetworkInfo(String vehicleIdentifier, String ssid,
            String password) {
        super();
        mVehicleIdentifier = vehicleIdentifier;
        mSsid = ssid;
        mPassword = password;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        if (!(obj instanceof VehicleNetworkInfo)) {
            return false;
        }

        VehicleNetworkInfo info = (VehicleNetworkInfo)obj;

        // Calls equals on this object's own values, so they must be non-null here; the other
        // object's values may be null and then simply compare unequal.
        return getSsid().equals(info.getSsid())
                && getPassword().equals(info.getPassword())
                && getVehicleId().equals(info.getVehicleId());
    }

    public String getPassword() {
        return mPassword;
    }

    public String getSsid() {
        return mSsid;
    }

    public String getVehicleId() {
        return mVehicleIdentifier;
    }

    @Override
    public int hashCode() {
        // Hashes the concatenation, which agrees with equals because equal fields give equal
        // strings; ("A","BC","") and ("AB","C","") share a hash without being equal, which is
        // allowed.
        return (getVehicleId() + getSsid() + getPassword()).hashCode();
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public void setSsid(String ssid) {
        mSsid = ssid;
    }

    public void setVehicleId(String vehicleIdentifier) {
        mVehicleIdentifier = vehicleIdentifier;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("VehicleNetworkInfo");
        buffer.append("{");
        buffer.append("mVehicleIdentifier=").append('\'').append(mVehicleIdentifier).append('\'');
        buffer.append(", ");
        buffer.append("mSsid=").append('\'').append(mSsid).append('\'');
        buffer.append(", ");
        buffer.append("mPassword=").append('\'').append(mPassword).append('\'');
        buffer.append('}');

        return buffer.toString();
    }

}
