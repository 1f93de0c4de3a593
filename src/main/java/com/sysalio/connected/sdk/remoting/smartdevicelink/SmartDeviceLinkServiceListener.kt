/*
 * Decides on the links that consumers in the car open to an announced service.
 */
package com.sysalio.connected.sdk.remoting.smartdevicelink

interface SmartDeviceLinkServiceListener {

    fun onOpenLink(link: SmartDeviceLink, consumer: SmartDeviceLinkConsumer): OpenLinkResult

    fun onCloseLink(link: SmartDeviceLink)
}
