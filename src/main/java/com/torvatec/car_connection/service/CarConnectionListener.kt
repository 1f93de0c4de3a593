/*
 * Turns car-connection callbacks into messages and sends them to the Flutter side through bridge
 * objects that are assigned from outside. Each callback maps its connection-layer or SDK values to
 * bridge enums with small private when-mappers, fills a generated message builder, and launches a
 * coroutine on the main dispatcher that hands the message to the bridge. The bridge's two lambdas
 * log either success or the thrown error. While a bridge field is null, its events are dropped
 * without any log, so the owner must set the bridges before callbacks arrive.
 */
package com.torvatec.car_connection.service

import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInformation
import app.link.CarConnectionServiceBridge
import app.link.CompanionDevicePairingServiceBridge
import app.link.HeadunitSetting
import app.link.ConnectionState2
import app.link.CarConnectionType
import app.link.ValueMessage
import app.link.ErrorInfo
import app.link.HeadUnitInfo
import app.link.HeadUnitInfo2
import app.link.HeadUnitStatus
import app.link.ConnectionStatus
import app.link.Mode
import app.link.NetworkGeneration
import app.link.ServiceState
import app.link.NetworkType
import app.link.ErrorReason
import car.config.HeadUnit
import car.connection.HeadUnitGeneration
import car.connection.HeadUnitConnectionState
import car.connection.TransportConnectionState
import car.connection.ConnectionTransport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.torvatec.car_connection.service.CarConnectionService2.CarConnectionListener2

/**
 * Implements CarConnectionListener2. Every override follows the same path: map the inputs, build
 * the message, post the send to the main-thread scope.
 */
class CarConnectionListener : CarConnectionListener2 {
    private companion object {
        /**
         * Prefixed to every log line so that messages from this listener can be told apart.
         */
        val TAG: String = CarConnectionListener::class.java.simpleName
    }

    /**
     * It is read inside each launched coroutine, so the value used is the one present when the
     * coroutine runs, not when the callback fired. If it is still null then, the safe call skips
     * the send and neither log lambda runs.
     */
    var bridge: CarConnectionServiceBridge? = null
    /**
     * Used only by onCompanionPairingRequired. Every other event goes through bridge.
     */
    var pairingBridge: CompanionDevicePairingServiceBridge? = null

    /**
     * Every send and every warning log is posted here, so bridge calls always run on the main
     * thread, whatever thread delivered the callback.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private val logger = SLF4jLogger()

    override fun onVinReceived(vin: String) {
        // The VIN is wrapped unchanged in a ValueMessage, and the message is built inside the
        // coroutine.
        scope.launch {
            val value: ValueMessage = ValueMessage.newBuilder().setValue(vin).build()
            bridge?.sendVinAvailable(value, {
                logger.verbose("$TAG Successfully reported vin available to flutter.")
            }, {
                logger.error("$TAG Exception while reporting vin available to flutter.", it)
            })
        }
    }

    override fun onWifiConnecting(ssid: String) {
        scope.launch {
            val value: ValueMessage = ValueMessage.newBuilder().setValue(ssid).build()
            bridge?.sendConnectingToCarWiFi(value, {
                logger.verbose("$TAG Successfully reported connecting to car WiFi to flutter.")
            }, {
                logger.error("$TAG Exception while reporting connecting to car WiFi to flutter.", it)
            })
        }
    }

    /**
     * A null error ends the call with nothing sent and nothing logged.
     */
    override fun onPairingAborted(carConnectionError: CarConnectionError?) {
        if (carConnectionError == null) {
            return
        }
        // Built on the calling thread before the launch. A null errorMessage becomes an empty
        // reasonString, while the reason is computed from the same text by mapErrorReason.
        val errorInfo: ErrorInfo = ErrorInfo.newBuilder().setReason(
            mapErrorReason(carConnectionError)
        ).setReasonString(carConnectionError.errorMessage ?: "").build()
        scope.launch {
            bridge?.sendPairingAborted(errorInfo, {
                logger.verbose("$TAG Successfully reported pairing to MGU aborted to flutter.")
            }, {
                logger.error("$TAG Exception while reporting pairing to MGU aborted to flutter.", it)
            })
        }
    }

    /**
     * Finds the ErrorReason whose constant name equals errorMessage exactly, case included.
     * "CERT_PERSISTANCE_ERROR" is checked first because its spelling differs from
     * CERT_PERSISTENCE_ERROR, so matching by name alone would miss it. A null message or text with
     * no matching name, such as "timeout", returns UNKNOWN_REASON.
     */
    private fun mapErrorReason(carConnectionError: CarConnectionError): ErrorReason {
        if (carConnectionError.errorMessage == "CERT_PERSISTANCE_ERROR") {
            return ErrorReason.CERT_PERSISTENCE_ERROR
        }
        for (value in ErrorReason.values()) {
            if (value.name == carConnectionError.errorMessage) {
                return value
            }
        }
        return ErrorReason.UNKNOWN_REASON
    }

    /**
     * Reports a head-unit connection change as a HeadUnitStatus. It combines four mappings: the
     * head unit to a Mode, the head unit to a NetworkType, the state to a ServiceState, and the
     * HMI generation to a NetworkGeneration.
     */
    override fun onConnectionChanged(
        headUnit: HeadUnit,
        headUnitConnectionState: HeadUnitConnectionState,
        hmiType: HeadUnitGeneration
    ) {
        // UNKNOWN states are only logged, not reported to flutter.
        if (headUnitConnectionState == HeadUnitConnectionState.UNKNOWN) {
            scope.launch {
                logger.warn("$TAG onConnectionChanged state $headUnitConnectionState for $headUnit")
            }
            return;
        }
        // Built on the calling thread, so the mappers run before the coroutine is posted.
        val status: HeadUnitStatus = HeadUnitStatus.newBuilder()
            .setHeadunit(mapHeadUnit(headUnit))
            .setType(mapConnectionType(headUnit))
            .setState(mapConnectionState(headUnitConnectionState))
            .setHmiType(mapHmiType(hmiType)).build()
        scope.launch {
            bridge?.sendConnectionChanged(status, {
                logger.verbose(
                    "$TAG Successfully reported connection state change with state "
                            + headUnitConnectionState + " for head unit " + headUnit + " to flutter."
                )
            }, {
                logger.error(
                    "$TAG Exception while reporting connection state change with state "
                            + headUnitConnectionState + " to head unit " + headUnit + " flutter.", it
                )
            })
        }
    }

    /**
     * The connection type comes from the head unit alone: A4A maps to BASE and MGU maps to WIFI.
     */
    private fun mapConnectionType(headUnit: HeadUnit): NetworkType {
        when (headUnit) {
            HeadUnit.A4A -> return NetworkType.BASE
            HeadUnit.MGU -> return NetworkType.WIFI
        }
    }

    /**
     * Also used by onHeadUnitHandshake, so both events report the same Mode for a given HeadUnit.
     */
    private fun mapHeadUnit(headUnit: HeadUnit): Mode {
        when (headUnit) {
            HeadUnit.A4A -> return Mode.A4A
            HeadUnit.MGU -> return Mode.MGU
        }
    }

    /**
     * ID4PlusPlus becomes ID4PP. Any generation not listed here becomes ID_UNKNOWN instead of
     * failing.
     */
    private fun mapHmiType(hmiType: HeadUnitGeneration): NetworkGeneration {
        when (hmiType) {
            HeadUnitGeneration.ID4 -> return NetworkGeneration.ID4
            HeadUnitGeneration.ID4PlusPlus -> return NetworkGeneration.ID4PP
            HeadUnitGeneration.ID5 -> return NetworkGeneration.ID5
            HeadUnitGeneration.ID6 -> return NetworkGeneration.ID6
            HeadUnitGeneration.ID7_OR_8 -> return NetworkGeneration.ID7_OR_8
            else -> return NetworkGeneration.ID_UNKNOWN
        }
    }

    /**
     * CONNECTING maps to STARTING, CONNECTED to STARTED and DISCONNECTED to STOPPED. Any other
     * value also yields STOPPED, although UNKNOWN never reaches this mapper because
     * onConnectionChanged filters it out first.
     */
    private fun mapConnectionState(headUnitConnectionState: HeadUnitConnectionState): ServiceState {
        when (headUnitConnectionState) {
            HeadUnitConnectionState.CONNECTING -> return ServiceState.STARTING
            HeadUnitConnectionState.CONNECTED -> return ServiceState.STARTED
            HeadUnitConnectionState.DISCONNECTED -> return ServiceState.STOPPED
            else -> return ServiceState.STOPPED
        }
    }

    /**
     * All five values are copied into HeadUnitInfo exactly as received, with no checks, so the
     * receiver sees the head unit's own time and ids.
     */
    override fun onTokenRequired(
        headUnitId: String,
        headUnitCurrentTime: Long,
        lifeCycleId: String,
        installationId: String,
        freshTokenRequired: Boolean
    ) {
        val headUnitInfo: HeadUnitInfo = HeadUnitInfo.newBuilder().setHeadUnitId(headUnitId)
            .setHeadUnitCurrentTime(headUnitCurrentTime)
            .setLifeCycleId(lifeCycleId)
            .setInstallationId(installationId)
            .setFreshTokenRequired(freshTokenRequired).build()
        scope.launch {
            bridge?.sendTokenRequired(headUnitInfo, {
                logger.verbose("$TAG Successfully reported token required to flutter.")
            }, {
                logger.error("$TAG Exception while reporting token required to flutter.", it)
            })
        }
    }

    override fun onNetworkChanged(
        carNetworkConnectionType: ConnectionTransport,
        carNetworkConnectionState: TransportConnectionState
    ) {
        // Only BLUETOOTH and WIFI have a bridge equivalent. Any other transport becomes null here,
        // and the event is then dropped with a warning.
        val carConnectionType = when (carNetworkConnectionType) {
            ConnectionTransport.BLUETOOTH -> CarConnectionType.CAR_BT
            ConnectionTransport.WIFI -> CarConnectionType.CAR_TCP_WIFI
            else -> null
        }
        val connectionState = when (carNetworkConnectionState) {
            TransportConnectionState.CONNECTED -> ConnectionState2.CONNECTED
            TransportConnectionState.DISCONNECTED -> ConnectionState2.DISCONNECTED
            else -> null
        }
        // The transport is checked before the state, so when both are unmapped only the transport
        // warning is logged.
        if (carConnectionType == null) {
            scope.launch {
                logger.warn("$TAG onCarNetworkConnectionChanged: Unexpected value for ${ConnectionTransport::class.java.simpleName}, Enum Value not found.")
            }
            return
        }
        if (connectionState == null) {
            scope.launch {
                logger.warn("$TAG onCarNetworkConnectionChanged: Unexpected value for ${TransportConnectionState::class.java.simpleName}, Enum Value not found.")
            }
            return
        }
        // Both values are non-null by this point, so the builder's setters always receive a mapped
        // enum.
        scope.launch {
            val connectionStatus: ConnectionStatus = ConnectionStatus.newBuilder()
                .setType(carConnectionType)
                .setState(connectionState)
                .build()
            bridge?.sendCarNetworkConnectionChanged(connectionStatus, {
                logger.verbose(
                    "$TAG Successfully reported connectivity change for type "
                            + carNetworkConnectionType + " with state " + carNetworkConnectionState + " to flutter."
                )
            }, {
                    logger.error(
                        "$TAG Exception while reporting connectivity change for type "
                                + carNetworkConnectionType + " with state " + carNetworkConnectionState + " to flutter.", it
                    )
            })
        }
    }

    /**
     * Sets each optional field only when it is non-null, so any field left unset keeps the
     * builder's default. The ACL and token lists are appended with addAll.
     */
    override fun onVehicleInformation(vehicleInformation: VehicleInformation) {
        val vehicleBuilder = HeadUnitInfo2.newBuilder()
        vehicleInformation.cvin?.let { vehicleBuilder.setCvin(it) }
        vehicleInformation.ecu?.let { vehicleBuilder.setEcu(it) }
        vehicleInformation.hardwarePu?.let { vehicleBuilder.setHardwarePu(it) }
        vehicleInformation.headUnitId?.let { vehicleBuilder.setHeadUnitId(it) }
        vehicleInformation.hmiVersion?.let { vehicleBuilder.setHmiVersion(it) }
        vehicleInformation.lifeCycleId?.let { vehicleBuilder.setLifeCycleId(it) }
        vehicleInformation.sdipVersion?.let { vehicleBuilder.setSdipVersion(it) }
        vehicleInformation.softwarePu?.let { vehicleBuilder.setSoftwarePu(it) }
        vehicleInformation.softwareVersion?.let { vehicleBuilder.setSoftwareVersion(it) }
        vehicleInformation.supportedACLs?.let { vehicleBuilder.addAllSupportedAcls(it) }
        vehicleInformation.supportedTokens?.let { vehicleBuilder.addAllSupportedTokens(it) }
        vehicleInformation.currentTimeInSeconds?.let {
            vehicleBuilder.setCurrentTimeInSeconds(
                it
            )
        }
        vehicleInformation.developmentTokensAllowed?.let { vehicleBuilder.setDevelopmentTokensAllowed(it) }
        scope.launch {
            // The builder is filled on the calling thread but built inside the coroutine, so build
            // runs on the main thread.
            val headUnitInfo = vehicleBuilder.build();
            bridge?.sendVehicleInformationReceived(headUnitInfo, {
                logger.verbose("$TAG Successfully reported vehicleInformationReceived to flutter.")
            }, {
                logger.error(
                    "$TAG Exception while calling vehicleInformationReceived to flutter",
                    it
                )
            })
        }
    }

    /**
     * The head unit is reported through sendBtHandshakeSuccess with the same Mode mapping that
     * onConnectionChanged uses. The message's toString is included in both log lines.
     */
    override fun onHeadUnitHandshake(headUnit: HeadUnit) {
        val headunitSetting =
            HeadunitSetting.newBuilder().setHeadunit(mapHeadUnit(headUnit)).build()
        scope.launch {
            bridge?.sendBtHandshakeSuccess(headunitSetting, {
                logger.verbose("$TAG Successfully reported bridgeBtHandshakeSuccess($headunitSetting) to flutter.")
            }, {
                logger.error(
                    "$TAG Exception while calling bridgeBtHandshakeSuccess($headunitSetting) to flutter",
                    it
                )
            })
        }
    }

    /**
     * Sends no payload, and goes through pairingBridge, so it is dropped while that field is null
     * even if bridge is set.
     */
    override fun onCompanionPairingRequired() {
        scope.launch {
            pairingBridge?.sendPairingRequired({
                logger.verbose("$TAG Successfully reported bridgeCompanionDevicePairingRequired to flutter.")
            }, {
                logger.error(
                    "$TAG Exception while calling bridgeCompanionDevicePairingRequired on flutter",
                    it
                )
            })
        }
    }

}
