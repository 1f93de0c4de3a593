/*
 * Receives the acknowledgements and the data of one smart-device link.
 */
package com.sysalio.connected.sdk.remoting.smartdevicelink

interface SmartDeviceLinkListener {

    fun onAcknowledge(sequenceID: Int, maySend: Boolean)

    fun onReceiveData(channelId: String, data: ByteArray)
}
