/*
 * A link's side of the gateway's acknowledgements and data for it.
 */
package com.sysalio.connected.sdk.internal.remoting.smartdevicelink

internal interface InternalSmartDeviceLinkListener {

    fun onAcknowledge(sequenceID: Int, maySend: Boolean)

    fun onReceiveData(channel: String, data: ByteArray)
}
