/*
 * Holds a service request's parameters and derives its Entitlement once, at construction.
 */
package com.sysalio.connected.sdk.remoting.smartdevicelink

import com.sysalio.connected.sdk.internal.remoting.smartdevicelink.Entitlement

data class ServiceCapabilities(
    val deviceId: String,

    val deviceName: String,

    val appName: String,

    val serviceName: String,

    val bandWidth: Long,

    val bufferSize: Long,

    val capacity: Long,

    val priority: ServiceLevel,

    val severity: ServiceLevel
) {

    internal val entitlement: Entitlement

    init {
        // The entitlement uses the app, service, bandwidth and buffer fields, plus the level
        // ordinals, so reordering the ServiceLevel constants changes what is sent.
        entitlement = Entitlement(appName, serviceName, bandWidth, bufferSize,
            priority.ordinal, severity.ordinal)
    }
}
