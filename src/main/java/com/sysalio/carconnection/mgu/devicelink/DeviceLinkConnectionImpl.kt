/*
 * Represents one app's connection over a shared device link and prefixes every outgoing key with a
 * message type and the app name, so many apps can share one link. It starts out connected and
 * stays usable until setConnected(false), after which sends are dropped with a warning. The
 * disconnect transition is reported once to whatever handler setHandler installed.
 */
package com.sysalio.carconnection.mgu.devicelink

import app.support.Logger2

/**
 * Implementation of [DeviceLinkClient] for a device link host.
 */
internal class DeviceLinkConnectionImpl(
        /**
         * The connection info of the connected app.
         */
        private val connectionInfo: DeviceLinkConnectionInfo,

        /**
         * The DL the app is communicating on.
         */
        private val deviceLink: DeviceLinkConnection,

        private val logger: Logger2

) : DeviceLinkClient {

    /**
     * Null until setHandler is called; incoming data for this connection then has no handler to
     * receive it.
     */
    private var handlerRef: DeviceLinkConnectionHandler? = null

    private var connected = true
    val isConnected: Boolean
        get() = connected

    /**
     * [com.sysalio.carconnection.mgu.devicelink.DeviceLinkClient.getHandler]
     */
    override val handler: DeviceLinkConnectionHandler?
        get() = this.handlerRef

    /**
     * Updates the connection state and notifies the handler when it was disconnected.
     */
    override fun setConnected(connected: Boolean) {
        // Only a real change is acted on, so repeated setConnected(false) calls report the
        // disconnect once.
        if (connected != this.connected) {
            this.connected = connected
            if (!connected) {
                // If no handler was set yet, the disconnect is not reported to anyone.
                handler?.onDisconnect(this)
            }
        }
    }

    /**
     * [com.sysalio.carconnection.mgu.devicelink.DeviceLinkClient.send]
     */
    override fun send(data: ByteArray?, key: String) {
        val appName = connectionInfo.appName
        // After a disconnect nothing reaches the device link; the message is lost apart from the
        // log line.
        if (!isConnected) {
            logger.warn("Tried to send a Data message to $appName for key $key " +
                    "to a no longer connected device link connection.")
            return
        }
        // For appName "nav" and key "route" this gives "D:nav:route"; handleMessage splits on ':'
        // and accepts at most three parts, so neither name may contain a colon.
        val fullKey = "D:$appName:$key"

        deviceLink.send(data, fullKey)
    }

    /**
     * [com.sysalio.carconnection.mgu.devicelink.DeviceLinkClient.setHandler]
     */
    override fun setHandler(handler: DeviceLinkConnectionHandler?) {
        this.handlerRef = handler
    }

    /**
     * [com.sysalio.carconnection.mgu.devicelink.DeviceLinkClient.sendMessage]
     */
    override fun sendMessage(jsonText: String, key: String) {
        val appName = connectionInfo.appName
        if (!isConnected) {
            logger.warn("Tried to send a JSON message to $appName for key $key " +
                    "to a no longer connected device link connection.")
            return
        }
        // Same layout as data keys but typed "J", which the receiving handleMessage hands to
        // onJsonData instead of onBinaryData.
        val fullKey = "J:$appName:$key"

        sendText(deviceLink, jsonText, fullKey)
    }

    /**
     * The connection info of the connected app.
     */
    fun getConnectionInfo(): DeviceLinkConnectionInfo = connectionInfo

    /**
     * [Object.toString]
     */
    override fun toString() = "[DeviceLinkConnectionImpl to app ${connectionInfo.appName} using $deviceLink]"
}
