/*
 * Identifies an app by name, version and protocol version, where protocolVersion defaults to 1;
 * equality and hashing cover all three fields.
 */
package com.sysalio.carconnection.mgu.devicelink

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DeviceLinkConnectionInfo(val appName: String, val appVersion: Int, val protocolVersion: Int = 1) {
    private companion object {}
    
    /**
     * With appName "nav", appVersion 7 and the default protocol, this returns "1.nav.7".
     */
    override fun toString() = "$protocolVersion.$appName.$appVersion"

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is DeviceLinkConnectionInfo -> false
        appName != other.appName -> false
        appVersion != other.appVersion -> false
        protocolVersion != other.protocolVersion -> false
        else -> true
    }

    override fun hashCode() = 31 * (31 * appName.hashCode() + appVersion) + protocolVersion
}
