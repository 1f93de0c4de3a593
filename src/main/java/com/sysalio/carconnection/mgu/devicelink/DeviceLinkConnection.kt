/*
 * Connection contract: sets the connected state, sends bytes to a named destination, and closes.
 */
package com.sysalio.carconnection.mgu.devicelink

internal interface DeviceLinkConnection {
    fun setConnected(connected: Boolean)

    fun send(data: ByteArray?, destination: String)

    fun close()
}
