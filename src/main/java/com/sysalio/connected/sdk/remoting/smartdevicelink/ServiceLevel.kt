/*
 * Priority and severity levels of a smart-device-link service, lowest first; the ordinal is part
 * of the entitlement sent to the gateway.
 */
package com.sysalio.connected.sdk.remoting.smartdevicelink

enum class ServiceLevel {
    MINIMUM,
    LOWER,
    LOW,
    MEDIUM,
    HIGH,
    HIGHER,
    MAXIMUM
}
