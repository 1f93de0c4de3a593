/*
 * Client contract with a replaceable connection handler, the connected state, raw byte sending to
 * a destination, and keyed JSON messages.
 */
package com.sysalio.carconnection.mgu.devicelink

interface DeviceLinkClient {
    val handler: DeviceLinkConnectionHandler?

    fun setConnected(connected: Boolean)

    fun send(data: ByteArray?, destination: String)

    fun setHandler(handler: DeviceLinkConnectionHandler?)

    fun sendMessage(jsonText: String, key: String)
}
