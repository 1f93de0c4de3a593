/*
 * Wraps one registered device-link app. It gives the car connection library the app's name,
 * version and host, keeps the client the library hands it on connect, and passes each connection
 * event and payload to an optional listener. Senders read the connection field, which is non-null
 * only between onConnection and onDisconnect.
 */
package com.torvatec.car_connection.service.devicelink

import com.torvatec.car_connection.service.LogcatLogger
import com.torvatec.car_connection.service.devicelink.DeviceLinkServiceImpl.DeviceLinkAppListener
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkClient
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkConnectionError
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkConnectionHandler
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkConnectionInfo

class DeviceLinkApp(val appName: String, val appVersion: Int, private val appHost: String) : com.sysalio.carconnection.mgu.devicelink.DeviceLinkApp, DeviceLinkConnectionHandler {
    private val info = DeviceLinkConnectionInfo(appName, appVersion)

    override val connectionInfo: DeviceLinkConnectionInfo get() {
        return info
    }

    override val hostName: String get() {
        return appHost
    }

    var connection: DeviceLinkClient? = null
        private set
    private var listener: DeviceLinkAppListener? = null
    /**
     * Built from the getters backed by info and appHost, so info must be initialised above this
     * line. It yields "host-app": host "car" and app "nav" give "car-nav", the same form
     * DeviceLinkServiceImpl.appKey builds for lookups.
     */
    val key: String = "$hostName-${connectionInfo.appName}"

    fun setListener(listener: DeviceLinkAppListener?) {
        this.listener = listener
    }

    override fun onBinaryData(client: DeviceLinkClient, binaryData: ByteArray, hint: String) {
        logger.debug("Received binary data for app $appName")
        listener?.onBinaryData(binaryData, hint, this)
    }

    override fun onConnection(client: DeviceLinkClient) {
        logger.debug("Connected $appName to remote.")
        client.setHandler(this)
        connection = client
        listener?.onAppConnected(this)
    }

    override fun onDisconnect(client: DeviceLinkClient) {
        logger.debug("Disconnected app $appName from remote.")
        client.setHandler(null)
        // Clearing it turns sends for this app in DeviceLinkServiceImpl into silent no-ops until
        // the next connection.
        connection = null
        listener?.onAppDisconnected(this)
    }

    override fun onError(error: DeviceLinkConnectionError) {
        logger.error("Received error for $appName from remote: $error")
        listener?.onAppError(error, this)
    }

    override fun onJsonData(client: DeviceLinkClient, jsonData: String, hint: String) {
        logger.debug("Received JSON data for app $appName: $jsonData")
        listener?.onJsonData(jsonData, hint, this)
    }

    /**
     * Declared after key because property initialisers run in order, so key is already set when
     * the logger is built from it.
     */
    private val logger = LogcatLogger(key)
}
