package car.connection

import car.config.HeadUnit
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError

/**
 * Listener to report head unit connection state changes
 */
interface ConnectionListener {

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
}
