/*
 * Queues AVS event requests and sends them to the AVS API. Each request stays in the queue until a
 * successful send pops it, or until too many failures clear the queue. Requests come from the
 * queue's peeking stream. Retried requests are delayed by the backoff policy. Each result is
 * checked against the currently loaded player. It is then pushed to a relay, from which the
 * directive and empty-response streams are built. The pipeline is built lazily on the first
 * scheduled event. Disposing it resets the initialized flag, so a later schedule after deinit
 * builds it again.
 */
package de.torvatec.connected.lib.alexa_in_car.events

import com.jakewharton.rxrelay2.PublishRelay
import de.torvatec.connected.lib.alexa_in_car.directives.AvsAudioPlayerDirective
import de.torvatec.connected.lib.alexa_in_car.events.validation.IAudioPlayerStateValidator
import de.torvatec.connected.lib.apis.avs.IAvsApi
import de.torvatec.connected.lib.apis.avs.models.AudioPlayerDirectiveContainer
import de.torvatec.connected.lib.apis.avs.models.AudioPlayerEventRequest
import de.torvatec.connected.lib.apis.avs.models.PlaybackControllerRequest
import de.torvatec.connected.lib.audio.player.IAudioPlayer
import de.torvatec.connected.lib.audio.player.PlayerError
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler
import de.torvatec.connected.lib.logging.IAlexaAnalytics
import de.torvatec.connected.lib.util.IBackoffPolicy
import de.torvatec.connected.lib.util.ObservableQueue
import de.torvatec.connected.lib.util.kotlin_extensions.observeOnIO
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Handler for sending out [AudioPlayerEventRequest] messages and relaying responses.
 *
 * Uses retries based on [IBackoffPolicy].
 */
internal class AvsEventMessenger(private val avsApi: IAvsApi,
                                 private val backoffPolicy: IBackoffPolicy,
                                 private val playerServiceHandler: IAudioPlayerServiceHandler,
                                 private val audioPlayerStateValidator: IAudioPlayerStateValidator,
                                 private val disposables: CompositeDisposable,
                                 private val alexaAnalytics: IAlexaAnalytics) : IAvsEventMessenger {

    private val logger: Logger = LoggerFactory.getLogger("AlexaInCar")

    // Queue for all events that should be sent out. It allows for retries
    private val eventsQueue: ObservableQueue<EventDispatchRequest> = ObservableQueue()
    /**
     * Receives every checked dispatch result, whether it succeeded, will be retried or was given
     * up, in the order the pipeline finishes them.
     */
    private val eventsDispatchedRelay: PublishRelay<EventDispatchRequest> = PublishRelay.create()

    /**
     * Read and written only while holding this instance's monitor: in ensureInitialized and in the
     * pipeline's dispose callback.
     */
    private var initialized = false

    /**
     * Adds the pipeline's subscription to the shared disposables, so deinit tears it down. Each
     * call subscribes a new pipeline to the same queue.
     */
    override fun init() {
        // send out events and react to errors
        disposables.add(eventsQueue.peekingObservable
                .observeOnIO()
                .flatMap { eventDispatchRequest ->
                    // check for the backoff time on the retries
                    val backoffTime = backoffPolicy.calculateBackoff(eventDispatchRequest.retries)

                    // With a zero backoff, for example on a first attempt if the policy returns
                    // zero, the request passes through undelayed.
                    var sendObservable = Observable.just(eventDispatchRequest)

                    // if we have some backoff, delay the request
                    if (backoffTime.time > 0) {
                        logger.debug("Sending event " + eventDispatchRequest.eventRequest.eventName + " delayed by " + backoffTime
                                + " (attempt " + eventDispatchRequest.retries + "); queue size: " + eventsQueue.size)
                        sendObservable = sendObservable.delay(backoffTime.time, backoffTime.unit)
                    } else {
                        logger.debug("Sending event " + eventDispatchRequest.eventRequest.eventName + " now; queue size: " + eventsQueue.size)
                    }

                    sendObservable
                }
                .flatMapSingle { eventDispatchRequest -> dispatchEvent(eventDispatchRequest) }
                .withLatestFrom(
                        playerServiceHandler.loadedPlayer,
                        BiFunction<EventDispatchRequest, IAudioPlayer, EventDispatchRequest> { eventDispatchRequest, audioPlayer ->
                            checkEventDispatchResult(eventDispatchRequest, audioPlayer)
                            // withLatestFrom drops results that arrive before loadedPlayer has
                            // emitted. For such a result the check never runs, so the request is
                            // neither popped nor requeued.
                            eventDispatchRequest
                        })
                .doOnDispose {
                    // Locks the same monitor as the @Synchronized ensureInitialized, so the flag
                    // reset cannot interleave with a concurrent initialization.
                    synchronized(this) {
                        initialized = false
                    }
                }
                .subscribe({ eventDispatchRequest -> eventsDispatchedRelay.accept(eventDispatchRequest) },
                        { throwable -> logger.error("Failure sending out events", throwable) }))
    }

    override fun deinit() {
        // Clears the whole injected composite, disposing anything else added to it too. Disposing
        // the pipeline runs its doOnDispose callback.
        disposables.clear()
    }

    @Synchronized
    private fun ensureInitialized() {
        if (!initialized) {
            init()
            initialized = true
        }
    }

    override val eventDirectives: Observable<AvsAudioPlayerDirective>
        get() {
            // A failed attempt carries a null container, and an empty response carries an empty
            // list, so neither contributes directives here.
            return eventsDispatchedRelay
                    .flatMapIterable { eventDispatchRequest ->
                        eventDispatchRequest.audioPlayerDirectiveContainer?.directives ?: listOf()
                    }

        }

    override val emptyDirectives: Observable<AvsEventRequest>
        get() {
            // Matches both empty responses and failed attempts, because dispatchEvent sets the
            // container to null on error.
            return eventsDispatchedRelay
                    .filter { eventDispatchRequest ->
                        eventDispatchRequest.audioPlayerDirectiveContainer?.directives?.isEmpty() ?: true
                    }
                    .map { eventDispatchRequest -> eventDispatchRequest.eventRequest }
        }

    private fun checkEventDispatchResult(eventDispatchRequest: EventDispatchRequest, audioPlayer: IAudioPlayer) {
        val lastError = eventDispatchRequest.lastError
        val eventRequest = eventDispatchRequest.eventRequest

        // && binds tighter than ||. A PlaybackControllerRequest therefore gives up once retries
        // reaches 1, after its first failure. Any other request gives up at 5: its fifth
        // consecutive failure ends the retries.
        if (lastError != null) {
            // on errors, retry for another x times
            if (eventRequest is PlaybackControllerRequest && eventDispatchRequest.retries >= MAX_ATTEMPTS_FOR_COMMANDS || eventDispatchRequest.retries >= MAX_ATTEMPTS) {
                // too many retries
                // clear the queue and stop the player
                eventsQueue.clear()
                // The queue was just cleared, which drops every pending event, not only this one.
                logger.warn("Sending event " + eventRequest.eventName + " failed " + eventDispatchRequest.retries + " times. Stopping playback!")

                // The second argument is true only for playback commands.
                audioPlayer.stopWithError(lastError, eventRequest is PlaybackControllerRequest)
                alexaAnalytics.onSendEventFailed(eventRequest.eventName, lastError.throwable?.message)
            } else {
                logger.info("Sending event " + eventRequest.eventName + " failed " + eventDispatchRequest.retries + " times. Retrying. Queue size: " + eventsQueue.size)

                // Replaces the head with the copy carrying the incremented retry count. The next
                // emission then derives its backoff from that count.
                eventsQueue.replaceFirst(eventDispatchRequest)
            }
        } else {
            // on success, remove element from queue
            eventDispatchRequest.audioPlayerDirectiveContainer?.directives?.let {
                if (!it.isEmpty()) {
                    val names = it.mapNotNull { it.name?.name }.toList()
                    logger.debug("Event dispatched successfully: " + eventRequest.eventName + "; queue size: " + eventsQueue.size + "; received " + names)
                } else {
                    logger.debug("Event dispatched successfully: " + eventRequest.eventName + "; queue size: " + eventsQueue.size)
                }
            } ?: run {
                logger.debug("Event dispatched successfully: " + eventRequest.eventName + "; queue size: " + eventsQueue.size)
            }

            // send the result to the validator
            if (eventRequest is AudioPlayerEventRequest) {
                // The creation time is the one stamped when scheduling, carried unchanged across
                // retries.
                audioPlayerStateValidator.onEvent(eventRequest, eventDispatchRequest.timeCreation)
            }

            // Removing the head only after a success keeps later events behind this one until it
            // is delivered.
            eventsQueue.pop()
            alexaAnalytics.onSendEventSuccess(eventRequest.eventName, eventRequest.playerItemId)
        }
    }

    /**
     * Sends out an event request.

     * @param eventDispatchRequest the event request and retry count.
     */
    private fun dispatchEvent(eventDispatchRequest: EventDispatchRequest): Single<EventDispatchRequest> {
        // Errors are turned into values, so one failure never terminates the pipeline. Success
        // resets retries to 0 and clears the error. Failure keeps the count and adds one, for
        // example 2 becomes 3, and wraps the throwable as a SERVICE_UNAVAILABLE error while
        // reporting events.
        return sendAudioPlayerEventRequest(eventDispatchRequest.eventRequest)
                .map { audioPlayerDirectiveContainer -> EventDispatchRequest(eventDispatchRequest.eventRequest, audioPlayerDirectiveContainer, 0, null, eventDispatchRequest.timeCreation) }
                .onErrorReturn { throwable -> EventDispatchRequest(eventDispatchRequest.eventRequest, null, eventDispatchRequest.retries + 1, PlayerError(PlayerError.ErrorType.SERVICE_UNAVAILABLE, PlayerError.FailurePoint.REPORTING_EVENTS, throwable), eventDispatchRequest.timeCreation) }
    }

    private fun sendAudioPlayerEventRequest(avsEventRequest: AvsEventRequest): Single<AudioPlayerDirectiveContainer> {
        logger.debug("Sending event: " + avsEventRequest.eventName)
        // The request type selects the API call. An unknown type yields an error Single, which
        // counts as a failed attempt and is retried like a network failure.
        if (avsEventRequest is AudioPlayerEventRequest) {
            return avsApi.forwardAudioPlayerEvent(avsEventRequest)
        } else if (avsEventRequest is PlaybackControllerRequest) {
            return avsApi.forwardPlaybackControllerEvent(avsEventRequest)
        } else {
            return Single.error(IllegalArgumentException("Unknown type of AudioPlayerRequest received: "
                    + avsEventRequest))
        }
    }

    override fun scheduleEventForSending(avsEventRequest: AvsEventRequest) {
        ensureInitialized()

        // New requests start with no retries and the current wall-clock time. push returns the
        // queue size that is logged below.
        val size = eventsQueue.push(EventDispatchRequest(avsEventRequest, null, 0, null, System.currentTimeMillis()))

        logger.debug("Scheduled sending event " + avsEventRequest.eventName + " on queue of size " + size)

        if (avsEventRequest is PlaybackControllerRequest) {
            // Only playback commands are reported as issued. Audio player events are not.
            alexaAnalytics.onPlayerCommandIssued(avsEventRequest.event)
        }
    }

    /**
     * Container to track retries.
     */
    private data class EventDispatchRequest(
            val eventRequest: AvsEventRequest,
            val audioPlayerDirectiveContainer: AudioPlayerDirectiveContainer? = null,
            val retries: Int = 0,
            val lastError: PlayerError? = null,
            val timeCreation: Long)

    /**
     * Attempt limits checked against the retry count of a failed request in
     * checkEventDispatchResult.
     */
    companion object {
        const val MAX_ATTEMPTS_FOR_COMMANDS = 1
        const val MAX_ATTEMPTS = 5
    }
}
