/*
 * A service announced to the app gateway, with the links that consumers opened to it.
 */
package com.sysalio.connected.sdk.remoting.smartdevicelink

interface SmartDeviceLinkService {

    val serviceId: String

    val smartServiceCapabilities: ServiceCapabilities

    fun getAllLinks(): List<SmartDeviceLink>

    fun isActive(): Boolean
}
