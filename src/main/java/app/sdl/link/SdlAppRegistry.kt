/*
 * Keeps one SmartDeviceLinksManager per registered app and follows the MGU connection so that
 * every manager gets the SDK adapter or loses it. registerApp creates a manager through the
 * factory with whatever adapter exists at that moment, and onHeadUnitStateChanged later sets or
 * clears adapters on each connect or disconnect transition. Methods that change state take the
 * registry lock and then the map lock, always in that order.
 */
package app.sdl.link

import app.support.Logger2
import car.config.HeadUnit
import car.connection.ConnectionObserver
import car.connection.ConnectionTransport
import car.connection.HeadUnitConnectionState
import car.connection.HeadUnitGeneration
import car.connection.TransportConnectionState
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnection
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLinkAdapter

class SdlAppRegistry(
    private val carConnection: CarConnection,
    private val smartDeviceLinkManagerFactory: SdlAppSessionFactory,
    private val logger: Logger2
) : AppRegistry, ConnectionObserver {

    /**
     * Keyed by appId, so two apps that share an appId cannot both be registered.
     */
    private val appSessions = mutableMapOf<String, SmartDeviceLinksManager>()
    /**
     * Starts false, so the first CONNECTED event for the MGU counts as a change.
     */
    private var connected = false

    override fun onVinReceived(vin: String) {
        // not implemented
    }

    override fun onSsidReceived(ssid: String) {
        // not implemented
    }

    override fun onHeadUnitFound(headUnit: HeadUnit) {
        // not implemented
    }

    override fun onHeadUnitConnected(
        headUnitId: String,
        timestamp: Long,
        lifeCycleId: String,
        installationId: String,
        newTokenRequired: Boolean
    ) {
        // not implemented
    }

    @Synchronized
    override fun onHeadUnitStateChanged(
        headUnit: HeadUnit,
        hmiType: HeadUnitGeneration,
        state: HeadUnitConnectionState
    ) {
        // Events from any other head unit change neither connected nor the managers.
        if (headUnit != HeadUnit.MGU) {
            return
        }

        val currentConnected = connected

        connected = when (state) {
            HeadUnitConnectionState.CONNECTED -> true
            else -> false
        }

        // Managers are touched only on a change: CONNECTED after a disconnect sets the adapter, a
        // repeated CONNECTED does nothing, and any other state after CONNECTED clears it.
        if (connected != currentConnected) {
            notifyAppsOfConnection()
        }
    }

    /**
     * Returns null instead of throwing when getAdapter fails, so callers treat no connection as no
     * adapter.
     */
    private fun fetchAdapter() : SmartDeviceLinkAdapter? {
        return try {
            carConnection.getAdapter(SmartDeviceLinkAdapter::class.java)
        } catch (ex: Exception) {
            logger.debug("No car connection established to the HU. SmartDeviceLinkAdapter not ready")
            null
        }
    }

    private fun notifyAppsOfConnection() {
        synchronized(appSessions) {
            if (connected) {
                val adapter = fetchAdapter()
                // If no adapter can be fetched on connect, the managers keep their current
                // adapter.
                if (adapter != null) {
                    for ((_, manager) in appSessions) {
                        manager.setAdapter(adapter)
                    }
                }
            } else {
                for ((_, manager) in appSessions) {
                    manager.clearAdapter()
                }
            }
        }
    }

    override fun onError(error: CarConnectionError?) {
        // not implemented
    }

    override fun onConnectionStateChanged(type: ConnectionTransport, state: TransportConnectionState) {
        // not implemented
    }

    override fun onReady() {
        // not implemented
    }

    override fun isAppRegistered(app: SdlApp) : Boolean {
        synchronized(appSessions) {
            return appSessions.containsKey(app.appId)
        }
    }

    @Synchronized
    @Throws(SdlException::class)
    override fun unregisterApp(app: SdlApp) : Boolean {
        logger.debug("unregisterApp with name ${app.appId}")

        var wasRemoved = false

        synchronized(appSessions) {
            // If declineApp throws, the exception leaves before the remove below, so the app stays
            // registered.
            if (appSessions.containsKey(app.appId)) {
                appSessions[app.appId]?.declineApp(app)
                wasRemoved = true
            }
            appSessions.remove(app.appId)
        }

        return wasRemoved
    }

    @Synchronized
    @Throws(SdlException::class)
    override fun registerApp(app: SdlApp) {
        logger.debug("registerApp with name ${app.appId}")

        // Fetched outside the map lock and possibly null, which the factory accepts.
        val adapter = fetchAdapter()

        synchronized(appSessions) {
            // apps should only be registered once
            if (appSessions.containsKey(app.appId)) {
                // A duplicate appId creates nothing and leaves the existing manager in place.
                throw SdlException("App ${app.appId} was already registered", SdlErrorReason.APP_ALREADY_REGISTERED)
            }

            val sdlLinksManager = smartDeviceLinkManagerFactory.createSession(app, logger, adapter)

            appSessions[app.appId] = sdlLinksManager
        }
    }

}
