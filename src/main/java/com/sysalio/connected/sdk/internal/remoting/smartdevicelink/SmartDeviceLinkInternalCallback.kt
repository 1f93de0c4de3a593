/*
 * The app gateway's smart-device-link calls, as the service manager receives them.
 */
package com.sysalio.connected.sdk.internal.remoting.smartdevicelink

import com.sysalio.connected.sdk.remoting.smartdevicelink.OpenLinkResult

interface SmartDeviceLinkInternalCallback {

    fun onOpenLink(linkId: String, serviceId: String, consumerId: String, consumerName: String): OpenLinkResult

    fun onCloseLink(linkId: String)

    fun onAcknowledge(linkId: String, sequenceID: Int, maySend: Boolean)

    fun onReceiveData(linkId: String, channelId: String, data: ByteArray)
}
