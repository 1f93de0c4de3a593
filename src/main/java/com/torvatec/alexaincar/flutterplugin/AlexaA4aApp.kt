/*
 * Wires the Alexa in-car services to a car connection through the A4aApp lifecycle. onConnected
 * builds a fresh BonAlexaCommunicatorService, audio source and AlexaA4aVehicle over the given
 * CdsManager, keeps the service and hands the vehicle to streamingFacade. onDisconnected calls
 * mopUp, drops the service and destroys the facade. onStart and onStop reach the service only
 * while it is set, so outside a connection they just log.
 */
package com.torvatec.alexaincar.flutterplugin

import android.annotation.SuppressLint
import android.content.Context
import com.torvatec.alexaincar.flutterplugin.a4a.AudioSourceService
import com.torvatec.alexaincar.flutterplugin.a4a.BonAlexaCommunicationEventParser
import com.torvatec.alexaincar.flutterplugin.a4a.BonAlexaCommunicatorService
import com.torvatec.alexaincar.flutterplugin.a4a.CdsDataHub
import com.torvatec.alexaincar.flutterplugin.a4a.IBonAlexaCommunicatorService
import com.torvatec.alexaincar.flutterplugin.a4a.factory.AlexaBonEventFactoryProvider
import com.torvatec.alexaincar.flutterplugin.a4a.factory.EntertainmentStatusFactory
import com.torvatec.alexaincar.flutterplugin.a4a.factory.IpaAccessTokenFactory
import com.torvatec.alexaincar.flutterplugin.a4a.factory.IpaExternalErrorFactory
import com.torvatec.alexaincar.flutterplugin.a4a.factory.IpaHelloFactory
import com.torvatec.alexaincar.flutterplugin.a4a.factory.IpaMobileClientUserAgentFactory
import com.torvatec.alexaincar.flutterplugin.a4a.factory.IpaStatusFactory
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.AccountInfoSource
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.AlexaA4aVehicle
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.VehicleInfoSource
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.VehicleJsonInfoSource
import com.sysalio.carconnection.a4a.A4aApp
import com.sysalio.carconnection.a4a.CdsManager
import de.torvatec.connected.lib.audio.source.AudioOutputHandler
import de.torvatec.connected.lib.setup.IAlexaStreamingFacade
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class AlexaA4aApp(
    private val streamingFacade: IAlexaStreamingFacade,
    private val accountInfoSource: AccountInfoSource,

    private val vehicleInfoSource: VehicleInfoSource,
    private val applicationContext: Context,
    private val vehicleJsonInfoSource: VehicleJsonInfoSource
) : A4aApp {

    override val appName = "AlexaInCar"

    /**
     * Non-null only between onConnected and onDisconnected.
     */
    private var alexaCommunicatorService: IBonAlexaCommunicatorService? = null
    private val logger: Logger = LoggerFactory.getLogger("AlexaInCar")

    override fun onConnected(cdsManager: CdsManager) {
        logger.debug("Alexa A4A app connected")
        // A non-null value means onConnected ran again without an onDisconnected in between; the
        // old service is overwritten below without mopUp.
        if (alexaCommunicatorService != null) {
            logger.warn("BonAlexaCommunicatorService was expected to be null!")
        }
        val alexaBonEventFactoryProvider = AlexaBonEventFactoryProvider(
            IpaHelloFactory(),
            IpaAccessTokenFactory(),
            IpaStatusFactory(),
            IpaExternalErrorFactory(),
            IpaMobileClientUserAgentFactory()
        )

        // One CdsDataHub is shared by the communicator service and the audio source, so both work
        // over the same CdsManager.
        val cdsDataHub = CdsDataHub(cdsManager)
        val audioOutputHandler = AudioOutputHandler(applicationContext)
        val service = BonAlexaCommunicatorService(
            accountInfoSource,
            alexaBonEventFactoryProvider,
            cdsDataHub,
            BonAlexaCommunicationEventParser(),
            audioOutputHandler,
            vehicleJsonInfoSource
        )

        val audioSource = AudioSourceService(
            cdsDataHub,
            EntertainmentStatusFactory()
        )
        val vehicle = AlexaA4aVehicle(
            service,
            audioSource,
            vehicleInfoSource
        )
        // The service is stored before highFive and the facade init, so onStart, onStop and
        // onDisconnected can reach it from then on.
        alexaCommunicatorService = service
        service.highFive()
        streamingFacade.init(vehicle)
    }

    override fun onDisconnected() {
        logger.debug("Alexa A4A app disconnected")
        // With no stored service, mopUp is skipped, but the facade is still destroyed.
        alexaCommunicatorService?.mopUp()
        alexaCommunicatorService = null
        streamingFacade.destroy()
    }

    override fun onStart() {
        alexaCommunicatorService?.sendUserAuthentication()?.subscribe(
            {
                logger.debug("Sent authentication")
            },
            {
                logger.warn("Could not send authentication", it)
            }
        )
        logger.debug("Alexa app started")
    }

    @SuppressLint("CheckResult")
    override fun onStop() {
        // The first callback logs that authentication was cleared, and the second logs the
        // throwable.
        alexaCommunicatorService?.clearUserAuthentication()?.subscribe(
            {
                logger.debug("Cleared authentication")
            },
            {
                logger.warn("Could not clear authentication", it)
            }
        )
        logger.debug("Alexa app stopped")
    }
}
