/*
 * Attaches the plugin to a Flutter messenger. It sets the plugin as handler of the "alexaincar"
 * method channel, builds the service bridges on that messenger, combines them into an
 * AlexaInCarService and exposes it through AlexaInCarServiceBridge. Only the last messenger is
 * remembered, so alternating between two messengers sets everything up again each time. Setup
 * errors are logged, not rethrown.
 */
package com.torvatec.alexaincar.flutterplugin

import android.content.Context
import com.torvatec.alexaincar.flutterplugin.bridge.AccountInfoService
import com.torvatec.alexaincar.flutterplugin.bridge.AlexaInCarService
import com.torvatec.alexaincar.flutterplugin.bridge.FlutterAnalyticsService
import com.torvatec.alexaincar.flutterplugin.bridge.FlutterAvsClient
import com.torvatec.alexaincar.flutterplugin.bridge.VehicleJsonInfoService
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object AlexaPluginManager {
    private val logger: Logger = LoggerFactory.getLogger("AlexaInCar")
    /**
     * Compared with ==, so a new messenger object that is equal to the stored one is also refused.
     */
    private var previousBinaryMessenger: BinaryMessenger? = null

    fun onPluginRegistered(applicationContext: Context, binaryMessenger: BinaryMessenger,
                           alexaincarPlugin: AlexaincarPlugin) {

        if (binaryMessenger == previousBinaryMessenger) {
            // Registering twice on the same messenger is not supported
            logger.error("Trying to register the plugin twice to the same messenger", Error())
            return
        }
        // This is stored before setup runs, so if setup fails, a later call with the same
        // messenger is refused rather than retried.
        previousBinaryMessenger = binaryMessenger
        try {
            // Setup channel used to carry out method calls from flutter to android platform.
            val channel = MethodChannel(binaryMessenger, "alexaincar")
            channel.setMethodCallHandler(alexaincarPlugin)

            // Each service below opens its channels on the same messenger, and all of them must
            // exist before AlexaInCarService, which takes them as constructor arguments.
            val accountInfoService = AccountInfoService(
                applicationContext,
                binaryMessenger
            )

            val vehicleJsonInfoService =
                VehicleJsonInfoService(
                    binaryMessenger
                )

            // Bridge to interact with AvsClient
            val client = FlutterAvsClient(
                binaryMessenger
            )

            val analyticsService = FlutterAnalyticsService(binaryMessenger)

            val alexaInCarService = AlexaInCarService(
                applicationContext,
                accountInfoService,
                client,
                analyticsService,
                vehicleJsonInfoService
            )

            // The bridge is not assigned to anything here.
            AlexaInCarServiceBridge(
               binaryMessenger,
                alexaInCarService
            )

            logger.debug("Alexa plugin was registered")
        } catch (e: Exception) {
            logger.error("Error during plugin registration", e)
        }
    }
}
