/*
 * Receives what happens on one app's device-link connection: the connection itself, its end,
 * errors from the host, and binary or JSON payloads with their key.
 */
package com.sysalio.carconnection.mgu.devicelink

interface DeviceLinkConnectionHandler {
    fun onConnection(connection: DeviceLinkClient)

    fun onDisconnect(connection: DeviceLinkClient)

    fun onError(error: DeviceLinkConnectionError)

    fun onBinaryData(connection: DeviceLinkClient, data: ByteArray, key: String)

    fun onJsonData(connection: DeviceLinkClient, json: String, key: String)
}
