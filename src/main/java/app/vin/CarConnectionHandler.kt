/*
 * Translates car connection lifecycle callbacks into HeadUnitConnection state and
 * ConnectionListener notifications for an MGU head unit. start registers this handler and the
 * VinFetcher before starting the connection, and routes VINs back through onVin to the observer;
 * stop undoes this in reverse. Connection state and head unit generation move together.
 * onConnected sets the generation before announcing CONNECTED, and onDisconnected announces
 * DISCONNECTED before clearing it. Transport, SSID and token events are unpacked from the event
 * parameter map and passed to the observer unchanged.
 */
package app.vin

import app.support.Logger2
import car.config.HeadUnit
import car.connection.ConnectionListener
import car.connection.ConnectionTransport
import car.connection.HeadUnitConnection
import car.connection.HeadUnitConnectionState
import car.connection.HeadUnitGeneration
import car.connection.TransportConnectionState
import com.sysalio.connected.sdk.connectivity.lifecycle.AppgatewayServiceConnectionListener
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnection
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError

class CarConnectionHandler(
        private val logger: Logger2,
        private val carConnection: CarConnection,
        private val observer: ConnectionListener,
        private val vinFetcher: VinFetcher
) : HeadUnitConnection, AppgatewayServiceConnectionListener, VinListener {

    override var hmiType: HeadUnitGeneration = HeadUnitGeneration.UNKNOWN
    private val connectionType: HeadUnit = HeadUnit.MGU
    override fun getHeadUnit(): HeadUnit = connectionType

    /**
     * Volatile because callbacks may write it on one thread while state is read on another.
     */
    @Volatile
    private var connectionState = HeadUnitConnectionState.UNKNOWN

    override val state get() = connectionState

    /**
     * Notifies only on an actual change, and does so before storing. During the observer callback,
     * the state property therefore still returns the old value. Two onConnecting calls in a row
     * notify once.
     */
    private fun updateState(state: HeadUnitConnectionState) {
        if (connectionState !== state) {
            observer.onHeadUnitStateChanged(getHeadUnit(), hmiType, state)
            this.connectionState = state
        }
    }

    override fun onVin(vin: String) { observer.onVinReceived(vin) }

    override fun onCarConnectionEvent(event: CarConnectionEvent?, parameters: MutableMap<String, Any?>?) {
        logger.debug("CarConnection: onCarConnectionEvent: event = $event, params = $parameters")
        event ?: return

        when (event) {
            CarConnectionEvent.BT_HANDSHAKE_SUCCESS -> observer.onHeadUnitFound(getHeadUnit())
            CarConnectionEvent.WIFI_CONNECTED -> {
                observer.onConnectionStateChanged(
                        ConnectionTransport.WIFI,
                        TransportConnectionState.CONNECTED
                )
            }
            CarConnectionEvent.WIFI_CONNECTING -> {
                // A null parameter map logs an error and ends the callback, since return yields
                // the Unit from logger.error.
                parameters ?: return logger.error("CarConnectionEvent.WIFI_CONNECTING: parameters are null")
                val ssid = parameters["EXTRA_SSID"] as String
                observer.onSsidReceived(ssid)
            }
            CarConnectionEvent.WIFI_DISCONNECTED -> {
                observer.onConnectionStateChanged(
                        ConnectionTransport.WIFI,
                        TransportConnectionState.DISCONNECTED
                )
            }
            CarConnectionEvent.JWT_TOKEN_REQUIRED -> {
                parameters ?: return logger.error("CarConnectionEvent.JWT_TOKEN_REQUIRED: parameters are null")
                // All five extras must be present with exactly these types, such as the system
                // time as a boxed Long and not an Int. Otherwise the cast throws before the
                // observer is called.
                val appId = parameters["EXTRA_APP_INSTALLATION_ID"] as String
                val mguSystemTime = parameters["EXTRA_MGU_SYSTEM_TIME"] as Long
                val mguId = parameters["EXTRA_MGU_ID"] as String
                val mguLifecycleId = parameters["EXTRA_MGU_LIFECYCLE_ID"] as String
                // whether the token must be reloaded
                val renew = parameters["EXTRA_JWT_MUST_BE_REFRESHED"] as Boolean
                observer.onHeadUnitConnected(
                        mguId,
                        mguSystemTime,
                        mguLifecycleId,
                        appId,
                        renew
                )
            }
            else -> {}
        }
    }

    override fun onConnected() {
        logger.debug("CarConnection: onConnected, lastState: $connectionState")
        // Duplicate connects are dropped, so the observer never sees CONNECTED twice in a row. Any
        // other previous state, including UNKNOWN and CONNECTING, proceeds.
        if (connectionState === HeadUnitConnectionState.CONNECTED) {
            logger.warn("CarConnection: ignoring onConnected without prior onDisconnected")
            return
        }
        // Set before updateState so the CONNECTED notification carries ID7_OR_8.
        hmiType = HeadUnitGeneration.ID7_OR_8
        updateState(HeadUnitConnectionState.CONNECTED)
    }

    override fun onConnecting() {
        logger.debug("CarConnection: onConnecting, lastState: $connectionState")
        updateState(HeadUnitConnectionState.CONNECTING)
    }

    override fun onConnectionError(connectionError: CarConnectionError?) {
        logger.error("CarConnection: onConnectionError", connectionError)
        // The error, possibly null, goes to the observer without changing the connection state.
        observer.onError(connectionError)
    }

    override fun onDisconnected() {
        logger.warn("CarConnection: onDisconnected, lastState: $connectionState")
        updateState(HeadUnitConnectionState.DISCONNECTED)
        // Cleared only after the notification, so DISCONNECTED is reported with the generation the
        // session had.
        hmiType = HeadUnitGeneration.UNKNOWN
    }

    override fun start() {
        // Both listeners and the VIN route are in place before carConnection.start, so early
        // callbacks reach them.
        carConnection.registerCarConnectionListener(this)
        carConnection.registerCarConnectionListener(vinFetcher)
        vinFetcher.addListener(this)
        carConnection.start()
    }

    override fun stop() {
        // Teardown runs in reverse order of start: the connection stops before its listeners and
        // the VIN route are removed.
        carConnection.stop()
        carConnection.unregisterCarConnectionListener(vinFetcher)
        carConnection.unregisterCarConnectionListener(this)
        vinFetcher.removeListener(this)
    }
}
