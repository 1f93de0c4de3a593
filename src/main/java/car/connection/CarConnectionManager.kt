/*
 * Builds the MGU and A4A head unit connections from a CarConnectionConfiguration and fans their
 * callbacks out to registered observers. The MGU CarConnection is built during construction. The
 * per-head-unit connections are only created on the first start, which also installs the Bluetooth
 * listener. Every callback received as ConnectionListener is forwarded to all observers while
 * holding the observers set as a lock. Transport states are cached so that observers added later
 * get a replay.
 */
package car.connection

import android.content.Context
import app.ar.signal.AdapterProvider
import app.bluetooth.connection.BluetoothConnection
import app.support.AssetReader
import app.support.ExecutorHolder
import app.support.Logger2
import app.vin.CarConnectionHandler
import app.vin.VinFetcher
import car.config.CarConnectionConfiguration
import car.config.HeadUnit
import car.config.MguMockHeadUnitConfiguration
import car.config.MguVmHeadUnitConfiguration
import com.sysalio.carconnection.a4a.A4aConnectionManager
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnection
import com.sysalio.connected.sdk.connectivity.lifecycle.ServiceConnectionType
import com.sysalio.connected.sdk.connectivity.lifecycle.TargetType
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError
import com.sysalio.connected.sdk.remoting.AdapterConnectionException
import com.sysalio.connected.sdk.remoting.ArAdapter

/**
 * Class that manages all connections to the head units
 */
class CarConnectionManager(private val configuration: CarConnectionConfiguration, private val logger: Logger2, private val context: Context) : ConnectionListener {

    /**
     * Set on the first start, so connections and the Bluetooth listener are created once; stop
     * never clears it.
     */
    private var started = false
    private val headUnitConnections = ArrayList<HeadUnitConnection>()
    /**
     * A LinkedHashSet keeps registration order for callbacks and ignores duplicate adds; it is
     * also the lock for observer and transport-state access.
     */
    private val observers: MutableCollection<ConnectionObserver> = LinkedHashSet()
    /**
     * Last known state per transport, starting as DISCONNECTED for both, so addObserver can replay
     * it to late observers.
     */
    private val transportStates = mutableMapOf(
            Pair(ConnectionTransport.WIFI, TransportConnectionState.DISCONNECTED),
            Pair(ConnectionTransport.BLUETOOTH, TransportConnectionState.DISCONNECTED))
    /**
     * Initialized in declaration order, so it exists before vinFetcher reads it; null when
     * MGU is unsupported or unconfigured.
     */
    val carConnection: CarConnection? = createCarConnection()
    private var vinFetcher = VinFetcher(ArAdapterProvider(carConnection), logger)
    private val bluetoothListener = object : BluetoothConnection.ConnectionObserver {
        // Every state change reports Bluetooth as CONNECTED whatever the connected flag; when
        // connected is false it also sends onReady to observers.
        override fun onStateChanged(connected: Boolean, reason: String) {
            onConnectionStateChanged(ConnectionTransport.BLUETOOTH, TransportConnectionState.CONNECTED)
            if (!connected) this@CarConnectionManager.notifyReady()
        }

        // Any message reports Bluetooth as DISCONNECTED; the reason text is not used.
        override fun onMessage(reason: String) {
            onConnectionStateChanged(ConnectionTransport.BLUETOOTH, TransportConnectionState.DISCONNECTED)
        }
    }

    private class ArAdapterProvider(private val carConnection: CarConnection?) : AdapterProvider {

        /**
         * Returns null when there is no CarConnection or when fetching the adapter throws
         * AdapterConnectionException, which is caught here.
         */
        override fun getArAdapter(): ArAdapter? {
            var arAdapter: ArAdapter? = null
            try {
                arAdapter = carConnection?.getAdapter<ArAdapter>(ArAdapter::class.java)
            } catch (e: AdapterConnectionException) {
                timber.log.Timber.e(e, "Could not get AR Adapter")
            }

            return arAdapter
        }
    }

    /**
     * Collects error messages instead of throwing, so every supported head unit is tried. For
     * example, head units MGU and A4A with brand TOYOTA and no A4A configuration skip MGU and
     * return only the A4A message.
     */
    private fun createConnections(): Array<String> {
        var errors = arrayOf<String>()
        if (configuration.supportsMgu()) {
            // The local copy lets the non-null branch use the CarConnection without a null check.
            when (val carConnection = carConnection) {
                null -> errors += "MGUConnection: Could not create CarConnection in the MGU framework"
                else -> headUnitConnections.add(CarConnectionHandler(logger, carConnection, this, vinFetcher))
            }
        }

        if (configuration.supportsA4A()) {
            when (val a4AConfiguration = configuration.a4AConfiguration) {
                null -> errors += "A4AConnection: Could not create connection to A4A since A4AConfiguration is null"
                else -> headUnitConnections.add(A4aConnectionManager(context,
                        logger,
                        a4AConfiguration,
                        configuration.supportedBrand,
                        this,
                        ExecutorHolder.getExecutor()
                ))
            }
        }

        return errors
    }

    /**
     * Reads the certificate asset bytes as the client ACL and sets brand, JWT enforcement and
     * multi-service connections; brand BMW is passed as the string BMW.
     */
    private fun createCarConnection(): CarConnection? {
        return when {
            !configuration.supportsMgu() -> null
            else -> when (val mguConfiguration = configuration.mguConfiguration) {
                null -> null
                else -> {
                    val clientAcl = AssetReader.readBytes(context, mguConfiguration.certificateAssetFile)
                    val virtual = mguConfiguration.virtualHeadUnitConfig
                    val builder = CarConnectionFactory.createBuilder(context, clientAcl, mguConfiguration.certificateName)
                            .setCarBrand(configuration.supportedBrand.name)
                            .setEnforceJWT(mguConfiguration.enforceJwt)
                            .setServiceConnectionType(ServiceConnectionType.MultiServiceConnections)

                    // Without a virtual configuration, the builder keeps these settings. A mock
                    // target gets an IP, and setServiceConnectionType is called again with
                    // AppGateway. A VM target gets an IP and keeps MultiServiceConnections. Any
                    // other type is only logged before building.
                    when (virtual) {
                        null -> {
                        }
                        else -> when (virtual) {
                            is MguMockHeadUnitConfiguration -> builder.setServiceIp(virtual.ipAddress.orEmpty())
                                    .setTargetType(TargetType.Mock)
                                    .setServiceConnectionType(ServiceConnectionType.AppGateway)
                            is MguVmHeadUnitConfiguration -> builder.setServiceIp(virtual.ipAddress.orEmpty())
                                    .setTargetType(TargetType.VM)
                            else -> logger.log("Debug config non-null but does not have the expected type: $virtual")
                        }
                    }

                    builder.build()
                }
            }
        }
    }

    private fun notifyReady() {
        synchronized(observers) {
            observers.forEach { it.onReady() }
        }
    }

    /**
     * Callback that will be invoked when the vin was received.
     */
    override fun onVinReceived(vin: String) {
        synchronized(observers) {
            observers.forEach { it.onVinReceived(vin) }
        }
    }

    /**
     * Callback that will be invoked when the SSID was received.
     */
    override fun onSsidReceived(ssid: String) {
        synchronized(observers) {
            observers.forEach { it.onSsidReceived(ssid) }
        }
    }

    /**
     * Adds an observer
     */
    fun addObserver(observer: ConnectionObserver) {
        // Replays cached transport states, then head unit states, under the same lock that guards
        // updates, so no change is missed. Before start there are no connections, so each
        // configured head unit is reported with UNKNOWN generation and state. This includes MGU
        // for TOYOTA.
        synchronized(observers) {
            observers.add(observer)
            transportStates.forEach({ (transport, state) -> observer.onConnectionStateChanged(transport, state) })
            when {
                headUnitConnections.isNotEmpty() -> headUnitConnections.forEach({ observer.onHeadUnitStateChanged(it.getHeadUnit(), it.hmiType, it.state) })
                else -> configuration.supportedHeadUnits.forEach({ observer.onHeadUnitStateChanged(it, HeadUnitGeneration.UNKNOWN, HeadUnitConnectionState.UNKNOWN) })
            }
        }
    }

    /**
     * Callback that will be invoked when a supported head unit was found.
     */
    override fun onHeadUnitFound(headUnit: HeadUnit) {
        synchronized(observers) {
            observers.forEach { it.onHeadUnitFound(headUnit) }
        }
    }

    /**
     * Callback when head unit was connected
     */
    override fun onHeadUnitConnected(headUnitId: String, timestamp: Long, lifeCycleId: String, installationId: String, newTokenRequired: Boolean) {
        synchronized(observers) {
            observers.forEach { it.onHeadUnitConnected(headUnitId, timestamp, lifeCycleId, installationId, newTokenRequired) }
        }
    }

    /**
     * Callback that will be invoked when a connection error occurred.
     */
    override fun onError(error: CarConnectionError?) {
        synchronized(observers) {
            observers.forEach { it.onError(error) }
        }
    }

    /**
     * This method is called when the connection state for a transport like WiFi or Bluetooth
     * changed.
     */
    override fun onConnectionStateChanged(transport: ConnectionTransport, state: TransportConnectionState) {
        synchronized(observers) {
            // Caches the state under the observers lock before notifying, keeping the cache
            // consistent with what addObserver replays.
            transportStates[transport] = state
            observers.forEach { it.onConnectionStateChanged(transport, state) }
        }
    }

    fun getMguConnectionState(): HeadUnitConnectionState {
        // Returns UNKNOWN before start or when no MGU connection was created.
        return headUnitConnections.find { it.getHeadUnit() == HeadUnit.MGU }?.state ?: HeadUnitConnectionState.UNKNOWN
    }

    override fun onHeadUnitStateChanged(headUnit: HeadUnit, hmiType: HeadUnitGeneration, state: HeadUnitConnectionState) {
        synchronized(observers) {
            observers.forEach { it.onHeadUnitStateChanged(headUnit, hmiType, state) }
        }
    }

    /**
     * Removes an observer
     */
    fun removeObserver(observer: ConnectionObserver) {
        synchronized(observers) {
            observers.remove(observer)
        }
    }

    /**
     * Starts all connections
     * @throws ConnectionStartError if a connection cannot be created
     */
    fun start() {
        // On later calls errors stays empty, so only the first start can throw.
        var errors = arrayOf<String>()
        if (!started) {
            BluetoothConnection.registerObserver(bluetoothListener)
            errors = createConnections()
            started = true
        }

        // Created connections are started before any error is thrown, so one failing head unit
        // still leaves the others running. The message joins the errors with a comma and space.
        headUnitConnections.forEach { it.start() }

        if (errors.isNotEmpty()) {
            throw ConnectionStartError(errors.joinToString())
        }
    }

    /**
     * Stops all connections
     */
    fun stop() {
        // Leaves started set and the list intact, so the next start restarts these same
        // connections.
        headUnitConnections.forEach { it.stop() }
    }

}
