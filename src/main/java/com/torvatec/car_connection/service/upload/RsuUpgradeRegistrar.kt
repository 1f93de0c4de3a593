/*
 * Registers the uploader with CarConnectionManager and relays its connection callbacks to an
 * optional StateListener. registerUploader installs this object as the upload callback once,
 * guarded by the registered flag, and then registers the given RsuListener for RSU uploads.
 * isRegistered reports the manager's live RSU registration, and deregisterUploader deregisters it.
 */
package com.torvatec.car_connection.service.upload

import app.devicelink.connection.CarConnectionManager
import app.rsu.ConnectionObserver
import app.rsu.RsuListener
import app.link.FlagMessage
import app.link.UploaderRegistrar

class RsuUpgradeRegistrar(private var listener: StateListener?,
    private val remoteSoftwareUpgradeListener: RsuListener) : UploaderRegistrar, ConnectionObserver {
    private var registered: Boolean = false

    override fun deregisterUploader() {
        CarConnectionManager.getInstance().deregisterRsu()
    }

    override fun isRegistered(): FlagMessage {
        // Reflects the manager's RSU registration, not the local registered flag.
        val registered = CarConnectionManager.getInstance().isRsuRegistered()
        return FlagMessage.newBuilder().setValue(registered).build()
    }

    override fun registerUploader(): FlagMessage {
        // Repeat calls skip setUploadCallback but still call registerRsuListener each time.
        if (!registered) {
            CarConnectionManager.getInstance().setUploadCallback(this)
            registered = true
        }
        val connected = CarConnectionManager.getInstance().registerRsuListener(remoteSoftwareUpgradeListener)
        return FlagMessage.newBuilder().setValue(connected).build()
    }

    override fun onStateChanged(connected: Boolean, error: Throwable?) {
        listener?.onStateChanged(connected, error)
    }

    interface StateListener {
        fun onStateChanged(connected: Boolean, error: Throwable?)
    }
}
