/*
 * Keeps RSU registration in step with two inputs: whether a client has asked to register, and
 * whether the MGU head unit is connected. Every change to either input goes through
 * updateRegistration. It registers only when both are true, reports unregistered while the
 * connection is missing, and tears everything down once registration is no longer wanted.
 * Registering fetches an RsuAdapter from the CarConnection and installs an exception handler. It
 * then hands the adapter to the listener and registers the listener and source on a coroutine. The
 * registered flag is the state shown to observers, who hear only of changes or errors.
 */
package app.rsu

import com.sysalio.cegateway.CeGateway
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnection
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError
import com.sysalio.connected.sdk.remoting.ExceptionListener
import com.sysalio.connected.sdk.remoting.rsu.RsuAdapter
import app.support.Logger2
import car.config.HeadUnit
import car.connection.ConnectionTransport
import car.connection.HeadUnitConnectionState
import car.connection.HeadUnitGeneration
import car.connection.TransportConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class RsuConnectionManagerImpl constructor(
        private val carConnection: CarConnection,
        private val logger: Logger2,
        private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default)) : RsuConnectionManager {

    private val observers: MutableList<app.rsu.ConnectionObserver> = mutableListOf()
    private var rsuAdapter: RsuAdapter? = null
    private var listener: RsuListener? = null
    /**
     * Set by registerListener and cleared by deregister; it stays true while waiting for a
     * connection.
     */
    private var shouldRegister: Boolean = false
    /**
     * True only after an MGU CONNECTED event; any other MGU state or onError clears it.
     */
    private var connectedToCeGw: Boolean = false
    private var registered: Boolean = false

    /**
     * Callbacks run on the caller's thread while the observers lock is held.
     */
    private fun notifyObservers(connected: Boolean, throwable: Throwable?) {
        synchronized(observers) {
            observers.forEach {
                it.onStateChanged(connected, throwable)
            }
        }
    }

    /**
     * If getAdapter throws, observers get the unchanged state plus the exception, and the listener
     * is not touched.
     */
    @Synchronized
    private fun registerRsuClient() {
        try {
            rsuAdapter = carConnection.getAdapter(RsuAdapter::class.java)
        } catch (e: Exception) {
            logger.error("RsuAdapter could not be constructed", e)
            updateRegistrationState(null, e)
            return
        }
        rsuAdapter?.setExceptionListener(object : ExceptionListener {
            override fun onException(exception: Exception) {
                logger.error("DeviceLinkAdapter exception", exception)
                // The state starts as null, so an ordinary adapter exception is forwarded with the
                // state kept.
                var state: Boolean? = null
                when ((exception.cause as? CeGateway.RSU_ServiceException)?.reason) {
                    // When the cause is another source being active, the listener loses its
                    // adapter and the state drops to false.
                    CeGateway.RSU_ServiceExceptionReason.ANOTHER_SOURCE_ACTIVE -> {
                        listener?.onAdapterChanged(null)
                        state = false
                    }
                    else -> {}
                }
                updateRegistrationState(state, exception)
            }
        })
        // Observers see registered=true before the coroutine below has registered the source.
        updateRegistrationState(true, null)
        //TODO is this on UI Thread?
        scope.launch {
            // rsuAdapter and listener are read when the coroutine runs, not when it is launched.
            // If resetRsuState has cleared the adapter by then, nothing is registered.
            synchronized(this@RsuConnectionManagerImpl) {
                rsuAdapter?.let { adapter ->
                    listener?.onAdapterChanged(adapter)

                    adapter.registerRsuAdapterListener(listener)
                    adapter.registerSource()
                }
            }
        }
    }

    /**
     * Tells the listener its adapter is gone before dropping both references, so a later
     * registerListener must supply a listener again. Observers are notified only if the manager
     * was registered.
     */
    private fun resetRsuState() {
        logger.debug("Reset and Cleanup of RSU states")

        listener?.onAdapterChanged(null)
        listener = null
        rsuAdapter = null
        updateRegistrationState(false, null)
    }

    /**
     * Acts while the flag says registered or an adapter is still held. It needs the adapter and
     * listener references, so it must run before resetRsuState.
     */
    private fun unregisterRsuClient() {
        if (isRegistered() || rsuAdapter != null) {
            logger.debug("Unregistering from RSU uploads")

            rsuAdapter?.let { adapter ->
                adapter.unregisterSource()
                adapter.unregisterRsuAdapterListener(listener)
            }
        }
    }

    /**
     * Connected and wanted leads to registration. Wanted but not connected reports false yet keeps
     * the listener, so the next CONNECTED event registers. Not wanted leads to unregistering and
     * then reset. Each repeated call while connected fetches the adapter again.
     */
    @Synchronized
    private fun updateRegistration() {
        logger.debug("Update registration to RSU for state: shouldTryRegisterRsu: $shouldRegister, isConnectedToCeGw: $connectedToCeGw")

        if (shouldRegister) {
            if (connectedToCeGw) {
                registerRsuClient()
            } else {
                updateRegistrationState(false, null)
            }
        } else {
            unregisterRsuClient()
            resetRsuState()
        }
    }

    /**
     * A null state leaves the flag as it is. From false, (false,null) does nothing, (true,null)
     * sets true and notifies, and (null,e) notifies the current state together with e.
     */
    private fun updateRegistrationState(state: Boolean?, e: Exception?) {
        if ((state != null && state != isRegistered()) || e != null) {
            state?.let {
                registered = state
            }
            this@RsuConnectionManagerImpl.notifyObservers(isRegistered(), e)
        }
    }

    /**
     * Returns false whenever registration is already wanted, even if it is still waiting for a
     * connection. The listener is stored first so that registerRsuClient can use it.
     */
    @Synchronized
    override fun registerListener(rsuListener: RsuListener): Boolean {
        logger.debug("Trying to register for RSU uploads")
        if (shouldRegister) {
            logger.warn("Already registered for RSU uploads")
            return false
        }
        shouldRegister = true
        listener = rsuListener

        updateRegistration()
        return true
    }

    override fun isRegistered(): Boolean {
        return registered
    }

    /**
     * Always runs the teardown path, even if the manager never registered; observers hear of it
     * only if it was registered.
     */
    @Synchronized
    override fun deregister() {
        shouldRegister = false
        logger.debug("Deregister RSU, change state to ShouldNotTryRegisterRSU")

        updateRegistration()
    }

    /**
     * Any connection error is treated as a loss of the connection, which unregisters until a new
     * CONNECTED event.
     */
    override fun onError(throwable: CarConnectionError?) {
        connectedToCeGw = false
        logger.debug("Connection changed. Pairing to mgu aborted with error $throwable")
        updateRegistration()
    }

    override fun addConnectionObserver(changedObserver: app.rsu.ConnectionObserver) {
        synchronized(observers) {
            observers.add(changedObserver)
        }
    }

    override fun onHeadUnitStateChanged(headUnit: HeadUnit, hmiType: HeadUnitGeneration, state: HeadUnitConnectionState) {
        // Only MGU events matter here, and any state other than CONNECTED counts as disconnected.
        if (headUnit == HeadUnit.MGU) {
            connectedToCeGw = state == HeadUnitConnectionState.CONNECTED
            logger.debug("Connection changed. Is connected to CeGW: $connectedToCeGw")
            updateRegistration()
        }
    }

    /**
     * This and the remaining connection callbacks have no effect on RSU registration.
     */
    override fun onVinReceived(vin: String) {

    }

    override fun onSsidReceived(ssid: String) {

    }

    override fun onHeadUnitFound(headUnit: HeadUnit) {

    }

    override fun onHeadUnitConnected(headUnitId: String, timestamp: Long, lifeCycleId: String, installationId: String, newTokenRequired: Boolean) {

    }

    override fun onConnectionStateChanged(type: ConnectionTransport, state: TransportConnectionState) {

    }

    override fun onReady() {

    }

}
