/*
 * Serves the device-link calls that come from Flutter. register builds a DeviceLinkApp, adds it to
 * the car connection manager and stores it under its host-name key. sendData and sendJson then
 * find it by that key and write through its current connection, and deregister removes it from the
 * manager and the map. Every app shares the one listener given to the constructor.
 */
package com.torvatec.car_connection.service.devicelink

import app.devicelink.connection.CarConnectionManager
import app.link.DeviceLinkListener
import app.link.FlagMessage
import app.link.HostInfo
import app.link.KeyDataMessage
import com.torvatec.car_connection.service.SLF4jLogger
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkConnectionError

class DeviceLinkServiceImpl @JvmOverloads constructor(private val listener: DeviceLinkAppListener? = null) : DeviceLinkListener {
    private val logger = SLF4jLogger()
    /**
     * Keyed as "host-appName". Registering the same host and name again replaces the stored entry.
     */
    private val apps: MutableMap<String, DeviceLinkApp> = mutableMapOf()

    private fun appKey(app: HostInfo): String {
        return app.hostName + "-" + app.appName
    }

    override fun sendData(protoDataMessage: KeyDataMessage) {
        logger.debug("$TAG Sending ${protoDataMessage.data.size()} bytes of data")
        val app = apps[appKey(protoDataMessage.app)]
        // An empty payload is passed on as null rather than as an empty array. An unknown app, or
        // one with no live connection, makes the send a silent no-op.
        val data = if (protoDataMessage.data.isEmpty) null else protoDataMessage.data.toByteArray()
        val connection = app?.connection ?: return
        connection.send(data, protoDataMessage.key)
    }

    override fun deregister(protoDeviceLinkApp: HostInfo): FlagMessage {
        var deregister: FlagMessage? = null
        // Reports true only when an app was registered under this key. Otherwise nothing changes
        // and false is returned.
        apps[appKey(protoDeviceLinkApp)]?.let { app ->
            CarConnectionManager.getInstance().removeDeviceLinkListener(app)
            apps.remove(appKey(protoDeviceLinkApp))
            deregister = FlagMessage.newBuilder().setValue(true).build()
        }
        return deregister ?: FlagMessage.newBuilder().setValue(false).build()
    }

    override fun sendJson(protoDataMessage: KeyDataMessage) {
        // Empty data is sent as the JSON text "{}".
        val json = if (!protoDataMessage.data.isEmpty) protoDataMessage.data.toStringUtf8() else "{}"
        logger.debug("$TAG Sending json: $json")
        apps[appKey(protoDataMessage.app)]?.connection?.sendMessage(json, protoDataMessage.key)
    }

    override fun register(protoDeviceLinkApp: HostInfo): FlagMessage {
        return try {
            val app = DeviceLinkApp(
                protoDeviceLinkApp.appName,
                protoDeviceLinkApp.appVersion,
                protoDeviceLinkApp.hostName
            )
            // The listener is attached before the app is handed to the manager. The map entry is
            // written only after that call returns, so a throw leaves the map unchanged and yields
            // false.
            app.setListener(this.listener)
            apps[app.key]?.let { CarConnectionManager.getInstance().removeDeviceLinkListener(it) }
            CarConnectionManager.getInstance().addDeviceLinkListener(app)
            apps[app.key] = app
            FlagMessage.newBuilder().setValue(true).build()
        } catch (e: Throwable) {
            logger.error("$TAG Error registering app ${protoDeviceLinkApp.appName}", e)
            FlagMessage.newBuilder().setValue(false).build()
        }
    }

    interface DeviceLinkAppListener {
        fun onAppDisconnected(app: DeviceLinkApp)
        fun onBinaryData(binaryData: ByteArray, hint: String, app: DeviceLinkApp)
        fun onJsonData(jsonData: String, hint: String, app: DeviceLinkApp)
        fun onAppConnected(app: DeviceLinkApp)
        fun onAppError(error: DeviceLinkConnectionError, app: DeviceLinkApp)
    }

    companion object {
        private val TAG: String = DeviceLinkServiceImpl::class.java.simpleName
    }
}
