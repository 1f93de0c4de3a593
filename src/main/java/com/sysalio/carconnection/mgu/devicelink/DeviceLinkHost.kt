package com.sysalio.carconnection.mgu.devicelink

/**
 * The interface to which all application data messages of incoming DL messages are delegated.
 */
internal interface DeviceLinkHost {

    /**
     * @return an unique ID for the host
     */
    val hostName: String

    /**
     * Sets a listener for this DL.
     */
    fun setListener(listener: DeviceLinkListener?)

    /**
     * Register an application to be set up on incoming messages.
     */
    fun registerApp(app: DeviceLinkApp)

    /**
     * De-register an application. This will close any pending connections of that app
     * and any future messages for that app will be automatically rejected.
     */
    fun deregisterApp(app: DeviceLinkApp): Boolean

    /**
     * Has this host any registered app?
     */
    fun hasRegisteredApps(): Boolean

    /**
     * Called when an incoming message arrived for this DL.
     */
    fun handleMessage(data: ByteArray, key: String)

    /**
     * Disconnect the DL link that is attached to this host, if any.
     */
    fun disconnect()

    /**
     * Called on the client side of the DL connection when a connection is established to this host.
     * A handshake process will be started.
     */
    fun onDeviceLinkConnected(deviceLink: DeviceLinkConnection)

    /**
     * Called when a device link was disconnected from this host, this happens when we disconnect or when the host disconnects.
     */
    fun onDeviceLinkDisconnected()
}
