/*
 * Turns Alexa audio-player directives into actions on the currently loaded audio player. Payload
 * ids arrive from the car. Each is resolved through getDirectives, which either fetches the
 * directives over the network or replays a fetch made earlier while the payload was being
 * prepared. The directives are then paired with the loaded player and dispatched by name and
 * behavior to queue, play, stop, clear or metadata operations. State shared between calls is the
 * single remembered fetch in directivesInPreparation and the disposable container. init must run
 * before directives flow, and deinit drops both.
 */
package de.torvatec.connected.lib.alexa_in_car.directives

import de.torvatec.connected.lib.alexa_in_car.car.IAlexaCarCommunicator
import de.torvatec.connected.lib.alexa_in_car.directives.DirectiveBehavior.CLEAR_ALL
import de.torvatec.connected.lib.alexa_in_car.directives.DirectiveBehavior.CLEAR_ENQUEUED
import de.torvatec.connected.lib.alexa_in_car.directives.DirectiveBehavior.ENQUEUE
import de.torvatec.connected.lib.alexa_in_car.directives.DirectiveBehavior.REPLACE_ALL
import de.torvatec.connected.lib.alexa_in_car.directives.DirectiveBehavior.REPLACE_ENQUEUED
import de.torvatec.connected.lib.alexa_in_car.directives.DirectiveName.CLEAR_QUEUE
import de.torvatec.connected.lib.alexa_in_car.directives.DirectiveName.PLAY
import de.torvatec.connected.lib.alexa_in_car.directives.DirectiveName.RENDER_PLAYER_INFO
import de.torvatec.connected.lib.alexa_in_car.directives.DirectiveName.STOP
import de.torvatec.connected.lib.alexa_in_car.events.AudioPlayerEvent
import de.torvatec.connected.lib.alexa_in_car.events.AvsEventRequest
import de.torvatec.connected.lib.alexa_in_car.events.validation.IAudioPlayerStateValidator
import de.torvatec.connected.lib.alexa_in_car.speech.IAlexaLanguageStorageService
import de.torvatec.connected.lib.apis.avs.IAvsApi
import de.torvatec.connected.lib.apis.avs.models.AudioItem
import de.torvatec.connected.lib.apis.avs.models.AudioPlayerEventRequest
import de.torvatec.connected.lib.apis.avs.models.IAudioPlayerItemFactory
import de.torvatec.connected.lib.apis.avs.models.PlaybackControllerEvent
import de.torvatec.connected.lib.apis.avs.models.PlaybackControllerRequest
import de.torvatec.connected.lib.audio.models.ClearQueueTrigger
import de.torvatec.connected.lib.audio.models.IPlayerItem
import de.torvatec.connected.lib.audio.models.PlayerStateTrigger
import de.torvatec.connected.lib.audio.player.IAudioPlayer
import de.torvatec.connected.lib.audio.player.PlayerError
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler
import de.torvatec.connected.lib.audio.source.IAudioOutputHandler
import de.torvatec.connected.lib.logging.IAlexaAnalytics
import de.torvatec.connected.lib.util.kotlin_extensions.observeOnMain
import de.torvatec.connected.lib.util.kotlin_extensions.subscribeOnIO

import java.util.Locale
import java.util.concurrent.Callable

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

import org.slf4j.LoggerFactory

/**
 * Handles the execution of Alexa directives.
 */
class AudioPlayerDirectiveHandler(
    private val alexaCarCommunicator: IAlexaCarCommunicator,
    private val avsApi: IAvsApi,
    private val audioPlayerServiceHandler: IAudioPlayerServiceHandler,
    private val audioPlayerItemFactory: IAudioPlayerItemFactory,
    private val audioPlayerStateValidator: IAudioPlayerStateValidator,
    private val alexaLanguageStorageService: IAlexaLanguageStorageService,
    private val alexaAnalytics: IAlexaAnalytics,
    private val audioOutputHandler: IAudioOutputHandler
) : IAudioPlayerDirectiveHandler {

    /**
     * Pairs each directive with the player that was loaded when the directive was emitted, so the
     * execution step can destructure both.
     */
    data class AudioPlayerDirective(val directive: AvsDirective, val player: IAudioPlayer)

    /**
     * The stream is the cached network result, so subscribing again replays the same directives
     * instead of issuing a new request.
     */
    private data class FetchedDirective(
        val payloadId: DirectivePayloadId,
        val stream: Observable<AvsAudioPlayerDirective>)

    /**
     * Only one fetch is remembered, and a request for a different payload id overwrites it; reads
     * and writes happen inside getDirectives' synchronized block, including the write made by
     * fetchDirectiveFromNetwork.
     */
    private var directivesInPreparation: FetchedDirective? = null
    /**
     * Holds the three long-lived subscriptions from init plus the one-shot sends started by
     * renderPlayerInfoDirective and sendNoBluetoothAudioDevice, so all of them end together.
     */
    private val disposable = CompositeDisposable()
    private val logger = LoggerFactory.getLogger("AlexaInCar")

    /**
     * Each call adds a fresh set of subscriptions to the same container, and each one begins
     * receiving as soon as it is added.
     */
    override fun init() {
        disposable.apply {
            add(subscribeToVehicleDirectives())
            add(subscribeToOwnerInfo())
            add(subscribeToIgnoreFastForwardCommand())
        }
    }

    /**
     * Forgetting the remembered fetch makes the next request for any payload id go back to the
     * network.
     */
    override fun deinit() {
        disposable.clear()
        directivesInPreparation = null
    }

    /**
     * Only the id decides whether the remembered fetch is reused. For example, prepare A
     * (preparing) fetches and stores A/preparing; execute A (not preparing) replays the cached
     * stream and stores A/not-preparing; a second execute A then returns empty. A prepare request
     * for an id already fetched always returns empty.
     */
    override fun getDirectives(payloadId: DirectivePayloadId): Observable<AvsAudioPlayerDirective> =
        synchronized(this) {
            val fetchedPayloadId = directivesInPreparation?.payloadId

            if (fetchedPayloadId != null && fetchedPayloadId.id == payloadId.id) {
                if (payloadId.preparing) {
                    logger.warn("Directives were already consumed, cannot prepare ${payloadId.id}")
                    return Observable.empty()
                }

                // Preparing was already done, return prepared directive without fetching it again
                if (fetchedPayloadId.preparing) {
                    logger.debug("Getting payload that was pre-fetched: ${payloadId.id}")
                    // Inside this branch the stored id is preparing, so every replayed directive
                    // is marked as executing a prepared one and carries the executing id instead
                    // of the preparing one.
                    val stream = directivesInPreparation!!.stream
                        .map {
                            it.copy(executesPreparedDirective = fetchedPayloadId.preparing,
                                directivePayloadId = payloadId)
                        }
                    // Storing the executing id means a later request with the same id falls into
                    // the branch below and gets nothing, which stops the payload from running
                    // twice.
                    directivesInPreparation = FetchedDirective(payloadId, stream)

                    return stream
                } else {
                    logger.warn("Attempted to execute a directive twice: ${payloadId.id}")
                    return Observable.empty()
                }
            } else {
                fetchedPayloadId?.let {
                    logger.debug("Prepared directives for ${it.id} and not ${payloadId.id}")
                }
            }
            // No remembered fetch or a different id: a new fetch is started and replaces the
            // record.
            return fetchDirectiveFromNetwork(payloadId)
        }

    /**
     * switchMapCompletable runs the directive against each loaded player on the main thread, and
     * cancels the execution for the previous player when a new one loads.
     */
    override fun enqueueDirective(directive: AvsDirective): Completable =
        audioPlayerServiceHandler.loadedPlayer.observeOnMain()
            .switchMapCompletable { player ->
                logger.debug("Executing directive: $directive")
                executeDirective(player, directive)
            }

    /**
     * Handles events whose response carried no directives. PLAYBACK_FINISHED counts as the end of
     * streaming only if nothing is queued after the current item and the tokens match: with
     * current token t2 and no next item, an event for t2 reports finished, while an event for t1
     * only logs a warning. Skip commands re-enable user requests on the player. Every other event
     * completes immediately.
     */
    override fun eventWithoutDirectives(avsRequest: AvsEventRequest): Completable {
        if (avsRequest is AudioPlayerEventRequest && avsRequest.event == AudioPlayerEvent.PLAYBACK_FINISHED) {
            return executeOnPlayer { player ->
                val playlist = player.playlist
                val finishedToken = playlist.currentItem?.token

                if (!playlist.hasNext() && finishedToken == avsRequest.token) {
                    logger.info("Playlist finished!")
                    alexaCarCommunicator.reportStreamingFinished()
                } else {
                    if (playlist.hasNext()) {
                        logger.info("No directive on finish but playlist had next")
                    } else {
                        logger.warn("No directive on finish but event token ${avsRequest.token} != $finishedToken")
                    }
                }
            }
        } else if (avsRequest is PlaybackControllerRequest) {
            when (avsRequest.event) {
                PlaybackControllerEvent.NEXT_COMMAND_ISSUED,
                PlaybackControllerEvent.PREV_COMMAND_ISSUED,
                PlaybackControllerEvent.SKIP_FORWARD_COMMAND_ISSUED,
                PlaybackControllerEvent.SKIP_BACKWARD_COMMAND_ISSUED -> {
                    logger.warn("Skipping with ${avsRequest.event} did not return a directive")
                    return executeOnPlayer { player ->
                        player.allowUserRequests()
                    }
                }
                else -> {
                }
            }
        }

        return Completable.complete()
    }

    /**
     * Nothing is requested until the stream is subscribed, which is also when the payload-received
     * analytics fire. cache() lets a prepare pass and the later execute pass share one response,
     * and the reuse in getDirectives depends on it.
     */
    private fun fetchDirectiveFromNetwork(payloadId: DirectivePayloadId): Observable<AvsAudioPlayerDirective> {
        val payloadIdValue = payloadId.id
        val payloadResponse = avsApi.fetchDirectiveForPayloadId(payloadIdValue)
            .doOnSubscribe {
                logger.debug("Fetching payload from network: $payloadId")
                alexaAnalytics.onPayloadReceived(payloadIdValue)
            }

        val payloadStream = payloadResponse.subscribeOnIO().toObservable()
            .flatMapIterable {
                if (it.directives.isNullOrEmpty()) {
                    logger.warn("No directives found at payload: $it")
                    alexaAnalytics.onInvalidPayload(payloadIdValue)
                }
                // Every directive is stamped with the requesting payload id, preparing flag
                // included, so later steps can tell a prepare pass from an execute pass.
                it.directives.map { it.copy(directivePayloadId = payloadId) }
            }.cache()

        // The stream is stored before anyone subscribes, so a request for the same id that follows
        // reuses it even while the network call is still running.
        directivesInPreparation = FetchedDirective(payloadId, payloadStream)

        return payloadStream
    }

    /**
     * Directives are grouped by payload id. switchMap drops the work of the previous payload when
     * a new id arrives, while flatMap inside a group merges the prepare and execute requests for
     * one id. withLatestFrom discards directives emitted before any player has been loaded.
     */
    private fun subscribeToVehicleDirectives() =
        alexaCarCommunicator.directivesObservable()
            .groupBy { it.id }
            .switchMap { directivesInPayload ->
                directivesInPayload.flatMap { payloadId ->

                    // Use the payload's Alexa language, falling back to US English.
                    alexaLanguageStorageService.alexaLanguage = payloadId.alexaLanguage ?: Locale.US

                    getDirectives(payloadId)
                        .map { it as AvsDirective }
                        .doOnDispose {
                            logger.info("Payload disposed: $payloadId")
                        }
                        .onErrorReturn {
                            // Turning a fetch failure into a directive keeps this group and the
                            // outer chain alive, and lets executeDirective decide whether the user
                            // hears about it.
                            ClientErrorDirective(it, payloadId)
                        }
                }
            }
            .withLatestFrom(audioPlayerServiceHandler.loadedPlayer,
                BiFunction<AvsDirective, IAudioPlayer, AudioPlayerDirective> { directive, player ->
                    AudioPlayerDirective(directive, player)
                })
            .subscribeOnIO()
            .observeOnMain()
            .flatMapCompletable { (directive, player) ->
                logger.debug("Executing directive from the vehicle: $directive")
                executeDirective(player, directive)
            }
            .retry(Predicate<Throwable> {
                logger.error("Error executing directive", it)
                true
            })
            .subscribe(
                Action { logger.warn("Subscribing to vehicle directives completed unexpectedly") },
                Consumer { logger.error("FATAL: subscribeToVehicleDirectives failed", it) })


    /**
     * A true value from the car stops the loaded player. Values that arrive before any player is
     * loaded are dropped by withLatestFrom.
     */
    private fun subscribeToOwnerInfo(): Disposable {
        return alexaCarCommunicator.ownerInfoObservable()
            .subscribeOnIO()
            .observeOnMain()
            .withLatestFrom(audioPlayerServiceHandler.loadedPlayer,
                BiFunction<Boolean, IAudioPlayer, Unit> { shouldStop, player ->
                    if (shouldStop) {
                        player.requireStopped("HU user changed")
                    }
                })
            .subscribe(
                { t -> logger.warn("Should stop play $t") },
                { throwable -> logger.error("Error subscribing to HU user changes", throwable) })
    }

    /**
     * Each emission of the loaded player's ignore-fast-forward observable is forwarded to the car.
     * When a new player loads, the switch drops the previous player's observable.
     */
    private fun subscribeToIgnoreFastForwardCommand(): Disposable {
        return audioPlayerServiceHandler.loadedPlayer
            .switchMapCompletable { player ->
                player.ignoreFastForwardCommandObservable.flatMapCompletable {
                    // pass the command to ACC
                    alexaCarCommunicator.ignoreFastForwardCommand()
                }
            }.observeOnMain().
                subscribe(Action { logger.debug("send ignore fast forward command success") },
                    { throwable -> logger.error("error send ignore fast forward command", throwable) })
    }

    /**
     * Client errors are handled as soon as this method is called, and a completed Completable is
     * returned. Audio-player directives are wrapped in fromCallable, so they only run when the
     * result is subscribed. Errors from a prepare pass stay silent; otherwise the player stops
     * with SERVICE_UNAVAILABLE at FETCHING_DIRECTIVES.
     */
    private fun executeDirective(player: IAudioPlayer, directive: AvsDirective): Completable {
        when (directive) {

            is ClientErrorDirective -> {

                if (directive.isPreparing()) {
                    logger.warn("Error pre-fetching directive ${directive.directivePayloadId.id} " +
                        "will NOT be voiced to the user: ${directive.error.message}")
                } else {
                    logger.warn("Error fetching directive ${directive.directivePayloadId.id} "
                        + "will be voiced to the user", directive.error)

                    player.stopWithError(
                        PlayerError(PlayerError.ErrorType.SERVICE_UNAVAILABLE,
                            PlayerError.FailurePoint.FETCHING_DIRECTIVES, directive.error), true)
                }
            }

            is AvsAudioPlayerDirective -> return Completable.fromCallable(Callable<Unit> {
                executeAvsDirective(directive, player)
            })

            else -> logger.warn("Ignoring directive of unsupported type. Directive: $directive")
        }
        return Completable.complete()
    }

    /**
     * During the prepare pass each directive ran through the normal path, with startPlayback
     * suppressed. When the same directive comes back marked as prepared, only PLAY still has work
     * to do, which is starting playback. The validator is not consulted again for prepared
     * directives.
     */
    private fun executeAvsDirective(directive: AvsAudioPlayerDirective, player: IAudioPlayer) {
        val name = directive.name

        if (directive.executesPreparedDirective) {
            if (name == PLAY) {
                logger.info("Directive $name was already prepared -> start play")
                startPlayback(player, directive)
            } else {
                logger.info("Directive $name was already prepared -> ignore")
            }
        } else {
            audioPlayerStateValidator.onDirective(directive)

            when (name) {
                PLAY -> playDirective(player, directive)

                STOP -> player.stop(PlayerStateTrigger.AvsDirective(name))

                CLEAR_QUEUE -> clearQueueDirective(player, directive)

                RENDER_PLAYER_INFO -> renderPlayerInfoDirective(player, directive)

                else -> {
                    logger.warn("Ignoring directive with invalid name: $name")
                    alexaAnalytics.onExecuteDirectiveFailed("no_directive_type")
                }
            }
        }
    }

    /**
     * The metadata goes both to the player and to the car. The send is kept in the disposable
     * container, so deinit cancels it if it is still pending. A directive without metadata is
     * recorded as a failed execution.
     */
    private fun renderPlayerInfoDirective(player: IAudioPlayer, directive: AvsAudioPlayerDirective) {
        directive.audioMetadata?.let { metadata ->
            player.updateAvsMetadata(metadata)

            logger.debug("Showing audio metadata for provider ${metadata.provider}, player in ${player.currentState}")
            addOneShot { onDone ->
                alexaCarCommunicator.sendAudioInfo(metadata)
                    .doFinally(onDone)
                    .subscribe({ logger.debug("Sent audio metadata") },
                        { logger.error("Error sending audio metadata", it) })
            }
        } ?: run {
            logger.warn("RenderPlayerInfo has no metadata: $directive")
            alexaAnalytics.onExecuteDirectiveFailed("no_metadata")
        }
    }

    /**
     * CLEAR_ALL empties the whole queue, CLEAR_ENQUEUED keeps the current item, and any other
     * behavior does nothing.
     */
    private fun clearQueueDirective(player: IAudioPlayer, directive: AvsAudioPlayerDirective) {
        when (directive.behavior) {
            CLEAR_ALL -> player.clearQueue(ClearQueueTrigger.CLEAR_QUEUE_COMMAND)
            CLEAR_ENQUEUED -> player.clearEnqueued()
            else -> logger.warn("Ignoring ClearQueue directive with invalid behavior: ${directive.behavior}")
        }
    }

    /**
     * Without Bluetooth audio the item is never queued: the player stops with
     * INTERNAL_CLIENT_ERROR at PLAYING_STREAM and the car is told that no device was found.
     */
    private fun playDirective(player: IAudioPlayer, directive: AvsAudioPlayerDirective) {
        if (!audioOutputHandler.isUsingBluetoothAudio()) {
            logger.info("Ignoring play directive because of no Bluetooth audio!")
            player.stopWithError(
                PlayerError(PlayerError.ErrorType.INTERNAL_CLIENT_ERROR,
                    PlayerError.FailurePoint.PLAYING_STREAM, null), true)
            sendNoBluetoothAudioDevice()
            return
        }

        when (directive.behavior) {
            REPLACE_ALL -> replaceQueueWithSingleDirective(player, directive)
            ENQUEUE -> enqueueDirective(player, directive)
            REPLACE_ENQUEUED -> replaceEnqueuedDirective(player, directive)
            else -> logger.warn("Ignoring play directive with invalid behavior: ${directive.behavior}")
        }
    }

    private fun sendNoBluetoothAudioDevice() =
        addOneShot { onDone ->
            alexaCarCommunicator.sendNoBluetoothAudioFound()
                .doFinally(onDone)
                .subscribe({ logger.info("Announced no Bluetooth audio") },
                    { logger.error("Failure announcing no Bluetooth audio", it) })
        }

    private fun addOneShot(start: (Action) -> Disposable): Boolean {
        var started: Disposable? = null
        val sub = start(Action { started?.let { disposable.delete(it) } })
        started = sub
        val added = disposable.add(sub)
        if (sub.isDisposed) disposable.delete(sub)
        return added
    }

    /**
     * The expected previous token is passed on only for ENQUEUE. Playback is considered only if
     * the player accepted the item, and then only when the player is not already playback-ready,
     * so a running queue simply continues.
     */
    private fun enqueueDirective(player: IAudioPlayer, audioPlayerDirective: AvsAudioPlayerDirective) {
        val playerItem = convertAudioItem(audioPlayerDirective.audioItem)

        if (player.addToQueue(
                playerItem, audioPlayerDirective.audioItem?.expectedPreviousToken)) {
            startPlayback(player, audioPlayerDirective, true)
        }
    }

    /**
     * A directive that is still preparing never starts playback; it only fills the queue, and
     * playback begins when the prepared PLAY executes. With onlyIfStopped false, play is always
     * requested. With true, play is requested only when isPlaybackReady returns false.
     */
    private fun startPlayback(player: IAudioPlayer,
                              audioPlayerDirective: AvsAudioPlayerDirective,
                              onlyIfStopped: Boolean = false) {
        if (audioPlayerDirective.isPreparing()) {
            logger.info("Directive " +
                "${audioPlayerDirective.name}/${audioPlayerDirective.behavior} " +
                "is still preparing -> ignore")
        } else {
            if (!onlyIfStopped || !player.isPlaybackReady()) {
                player.play(PlayerStateTrigger.AvsDirective(audioPlayerDirective.name))
            } else {
                logger.debug("Ignoring start playback in state ${player.currentState}")
            }
        }
    }

    private fun convertAudioItem(audioItem: AudioItem?): IPlayerItem = audioPlayerItemFactory.make(audioItem)

    /**
     * Convenience function to execute operation on loaded player
     */
    private fun executeOnPlayer(runnable: (IAudioPlayer) -> Unit): Completable =
        audioPlayerServiceHandler.loadedPlayer
            .take(1)
            .observeOnMain()
            .switchMapCompletable { player ->
                runnable(player)

                // The runnable runs synchronously inside the mapper, so the inner completable is
                // always already complete. The returned Completable finishes once the first
                // loaded player has been handled.
                Completable.complete()
            }

    /**
     * The queue is cleared first so the new item becomes the only one. It is added without an
     * expected previous token, and playback is requested unconditionally.
     */
    private fun replaceQueueWithSingleDirective(player: IAudioPlayer, audioPlayerDirective: AvsAudioPlayerDirective) {
        player.clearQueue(ClearQueueTrigger.PLAY_REPLACE_ALL)

        warnIfExpectedPreviousTokenExists(audioPlayerDirective)
        player.addToQueue(convertAudioItem(audioPlayerDirective.audioItem))
        startPlayback(player, audioPlayerDirective)
    }

    /**
     * Starts playback only if the player reports that the replacement happened, and only when the
     * player is not playback-ready.
     */
    private fun replaceEnqueuedDirective(player: IAudioPlayer, audioPlayerDirective: AvsAudioPlayerDirective) {
        warnIfExpectedPreviousTokenExists(audioPlayerDirective)

        if (player.replaceEnqueued(convertAudioItem(
                audioPlayerDirective.audioItem))) {
            startPlayback(player, audioPlayerDirective, true)
        }
    }

    /**
     * An expected previous token is honored only by ENQUEUE, so for the other behaviors it is just
     * logged.
     */
    private fun warnIfExpectedPreviousTokenExists(audioPlayerDirective: AvsAudioPlayerDirective) {
        if (audioPlayerDirective.audioItem?.expectedPreviousToken != null) {
            logger.warn("Directive contains expectedPreviousToken although play behavior is not ENQUEUE. "
                + "Ignoring expectedPreviousToken of $audioPlayerDirective")
        }
    }

    /**
     * Carries a fetch failure together with its payload id through the directive stream, so the
     * failure can be handled like any other directive.
     */
    data class ClientErrorDirective(
        val error: Throwable,
        override val directivePayloadId: DirectivePayloadId
    ) : AvsDirective {

        override fun isPreparing() = super.isPreparing()

    }
}
