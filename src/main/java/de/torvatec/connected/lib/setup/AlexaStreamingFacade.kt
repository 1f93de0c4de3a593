/*
 * Runs the in-car streaming session: init reads the feature toggle once and, only when it is on,
 * greets the car through the communicator, initialises the directive, event and volume handlers
 * and starts four long-lived Rx subscriptions held in one CompositeDisposable. destroy checks the
 * same stored flag, so it tears down exactly when init set things up and does nothing if init
 * never ran or found the toggle off. The subscriptions only log on completion or error; their real
 * work happens inside the collaborators' streams.
 */
package de.torvatec.connected.lib.setup

import android.os.Build
import de.torvatec.connected.lib.alexa_in_car.car.IAlexaCarCommunicator
import de.torvatec.connected.lib.alexa_in_car.car.ICarContext
import de.torvatec.connected.lib.alexa_in_car.directives.IAudioPlayerDirectiveHandler
import de.torvatec.connected.lib.alexa_in_car.events.IAvsAudioPlayerEventHandler
import de.torvatec.connected.lib.alexa_in_car.speech.IAlexaPlaybackErrorHandlerService
import de.torvatec.connected.lib.audio.player.IAudioPlayer
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler
import de.torvatec.connected.lib.audio.source.IAudioSourceHandler
import de.torvatec.connected.lib.audio.volume.IAudioVolumeNotificationHandler
import de.torvatec.connected.lib.logging.Loggers
import de.torvatec.connected.lib.util.IDynamicFeatureToggle
import de.torvatec.connected.lib.util.kotlin_extensions.observeOnMain
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Facade to configure and access streaming and communication of Alexa with the car.
 */
internal class AlexaStreamingFacade(
        private val alexaFeatureToggle: IDynamicFeatureToggle<Boolean>,
        private val alexaCarCommunicator: IAlexaCarCommunicator,
        private val audioPlayerDirectiveHandler: IAudioPlayerDirectiveHandler,
        private val audioPlayerServiceHandler: IAudioPlayerServiceHandler,
        private val avsAudioPlayerEventHandler: IAvsAudioPlayerEventHandler,
        private val alexaPlaybackErrorHandlerService: IAlexaPlaybackErrorHandlerService,
        private val audioVolumeNotificationHandler: IAudioVolumeNotificationHandler,
        private val eventsProvider: IUserEventsProvider,
        private val audioSourceHandler: IAudioSourceHandler
) : IAlexaStreamingFacade {

    private var alexaInCarEnabled = false
    private val logger = Loggers.getAlexaLogger()
    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun init(carContext: ICarContext) {
        // The toggle value is captured here; later changes are not seen until the next init.
        alexaInCarEnabled = alexaFeatureToggle.currentValue == true
        if (alexaInCarEnabled) {
            alexaCarCommunicator.highFive(carContext)
            audioPlayerDirectiveHandler.init()
            avsAudioPlayerEventHandler.init()
            audioVolumeNotificationHandler.init()
            disposables.addAll(
                subscribeToErrorFileSynchronization(),
                subscribeToPlaybackErrorHandlerService(),
                subscribeToUserLogout(),
                subscribeToSwitchToAudioSource())
            // The car context is appended as an object, so what appears in the log depends on its
            // toString.
            logger.debug(StringBuilder("Alexa connection started (library ")
                    .append(AlexaSetup.versionName).append("@95a4e33 ").append("in PID ")
                    .append(android.os.Process.myPid()).append(" on Android ").append(Build.VERSION.RELEASE)
                    .append(") using ").append(carContext).toString())
        } else {
            logger.info("Alexa is disabled")
        }
    }

    override fun destroy() {
        if (alexaInCarEnabled) {
            logger.debug("Alexa connection terminated so unsubscribing from Alexa")
            alexaCarCommunicator.mopUp()
            audioPlayerServiceHandler.destroy()
            audioPlayerDirectiveHandler.deinit()
            avsAudioPlayerEventHandler.deinit()
            audioVolumeNotificationHandler.deinit()
            disposables.clear()
        }
    }

    /**
     * blockingFirst blocks the calling thread until loadedPlayer emits; an error is rethrown, and
     * a stream that completes empty throws NoSuchElementException.
     */
    override fun getAudioPlayer(): IAudioPlayer = audioPlayerServiceHandler.loadedPlayer.blockingFirst()

    /**
     * Public through the interface; init keeps its own subscription in disposables, while any
     * Disposable returned to other callers is theirs to dispose.
     */
    override fun subscribeToErrorFileSynchronization(): Disposable =
            alexaPlaybackErrorHandlerService.downloadErrorFilesIfRequired()
                    .subscribe({ logger.debug("Alexa Error files synchronized") },
                            { e -> logger.warn("Error synchronizing Alexa Error files", e) })

    /**
     * The monitoring stream is meant to run until destroy, so completion is logged as a warning
     * rather than as success.
     */
    private fun subscribeToPlaybackErrorHandlerService(): Disposable =
            alexaPlaybackErrorHandlerService.monitorPlaybackErrors()
                    .subscribe(
                            { logger.warn("Subscribing to playback errors completed unexpectedly") },
                            { e -> logger.error("Handling playback errors failed", e) })

    /**
     * Like the playback monitor, this combined stream should last until destroy, so completion is
     * logged as a warning.
     */
    private fun subscribeToSwitchToAudioSource(): Disposable =
            audioSourceHandler.switchAudioOnPlayCommands().mergeWith(audioSourceHandler.switchAudioBackAfterFinish())
                    .subscribe(
                            { logger.warn("Automatic audio source switching completed unexpectedly") },
                            { e -> logger.error("Automatic audio source switching failed", e) })

    /**
     * For each logout, stopService is called at once and only the Completable from
     * clearUserAuthentication is awaited. The success log runs once, when the logout stream
     * completes and all inner Completables finish, not after each logout; an error from any of
     * them ends the subscription, so later logouts are not handled.
     */
    private fun subscribeToUserLogout() =
            eventsProvider.userLoggedOut().observeOnMain().flatMapCompletable {
                audioPlayerServiceHandler.stopService("user logout")
                alexaCarCommunicator.clearUserAuthentication()
            }.subscribe(
                    { logger.info("Clearing Alexa BON token because user logged out") },
                    { e -> logger.error("Handling user logout of Alexa failed", e) })
}
