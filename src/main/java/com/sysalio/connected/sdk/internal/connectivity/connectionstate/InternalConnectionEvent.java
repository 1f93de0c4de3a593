/*
 * Lists the connection events exchanged as local broadcasts, pairing each constant with the action
 * string carried on the wire. toString returns that string, and convertToConnectionEvent maps a
 * received string back to its constant. This lets senders and receivers agree on actions without
 * using the constant names.
 */
package com.sysalio.connected.sdk.internal.connectivity.connectionstate;

/**
 * This enum contains all possible events of the car connection. The event names
 * are being sent via broadcast.
 */
public enum InternalConnectionEvent {

    /**
     * Action strings do not follow one pattern: most carry an "ACTION_" prefix, but this one and
     * LOCATION_SERVICE_DISABLED are the bare name. Always look up by the string, never by name().
     */
    WIFI_NETWORK_ADDING_FAILED("WIFI_NETWORK_ADDING_FAILED"),

    // IP v4 address available
    WIFI_IPV4_AVAILABLE("ACTION_WIFI_IPV4_AVAILABLE"),

    // WiFi disconnected
    WIFI_DISCONNECTED("ACTION_WIFI_DISCONNECTED"),

    // connected to a foreign network
    WIFI_FOREIGN_NETWORK_CONNECTED("ACTION_WIFI_CONNECTED_TO_FOREIGN_NETWORK"),

    // disconnected from a foreign network
    WIFI_FOREIGN_NETWORK_DISCONNECTED("ACTION_WIFI_FOREIGN_NETWORK_DISCONNECTED"),

    // WiFi enabled
    WIFI_ENABLED("ACTION_WIFI_ENABLED"),

    // WiFi disabled
    WIFI_DISABLED("ACTION_WIFI_DISABLED"),

    // vehicle network in range
    WIFI_VEHICLE_NETWORK_IN_RANGE("ACTION_WIFI_VEHICLE_NETWORK_IN_RANGE"),

    // Pairing successful
    PAIRING_SUCCESS("ACTION_PAIRING_SUCCESS"),

    // Pairing error
    PAIRING_ERROR("ACTION_PAIRING_ERROR"),

    // Pairing failed due to certificate signing error
    PAIRING_CERTIFICATE_SIGNING_FAILURE("ACTION_PAIRING_CERTIFICATE_SIGNING_FAILURE"),

    // Pairing and connection successful
    PAIRING_CONNECTED("ACTION_PAIRING_CONNECTED"),

    // Pairing failed repeatedly
    PAIRING_CONNECT_TO_MANY_RETRIES("ACTION_PAIRING_CONNECT_TO_MANY_RETRIES"),

    // WiFi credentials available
    WIFI_CREDENTIALS_AVAILABLE("ACTION_CONNECTION_MANAGER_WIFI_CREDENTIALS_AVAILABLE"),

    // Necessary location service is disabled by user
    LOCATION_SERVICE_DISABLED("LOCATION_SERVICE_DISABLED"),

    // permission ACCESS_COARSE_LOCATION not granted
    ACCESS_LOCATION_PERMISSION_NOT_GRANTED("ACTION_ACCESS_COARSE_LOCATION_NOT_GRANTED"),

    // Device Manager related broadcasts
    DEVICE_MANAGER_LOGIN_STARTED("ACTION_DEVICE_MANAGER_LOGIN_STARTED"),
    DEVICE_MANAGER_LOGIN_SUCCESS("ACTION_DEVICE_MANAGER_LOGIN_SUCCESS"),
    HU_NOT_A4A_CAPABLE("ACTION_HU_NOT_A4A_CAPABLE"),
    DEVICE_MANAGER_CONNECTION_LOST("ACTION_DEVICE_MANAGER_CONNECTION_LOST"),
    DEVICE_MANAGER_CONNECTION_FAILED("ACTION_DEVICE_MANAGER_CONNECTION_FAILED"),

    // Unspecific etch error
    ETCH_EXCEPTION("ACTION_ETCH_EXCEPTION"),

    // Etch session related broadcasts
    ETCH_CONNECTING("ACTION_ETCH_CONNECTING"),
    ETCH_DISCONNECTED("ACTION_ETCH_DISCONNECTED"),
    ETCH_CONNECTED("ACTION_ETCH_CONNECTED"),
    ETCH_DISCONNECTING("ACTION_ETCH_DISCONNECTING"),

    // incorrect wifi credentials detected
    WIFI_WRONG_CREDENTIALS("ACTION_WIFI_WRONG_CREDENTIALS"),

    // bluetooth disabled event
    BLUETOOTH_DISABLED("ACTION_BLUETOOTH_DISABLED"),

    // wifi events
    WIFI_KNOWN_VEHICLE_NETWORK_IN_RANGE("ACTION_WIFI_KNOWN_VEHICLE_NETWORK_IN_RANGE"),
    WIFI_UNKNOWN_VEHICLE_NETWORK_IN_RANGE("ACTION_WIFI_UNKNOWN_VEHICLE_NETWORK_IN_RANGE"),
    WIFI_NO_VEHICLE_NETWORK_IN_RANGE("ACTION_WIFI_NO_VEHICLE_NETWORK_IN_RANGE"),

    /**
     * These two use the prefix "ACTIONS_" rather than "ACTION_", so a receiver must match the
     * exact string.
     */
    SSL_HANDSHAKE_EXCEPTION("ACTIONS_SSL_HANDSHAKE_EXCEPTION"),
    SSL_PROTOCOL_EXCEPTION("ACTIONS_SSL_PROTOCOL_EXCEPTION"),

    // etch events
    CERTIFICATE_AVAILABLE("ACTION_CERTIFICATE_AVAILABLE"),
    CERTIFICATE_NOT_AVAILABLE("ACTION_CERTIFICATE_NOT_AVAILABLE"),
    SERVICE_CONNECTION_REFUSED("ACTION_SERVICE_CONNECTION_REFUSED"),
    SERVICE_CONNECTION_TOO_MANY_ATTEMPTS("ACTION_SERVICE_CONNECTION_TOO_MANY_ATTEMPTS"),
    START_SERVICE_CONNECTION_ATTEMPT("ACTION_START_SERVICE_CONNECTION_ATTEMPT"),
    CAR_CONNECTION_GOING_TO_BE_STOPPED("ACTION_CAR_CONNECTION_GOING_TO_BE_STOPPED"),
    CAR_CONNECTION_SUCCESSFULLY_ESTABLISHED("ACTION_CAR_CONNECTION_SUCCESSFULLY_ESTABLISHED"),

    // vehicle related information events
    // successful retrieved
    VEHICLE_INFORMATION_AVAILABLE("ACTION_VEHICLE_INFORMATION_RETRIEVED"),
    // vehicle information are invalid
    VEHICLE_INFORMATION_INVALID("ACTION_VEHICLE_INFORMATION_INVALID"),

    // if the car app interface is absent
    ETCH_METHOD_NOT_IMPLEMENTED("ACTION_ACL_PAIRING_NOT_AVAILABLE"),

    USER_REJECTED_CONNECTION_ATTEMPT("ACTION_USER_REJECTED_CONNECTION_ATTEMPT"),

    USER_CONSENT_CHANGED("ACTION_USER_CONSENT_CHANGED"),

    // event when the jwt token is retrieved
    JWT_TOKEN_RETRIEVED("ACTION_JWT_TOKEN_RETRIEVED"),

    // The connected WiFi network is in the same subnet as the VehicleInfo
    CONNECTED_TO_CAR_SUBNET("ACTION_CONNECTED_TO_CAR_SUBNET"),

    // The connected WiFi network is the NetworkInformation of another car
    // Brand (same subnet)
    CONNECTED_TO_WRONG_CAR_BRAND_SUBNET("ACTION_CONNECTED_TO_WRONG_CAR_BRAND_SUBNET"),

    // The connected WiFi network is not the car
    CONNECTED_TO_NO_CAR_SUBNET("ACTION_CONNECTED_TO_NO_CAR_SUBNET"),

    // IDC handshake details
    IDC_HANDSHAKE_PRESENT("ACTION_IDC_HANDSHAKE_PRESENT"),
    /**
     * A new constant needs a distinct action string; the aggregator's intent filter and the
     * reverse lookup are both built from these strings.
     */
    IDC_HANDSHAKE_NOT_PRESENT("ACTION_IDC_HANDSHAKE_NOT_PRESENT");

    /**
     * The broadcast action string, which can differ from the constant's name, for example
     * VEHICLE_INFORMATION_AVAILABLE maps to "ACTION_VEHICLE_INFORMATION_RETRIEVED".
     */
    private final String mName;

    private InternalConnectionEvent(String name) {

        mName = name;
    }

    /**
     * Converts a String to a {@link InternalConnectionEvent}
     *
     * @param event
     *            needs as String and returns the
     *            {@link InternalConnectionEvent} if found
     * @return the {@link InternalConnectionEvent}, or null if none matches
     */
    public static InternalConnectionEvent convertToConnectionEvent(String event) {
        // Stays null when nothing matches, including for a null argument, since mName.equals(null)
        // is false.
        InternalConnectionEvent connectionEvent = null;
        // Scans every constant on each call without stopping early, so if two constants ever
        // shared a string the later one would win.
        for (InternalConnectionEvent e : InternalConnectionEvent.values()) {
            if (e.equalsName(event)) {
                connectionEvent = e;
            }
        }
        return connectionEvent;
    }

    /**
     * Exact, case-sensitive comparison against the action string, not the constant name.
     */
    public boolean equalsName(String otherName) {
        return mName.equals(otherName);
    }

    @Override
    public String toString() {
        // Gives the action string rather than the identifier: WIFI_ENABLED.toString() is
        // "ACTION_WIFI_ENABLED", while name() stays "WIFI_ENABLED". Intents and filters built with
        // toString therefore use the wire form.
        return mName;
    }
}
