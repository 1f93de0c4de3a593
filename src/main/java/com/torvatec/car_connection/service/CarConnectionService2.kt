/*
 * Connects the bridge calls to the CarConnectionManager singleton. Incoming requests such as
 * startConnection, setToken, stop or the log level change are applied to the manager. Observer
 * callbacks from the manager are logged and forwarded to the optional CarConnectionListener2. Only
 * the first successful setup in startConnection registers this object as the manager's listener.
 * When an A4A head unit connects or disconnects, the stored VIN in the car data bridge is cleared.
 * Startup failures come back as ErrorReport messages instead of being thrown.
 */
package com.torvatec.car_connection.service

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import app.link.AppCredentials
import app.link.BridgeListener
import app.link.CallbackEvent
import app.link.ErrorCode
import app.link.ErrorReport
import app.link.HeadUnitConfiguration
import app.link.LevelSetting
import app.link.LogLevel2
import app.link.ValueMessage
import app.link.platform.permission.ApplicationContextProvider
import app.devicelink.connection.CarConnectionManager
import car.config.HeadUnit
import car.connection.ConnectionObserver
import car.connection.ConnectionTransport
import car.connection.HeadUnitConnectionState
import car.connection.HeadUnitGeneration
import car.connection.TransportConnectionState
import com.torvatec.car_connection.service.cardata.CarDataServerBridge
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInformation
import com.sysalio.connected.util.logging.LogConfig
import java.io.IOException

/**
 * Class that manages the connection to the car.
 */
class CarConnectionService2(
    private val applicationContext: Context,
    private val lookupKeyForAsset: (String) -> String,
    private var listener: CarConnectionListener2? = null,
    private val cdsService: CarDataServerBridge,
    private val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter(),
    private val permissionChecker: ApplicationContextProvider = ApplicationContextProvider(
        applicationContext
    ),
) : BridgeListener, ConnectionObserver {

    /**
     * Receiver of the forwarded events; while the listener is null, every event is dropped after
     * any logging.
     */
    interface CarConnectionListener2 {
        fun onVinReceived(vin: String)
        fun onWifiConnecting(ssid: String)
        fun onPairingAborted(error: CarConnectionError?)
        fun onConnectionChanged(
            headUnit: HeadUnit, state: HeadUnitConnectionState, hmiType: HeadUnitGeneration
        )

        fun onTokenRequired(
            headUnitId: String,
            currentTime: Long,
            lifeCycleId: String,
            installationId: String,
            newTokenRequired: Boolean,
        )

        fun onNetworkChanged(type: ConnectionTransport, state: TransportConnectionState)
        fun onVehicleInformation(vehicleInformation: VehicleInformation)
        fun onHeadUnitHandshake(headUnit: HeadUnit)
        fun onCompanionPairingRequired()
    }

    private val logger = SLF4jLogger()

    /**
     * Returns the adapter's friendly name, or null when there is no adapter or the Bluetooth
     * connect permission is missing; the lint suppression relies on the permissionChecker check
     * that runs before adapter.name is read.
     */
    @SuppressLint("MissingPermission")
    private fun getBluetoothName(adapter: BluetoothAdapter?): String? {
        if (adapter == null) {
            logger.error("Could not get BT Adapter, most likely you are running on an Emulator", null)
            return null
        }
        return if (permissionChecker.hasBluetoothConnectPermission) {
            adapter.name
        } else {
            logger.warn("Bluetooth_connect permission not granted, can not get BT Friendly name")
            null
        }
    }

    /**
     * Builds the reply for bridge calls; a null message is sent as an empty string, so the report
     * always carries a message.
     */
    private fun createResponse(code: ErrorCode, message: String?): ErrorReport =
        ErrorReport.newBuilder().setError(code).setMessage(message ?: "").build()

    override fun onVinReceived(vin: String) {
        listener?.onVinReceived(vin)
    }

    override fun onSsidReceived(ssid: String) {
        logger.debug("onConnectingToCarWiFi: $ssid")
        listener?.onWifiConnecting(ssid)
    }

    override fun onHeadUnitFound(headUnit: HeadUnit) {
        logger.debug("btHandshakeSuccess($headUnit)")
        listener?.onHeadUnitHandshake(headUnit)
    }

    /**
     * All five values are logged and then passed unchanged to onTokenRequired, so the listener
     * decides what to do about the token.
     */
    override fun onHeadUnitConnected(
        headUnitId: String,
        currentTime: Long,
        lifeCycleId: String,
        installationId: String,
        newTokenRequired: Boolean,
    ) {
        logger.debug(
            "Token required for HU with id: $headUnitId," +
                    " currentTime: $currentTime," +
                    " lifeCycleId: $lifeCycleId" +
                    " and App with installationId: $installationId," +
                    " newTokenRequired: $newTokenRequired"
        )
        listener?.onTokenRequired(
            headUnitId,
            currentTime,
            lifeCycleId,
            installationId,
            newTokenRequired,
        )
    }

    /**
     * The error may be null; the log then shows null for both code and message, and the listener
     * still receives null.
     */
    override fun onError(error: CarConnectionError?) {
        logger.debug(
            "Pairing to MGU aborted with reason: " + "${error?.error} - ${error?.errorMessage}"
        )
        listener?.onPairingAborted(error)
    }

    override fun onConnectionStateChanged(type: ConnectionTransport, state: TransportConnectionState) {
        logger.debug("CarNetworkConnectionChanged: ${type.name} -> ${state.name}")
        listener?.onNetworkChanged(type, state)
    }

    /**
     * Unpacks the credentials message and hands the JWT, the app icon bytes and the certificate
     * chain bytes together to the manager's setJwtToken.
     */
    override fun setToken(protoSetTokenMessage: AppCredentials) {
        val jwtToken = protoSetTokenMessage.token
        val encodedDrawableBytes = protoSetTokenMessage.appIcon.toByteArray()
        val certificateBytes = protoSetTokenMessage.certChain.toByteArray()
        logger.debug("Setting token")
        CarConnectionManager.getInstance()
            .setJwtToken(jwtToken, encodedDrawableBytes, certificateBytes)
    }

    /**
     * The listener takes state before hmiType, which is the reverse of this callback's parameter
     * order.
     */
    override fun onHeadUnitStateChanged(
        headUnit: HeadUnit,
        hmiType: HeadUnitGeneration,
        state: HeadUnitConnectionState,
    ) {
        logger.debug(
            "ConnectionChanged for headunit $headUnit with hmiType $hmiType to state ${state.name}"
        )
        listener?.onConnectionChanged(headUnit, state, hmiType)
        // Only A4A moving to CONNECTED or DISCONNECTED clears the connected VIN; any other head
        // unit or state leaves it untouched.
        if (headUnit == HeadUnit.A4A && state in
            listOf(
                HeadUnitConnectionState.CONNECTED,
                HeadUnitConnectionState.DISCONNECTED
            )
        ) {
            cdsService.clearConnectedVehicleVin()
        }
    }

    /**
     * Synchronized, so two concurrent calls cannot both see the manager as uninitialized and run
     * setUp twice. The listener is registered only during that first setup; later calls just start
     * the manager again with the existing configuration.
     */
    @Synchronized
    override fun startConnection(protoCarConnectionConfiguration: HeadUnitConfiguration): ErrorReport {
        try {
            if (!CarConnectionManager.isInitialized) {
                CarConnectionManager.setUp(
                    protoCarConnectionConfiguration.toConnectionConfig(lookupKeyForAsset),
                    logger,
                    NotificationContent(
                        applicationContext,
                        protoCarConnectionConfiguration.notificationTranslations
                    ),
                    applicationContext
                )
                CarConnectionManager.getInstance().setListener(this)
            }
            val manager = CarConnectionManager.getInstance()
            manager.start()
            logger.debug("Successfully started CarConnectionManager.")
            return createResponse(ErrorCode.NONE, "")
        } catch (throwable: Exception) {
            logger.error(
                "Unable to create CarConnection for parameters ${protoCarConnectionConfiguration.allFields}",
                throwable
            )

            // Only Exception subclasses are mapped. IllegalArgumentException and IOException
            // become CERTIFICATE_MISSING, SecurityException becomes INSUFFICIENT_PERMISSIONS, and
            // anything else becomes UNKNOWN. The exception's message is carried in the report.
            return when (throwable) {
                is IllegalArgumentException, is IOException -> createResponse(
                    ErrorCode.CERTIFICATE_MISSING,
                    throwable.message
                )

                is SecurityException -> createResponse(
                    ErrorCode.INSUFFICIENT_PERMISSIONS,
                    throwable.message
                )

                else -> createResponse(ErrorCode.UNKNOWN, throwable.message)
            }
        }
    }

    override fun onReady() {
        logger.debug("companionDevicePairingRequired()")
        listener?.onCompanionPairingRequired()
    }

    override fun stop() {
        CarConnectionManager.getInstance().stop()
    }

    override fun deleteClientCertificates() {
        logger.verbose("bridgeDeleteClientCertificates()")
        CarConnectionManager.getInstance().deleteClientCertificates()
    }

    @Throws(LogConfig.CannotWriteLogException::class)
    override fun setNativeConnectionLogLevel(protoNativeConnectionLogLevel: LevelSetting) {
        // Only VERBOSE turns verbose logging on; every other level passes false to setup.
        val verbose = protoNativeConnectionLogLevel.level == LogLevel2.VERBOSE
        logger.debug("Setting MGU SDK Etch logs to: $verbose..")
        CarConnectionManager.getInstance().setup(applicationContext, verbose)
    }

    override fun requestVehicleInformation() {
        logger.verbose("bridgeRequestVehicleInformation()")
        // handled is true only when the manager has vehicle information and a listener is set,
        // because a null listener makes the safe call yield null; in every other case the warning
        // is logged.
        val handled = CarConnectionManager.getInstance().vehicleInformation?.let {
            listener?.onVehicleInformation(it) != null
        } ?: false
        if (!handled) {
            logger.warn("could not get the vehicleInformation it was null")
        }
    }

    override fun getDeviceFriendlyName(): ValueMessage {
        logger.verbose("bridgeRequestVehicleInformation()")
        val builder = ValueMessage.newBuilder()
        // When no name is available, the value field is left unset, so the reply carries the
        // builder's default value.
        getBluetoothName(bluetoothAdapter)?.let { builder.setValue(it) }
        return builder.build()
    }

    /**
     * Background callback events are accepted and ignored.
     */
    override fun setBackgroundCallback(protoBackgroundCallbackInfo: CallbackEvent) = Unit
}
