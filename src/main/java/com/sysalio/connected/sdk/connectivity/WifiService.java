/*
 * The phone's Wi-Fi as the car connection uses it: joining the car's hotspot and binding sockets
 * to that network.
 */
package com.sysalio.connected.sdk.connectivity;

import com.sysalio.connected.sdk.connectivity.transport.WifiCredentials;

import java.net.Socket;

public interface WifiService {

    /** A failure to join a Wi-Fi network, with its cause and the network's SSID. */
    class WifiException extends Exception {

        public enum ExceptionCause {
            ADD_NETWORK_FAILED,
            ENABLE_WIFI_NETWORK_FAILED,
            WIFI_DISABLED,
            WRONG_WIFI_CREDENTIALS
        }

        private final ExceptionCause mErrorCause;

        private final String mSsid;

        private final String mErrorMessage;

        public WifiException(ExceptionCause errorCause, String ssid) {
            this(errorCause, ssid, errorCause + " (" + ssid + ")");
        }

        public WifiException(ExceptionCause errorCause, String ssid, String errorMessage) {
            super(errorMessage);
            mErrorCause = errorCause;
            mSsid = ssid;
            mErrorMessage = errorMessage;
        }

        public ExceptionCause getErrorCause() {
            return mErrorCause;
        }

        public String getSsid() {
            return mSsid;
        }

        public String getErrorMessage() {
            return mErrorMessage;
        }
    }

    /** Binds the socket to the car's Wi-Fi network, so its traffic does not leave by cellular. */
    void bindSocketToWifiNetwork(Socket socket);

    boolean isWifiEnabled();

    void enableWifi();

    /** The SSID of the connected Wi-Fi, or null. */
    String getConnectedSsid();

    /** Starts joining the network; the outcome arrives as Wi-Fi events. */
    void connectToWifi(WifiCredentials credentials) throws WifiException;

    void removeWifi(WifiCredentials credentials);

    void startWifiMonitoring();

    void stopWifiMonitoring();

    boolean hasWifiPermissions();

    boolean hasWifiPermissionsForConnecting();
}
