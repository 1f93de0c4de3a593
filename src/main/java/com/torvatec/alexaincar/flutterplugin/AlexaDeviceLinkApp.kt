/*
 * Serves the Alexa in-car feature over a device-link connection, acting both as the DeviceLinkApp
 * and as the handler for its connection events. onConnection registers this object as the handler,
 * wraps the client in an AlexaMguConnection and builds an AlexaMguVehicle, which it hands to
 * streamingFacade. Incoming JSON is then routed by key to that vehicle, and outgoing messages are
 * serialized by oapMessageMarshaller and sent back through the same client. debug logs every event
 * and, while displayDebugInformation is on, also shows it as a toast.
 */
package com.torvatec.alexaincar.flutterplugin

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.AccountInfoSource
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.AlexaInCarFeature
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.AlexaMguVehicle
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.MguConnection
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.OapMessageMarshaller
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.VehicleInfoSource
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.VehicleJsonInfoSource
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.model.OutgoingOapMessage
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkApp
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkClient
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkConnectionError
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkConnectionHandler
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkConnectionInfo
import de.torvatec.connected.lib.setup.IAlexaStreamingFacade
import de.torvatec.connected.lib.util.kotlin_extensions.postBlocking
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class AlexaDeviceLinkApp(
        override val hostName: String,
        private val applicationContext: Context,
        private val vehicleInfoSource: VehicleInfoSource,
        private val accountInfoSource: AccountInfoSource,
        private val streamingFacade: IAlexaStreamingFacade,
        private val oapMessageMarshaller: OapMessageMarshaller,
        private val vehicleJsonInfoSource: VehicleJsonInfoSource
) : DeviceLinkApp, DeviceLinkConnectionHandler {
    override val connectionInfo = DeviceLinkConnectionInfo("alexa-in-car", 1)

    private var deviceLinkConnection: DeviceLinkClient? = null
    private var alexaMguConnection: AlexaMguConnection? = null
    /**
     * Created in onConnection; onJsonData drops messages while this is still null.
     */
    private var alexaMguVehicle: AlexaMguVehicle? = null

    /**
     * Declared as an inner class so it can reach the enclosing app's oapMessageMarshaller and
     * logger; VehicleInfoSource calls are delegated to the app's vehicleInfoSource.
     */
    inner class AlexaMguConnection(private val deviceLinkConnection: DeviceLinkClient) : MguConnection, VehicleInfoSource by vehicleInfoSource {
        override fun send(key: String, oapMessage: OutgoingOapMessage, debug: Boolean) {
            // Serialized once, so the logged string and the sent string are the same; when debug
            // is true the JSON is logged too, otherwise only the key is logged.
            val json = oapMessageMarshaller.serializeMessage(oapMessage)
            if (debug) {
                logger.debug("Sending a JSON to OAP app for key: $key: $json")
            } else {
                logger.debug("Sending a JSON to OAP app for key: $key")
            }
            deviceLinkConnection.sendMessage(json, key)
        }
    }

    private val logger: Logger = LoggerFactory.getLogger("AlexaInCar")

    private fun debug(msg: String) {
        logger.debug(msg)
        if (AlexaInCarFeature.displayDebugInformation) {
            // Toasts must be shown on the main thread, and posting to a handler on the main looper
            // lets debug be called from any thread.
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(applicationContext, msg, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onBinaryData(connection: DeviceLinkClient, data: ByteArray, key: String) {
        debug("Received data for key $key")
    }

    override fun onConnection(connection: DeviceLinkClient) {
        debug("Alexa app received a connection")
        connection.setHandler(this)
        deviceLinkConnection = connection
        val mguConnection = AlexaMguConnection(connection)
        alexaMguConnection = mguConnection
        // Each connection gets a new vehicle bound to that connection's AlexaMguConnection, which
        // replaces any earlier vehicle.
        val vehicle = AlexaMguVehicle(accountInfoSource, mguConnection, oapMessageMarshaller, vehicleJsonInfoSource)
        alexaMguVehicle = vehicle
        streamingFacade.init(vehicle)
    }

    override fun onDisconnect(connection: DeviceLinkClient) {
        debug("Alexa app disconnected")
        deviceLinkConnection = null
        Handler(Looper.getMainLooper()).postBlocking { streamingFacade.destroy() }
    }

    override fun onError(error: DeviceLinkConnectionError) {
        debug("Alexa app error: ${error.description}")
    }

    override fun onJsonData(connection: DeviceLinkClient, json: String, key: String) {
        debug("JSON for key $key")
        val vehicle = alexaMguVehicle
        if (vehicle == null) {
            logger.warn("Cannot process key because mgu vehicle is not set")
            return
        }
        // onMessageReceived returns false when the vehicle could not handle the message; the
        // failure is only reported and is not retried.
        if (!vehicle.onMessageReceived(key, json)) {
            debug("JSON for key $key could not be processed")
        }
    }
}
