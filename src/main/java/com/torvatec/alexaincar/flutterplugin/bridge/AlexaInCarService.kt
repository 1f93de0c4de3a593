/*
 * Starts and stops the Alexa plugin on request from Flutter. Construction creates the streaming
 * facade once through AlexaSetup, first setting up extra logging when the package name has one of
 * the listed suffixes. start() runs setup, which sets the gateway URL, builds the device-link and
 * A4a apps around the shared facade, account and vehicle services, and registers them with the car
 * connection manager. Any exception from setup is returned as an ErrorResult carrying its text
 * instead of propagating. stop() unregisters both apps and clears their fields, so a later start
 * builds fresh ones.
 */
package com.torvatec.alexaincar.flutterplugin.bridge

import android.content.Context

import com.torvatec.alexaincar.flutterplugin.AlexaA4aApp
import com.torvatec.alexaincar.flutterplugin.AlexaDeviceLinkApp
import com.torvatec.alexaincar.flutterplugin.AlexaInCarConfiguration
import com.torvatec.alexaincar.flutterplugin.AlexaInCarServiceListener
import com.torvatec.alexaincar.flutterplugin.ErrorResult
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.OapMessageMarshallerImpl
import com.torvatec.alexaincar.flutterplugin.mock.MockVehicleInfoSource

import de.torvatec.connected.lib.setup.AlexaSetup
import de.torvatec.connected.lib.setup.IAlexaStreamingFacade
import de.torvatec.connected.lib.util.kotlin_extensions.isNotEmpty

import app.devicelink.connection.CarConnectionManager

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class AlexaInCarService(private val applicationContext: Context,
                        private val accountInfoService: AccountInfoService,
                        private val flutterAvsClient: FlutterAvsClient,
                        private val flutterAnalyticsService: FlutterAnalyticsService,
                        private val vehicleJsonInfoService: VehicleJsonInfoService
) : AlexaInCarServiceListener {
    private val logger: Logger = LoggerFactory.getLogger("AlexaInCar")
    /**
     * Created once in init and shared by both apps across every start/stop cycle.
     */
    private val streamingFacade: IAlexaStreamingFacade
    private var alexaA4aApp: AlexaA4aApp? = null
    private var alexaDeviceLinkApp: AlexaDeviceLinkApp? = null

    init {
        if (isDebug(applicationContext)) {
            AlexaSetup.setupLogging(applicationContext)
        }

        streamingFacade = AlexaSetup.setup(applicationContext, flutterAvsClient, analytics = flutterAnalyticsService)
    }

    private fun String.endingWith(end: String) = if (this.endsWith(end)) this else this + end
    private fun String.endsWithAny(vararg end: String) = end.any { endsWith(it) }

    private fun isDebug(context: Context): Boolean {
        // True only for package names ending in .dev, .int or .prod; for any other name the extra
        // logging setup is skipped.
        return context.packageName.endsWithAny(".dev", ".int", ".prod")
    }

    private fun registerApps(alexaDeviceLinkApp: AlexaDeviceLinkApp, alexaA4aApp: AlexaA4aApp) {
        // Errors thrown inside this block are caught and logged here, so they never turn into the
        // ErrorResult that start returns.
        CarConnectionManager.runWhenReady {
            try {
                val carConnectionManager = CarConnectionManager.getInstance()
                carConnectionManager.addDeviceLinkListener(alexaDeviceLinkApp)
                carConnectionManager.addA4aListener(alexaA4aApp)
                logger.debug("Registered Alexa apps")
            } catch (e: Throwable) {
                logger.error("Error registering Alexa app", e)
            }
        }
    }

    private fun setup(alexaInCarConfiguration: AlexaInCarConfiguration) {
        val carConnectionVersion = CarConnectionManager.sdkVersion
        logger.info("Started Alexa plugin service (car connection: $carConnectionVersion, plugin: 1.26.2@96deee4)")
        // A version mismatch only logs a warning; setup carries on.
        if (carConnectionVersion != "3.1.0") {
            logger.warn("Expected car connection version 3.1.0 but was $carConnectionVersion")
        }

        // The gateway URL is set on every start, even when the guard below then skips
        // registration, because this call comes first.
        AlexaSetup.setOmcGatewayUrl(alexaInCarConfiguration.omcGatewayUrl.endingWith("/"), alexaInCarConfiguration.ocpApimSubscriptionKey)

        // If start is called again without stop, the method returns here and start still reports
        // success.
        if (alexaDeviceLinkApp != null) {
            logger.warn("Alexa device link app was already registered! Skipping new registration.")
            return
        }

        // An empty configured host name falls back to "connected-onboard".
        val oapHostName = if (alexaInCarConfiguration.oapHostName.isNotEmpty()) alexaInCarConfiguration.oapHostName else {
            logger.warn("Did not find OAP host name in the configuration, using fallback")
            "connected-onboard"
        }
        alexaDeviceLinkApp = AlexaDeviceLinkApp(oapHostName, applicationContext, MockVehicleInfoSource(), accountInfoService, streamingFacade, OapMessageMarshallerImpl(), vehicleJsonInfoService)
        alexaA4aApp = AlexaA4aApp(streamingFacade, accountInfoService,MockVehicleInfoSource(), applicationContext, vehicleJsonInfoService)
        registerApps(alexaDeviceLinkApp!!, alexaA4aApp!!)

        // Called only after both apps are built and handed to registerApps.
        streamingFacade.subscribeToErrorFileSynchronization()
        logger.debug("Alexa service has successfully started")
    }

    private fun toErrorResult(hasError: Boolean): ErrorResult {
        return ErrorResult.newBuilder()
                .setHasError(hasError)
                .build()
    }

    override fun start(alexaInCarConfiguration: AlexaInCarConfiguration): ErrorResult {
        return try {
            setup(alexaInCarConfiguration)
            toErrorResult(false)
        } catch (e: Exception) {
            logger.error("Starting Alexa from Flutter failed", e)
            // The failure result uses the exception's toString as its description.
            ErrorResult.newBuilder()
                    .setHasError(true)
                    .setErrorDescription(e.toString())
                    .build()
        }
    }

    override fun stop() {
        logger.info("Stopped Alexa plugin service")
        // Removing each app and nulling its field lets the guard in setup pass on the next start;
        // if stop is called before any start, it does nothing beyond logging.
        alexaDeviceLinkApp?.let {
            CarConnectionManager.getInstance().removeDeviceLinkListener(it)
            alexaDeviceLinkApp = null
        }
        alexaA4aApp?.let {
            CarConnectionManager.getInstance().removeA4aListener(it)
            alexaA4aApp = null
        }
    }
}
