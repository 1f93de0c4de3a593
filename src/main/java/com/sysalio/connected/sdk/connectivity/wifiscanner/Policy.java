/*
 * How often the Wi-Fi scanner scans for the car's hotspot.
 */
package com.sysalio.connected.sdk.connectivity.wifiscanner;

public enum Policy {
    AGGRESSIVE,
    DECAYING_SCANNING_INTERVAL,
    APP_IN_BACKGROUND,
    NO_SCANNING
}
