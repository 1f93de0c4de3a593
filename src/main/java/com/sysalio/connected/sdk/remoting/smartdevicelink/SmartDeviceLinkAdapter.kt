/*
 * Client of the app gateway's smart-device-link service: announces services, which consumers in
 * the car open links to, and finds those services and links again.
 */
package com.sysalio.connected.sdk.remoting.smartdevicelink

import com.sysalio.connected.sdk.remoting.Adapter

interface SmartDeviceLinkAdapter : Adapter {

    @Throws(SmartDeviceLinkServiceException::class, InterruptedException::class)
    fun announceService(serviceCapabilities: ServiceCapabilities,
                        serviceListener: SmartDeviceLinkServiceListener): SmartDeviceLinkService?

    @Throws(SmartDeviceLinkServiceException::class)
    fun createServiceCapabilities(deviceId: String, deviceName: String, appName: String,
                                  serviceName: String, capacity: Long, bandWidth: Long,
                                  bufferSize: Long, priority: ServiceLevel,
                                  severity: ServiceLevel): ServiceCapabilities

    @Throws(SmartDeviceLinkServiceException::class)
    fun declineService(smartDeviceLinkService: SmartDeviceLinkService)

    fun getLink(linkId: String): SmartDeviceLink?

    fun getService(serviceId: String): SmartDeviceLinkService?
}
