/*
 * Holds an access point's SSID and WPA2 key as an immutable value. Bad input is rejected at
 * construction with a WifiException carrying WRONG_WIFI_CREDENTIALS. Equality and hashing use both
 * fields, so two instances with the same pair match in sets and maps.
 */
package com.sysalio.connected.sdk.connectivity.transport;

import com.sysalio.connected.sdk.connectivity.WifiService;

import java.util.Objects;

import timber.log.Timber;

public class WifiCredentials {

    private final String mSsid;

    private final String mWpa;

    public WifiCredentials(String ssid, String wpa2) throws WifiService.WifiException {
        Timber.v("Create a WifiCredentials object with ssid: " + ssid);
        // The SSID must be non-null and non-empty, but the key only must be non-null: ("car", "")
        // is accepted, while ("", "secret") throws.
        if (ssid == null) {
            throw new WifiService.WifiException(WifiService.WifiException.ExceptionCause.WRONG_WIFI_CREDENTIALS, "SSID cannot be null");
        } else if (ssid.isEmpty()) {
            throw new WifiService.WifiException(WifiService.WifiException.ExceptionCause.WRONG_WIFI_CREDENTIALS, "SSID cannot be empty");
        }
        if (wpa2 == null) {
            throw new WifiService.WifiException(WifiService.WifiException.ExceptionCause.WRONG_WIFI_CREDENTIALS, "WPA cannot be null");
        }

        this.mSsid = ssid;
        this.mWpa = wpa2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WifiCredentials)) {
            return false;
        }
        WifiCredentials newWifiCredentials = (WifiCredentials) o;
        return (Objects.equals(getSsid(), newWifiCredentials.getSsid())
                && Objects.equals(getWpa(), newWifiCredentials.getWpa()));
    }

    public String getSsid() {
        return mSsid;
    }

    public String getWpa() {
        return mWpa;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getSsid(), getWpa());
    }

    /**
     * The constructor refuses null for both fields, so every constructed instance returns true.
     */
    public boolean isValid() {
        return (mSsid != null && mWpa != null);
    }

    @Override
    public String toString() {
        return "WifiCredentials{" + "mSsid='" + mSsid + '\'' + ", mWpa='" + mWpa + '\'' + '}';
    }
}
