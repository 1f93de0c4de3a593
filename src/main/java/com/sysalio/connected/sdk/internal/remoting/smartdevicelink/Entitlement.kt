/*
 * Holds the six fields of a service entitlement and writes them out as one string joined by "--".
 */
package com.sysalio.connected.sdk.internal.remoting.smartdevicelink

internal data class Entitlement(val appName: String, val serviceName: String, val bandWidth: Long,
                                val bufferSize: Long, val priority: Int, val severity: Int) {

    /**
     * The field order here must match the indexes that ServiceCapabilitiesMapper.parseEntitlement
     * reads.
     */
    override fun toString(): String {
        return appName + "--" + serviceName + "--" +
                bandWidth + "--" + priority + "--" + severity + "--" +
                bufferSize
    }
}
