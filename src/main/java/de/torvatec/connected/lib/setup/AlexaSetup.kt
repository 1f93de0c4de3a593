/*
 * Process-wide entry point: setup stores the application context and a notification provider,
 * builds the dependency-injection component from StreamingModule and AlexaModule, logs a startup
 * line and returns the component's streaming facade. The lateinit properties are filled only by
 * setup, so reading them earlier throws, and calling setup again replaces them. setOmcGatewayUrl
 * and setupLogging do not depend on setup and forward to AvsPrerecordedAudioApiProxy and
 * LogConfigurator.
 */
package de.torvatec.connected.lib.setup

import android.content.Context
import android.os.Build
import de.torvatec.connected.lib.apis.avs.AvsPrerecordedAudioApiProxy
import de.torvatec.connected.lib.apis.avs.IAvsApi
import de.torvatec.connected.lib.logging.IAlexaAnalytics
import de.torvatec.connected.lib.logging.LogConfigurator
import de.torvatec.connected.lib.logging.Loggers
import de.torvatec.connected.lib.setup.di.AlexaComponent
import de.torvatec.connected.lib.setup.di.AlexaModule
import de.torvatec.connected.lib.setup.di.DaggerAlexaComponent
import de.torvatec.connected.lib.setup.di.StreamingModule
import de.torvatec.connected.lib.setup.mocking.MockAlexaAnalytics

/**
 * Facade to configure and access lib-alexa functionality.
 */
object AlexaSetup {

    lateinit var alexaComponent: AlexaComponent
    lateinit var alexaNotificationProvider: IAlexaNotificationProvider

    /**
     * Library version String
     */
    val versionName = "1.9.2"

    lateinit var applicationContext: Context

    /**
     * Created when the object is first used; the file and logcat appenders reach this logger only
     * after setupLogging has run, so messages logged earlier do not go to them.
     */
    private val logger = Loggers.getAlexaLogger()

    /**
     * Initialize the library Alexa for usage.
     *
     * @param context The context of the application.
     * @param notificationProvider Provides specific [IAlexaNotificationProvider]
     * @param analytics Optional [IAlexaAnalytics] that can be provided
     */
    fun setup(
        context: Context,
        avsApi: IAvsApi,
        notificationProvider: IAlexaNotificationProvider? = null,
        analytics: IAlexaAnalytics = MockAlexaAnalytics()): IAlexaStreamingFacade {

        this.applicationContext = context

        // A null provider falls back to the library's own AlexaNotificationProvider, which the
        // streaming module then receives.
        alexaNotificationProvider = notificationProvider ?: AlexaNotificationProvider()

        alexaComponent = DaggerAlexaComponent.builder()
                .streamingModule(StreamingModule(alexaNotificationProvider))
                .alexaModule(AlexaModule(avsApi, applicationContext, analytics))
                .build()

        logger.debug(StringBuilder("Setup Alexa library (").append(versionName)
                .append("@95a4e33 ").append("in PID ").append(android.os.Process.myPid())
                .append(" on Android ").append(Build.VERSION.RELEASE).append(')')
                .toString())

        return alexaComponent.streamingFacade()
    }

    /**
     * Sets the URL of the OMC gateway and an optional apiKey.
     *
     * @param omcGatewayUrl  The URL of the backend OMC Gateway
     *
     * @param apiKey Optional key required to communicate with the backend.
     * Can be null if not required.
     */
    fun setOmcGatewayUrl(omcGatewayUrl: String, apiKey: String? = null) {
        AvsPrerecordedAudioApiProxy.initOmcGateway(omcGatewayUrl, apiKey)
        // Only the first three characters of the key are logged, followed by a truncation marker;
        // a null key prints as null.
        logger.debug("Set gateway URL to $omcGatewayUrl with apiKey ${apiKey?.take(3)?.let { it + "\u2026" }}")
    }

    /**
     * Sets up file and logcat logging for the application's package.
     */
    fun setupLogging(context: Context) {
        // The package name becomes the appId, so each app gets its own log folder; only the first
        // call in a process takes effect.
        LogConfigurator.configureLogger(context.packageName)
    }
}
