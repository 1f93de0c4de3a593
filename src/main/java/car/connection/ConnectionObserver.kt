/*
 * Declares the callbacks a CarConnectionManager delivers to its observers: the same events as
 * ConnectionListener, plus onReady. The manager forwards each listener callback unchanged. When an
 * observer is added, the manager at once replays the current transport states and head unit
 * states. An implementation may therefore receive state calls from inside addObserver, before any
 * live event arrives.
 */
package car.connection

import car.config.HeadUnit
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError

/**
 * Implementations are held in a set, so adding the same instance twice registers it only once.
 */
interface ConnectionObserver {

    /**
     * Callback that will be invoked when the vin was received.
     */
    fun onVinReceived(vin: String)

    /**
     * Callback that will be invoked when the SSID was received.
     */
    fun onSsidReceived(ssid: String)

    /**
     * Callback that will be invoked when a supported head unit was found.
     */
    fun onHeadUnitFound(headUnit: HeadUnit)

    /**
     * Callback when head unit was connected
     */
    fun onHeadUnitConnected(headUnitId: String, timestamp: Long, lifeCycleId: String, installationId: String, newTokenRequired: Boolean)

    /**
     * Callback that will be invoked when a connection error occurred.
     */
    fun onError(error: CarConnectionError?)

    /**
     * This method is called when the connection state for a transport like WiFi or Bluetooth
     * changed.
     */
    fun onConnectionStateChanged(transport: ConnectionTransport, state: TransportConnectionState)

    /**
     * This method is called when the connection state for a head unit connection changed.
     */
    fun onHeadUnitStateChanged(headUnit: HeadUnit, hmiType: HeadUnitGeneration, state: HeadUnitConnectionState)

    /**
     * This method is called when the connection is ready.
     */
    fun onReady()
}
