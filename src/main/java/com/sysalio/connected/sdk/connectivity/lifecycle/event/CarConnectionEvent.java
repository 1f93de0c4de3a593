package com.sysalio.connected.sdk.connectivity.lifecycle.event;

/**
 * Events showing lifecycle of the SDK.
 *
 * @see com.sysalio.connected.sdk.connectivity.lifecycle.CarConnectionListener
 */
public enum CarConnectionEvent {

    /**
     * Connection to Wi-Fi network is established.
     */
    WIFI_CONNECTED,
    /**
     * Connection to Wi-Fi network was lost.
     *
     */
    WIFI_DISCONNECTED,

    /**
     * Wifi networkId was invalid. Event has an extra
     * {@code CarConnectionEventExtra#SSID}.
     */
    WIFI_NETWORK_ADDING_FAILED,
    /**
     * Wi-Fi on the phone is disabled.
     */
    WIFI_DISABLED,
    /**
     * In case Wi-Fi credentials were not provided by the HU.
     */
    WIFI_NO_CREDENTIALS,
    /**
     * Calling of enableWiFi() fails because of missing ACCESS_WIFI_STATE and/or CHANGE_WIFI_STATE permission.
     */
    WIFI_NOT_ALLOWED,
    /**
     * Connection attempt to unknown network causes this event to be posted. {@code EXTRA_SSID}
     * extra contains network ssid.
     */
    WIFI_CONNECTED_TO_FOREIGN_NETWORK,
    /**
     * Vehicle network was found through the WiFi scanner.
     */
    WIFI_VEHICLE_NETWORK_IN_RANGE,
    /**
     * The previously connected vehicle network was found again.
     */
    WIFI_KNOWN_VEHICLE_NETWORK_IN_RANGE,
    /**
     * A unknown network was found through the WiFi scanner.
     * BE AWARE: Any network in range is detected as UNKNOWN when connected to a Vehicle Network via an other application.
     */
    WIFI_UNKNOWN_VEHICLE_NETWORK_IN_RANGE,
    /**
     * No Vehicle network in range.
     */
    WIFI_NO_VEHICLE_NETWORK_IN_RANGE,
    /**
     * In case conditional backend access is required and user has not agreed to gather WiFi networks data. This
     * configuration is provided via Policy via method startWifiScanner().
     */
    LOCATION_SERVICE_DISABLED,
    /**
     * The required Permission for Access fine location wasn't granted by the User.
     */
    ACCESS_LOCATION_PERMISSION_NOT_GRANTED,
    /**
     * In case invalid credentials were provided for Wi-Fi network connection.
     */
    WIFI_WRONG_CREDENTIALS,
    /**
     * In case Wi-Fi network is unavailable.
     */
    WIFI_NETWORK_NOT_AVAILABLE,
    /**
     * In case Bluetooth on the phone is disabled or not present.
     */
    BT_DISABLED,
    /**
     * In case only permanent token is expected as key for establishing secure connectivity and phone has not been
     * registered to the trusted device group in the MGU.
     */
    TOO_MANY_TC_DEVICES,
    /**
     * In case only permanent token is expected as key for establishing secure connectivity and phone has been registered to the trusted device group on the MGU.
     * Event has an extra {@code CarConnectionEventExtra#CVIN} which is MGU vehicle unique ID.
     */
    BT_HANDSHAKE_SUCCESS,
    /**
     * Required JWT token not available / retrievable from backend or expired.
     */
    JWT_TOKEN_REQUIRED,

    /**
     * The establishing of a Wifi connection is in progress.
     */
    WIFI_CONNECTING;
}
