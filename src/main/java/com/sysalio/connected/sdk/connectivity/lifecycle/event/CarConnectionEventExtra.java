/*
 * Holds the string keys under which extra values travel with CarConnectionEvent notifications;
 * each constant's comment gives the value type a listener should cast to. The class has no state
 * and cannot be instantiated.
 */
package com.sysalio.connected.sdk.connectivity.lifecycle.event;

/**
 * Extra data for CarConnectionEvents.
 */
public final class CarConnectionEventExtra {

    /**
     * Extra is used in {@code CarConnectionEvent#WIFI_CONNECTED_TO_FOREIGN_NETWORK} <br/>
     * Type: {@code String}
     */
    public static final String SSID = "EXTRA_SSID";

    /**
     * Extra is used in {@code CarConnectionEvent#WIFI_KNOWN_VEHICLE_NETWORK_IN_RANGE} <br/>
     * Type: {@code String}
     */
    public static final String SSID_LIST = "EXTRA_SSID_LIST";

    /**
     * Extra if necessary to refresh the JWT in case {@code CarConnectionEvent#JWT_TOKEN_REQUIRED} is fired. <br/>
     * Type: {@code Boolean}
     */
    public static final String JWT_MUST_BE_REFRESHED = "EXTRA_JWT_MUST_BE_REFRESHED";

    /**
     * Key for the vehicle identification string; the CarConnection interface lists VIN among the
     * values passed with WIFI_CONNECTED.
     */
    public static final String VIN = "EXTRA_VIN";

    /**
     * Extra containing CVIN of hostapd in {@code CarConnectionEvent#BT_HANDSHAKE_SUCCESS} <br/>
     * Type: {@code String}
     */
    public static final String CVIN = "EXTRA_CVIN";

    /**
     * Type: {@code String}
     */
    public static final String APP_INSTALLATION_ID = "EXTRA_APP_INSTALLATION_ID";

    /**
     * Type: {@code Long}
     */
    public static final String MGU_SYSTEM_TIME = "EXTRA_MGU_SYSTEM_TIME";

    /**
     * Type: {@code String}
     */
    public static final String MGU_ID = "EXTRA_MGU_ID";

    /**
     * Type: {@code String}
     */
    public static final String MGU_LIFECYCLE_ID = "EXTRA_MGU_LIFECYCLE_ID";

    /**
     * The private constructor keeps this a holder of constants only.
     */
    private CarConnectionEventExtra() {
    }
}
