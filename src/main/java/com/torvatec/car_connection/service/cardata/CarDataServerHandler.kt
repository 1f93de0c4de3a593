/*
 * Serves car data property requests from the bridge by querying the connected vehicle through
 * CarConnectionManager's a4aConnection. Each request first checks that CarData knows the property
 * name and that a vehicle is connected. It then reads a value, or registers or unregisters this
 * object as a listener; pushed values arrive in onDataReceived. Results and failures are never
 * returned directly. They are built as protobuf messages and posted to the main thread, then sent
 * through carDataServerServiceBridge, which must be assigned before any posted send runs.
 */
package com.torvatec.car_connection.service.cardata

import android.os.Handler
import android.os.Looper
import com.sysalio.carconnection.a4a.ListenerContract
import com.sysalio.carconnection.exception.CarConnectionException
import com.sysalio.connected.car.BaseCarDataValue
import com.sysalio.connected.car.CarData
import com.sysalio.connected.car.data.VehicleVin
import app.link.CarDataServerHandler as CarDataServerHandler2
import app.link.CarDataServerServiceBridge
import app.link.CdsError2
import app.link.CarDataServerErrorMessage as ErrorMessage
import app.link.FlagMessage
import app.link.PropertyInterval
import app.link.PropertyMessage
import app.link.PropertyName
import app.link.VehicleProperty
import app.devicelink.connection.CarConnectionManager
import app.support.Logger2

@Suppress("DEPRECATION")
class CarDataServerHandler(private val logger: Logger2) : CarDataServerHandler2, ListenerContract, CarDataServerBridge {
    /**
     * Must be assigned before the first posted send executes, otherwise that send throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var carDataServerServiceBridge: CarDataServerServiceBridge

    /**
     * Cached VIN. Null means it is not loaded yet, the load failed, or clearConnectedVehicleVin
     * cleared it.
     */
    private var connectedVehicleVin: String? = null

    /**
     * Returns VIN of the currently connected vehicle. Will return null if VIN cannot be loaded yet.
     * VIN is loaded once, and cached until it is cleared.
     * @return Vehicle VIN
     */
    private fun getConnectedVehicleVin(): String? {
        // A cached value is returned as is. On a miss, vehicle.VIN is read once. Any exception,
        // including a failed cast, leaves the cache null, so the next call tries again.
        return connectedVehicleVin?.also { vin ->
            logger.debug("getConnectedVehicleVIN - returning cached vin: $vin")
        } ?: run {
            try {
                val cdsManager = CarConnectionManager.getInstance().a4aConnection
                // The cast requires the vehicle.VIN value to be a VehicleVin; any other type
                // throws and is caught below.
                connectedVehicleVin = (cdsManager.getValue("vehicle.VIN").getOrThrow() as VehicleVin).vin
                logger.debug(
                    "getConnectedVehicleVIN - VIN returned from CDS: $connectedVehicleVin"
                )
            } catch (e: Exception) {
                logger.error("Unable to load VIN via CDS", e)
            }
            connectedVehicleVin
        }
    }

    /**
     * Check whether vehicle with CDS is connected.
     * @return True if vehicle is connected using CDS, false otherwise
     */
    private fun isVehicleConnected(): Boolean {
        return when {
            // Initialization is checked first, so getInstance is reached only once
            // CarConnectionManager is set up.
            !CarConnectionManager.isInitialized -> false
            else -> {
                CarConnectionManager.getInstance().a4aConnection.isConnected()
            }
        }
    }

    /**
     * Errors are delivered asynchronously. A failure while sending an error is only logged and not
     * retried.
     */
    private fun sendErrorMessage(errorType: CdsError2) {
        val errorMessage =
            ErrorMessage.newBuilder().setErrorType(errorType).build()

        logger.debug("Sending error message with errorType=$errorType")

        // Posting to the main looper runs the send on the main thread, after this method has
        // returned, whatever thread called it.
        mainHandler.post {
            carDataServerServiceBridge.sendErrorMessage(
                errorMessage,
                onResponse = {
                    logger.verbose("Successfully submitted CDS error message to flutter.")
                },
                onError = { exception ->
                    logger.error("Exception while submitting CDS error message to flutter.", exception)
                }
            )
        }
    }

    private fun sendResponseMessage(propertyName: String, value: BaseCarDataValue, vin: String?) {
        // The value is serialised to JSON text for the message's data field.
        val data = value.toJSON()
        val cdsMessage = VehicleProperty.newBuilder()
            .setPropertyName(propertyName)
            .setData(data)
            .setVin(vin)
            .build()

        logger.debug("Sending response message with propertyName=$propertyName data=$data, vin=$vin")

        mainHandler.post {
            // If delivering a value fails, a SEND_MESSAGE_EXCEPTION error is posted in turn. A
            // failure while sending that error is only logged, so it does not cascade further.
            carDataServerServiceBridge.sendResponseMessage(
                cdsMessage,
                onResponse = {
                    logger.verbose("Successfully submitted CDS message to flutter.")
                },
                onError = { exception ->
                    logger.error("Exception while submitting CDS message to flutter.", exception)
                    sendErrorMessage(CdsError2.SEND_MESSAGE_EXCEPTION)
                }
            )
        }
    }

    /**
     * Checks run in order: unknown property, then connection, then VIN. The first failing check
     * sends its error and stops. Example: an unknown name with no car connected yields only
     * UNKNOWN_PROPERTY.
     */
    override fun requestValue(protoCarDataServerRequestMessage: PropertyMessage) {
        val propertyName = protoCarDataServerRequestMessage.propertyName
        logger.debug("RequestValue called with propertyName=$propertyName")

        // CarData.toType returns -1 for names it does not recognise.
        if (CarData.toType(propertyName) == -1) {
            sendErrorMessage(CdsError2.UNKNOWN_PROPERTY)
            return
        }

        val connected = isVehicleConnected()
        if (!connected) {
            sendErrorMessage(CdsError2.NOT_CONNECTED)
            return
        }

        val vin = getConnectedVehicleVin()
        // A VIN that is null, empty or only whitespace counts as unavailable.
        if (vin.isNullOrBlank()) {
            sendErrorMessage(CdsError2.VIN_NOT_AVAILABLE)
            return
        }

        // CarConnectionException is caught before the general Exception, so it maps to its own
        // code. A null or non-BaseCarDataValue result fails the cast and maps to
        // CDS_GET_VALUE_EXCEPTION.
        try {
            val cdsManager = CarConnectionManager.getInstance().a4aConnection
            sendResponseMessage(
                propertyName,
                cdsManager.getValue(propertyName).getOrThrow() as BaseCarDataValue,
                vin
            )
        } catch (e: CarConnectionException) {
            sendErrorMessage(CdsError2.CDS_DATA_EXCEPTION)
        } catch (e: Exception) {
            sendErrorMessage(CdsError2.CDS_GET_VALUE_EXCEPTION)
        }
    }

    override fun unregisterListener(protoCarDataServerUnregisterListenerMessage: PropertyName) {
        val propertyName = protoCarDataServerUnregisterListenerMessage.propertyName
        logger.debug("UnregisterListener called with propertyName=$propertyName")

        // Same property and connection checks as requestValue, but changing a listener needs no
        // VIN.
        if (CarData.toType(propertyName) == -1) {
            sendErrorMessage(CdsError2.UNKNOWN_PROPERTY)
            return
        }

        val connected = isVehicleConnected()
        if (!connected) {
            sendErrorMessage(CdsError2.NOT_CONNECTED)
            return
        }

        try {
            val cdsManager = CarConnectionManager.getInstance().a4aConnection
            cdsManager.unregisterListener(propertyName, this)
        } catch (e: CarConnectionException) {
            sendErrorMessage(CdsError2.CDS_UNREGISTER_LISTENER_CDS_DATA_EXCEPTION)
        } catch (e: Exception) {
            sendErrorMessage(CdsError2.CDS_UNREGISTER_LISTENER_EXCEPTION)
        }
    }

    override fun clearConnectedVehicleVin() {
        logger.debug("clearConnectedVehicleVIN called")
        // The next VIN lookup after this reads it from CDS again.
        connectedVehicleVin = null
    }

    /**
     * interval is passed unchanged, and this handler is the listener, so later values for the
     * property arrive in onDataReceived.
     */
    override fun registerListener(protoCarDataServerRegisterListenerMessage: PropertyInterval) {
        val propertyName = protoCarDataServerRegisterListenerMessage.propertyName
        val interval = protoCarDataServerRegisterListenerMessage.interval
        logger.debug(
            "RegisterListener called with propertyName=$propertyName, interval=$interval"
        )

        if (CarData.toType(propertyName) == -1) {
            sendErrorMessage(CdsError2.UNKNOWN_PROPERTY)
            return
        }

        val connected = isVehicleConnected()
        if (!connected) {
            sendErrorMessage(CdsError2.NOT_CONNECTED)
            return
        }

        try {
            val cdsManager = CarConnectionManager.getInstance().a4aConnection
            cdsManager.registerListener(propertyName, interval, this)
        } catch (e: CarConnectionException) {
            sendErrorMessage(CdsError2.CDS_REGISTER_LISTENER_CDS_DATA_EXCEPTION)
        } catch (e: Exception) {
            sendErrorMessage(CdsError2.CDS_REGISTER_LISTENER_EXCEPTION)
        }
    }

    /**
     * Unlike the other requests, the connection flag is returned synchronously instead of being
     * posted to the bridge.
     */
    override fun isConnected(): FlagMessage {
        val connected = isVehicleConnected()

        logger.debug("isConnected result: $connected")

        val vehicleConnected =
            FlagMessage.newBuilder().setValue(connected).build()

        return vehicleConnected
    }

    /**
     * Checks run in order: a failed Result, then a value that is null or not a BaseCarDataValue,
     * then a null VIN. Each sends its own listener-specific error code and stops.
     */
    override fun onDataReceived(propertyName: String, data: Result<Any?>) {
        logger.debug("CdsDataCallback for property $propertyName received")

        val throwable = data.exceptionOrNull()
        if (throwable != null) {
            logger.error("CdsDataCallback for property $propertyName error:", throwable)
            sendErrorMessage(CdsError2.CDS_LISTENER_ERROR)
            return
        }

        val receivedData = data.getOrNull()
        val carDataValue = receivedData as? BaseCarDataValue
        if (carDataValue == null) {
            sendErrorMessage(CdsError2.CDS_LISTENER_INVALID_DATA)
            return
        }

        val vin = getConnectedVehicleVin()
        if (vin == null) {
            sendErrorMessage(CdsError2.CDS_LISTENER_VIN_NOT_AVAILABLE)
            return
        }

        sendResponseMessage(propertyName, carDataValue, vin)
    }

    companion object {

        /**
         * Shared by all instances and bound to the main looper, so every bridge send runs on the
         * main thread.
         */
        @Deprecated("")
        private val mainHandler = Handler(Looper.getMainLooper())
    }
}
