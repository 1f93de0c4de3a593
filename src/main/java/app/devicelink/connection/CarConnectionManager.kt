/*
 * Defines the car connection API and, in its companion, the process-wide singleton behind it.
 * setUp checks Bluetooth permissions, wires loggers and the brand, and builds one
 * DeviceLinkConnectionManager from a CarConnectionHandler, a shared CDS manager and helper
 * executors. It then initializes CarConnectionService and attaches vehicle, upload and DeviceLink
 * listeners to the new instance. Blocks passed to runWhenReady before setUp are queued in
 * pendingActions and drained at its end. Both methods lock on the companion, so queuing and
 * draining never interleave, and getInstance is valid only after setUp has assigned the instance.
 */
package app.devicelink.connection

import android.Manifest
import android.content.Context
import android.os.Build
import android.provider.Settings
import app.bluetooth.connection.BluetoothConnection
import app.rsu.RsuConnectionManagerImpl
import app.rsu.RsuListener
import app.rsu.ConnectionObserver as RsuUploadObserver
import app.sdl.link.AppRegistry
import app.sdl.link.FileChannelWriter
import app.support.Logger2
import app.support.RetryPolicy
import app.support.SystemTimeSource
import app.ar.signal.SignalParser
import car.config.CarBrand2
import car.config.CarConnectionConfiguration
import car.config.HeadUnit
import car.connection.CarConnectionManager as CarConnectionHandler
import car.connection.ConnectionObserver
import car.connection.ConnectionTransport
import car.connection.HeadUnitConnectionState
import car.connection.HeadUnitGeneration
import car.connection.TransportConnectionState
import com.sysalio.carconnection.a4a.A4aAppRegistry
import com.sysalio.carconnection.a4a.A4aListener
import com.sysalio.carconnection.a4a.CarConnectionCdsManager
import com.sysalio.carconnection.a4a.CdsManager
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkApp
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkFactoryImpl
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkListener
import com.sysalio.carconnection.service.CarConnectionService
import com.sysalio.carconnection.service.NotificationSettings
import com.sysalio.carconnection.service.ServiceState
import com.sysalio.carconnection.service.ServiceStateManager
import com.sysalio.carconnection.usb.UsbAccessoryLaunchActivity
import com.sysalio.connected.AppType
import com.sysalio.connected.CarBrand
import com.sysalio.connected.Connected
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInformation
import com.sysalio.connected.util.logging.LogConfig
import com.sysalio.connected.util.util.PermissionChecker
import java.util.concurrent.Executors

/**
 * A [CarConnectionManager] handles the lifecycle of the Head Unit SDK and acts as a central
 * service for Host apps to connect the single DeviceLink Apps with the Head Unit(s).
 */
interface CarConnectionManager {
    val a4aConnection: CdsManager

    fun getSdlAppRegistry(): AppRegistry?

    @Throws(LogConfig.CannotWriteLogException::class)
    fun setup(context: Context, connectionLogging: Boolean)

    fun setListener(listener: ConnectionObserver)
    fun registerRsuListener(callback: RsuListener): Boolean
    fun setUploadCallback(callback: RsuUploadObserver)
    fun isRsuRegistered(): Boolean
    fun deregisterRsu()
    val vehicleInformation: VehicleInformation?

    fun setJwtToken(jwtToken: String, appIcon: ByteArray, certChain: ByteArray)

    fun deleteClientCertificates()

    fun addDeviceLinkConnectionListener(listener: DeviceLinkListener)

    fun addDeviceLinkListener(app: DeviceLinkApp)
    fun addA4aListener(listener: A4aListener)
    fun removeDeviceLinkListener(app: DeviceLinkApp)
    fun removeA4aListener(listener: A4aListener)

    fun start()
    fun stop()

    companion object {

        // mutableSetOf gives an insertion-ordered LinkedHashSet, so queued blocks run in the order
        // they were queued; it is touched only inside the companion's @Synchronized methods.
        private val pendingActions = mutableSetOf<Runnable>()

        // Assigned only in setUp, and at most once because of its isInitialized guard; reading it
        // earlier through getInstance throws UninitializedPropertyAccessException.
        private lateinit var instance: CarConnectionManager

        private const val SDK_VERSION = "5.0.2"

        val sdkVersion: String
            get() = SDK_VERSION

        /**
         * Returns true if this instance has been set up.
         */
        val isInitialized: Boolean
            get() = this::instance.isInitialized

        private fun connectVehicleListener(
            context: Context,
            logger: Logger2,
            serviceStateManager: ServiceStateManager,
        ) {
            // Must run after setUp has assigned instance, since getInstance reads the lateinit
            // field.
            getInstance().setListener(
                object : ConnectionObserver {
                    override fun onVinReceived(vin: String) {
                        logger.debug("onVinAvailable($vin)")
                    }

                    override fun onSsidReceived(ssid: String) {
                        logger.debug("onConnectingToCarWiFi($ssid)")
                    }

                    override fun onHeadUnitFound(headUnit: HeadUnit) {
                        logger.debug("btHandshakeSuccess")
                    }

                    override fun onHeadUnitConnected(
                        headUnitId: String,
                        timestamp: Long,
                        lifeCycleId: String,
                        installationId: String,
                        newTokenRequired: Boolean,
                    ) {
                        logger.debug(
                            "jwtTokenRequired($headUnitId, $timestamp, $lifeCycleId, $installationId)",
                        )
                    }

                    override fun onError(e: CarConnectionError?) {
                        logger.debug("Pairing to MGU aborted: $e")
                    }

                    override fun onConnectionStateChanged(
                        type: ConnectionTransport,
                        state: TransportConnectionState,
                    ) {
                        logger.debug(
                            "CarNetworkConnection changed to $state for " +
                                "type: $type",
                        )
                    }

                    override fun onHeadUnitStateChanged(
                        headUnit: HeadUnit,
                        hmiType: HeadUnitGeneration,
                        state: HeadUnitConnectionState,
                    ) {
                        // Both when expressions are used as values and so must be exhaustive over
                        // HeadUnit; a new HeadUnit value will not compile until it is mapped here.
                        val clientId = when (headUnit) {
                            HeadUnit.A4A -> "a4a-sdk"
                            HeadUnit.MGU -> "mgu-sdk"
                        }

                        val serviceType = when (headUnit) {
                            HeadUnit.A4A -> ServiceState.A4A_SDK_CONNECTED
                            HeadUnit.MGU -> ServiceState.MGU_SDK_CONNECTED
                        }

                        // Only CONNECTED registers the client with its service state; every other
                        // state removes it, passing the state as the reason. Example: MGU_SDK
                        // reaching CONNECTED calls addClient(context, "mgu-sdk",
                        // MGU_SDK_CONNECTED), and a later DISCONNECTED calls removeClient(context,
                        // "mgu-sdk", "disconnected").
                        when (state) {
                            HeadUnitConnectionState.CONNECTING ->
                                serviceStateManager.removeClient(
                                    context,
                                    clientId,
                                    "connecting",
                                )

                            HeadUnitConnectionState.CONNECTED ->
                                serviceStateManager.addClient(
                                    context,
                                    clientId,
                                    serviceType,
                                )

                            HeadUnitConnectionState.DISCONNECTED ->
                                serviceStateManager.removeClient(
                                    context,
                                    clientId,
                                    "disconnected",
                                )

                            HeadUnitConnectionState.UNKNOWN ->
                                serviceStateManager.removeClient(
                                    context,
                                    clientId,
                                    "unknown",
                                )
                        }
                    }

                    override fun onReady() {
                        logger.debug("companionDevicePairingRequired()")
                    }
                },
            )
        }

        private fun connectDeviceLinkListener(logger: Logger2) {
            getInstance().addDeviceLinkConnectionListener(object : DeviceLinkListener {
                override fun onAppDisconnected(deviceLinkApp: DeviceLinkApp) {
                    logger.debug("Disconnected from ${deviceLinkApp.connectionInfo.appName}")
                }

                override fun onAppConnected(deviceLinkApp: DeviceLinkApp) {
                    logger.debug("Connected to ${deviceLinkApp.connectionInfo.appName}")
                }
            })
        }

        private fun connectUploadListener(logger: Logger2) {
            getInstance().setUploadCallback(
                object : RsuUploadObserver {
                    override fun onStateChanged(status: Boolean, errorMessage: Throwable?) {
                        // Only a true status is logged; a false status and any errorMessage are
                        // dropped here.
                        if (status) {
                            logger.debug("Uploading RSU")
                        }
                    }
                },
            )
        }

        /**
         * Checks if we have been granted the BLUETOOTH_CONNECT and BLUETOOTH_SCAN
         * permissions at runtime. This check is only performed on Android 12/API 31 or
         * higher devices, if the targetSdkVersion is set to 31 or higher.
         */
        private fun checkBluetoothPermissions(context: Context, logger: Logger2) {
            val isBluetoothConnectGranted =
                PermissionChecker.hasPermission(context, Manifest.permission.BLUETOOTH_CONNECT)
            val isBluetoothScanGranted =
                PermissionChecker.hasPermission(context, Manifest.permission.BLUETOOTH_SCAN)

            logger.verbose(
                "areBtPermissionsGranted(): BluetoothConnect" +
                    " permission granted: $isBluetoothConnectGranted" +
                    " BluetoothScan permission granted: $isBluetoothScanGranted",
            )
            // Throws when either permission is missing; setup continues only when both are
            // granted.
            if (!isBluetoothConnectGranted || !isBluetoothScanGranted) {
                logger.warn(
                    "Throwing SecurityException, as the BLUETOOTH_CONNECT and " +
                        "BLUETOOTH_SCAN permission is not granted",
                )
                throw SecurityException(
                    "The CarConnection can not be started without " +
                        "granting android.Manifest.permission.BLUETOOTH_CONNECT " +
                        "and android.Manifest.permission.BLUETOOTH_SCAN permissions",
                )
            }
        }

        /**
         * Runs [block] right away if the [CarConnectionManager] has been set up. Otherwise
         * the block is queued and executed at the end of [setUp].
         */
        @Synchronized
        fun runWhenReady(block: () -> Unit) {
            // Because setUp holds the same lock, a caller racing setUp waits until it returns,
            // finds isInitialized true and runs the block directly.
            if (isInitialized) {
                block()
            } else {
                // Each call wraps the block in a new PendingActionRunnable, which compares by
                // identity. Queuing the same lambda twice therefore makes two entries, and both
                // run.
                pendingActions.add(PendingActionRunnable(block))
            }
        }

        /**
         * This will return the singleton instance of the Car Connection Manager.
         * Use this method for all operations related to the Car Connection Manager
         */
        fun getInstance(): CarConnectionManager = instance

        /**
         * Passes the brand to [BluetoothConnection] and initializes the [Connected] library
         * for it.
         *
         * @param carBrand brand used to initialize [Connected] or null to skip initializing [Connected]
         */
        fun initBrand(carBrand: CarBrand2?, context: Context) {
            // BluetoothConnection is told about every brand change, including null; only a
            // non-null brand goes on to initialize Connected.
            BluetoothConnection.onBrandChanged(carBrand, context)

            if (carBrand != null) {
                // Maps each CarBrand2 value one to one onto the Connected library's CarBrand; the
                // when must cover every CarBrand2 value.
                val brand = when (carBrand) {
                    CarBrand2.BMW -> CarBrand.BMW
                    CarBrand2.MINI -> CarBrand.MINI
                    CarBrand2.TOYOTA -> CarBrand.TOYOTA
                }
                Connected.init(brand, "", AppType.UNKNOWN, context.applicationContext)
            }
        }

        /**
         * Called to initialize the CarConnectionManager.
         */
        @Synchronized
        fun setUp(
            configuration: CarConnectionConfiguration,
            logger: Logger2,
            notificationSettingsProvider: NotificationSettings,
            applicationContext: Context,
        ) {
            // The runtime permission check applies only when the device runs API 31 (S) or newer
            // and the app also targets it. It runs before the twice-setup guard, so a repeated
            // call can still throw SecurityException.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                applicationContext.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.S
            ) {
                // Check the BLUETOOTH_CONNECT and BLUETOOTH_SCAN permissions
                checkBluetoothPermissions(applicationContext, logger)
            }
            // A second setUp returns after a warning, keeping the first instance and leaving
            // pendingActions untouched.
            if (isInitialized) {
                val errorMessage = "Trying to set up the car connection twice"
                logger.warn(errorMessage)
                return
            }

            // An empty supportedHeadUnits list is only logged; setup still continues.
            if (configuration.supportedHeadUnits.isEmpty()) {
                logger.debug("No HeadUnit is supported")
            }

            // Set logger in all necessary libraries
            BluetoothConnection.logger = logger
            UsbAccessoryLaunchActivity.setLogger(logger)
            SignalParser.logger = logger

            initBrand(configuration.supportedBrand, applicationContext)

            // The handler's carConnection feeds both the manager and the optional RSU manager
            // below.
            val connectionsManager = CarConnectionHandler(
                configuration,
                logger,
                applicationContext,
            )
            // One CDS manager is shared by the connection manager and the A4A app registry
            val cdsManager = CarConnectionCdsManager(logger)
            // Assigning instance makes isInitialized true, and the listener helpers below rely on
            // getInstance from here on. Each setUp builds two single-thread executors: one for
            // DeviceLinkFactoryImpl and one scheduled executor for the manager. The RSU manager
            // exists only when carConnection is non-null; otherwise null is passed. The id joins
            // the package name and ANDROID_ID with a dash, e.g. package "a.b" and id "x" give
            // "a.b-x".
            instance = DeviceLinkConnectionManager(
                connectionsManager.carConnection,
                connectionsManager,
                logger,
                DeviceLinkFactoryImpl(
                    logger,
                    Executors.newSingleThreadExecutor(),
                ),
                Executors.newSingleThreadScheduledExecutor(),
                RetryPolicy(
                    SystemTimeSource(),
                    10000L,
                    900000L,
                ),
                connectionsManager.carConnection?.let { carNetworkConnection ->
                    RsuConnectionManagerImpl(
                        carNetworkConnection,
                        logger,
                    )
                },
                applicationContext.packageName + "-" + Settings.Secure.getString(
                    applicationContext.contentResolver,
                    Settings.Secure.ANDROID_ID,
                ),
                cdsManager,
                A4aAppRegistry(
                    logger,
                    cdsManager,
                ),
            )

            // Runs after instance exists and before connectVehicleListener, which takes its
            // ServiceStateManager from CarConnectionService.connectionManager.
            CarConnectionService.initialize(
                applicationContext,
                logger,
                notificationSettingsProvider,
                configuration,
            )

            connectVehicleListener(applicationContext, logger, CarConnectionService.connectionManager)

            connectUploadListener(logger)

            connectDeviceLinkListener(logger)

            // FileChannelWriter's storage path is set to the absolute path of the app's internal
            // files directory.
            val retrieveDirectory = applicationContext.filesDir
            FileChannelWriter.initStoragePath(retrieveDirectory.absolutePath)

            BluetoothConnection.initialize(applicationContext)
            logger.debug("" +
                "Car connection manager was setup for ${applicationContext.packageName} " +
                "(${configuration.supportedBrand} " +
                "with A4A: ${configuration.supportsA4A()}, " +
                "MGU: ${configuration.supportsMgu()})"
            )
            // Drained while still holding the lock and in insertion order, so no runWhenReady call
            // can add entries meanwhile; clearing afterwards keeps blocks from running twice.
            pendingActions.forEach { it.run() }
            pendingActions.clear()
        }
    }
}
