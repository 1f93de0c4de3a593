/*
 * Coordinates device-link connections between registered apps and the car's head unit. Apps are
 * grouped by host name, and each host keeps one DeviceLinkHost, one status record and at most one
 * adapter handle. Head-unit state events, adapter callbacks and register or deregister calls are
 * all handed to deviceLinkExecutor, so the host maps are only read and written inside that
 * executor's tasks. When the MGU head unit reports CONNECTED, a DeviceLinkAdapter is fetched and
 * every known host is connected. A failed connect goes through retryStrategy and a delayed
 * reconnect pass, and a dropped handle clears its host and starts a fresh pass. The remaining
 * methods pass calls through to the car connection, the rsu service, the A4A lifecycle and the
 * logging setup.
 */
package app.devicelink.connection

import android.content.Context
import car.connection.CarConnectionManager as CarConnectionsManager
import car.connection.ConnectionObserver
import car.connection.ConnectionTransport
import car.connection.HeadUnitConnectionState
import car.connection.HeadUnitGeneration
import car.connection.TransportConnectionState
import car.config.HeadUnit
import app.rsu.RsuConnectionManager
import app.rsu.RsuListener
import app.rsu.ConnectionObserver as UploadStateCallback
import app.sdl.link.SdlAppRegistry as DefaultSdlAppRegistry
import app.sdl.link.DefaultSdlAppSessionFactory
import app.sdl.link.SdlAppRegistry
import app.sdl.link.SdlAppSessionFactory
import app.support.Logger2 as Logger
import app.support.RetryStrategy
import app.support.RetryStrategy.RetryState
import com.sysalio.carconnection.a4a.A4aApp
import com.sysalio.carconnection.a4a.CarConnectionApplication
import com.sysalio.carconnection.a4a.CdsManager
import com.sysalio.carconnection.a4a.ConnectionLifecycle
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkApp
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkFactory
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkHost
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkImpl
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkListener
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnection
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError
import com.sysalio.connected.sdk.remoting.AdapterConnectionException
import com.sysalio.connected.sdk.remoting.devicelink.DeviceLinkAdapter
import com.sysalio.connected.sdk.remoting.devicelink.DeviceLinkServiceException
import com.sysalio.connected.sdk.remoting.devicelink.DevicelinkAdapterListener
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInfoAdapter
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInformation
import com.sysalio.connected.util.logging.LogConfig
import java.util.UUID
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * A null carConnection means the app has no MGU support. The adapter, JWT, certificate,
 * vehicle-information and getSdlAppRegistry paths then log and return early or return null.
 */
internal class DeviceLinkConnectionManager(
    private val carConnection: CarConnection?,
    private val connectionsManager: CarConnectionsManager,
    private val logger: Logger,
    private val connectionFactory: DeviceLinkFactory,
    private val deviceLinkExecutor: ScheduledExecutorService,
    private val retryStrategy: RetryStrategy,
    private val rsuService: RsuConnectionManager?,
    private val ceId: String,
    private val cdsManager: CdsManager,
    private val a4aAppManager: ConnectionLifecycle,
) : CarConnectionManager, ConnectionObserver {

    /**
     * Keyed by host name. An entry is created by the first register for that host name and removed
     * when its last app deregisters. It survives head-unit disconnects so that the next connect
     * pass can reuse it.
     */
    private val connectionManagers = mutableMapOf<String, DeviceLinkHost>()
    /**
     * Always created and removed together with the matching connectionManagers entry, so both maps
     * share the same keys.
     */
    private val hostStates = mutableMapOf<String, HostConnectionStatus>()
    /**
     * Maps the handle returned by adapter.connect back to its host name. It routes adapter
     * callbacks, and containsValue on it stops a second handle being opened for the same host.
     */
    private val hostByHandle = mutableMapOf<Int, String>()
    /**
     * Receives the app connect and disconnect events that every host reports through
     * deviceLinkAppListener.
     */
    private val appObservers = mutableSetOf<DeviceLinkListener>()
    @Volatile private var sdlService: SdlAppRegistry? = null
    private val lock = Any()
    private val sdlSessionFactory: SdlAppSessionFactory = DefaultSdlAppSessionFactory()

    /**
     * These callbacks run on the adapter's thread. Each one logs with a CallTrace id and then
     * posts the real work to deviceLinkExecutor, so it never touches the host maps directly.
     */
    private val deviceLinkAdapterListener = object : DevicelinkAdapterListener {

        override fun onDataAcknowledged(identifier: Int) {
            logger.debug("DLA Listener: onDataAcknowledged, identifier: $identifier")
        }

        override fun onDisconnect(handle: Int) {
            val callTrace = CallTrace()
            logger.debug("DLA Listener: onDisconnect(handle: $handle). ${callTrace.receivedLogMessage()}")
            deviceLinkExecutor.execute {
                logger.verbose("DLA Listener: ${callTrace.startedLogMessage()}")
                handleDisconnect(handle)
                logger.verbose("DLA Listener: ${callTrace.finishedLogMessage()}")
            }
        }

        // The payload is logged decoded as UTF-8 only for debugging. Data without an endpoint name
        // is dropped before anything is scheduled.
        override fun onReceiveData(identifier: Int, endpointName: String?, data: ByteArray) {
            val callTrace = CallTrace()
            logger.debug("DLA Listener: onReceiveData: handle=$identifier, key=$endpointName, data=${data.size}: ${data.toString(
                Charsets.UTF_8
            )}. ${callTrace.receivedLogMessage()}")

            if (endpointName == null) {
                logger.debug("Received data for an undefined key")
                return
            }

            deviceLinkExecutor.execute {
                logger.verbose("DLA Listener: ${callTrace.startedLogMessage()}")
                // An unknown handle makes getConnectionManagerByHandle log an error and return
                // null, so the message is silently discarded.
                getConnectionManagerByHandle(identifier)?.handleMessage(data, endpointName)
                logger.verbose("DLA Listener: ${callTrace.finishedLogMessage()}")
            }
        }
    }

    /**
     * Attached to every host that register creates, and fans each host's app events out to
     * appObservers.
     */
    private val deviceLinkAppListener = object : DeviceLinkListener {

        override fun onAppDisconnected(deviceLinkApp: DeviceLinkApp) {
            dispatchAppConnection(deviceLinkApp, false)
        }

        override fun onAppConnected(deviceLinkApp: DeviceLinkApp) {
            dispatchAppConnection(deviceLinkApp, true)
        }
    }

    /**
     * Connects one host over the given adapter and records its handle. A failed connect enters the
     * retry path.
     */
    private fun connectApp(host: DeviceLinkHost, adapter: DeviceLinkAdapter) {
        val hostName = host.hostName

        val state = hostStates[hostName]?.state
        // Only hosts in Disconnected or ScheduledForRetrying go on. A missing status record also
        // gives null and falls into the else branch. So repeated connectAllApps passes skip hosts
        // that are Connecting, Connected or ReachedMaximumRetries.
        when (state) {
            ConnectionState.Disconnected -> Unit
            ConnectionState.ScheduledForRetrying -> Unit
            else -> {
                logger.warn("Connection request to $hostName in invalid state: $state")
                return
            }
        }

        if (hostByHandle.containsValue(hostName)) {
            logger.error("App $hostName already connected to device link")
            return
        }

        // The head unit may have dropped between scheduling and running this, for example when a
        // delayed retry fires after a disconnect.
        if (connectionsManager.getMguConnectionState() == HeadUnitConnectionState.DISCONNECTED) {
            logger.warn("Cancelling connection to OAP app $hostName: not connected to the car anymore")
            return
        }

        hostStates[hostName]?.state = ConnectionState.Connecting

        // Only DeviceLinkServiceException leads to a retry. Other exceptions from connect
        // propagate out of the executor task.
        val handle = try {
            adapter.connect(hostName, ceId)
        } catch (exception: DeviceLinkServiceException) {
            logger.warn("New device link failed connecting to host $hostName: ${exception.reason}")
            scheduleRetry(hostName)
            return
        }

        // A null handle is logged but no retry is scheduled.
        if (handle == null) {
            logger.error("Connection to device link for host $hostName failed: no handle")
            hostStates[hostName]?.state = ConnectionState.Disconnected
            return
        }

        logger.debug("Connected to host $hostName with handle $handle")

        // Both maps are filled before the host is told it is connected. Later onReceiveData and
        // onDisconnect callbacks for this handle then resolve to the host.
        hostByHandle[handle] = hostName
        connectionManagers[hostName] = host

        // The state setter clears retryInfo here, so a later failure starts counting retries from
        // the beginning.
        hostStates[hostName]?.state = ConnectionState.Connected

        host.onDeviceLinkConnected(DeviceLinkImpl(adapter, handle, hostName, logger, deviceLinkExecutor))
    }

    /**
     * Hosts stay registered, and only their handles are dropped. Resetting every state to
     * Disconnected also clears its retry info, including hosts that had reached the maximum. The
     * next CONNECTED event therefore reconnects all of them.
     */
    private fun closeAllConnections() {
        connectionManagers.values.forEach {
            it.onDeviceLinkDisconnected()
            hostStates[it.hostName]?.state = ConnectionState.Disconnected
        }
        hostByHandle.clear()
    }

    /**
     * The lookup takes two steps, handle to host name and then host name to host. A handle with no
     * entry returns null after logging.
     */
    private fun getConnectionManagerByHandle(handle: Int): DeviceLinkHost? {
        val keyName = hostByHandle[handle]
        return if (keyName == null) {
            logger.error("There was no app for handle $handle")
            null
        } else {
            connectionManagers[keyName]
        }
    }

    private fun dispatchAppConnection(deviceLinkApp: DeviceLinkApp, isConnected: Boolean) {
        logger.debug("DL app ${deviceLinkApp.connectionInfo.appName} is connected: $isConnected")
        appObservers.forEach {
            if (isConnected) {
                it.onAppConnected(deviceLinkApp)
            } else {
                it.onAppDisconnected(deviceLinkApp)
            }
        }
    }

    /**
     * The handle is removed whether or not a host was found. The following connectAllApps pass
     * reconnects every host in Disconnected or ScheduledForRetrying, including the one that was
     * just dropped.
     */
    private fun handleDisconnect(handle: Int) {
        val connectionManager = getConnectionManagerByHandle(handle)
        if (connectionManager != null) {
            connectionManager.onDeviceLinkDisconnected()
            hostByHandle.remove(handle)
            hostStates[connectionManager.hostName]?.state = ConnectionState.Disconnected
        } else {
            logger.error("Missing connection manager for DL handle $handle")
            hostByHandle.remove(handle)
        }

        connectAllApps()
    }

    /**
     * Each pass asks carConnection for a DeviceLinkAdapter again and subscribes the same listener
     * object to it. It then tries every registered host, and connectApp's state gate decides which
     * hosts actually connect.
     */
    private fun connectAllApps() {
        val mguCarConnection = carConnection
        if (mguCarConnection == null) {
            logger.error("DeviceLinkAdapter could not be constructed because mguCarConnection == null")
            return
        }

        val adapter = try {
            mguCarConnection.getAdapter(DeviceLinkAdapter::class.java) as DeviceLinkAdapter
        } catch (exception: Exception) {
            logger.error("DeviceLinkAdapter could not be constructed", exception)
            return
        }

        adapter.setExceptionListener(object : com.sysalio.connected.sdk.remoting.ExceptionListener {
            override fun onException(exception: Exception) {
                logger.error("DeviceLinkAdapter exception", exception)
            }
        })

        adapter.subscribeListener(deviceLinkAdapterListener)

        connectionManagers.values.forEach { host ->
            connectApp(host, adapter)
        }
    }

    /**
     * Does nothing for a host with no status record. On the first failure retryInfo is null and
     * the strategy starts from there. A non-null delay schedules a full connectAllApps pass, not
     * just this host. For example, a delay of 1500 ms logs "in 1 seconds", because the division
     * drops the remainder.
     */
    private fun scheduleRetry(hostName: String) {
        hostStates[hostName]?.let {
            val newRetryInfo = retryStrategy.nextRetry(it.retryInfo)
            it.retryInfo = newRetryInfo

            val nextRetryDelay = newRetryInfo.nextRetryDelayInMillis
            if (nextRetryDelay != null) {
                it.state = ConnectionState.ScheduledForRetrying
                logger.debug("Scheduling retry #${newRetryInfo.retryCount + 1} to $hostName in ${nextRetryDelay / 1000} seconds")
                deviceLinkExecutor.schedule({
                    connectAllApps()
                }, nextRetryDelay, TimeUnit.MILLISECONDS)
            } else {
                logger.warn("App $hostName failed retrying terminally after ${newRetryInfo.retryCount} retries")
                // This state is outside connectApp's gate, so later passes skip the host until
                // closeAllConnections resets it.
                it.state = ConnectionState.ReachedMaximumRetries
            }
        }
    }

    /**
     * Runs on the executor. The first app for a host name creates the host, its status record and
     * its listener. If the MGU head unit is already connected, a connect pass runs before the app
     * is added to the host.
     */
    override fun addDeviceLinkListener(app: DeviceLinkApp) {
        val callTrace = CallTrace()
        logger.debug("register(${app.connectionInfo.appName}). ${callTrace.receivedLogMessage()}")
        deviceLinkExecutor.execute {
            logger.verbose("register(). ${callTrace.startedLogMessage()}")
            val hostName = app.hostName
            val host = connectionManagers.getOrPut(hostName) {
                logger.debug("Registering app creates a new connection manager for host $hostName")
                hostStates[hostName] = HostConnectionStatus()
                connectionFactory.createHost(hostName).also {
                    it.setListener(deviceLinkAppListener)
                }
            }
            if (connectionsManager.getMguConnectionState() == HeadUnitConnectionState.CONNECTED) {
                logger.debug("Registering app ${app.connectionInfo.appName} while already connected to MGU")
                connectAllApps()
            }
            host.registerApp(app)
            logger.verbose("register(). ${callTrace.finishedLogMessage()}")
        }
    }

    /**
     * Once the host has no apps left, it is released and all of its bookkeeping is dropped. After
     * that, callbacks for its old handle only log that no app was found.
     */
    override fun removeDeviceLinkListener(app: DeviceLinkApp) {
        val callTrace = CallTrace()
        logger.verbose("deregister(${app.connectionInfo.appName}). ${callTrace.receivedLogMessage()}")
        deviceLinkExecutor.execute {
            logger.verbose("deregister(). ${callTrace.startedLogMessage()}")
            val hostName = app.hostName
            val host = connectionManagers[hostName]
            if (host != null) {
                host.deregisterApp(app)
                if (!host.hasRegisteredApps()) {
                    host.disconnect()
                    connectionManagers.remove(hostName)
                    hostStates.remove(hostName)
                    // Drop every handle that still points to the removed host
                    hostByHandle.entries.removeAll { it.value == hostName }
                }
            }
            logger.verbose("deregister(). ${callTrace.finishedLogMessage()}")
        }
    }

    /**
     * Only MGU events drive device-link connections, and only CONNECTED and DISCONNECTED act. An
     * A4A disconnect is forwarded at once on the calling thread, and every other head unit or
     * state is ignored.
     */
    override fun onHeadUnitStateChanged(
        headUnit: HeadUnit,
        hmiType: HeadUnitGeneration,
        state: HeadUnitConnectionState
    ) {
        if (headUnit == HeadUnit.MGU) {
            val callTrace = CallTrace()
            logger.verbose("connectionChanged($headUnit, $hmiType, $state). ${callTrace.receivedLogMessage()}")
            deviceLinkExecutor.execute {
                logger.verbose("connectionChanged(). ${callTrace.startedLogMessage()}")
                when (state) {
                    HeadUnitConnectionState.CONNECTED -> {
                        connectAllApps()
                    }
                    HeadUnitConnectionState.DISCONNECTED -> {
                        closeAllConnections()
                    }
                    else -> {
                        logger.debug("Not updating Device Link connection because state changed to $state")
                    }
                }
                logger.verbose("connectionChanged(). ${callTrace.finishedLogMessage()}")
            }
        } else if (headUnit == HeadUnit.A4A && state == HeadUnitConnectionState.DISCONNECTED) {
            CarConnectionApplication.stopA4a()
        }
    }

    override fun setListener(observer: ConnectionObserver) {
        connectionsManager.addObserver(observer)
    }

    override val a4aConnection: CdsManager
        get() {
        return cdsManager
    }

    /**
     * Builds the registry at most once under lock and registers it once as a connection observer.
     * Later calls return the same instance, and without a carConnection it always returns null.
     */
    override fun getSdlAppRegistry(): SdlAppRegistry? {
        synchronized(lock) {
            return if (carConnection != null) {
                if (sdlService == null) {
                    sdlService = DefaultSdlAppRegistry(carConnection, sdlSessionFactory, logger).also {
                        setListener(it)
                    }
                }
                sdlService
            } else {
                logger.warn("Smart device link service is available only for MGU HUs")
                null
            }
        }
    }

    /**
     * When etch logging is on, LogConfig is initialised with tree planting off. Otherwise etch
     * logging is deactivated.
     */
    override fun setup(applicationContext: Context, etchLogsEnabled: Boolean) {
        logger.debug("Setting etchLogsEnabled to: $etchLogsEnabled ..")
        if (etchLogsEnabled) {
            com.sysalio.connected.util.logging.LogConfig.init(
                applicationContext,
                LogConfig.Builder()
                    .setShouldPlantTrees(false)
                    .setShouldLogEtch(etchLogsEnabled)
                    .build()
            )
        } else {
            LogConfig.deactivateEtchLogging()
        }
    }

    /**
     * The observer set is changed on the executor, the same thread that dispatchAppConnection
     * iterates it on.
     */
    override fun addDeviceLinkConnectionListener(deviceLinkAppListener: DeviceLinkListener) {
        val callTrace = CallTrace()
        logger.verbose("addDeviceLinkAppObserver($deviceLinkAppListener). ${callTrace.receivedLogMessage()}")
        deviceLinkExecutor.execute {
            logger.verbose("addDeviceLinkAppObserver(). ${callTrace.startedLogMessage()}")
            appObservers.add(deviceLinkAppListener)
            logger.verbose("addDeviceLinkAppObserver(). ${callTrace.finishedLogMessage()}")
        }
    }

    override fun addA4aListener(a4aApp: A4aApp) {
        a4aAppManager.onAttached(a4aApp)
    }

    override fun removeA4aListener(a4aApp: A4aApp) {
        a4aAppManager.onDetached(a4aApp)
    }

    /**
     * Without a carConnection, the token is not passed on anywhere and only an error is logged.
     */
    override fun setJwtToken(jwtToken: String, appIcon: ByteArray, certChain: ByteArray) {
        if (carConnection == null) {
            logger.error("It is not possible to set the JWT token if the APP does not support MGU")
            return
        }

        carConnection.setJwtToken(jwtToken, appIcon, certChain)
    }

    /**
     * This manager is added as an observer before connectionsManager starts, so state changes
     * reported after start reach onHeadUnitStateChanged. stop undoes the same steps, stopping
     * before removing the observer.
     */
    override fun start() {
        connectionsManager.addObserver(this)
        connectionsManager.start()
        a4aAppManager.start()

        rsuService?.let {
            setListener(it)
        }
    }

    override fun stop() {
        connectionsManager.stop()
        connectionsManager.removeObserver(this)
        a4aAppManager.stop()

        rsuService?.let {
            removeConnectionObserver(it)
        }
    }

    /**
     * The remaining ConnectionObserver callbacks are ignored. Only onHeadUnitStateChanged affects
     * device-link state.
     */
    override fun onVinReceived(vin: String) {
        //nop
    }

    override fun onSsidReceived(ssid: String) {
        //nop
    }

    override fun onHeadUnitFound(headUnit: HeadUnit) {
        //nop
    }

    override fun onHeadUnitConnected(
        headUnitId: String, timestamp: Long, lifeCycleId: String,
        installationId: String, newTokenRequired: Boolean
    ) {
        //nop
    }

    override fun onError(error: CarConnectionError?) {
        //nop
    }

    override fun onConnectionStateChanged(
        type: ConnectionTransport,
        state: TransportConnectionState
    ) {
        //nop
    }

    override fun onReady() {
        //nop
    }

    /**
     * Returns false when there is no rsuService. Otherwise it returns whatever registering the
     * listener reports.
     */
    override fun registerRsuListener(rsuListener: RsuListener): Boolean {
        return rsuService?.registerListener(rsuListener) ?: false
    }

    /**
     * Returns false when there is no rsuService.
     */
    override fun isRsuRegistered(): Boolean {
        return rsuService?.isRegistered() ?: false
    }

    /**
     * Without a carConnection, this only logs an error.
     */
    override fun deleteClientCertificates() {
        if (carConnection == null) {
            logger.error("It is not possible to delete the client certificates if the App does not" +
                    "support MGU")
            return
        }

        carConnection.deleteClientCertificates()
    }

    override fun deregisterRsu() {
        rsuService?.deregister()
    }

    /**
     * Returns null when there is no carConnection or the adapter gives no information. It also
     * returns null when the adapter connection is down, which surfaces here as
     * AdapterConnectionException.
     */
    override val vehicleInformation: VehicleInformation?
        get() {
        return try {
                carConnection
                    ?.getAdapter(VehicleInfoAdapter::class.java)
                    ?.getVehicleInformation()
        } catch (e: AdapterConnectionException) {
            logger.error("Tried to get the VehicleInfoAdapter adapter while the connection was down", e)
            null
        }
    }

    override fun setUploadCallback(changedObserver: UploadStateCallback) {
        rsuService?.addConnectionObserver(changedObserver)
    }

    fun removeConnectionObserver(observer: ConnectionObserver) {
        connectionsManager.removeObserver(observer)
    }

    /**
     * Moving to Connected or Disconnected clears retryInfo. Moving to Connecting or
     * ScheduledForRetrying keeps it, so consecutive failures build on the previous RetryState. For
     * example, a failure schedules retry #1, the retry sets Connecting, and a second failure
     * passes that same state to nextRetry for retry #2.
     */
    private class HostConnectionStatus {

        var state: ConnectionState = ConnectionState.Disconnected
            set(value) {
                if (value == ConnectionState.Connected ||
                    value == ConnectionState.Disconnected
                    ) {
                    retryInfo = null
                }
                field = value
            }

        var retryInfo: RetryState? = null
    }

    /**
     * Disconnected and ScheduledForRetrying are the only states from which connectApp will try to
     * connect.
     */
    private enum class ConnectionState {
        Disconnected,
        ScheduledForRetrying,
        Connecting,
        Connected,
        ReachedMaximumRetries
    }

    /**
     * The random callId ties together the received, started and finished log lines of one call
     * across the calling thread and the executor thread.
     */
    private class CallTrace {
        val callId = UUID.randomUUID()

        fun startedLogMessage() = "Started to execute call $callId on the Executor thread."

        fun finishedLogMessage() = "Finished to execute call $callId on the Executor thread."

        fun receivedLogMessage() = "Received call $callId on incoming thread."
    }
}
