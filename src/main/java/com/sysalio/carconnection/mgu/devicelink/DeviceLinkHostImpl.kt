/*
 * Routes every message of one device link to the registered app named in its key and keeps a small
 * handshake state per app. Registering apps and then calling onDeviceLinkConnected sends each
 * waiting app's connection info under "O:<app>". An "A" reply builds a client through the factory
 * and marks the app CONNECTED, and "E" reports an error and may mark it REJECTED. Later "D" and
 * "J" messages reach that client's handler on the executor. A lost link resets every app to
 * WAITING_FOR_CONNECTION so the next link handshakes again, and the listener hears of each move
 * into or out of CONNECTED.
 */
package com.sysalio.carconnection.mgu.devicelink

import app.support.JsonCodec
import app.support.Logger2
import app.support.decodeBytes
import java.util.Locale
import java.util.concurrent.Executor

/**
 * Implementation of the host-part of a DL.
 *
 * @param hostName has to be unique on the receiving side.
 * @param factory used to create [DeviceLinkClient]s.
 * @param executor to start enqueued callbacks to the authorized client on.
 */
internal class DeviceLinkHostImpl(override val hostName: String,
                         private val factory: DeviceLinkFactory,
                         private val executor: Executor,
                         private val logger: Logger2,
                         private val connectionErrorMarshaller: JsonCodec<DeviceLinkConnectionError>,
                         private val connectionInfoMarshaller: JsonCodec<DeviceLinkConnectionInfo>) : DeviceLinkHost {

    /**
     * The one device link with the host application. Null, if no device link is connected.
     */
    @Volatile
    private var deviceLink: DeviceLinkConnection? = null

    /**
     * Called synchronously from setConnectionState on the calling thread, not on the executor.
     */
    private var listener: DeviceLinkListener? = null

    /** The listener notified when apps connect or disconnect. */
    fun getListener(): DeviceLinkListener? = listener

    /**
     * Map of application names to apps that are allowed to connect.
     */
    private val registeredApps = LinkedHashMap<String, DeviceLinkApp>()

    /**
     * Runs [action] on the executor with the connection of the application named [appName],
     * if there is one.
     */
    private fun runOnConnection(appName: String, action: DeviceLinkClient.() -> Unit) {
        // The client is looked up now, but action runs later on the executor, so it acts on this
        // client even if the map changes in between.
        val connection = connections[appName]
        if (connection != null) {
            executor.execute {
                action(connection)
            }
        } else {
            // The message is only logged and then dropped; no error goes back to the peer.
            logger.error("Connection not found for app $appName")
        }
    }

    /** All connections with applications are stored here. */
    private val connections = LinkedHashMap<String, DeviceLinkClient>()

    /** App names mapped to their current connection status. */
    private val connectionStates = LinkedHashMap<String, ConnectionState2>()

    /**
     * Typical path: WAITING_FOR_CONNECTION, then HANDSHAKING when "O" is sent, then CONNECTED on
     * "A" or REJECTED on certain errors. A lost link or a "C" message moves the app back to
     * WAITING_FOR_CONNECTION.
     */
    private enum class ConnectionState2 {
        /** Not yet connected */
        WAITING_FOR_CONNECTION,
        /** Waiting for ACKNOWLEDGE or ERROR from car */
        HANDSHAKING,
        /** Established connection, may send JSON messages */
        CONNECTED,
        /** Connection was rejected by the host */
        REJECTED
    }

    /** ACKNOWLEDGE received, create internal connection */
    private fun handleAcknowledge(appName: String, data: ByteArray) {
        // Reads the volatile field once so the null check and the later use see the same link.
        val deviceLink = deviceLink
        if (deviceLink == null) {
            logger.error("Received ACKNOWLEDGE although no DL was set")
            return
        }
        // A null result means the payload could not be parsed; the peer is answered with
        // MALFORMED_MESSAGE.
        val connectionInfo = connectionInfoMarshaller.decodeBytes(data)
        if (connectionInfo == null) {
            logger.error("Could not parse received ConnectionInfo, sending error")
            sendError(DeviceLinkConnectionError(ConnectionErrorCode.MALFORMED_MESSAGE, "Couldn't parse DLConnectionInfo."), appName)
            return
        }
        val app = registeredApps[appName]
        if (app == null) {
            logger.error("Received acknowledge message for an unregistered app: $appName")
            sendError(DeviceLinkConnectionError(ConnectionErrorCode.APP_NAME_NOT_REGISTERED, "$appName is not registered."), appName)
            return
        }
        // The client is created before the listener and the app are told, and it replaces any
        // earlier client stored for the same name.
        val connection = factory.createConnection(connectionInfo, deviceLink)
        val existingConnection = connections.put(appName, connection)
        if (existingConnection != null) {
            logger.error("There was already an existing connection for app $appName: $existingConnection")
        }
        // The state changes before the executor task runs, so the listener's onAppConnected fires
        // before app.onConnection.
        setConnectionState(appName, ConnectionState2.CONNECTED)
        executor.execute {
            app.onConnection(connection)
        }
        logger.debug("Created connection to app $appName")
    }

    /** ERROR received --> wild cat strike for an application. */
    private fun handleError(appName: String, data: ByteArray) {
        // Unlike handleAcknowledge, an error for an unknown app is only logged and not answered.
        val connectionError = connectionErrorMarshaller.decodeBytes(data)
        if (connectionError == null) {
            logger.error("Could not parse connection error for app $appName")
            sendError(DeviceLinkConnectionError(ConnectionErrorCode.MALFORMED_MESSAGE, "Couldn't parse DLConnectionError."), appName)
            return
        }

        val app = registeredApps[appName]
        if (app == null) {
            logger.error("Received error for a non-registered application $appName: ${connectionError.description}")
            return
        }
        logger.warn("Received error message for app $app: ${connectionError.description}")

        // Only these two codes set REJECTED, which startHandshakes skips; other codes leave the
        // state as it was.
        if (connectionError.errorCode == ConnectionErrorCode.CONNECTION_REJECTED
                || connectionError.errorCode == ConnectionErrorCode.APP_NAME_NOT_REGISTERED) {
            setConnectionState(appName, ConnectionState2.REJECTED)
        }
        executor.execute {
            app.onError(connectionError)
        }
    }

    /**
     * A close carries no payload, only the key "C:<appName>".
     */
    private fun sendClose(appName: String) {
        val link = deviceLink
        if (link != null) {
            link.send(null, "C:$appName")
        } else {
            logger.warn("Device link missing for sending close to app $appName")
        }
    }

    /**
     * Send a connection error message.
     */
    private fun sendError(error: DeviceLinkConnectionError, appName: String) {
        val jsonString = connectionErrorMarshaller.encode(error)
        val deviceLink = deviceLink
        if (deviceLink != null) {
            sendText(deviceLink, jsonString, "E:$appName")
        } else {
            logger.warn("Device link missing for sending connection error to app $appName")
        }
    }

    /**
     * (Re)initiate handshakes with the host.
     */
    private fun startHandshakes() {
        // Nothing is sent while no app is registered; registerApp calls this again once an app
        // arrives on a live link.
        if (registeredApps.isEmpty()) {
            logger.error("Tried to start handshake with host $hostName but no app is registered.")
            return
        }

        for (app in registeredApps.values) {
            val appName = app.connectionInfo.appName
            val state = connectionStates[appName]
            // Only waiting apps send "O"; apps already HANDSHAKING, CONNECTED or REJECTED are
            // skipped, so repeated calls do not resend. The state moves to HANDSHAKING even when
            // the link is null.
            if (state == ConnectionState2.WAITING_FOR_CONNECTION) {
                logger.debug("App $appName starts handshake")
                setConnectionState(appName, ConnectionState2.HANDSHAKING)
                val jsonString = connectionInfoMarshaller.encode(app.connectionInfo)
                val deviceLink = deviceLink
                if (deviceLink != null) {
                    sendText(deviceLink, jsonString, "O:$appName")
                } else {
                    logger.error("Handshaking without DL")
                }
            } else {
                logger.verbose("Not handshaking $appName because connection state was already $state")
            }
        }
    }

    /**
     * put returns the previous state, or null the first time. Example: CONNECTED to
     * WAITING_FOR_CONNECTION fires onAppDisconnected, WAITING_FOR_CONNECTION to HANDSHAKING fires
     * nothing, and HANDSHAKING to CONNECTED fires onAppConnected. Names without a registered app
     * change state silently.
     */
    private fun setConnectionState(appName: String, state: ConnectionState2) {
        val old = connectionStates.put(appName, state)
        if (old != state) {
            logger.debug("Connection state: $appName -> $state")

            val app = registeredApps[appName]
            if (app != null) {
                if (old == ConnectionState2.CONNECTED) {
                    getListener()?.onAppDisconnected(app)
                } else if (state == ConnectionState2.CONNECTED) {
                    getListener()?.onAppConnected(app)
                }
            }
        }
    }

    /**
     * [DeviceLinkHost.onDeviceLinkDisconnected]
     */
    override fun onDeviceLinkDisconnected() {
        // Clearing the field makes later sendClose, sendError and handshake calls log a missing
        // link instead of writing to the old one.
        deviceLink?.setConnected(false)
        deviceLink = null

        // Copies the clients before clearing the map, so they can still be closed later on the
        // executor.
        val connectionsToClose = ArrayList(connections.values)
        connections.clear()
        logger.debug("The device link was disconnected from $hostName! Closing ${connectionsToClose.size} open connections.")
        // Resets every known app, REJECTED ones included, so the next link handshakes with all of
        // them again; apps that were CONNECTED trigger onAppDisconnected here.
        for (appName in connectionStates.keys) {
            setConnectionState(appName, ConnectionState2.WAITING_FOR_CONNECTION)
        }
        // Each client's setConnected(false) runs on the executor, where DeviceLinkConnectionImpl
        // passes the disconnect on to its handler.
        executor.execute {
            for (connection in connectionsToClose) {
                connection.setConnected(false)
            }
        }
    }

    override fun setListener(listener: DeviceLinkListener?) {
        this.listener = listener
    }

    /**
     * [DeviceLinkHost.hasRegisteredApps]
     */
    override fun hasRegisteredApps(): Boolean = registeredApps.isNotEmpty()

    private val delimiter = Regex.fromLiteral(":")

    /**
     * Called by the device link implementation. All DL messages arrive here and are
     * dispatched to the handlers of the app they contain in the "App message header".
     *
     * Keys have the form `<type>:<appName>[:<clientKey>]` with a one-letter message type.
     */
    override fun handleMessage(data: ByteArray, key: String) {
        // A limit of 0 keeps every part, so "J:nav:route" gives ["J", "nav", "route"] and
        // "J:nav:a:b" gives four parts, which the check below rejects.
        val splitKey = delimiter.split(key, 0)

        // Requires a one-character type plus an app name and at most one client key; "A:nav"
        // passes, while "AB:nav" and "A" fail.
        if (splitKey.size < 2 || splitKey.size > 3 || splitKey[0].length != 1) {
            logger.warn("Invalid message received. Host: $hostName Key: $key")
            return
        }

        // Upper-casing with Locale.US lets lower-case types like "j" match regardless of the
        // device locale.
        val messageType = splitKey[0].uppercase(Locale.US)
        val appName = splitKey[1]

        when (messageType) {
        /* Receive acknowledge by using given connection info */
            "A" -> {
                logger.debug("ACKNOWLEDGE message received from app $appName")
                handleAcknowledge(appName, data)
            }
        /* Receive close by closing a connection */
            "C" -> {
                logger.debug("CLOSE message received from app $appName")
                // The state is reset at once, but the client is closed later on the executor.
                setConnectionState(appName, ConnectionState2.WAITING_FOR_CONNECTION)
                runOnConnection(appName) {
                    setConnected(false)
                }
                connections.remove(appName)
            }
        /* Receive a binary data message */
            "D" -> {
                // Only "D" and "J" need a third part; the other types ignore it if present.
                val clientKey = splitKey.getOrNull(2)
                if (clientKey == null) {
                    logger.warn("Invalid message received. Host: $hostName Key: $key")
                    return
                }
                logger.debug("DATA message from app $appName for key $clientKey")
                runOnConnection(appName) {
                    // A missing handler throws inside the executor task, so the failure surfaces
                    // on the executor's thread rather than in handleMessage.
                    val handler = this.handler ?: throw Error("Missing handler when receiving data for app $appName")
                    handler.onBinaryData(this, data, clientKey)
                }
            }
        /* Receive error message */
            "E" -> {
                logger.debug("ERROR message received from app $appName: $data")
                handleError(appName, data)
            }
        /* Receive a JSON message via data link */
            "J" -> {
                val clientKey = splitKey.getOrNull(2)
                if (clientKey == null) {
                    logger.warn("Invalid message received. Host: $hostName Key: $key")
                    return
                }
                logger.debug("JSON message received from app $appName for key $clientKey")
                runOnConnection(appName) {
                    val handler = this.handler ?: throw Error("Missing handler when receiving data for app $appName")
                    // Kotlin's String(ByteArray) decodes the payload as UTF-8.
                    handler.onJsonData(this, String(data), clientKey)
                }
            }
        /* Receive ping */
            "P" -> {
                // A ping changes no state and gets no reply.
                logger.debug("PING message received from app $appName")
                // nothing to do
            }

            else -> {
                logger.warn("UNKNOWN message received from host $hostName with key: $key")
            }
        }
    }

    /**
     * [DeviceLinkHost.disconnect]
     */
    override fun disconnect() {
        logger.debug("Disconnecting the device link from $hostName...")
        // Closing first and then running the disconnect path means every client and state is reset
        // even when this side ends the link.
        deviceLink?.close()

        onDeviceLinkDisconnected()
    }

    /**
     * [DeviceLinkHost.onDeviceLinkConnected]
     */
    override fun onDeviceLinkConnected(deviceLink: DeviceLinkConnection) {
        val existingDL = this.deviceLink
        if (existingDL != null) {
            logger.error("Device link connected: $deviceLink, but there was already an existing DL: $existingDL")
            // Dropping the old link resets all apps to WAITING_FOR_CONNECTION, so the handshakes
            // below go out again on the new link.
            disconnect()
        }
        this.deviceLink = deviceLink
        logger.debug("Internal Device Link connected to host $hostName")


        // Start to handshake
        startHandshakes()
    }

    /**
     * [DeviceLinkHost.registerApp]
     */
    override fun registerApp(app: DeviceLinkApp) {
        val appName = app.connectionInfo.appName
        // Apps are identified by appName, so a second registration under the same name throws
        // Error, even with a different object.
        if (isRegistered(app)) {
            throw Error("App $appName was already registered")
        }
        logger.debug("App $appName registered.")
        registeredApps[appName] = app

        // A new app starts out waiting; if no link exists yet, its handshake is sent by
        // onDeviceLinkConnected.
        setConnectionState(appName, ConnectionState2.WAITING_FOR_CONNECTION)

        // late registration
        if (deviceLink != null) {
            logger.debug("Late registration of $appName -> doing handshake")
            // Walks all apps, but only the newly added waiting one, plus any others still waiting,
            // sends "O".
            startHandshakes()
        }
    }

    /**
     * [DeviceLinkHost.deregisterApp]
     */
    override fun deregisterApp(app: DeviceLinkApp): Boolean {
        val appName = app.connectionInfo.appName
        // An unknown name turns the call into a logged no-op
        // that returns false.
        if (!registeredApps.containsKey(appName)) {
            logger.debug("Trying to deregister app $appName that was not registered.")
            return false
        }
        setConnectionState(appName, ConnectionState2.WAITING_FOR_CONNECTION)
        registeredApps.remove(appName)
        // A client exists only after an acknowledge, so apps still handshaking get no "C" message.
        // The connectionStates entry is not removed here.
        val connection = connections.remove(appName)
        if (connection != null) {
            logger.debug("Terminating connection of app $appName")
            executor.execute {
                connection.setConnected(false)
            }
            sendClose(appName)
        }
        logger.debug("App $appName deregistered.")
        return true
    }

    /** Returns true if the [app] is currently registered at this host. */
    fun isRegistered(app: DeviceLinkApp): Boolean {
        return registeredApps.containsKey(app.connectionInfo.appName)
    }
}
