/*
 * Checks that the AVS AudioPlayer directives received and the playback events sent stay
 * consistent, and reports every violation through reportValidationError. onDirective stores PLAY
 * directives by token and registers EventExpectation entries for events a directive obliges the
 * player to send. onEvent satisfies or expires those expectations, advances the AudioPlayerState
 * machine, tracks the current stream's offsets and timing in AudioStreamState, and checks tokens
 * and offsets against the stored directive. Events since the last PLAYBACK_STARTED pile up in
 * streamEvents, and a PLAYBACK_FINISHED triggers a whole-stream check of media length, progress
 * reports and NearlyFinished. Both entry points are synchronized on the instance, and expectations
 * expire only when one of them is called.
 */
package de.torvatec.connected.lib.alexa_in_car.events.validation

import de.torvatec.connected.lib.alexa_in_car.directives.AvsAudioPlayerDirective
import de.torvatec.connected.lib.alexa_in_car.directives.DirectiveBehavior
import de.torvatec.connected.lib.alexa_in_car.directives.DirectiveName
import de.torvatec.connected.lib.alexa_in_car.events.AudioPlayerEvent
import de.torvatec.connected.lib.apis.avs.models.AudioItem
import de.torvatec.connected.lib.apis.avs.models.AudioPlayerEventRequest
import de.torvatec.connected.lib.util.ITimeProvider
import de.torvatec.connected.lib.util.kotlin_extensions.isNotEmpty
import de.torvatec.connected.lib.util.kotlin_extensions.millisAsDuration
import org.slf4j.Logger
import org.slf4j.LoggerFactory

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * Validates if a sequence of incoming [AvsAudioPlayerDirective] and outgoing
 * [AudioPlayerEventRequest]s complies with the AVS standard.
 */
class AudioPlayerStateValidator(private val clock: ITimeProvider) : IAudioPlayerStateValidator {
    /**
     * Receives every error passed to reportValidationError; while it is null, errors are only
     * logged.
     */
    override var validatorCallback: IAudioPlayerStateValidator.ValidatorCallback? = null

    /**
     * All messages, including validation errors, go to this one logger tag.
     */
    private val logger: Logger = LoggerFactory.getLogger("AlexaInCar")

    /**
     * Starts at Idle and is changed only in onEvent, after the state machine or
     * recoverStateForEvent has chosen the next state; isPlayingStream reads it to decide whether a
     * stop event must follow a directive.
     */
    private var currentState: AudioPlayerState = AudioPlayerState.Idle
    /**
     * Token of the last PLAY directive that passed the checks in onDirective; a rejected directive
     * leaves it unchanged.
     */
    private var currentToken: String? = null
    /**
     * Set to currentToken at the start of every directive, so a following PLAY compares its
     * expectedPreviousToken with the token of the last accepted PLAY.
     */
    private var previousToken: String? = null

    /** Stores the play directives by the contained audio item tokens. */
    private val playDirectivesByToken = mutableMapOf<String, AvsAudioPlayerDirective>()

    /**
     * Stores the events since the last [AudioPlayerEvent.PLAYBACK_STARTED] event (i.e.
     * the events of the active stream, including progress report events).
     */
    private val streamEvents = mutableListOf<AudioPlayerEventRequest>()

    /** Stores events that must be received within a timeout. */
    private val expectedEvents = mutableListOf<EventExpectation>()

    /**
     * The current stream. As long as we receive events with the same token, we keep updating
     * this. We directly use this to validate the incoming item offsets.
     */
    private var audioStreamState: AudioStreamState? = null

    /**
     * Immutable snapshot of one stream; updateAudioStreamState builds a new instance for every
     * progress event instead of mutating it, so onEvent can keep the pre-event snapshot for
     * comparisons.
     */
    data class AudioStreamState(
        /** Token of the audio item. See [AudioItem.token]. */
        val id: String,
        /** The start offset of the stream in milliseconds. */
        val startOffset: Long,
        /** System time when the stream was started. */
        val startedTimestamp: Long,
        /** The last reported audio offset in milliseconds or null if unknown. */
        val positionMillis: Long?,
        /** The system time when the stream state was updated for the last time. */
        val lastUpdateTimestamp: Long,
        /** Accumulated milliseconds that the audio was in buffer underrun. */
        val bufferedMillis: Long,
        /** Accumulated milliseconds that the playback has been paused for. */
        val pausedMillis: Long,
        /**
         * Elapsed system time since the stream start minus the progress of the reported offset,
         * the paused and buffered time and the queue delay of the event.
         */
        val offsetDelayMillis: Long
    )

    /**
     * An event that is expected to arrive within [timeout] milliseconds after [timestamp].
     */
    data class EventExpectation(
        /** The type of event expected. */
        val eventType: AudioPlayerEvent,
        /** The timestamp at which the event was first expected */
        val timestamp: Long,
        /** The timeout for this event */
        val timeout: Long
    )

    /**
     * Only for debug output: RENDER_PLAYER_INFO directives show artist and title, and all others
     * show name and behavior; missing metadata prints as null.
     */
    private fun logDirectiveReceived(directive: AvsAudioPlayerDirective) {
        if (directive.name == DirectiveName.RENDER_PLAYER_INFO) {
            logger.debug(
                "Directive: " + directive.name + ": " +
                    directive.audioMetadata?.artist + " - " +
                    directive.audioMetadata?.songTitle
            )
        } else {
            logger.debug(
                "Directive: " + directive.name + " / " + directive.behavior
            )
        }
    }

    /** Finds an expected event and removes it. */
    private fun satisfyEventExpectation(
        event: AudioPlayerEventRequest,
        currentTimeMillis: Long
    ): Boolean {
        // Locks the list even though callers already hold the instance lock; the two locks are
        // reentrant and always taken in the same order, instance first.
        synchronized(expectedEvents) {
            // Only the first expectation of a matching type is consumed, so two queued
            // expectations for PLAYBACK_STOPPED need two stop events.
            val hit = expectedEvents.firstOrNull { it.eventType == event.event }
            if (hit != null) {
                expectedEvents.remove(hit)
                // The late check uses the default delay, not the expectation's own timeout; with
                // 20000 ms, an event that arrives 25000 ms after it was expected is still consumed
                // but reported as very late.
                val maxDelay = DEFAULT_MAX_EVENT_DELAY_MS
                // Because the hit is removed before checkExpectedEvents runs, a late event yields
                // only the late error and never an additional missing error.
                if (currentTimeMillis - hit.timestamp > maxDelay) {
                    reportValidationError(
                        IAudioPlayerStateValidator.ValidationError.EVENT_MISSING,
                        "Received expected event " + hit.eventType + " very late; was expected at " +
                            formatDate(hit.timestamp)
                    )
                }
            }
            val result = hit != null

            // Search expected events for missing ones
            checkExpectedEvents(currentTimeMillis)
            return result
        }
    }

    /**
     * Based on the event, take over the offset and adds the time, how long the audio was paused/was
     * buffered. IMPORTANT: This has to be in total time that the item was paused, not the time of a
     * single pause!
     */
    private fun updateAudioStreamState(
        event: AudioPlayerEventRequest,
        currentTimeMillis: Long,
        queueDelay: Long
    ) {
        // Each event updates the stream state here before the checks in onEvent run.
        val token = event.token
        if (token == null) {
            // The clear queue event doesn't get a token, so we can't do anything here
            return
        }

        val previousState = audioStreamState
        // Reads currentState before onEvent updates it, so the time since the previous event is
        // booked under the state that was active during that time; for example, the gap between
        // PAUSED and RESUMED counts as paused.
        val beforeEventState = currentState
        // A different token or a PLAYBACK_STARTED event always starts a new stream, even if the
        // token is reused.
        val newStreamState = if (previousState != null &&
            previousState.id == token &&
            event.event != AudioPlayerEvent.PLAYBACK_STARTED
        ) {
            // Elapsed system time since the last progress event of this stream; it is added only
            // to one of the paused or buffered totals.
            val timePassed = currentTimeMillis - previousState.lastUpdateTimestamp
            var newOffsetDelay = previousState.offsetDelayMillis

            var newBuffered = previousState.bufferedMillis
            var newPaused = previousState.pausedMillis
            val offset: Long? = event.offset

            // During buffer underrun or pause only the elapsed time is accumulated
            if (beforeEventState == AudioPlayerState.Paused) {
                // While paused or stuttering, the offset delay is kept unchanged, since the offset
                // is not expected to advance.
                newPaused += timePassed
            } else if (beforeEventState == AudioPlayerState.BufferUnderrun) {
                newBuffered += timePassed
            } else if (offset != null) {
                // Delay = elapsed system time - offset progress - paused - buffered - queue delay
                val dTimeOffset = offset - previousState.startOffset
                // Example: stream started at system time 10000 with startOffset 0; an event at
                // 25000 with offset 12000, 2000 ms paused, 0 buffered and 500 ms queue delay gives
                // 15000 - 12000 - 2000 - 0 - 500 = 500 ms delay.
                val dTimeUs = currentTimeMillis - previousState.startedTimestamp
                newOffsetDelay = dTimeUs - dTimeOffset - newPaused - newBuffered - queueDelay
            }

            // positionMillis takes the event's offset as it is, so an event without offset sets
            // the known position back to null, and later offset checks for this stream are skipped
            // until a new offset arrives.
            AudioStreamState(
                id = token,
                startOffset = previousState.startOffset,
                startedTimestamp = previousState.startedTimestamp,
                positionMillis = offset,
                lastUpdateTimestamp = currentTimeMillis,
                bufferedMillis = newBuffered,
                pausedMillis = newPaused,
                offsetDelayMillis = newOffsetDelay
            )
        } else {
            // New stream: reset the previous audio item
            val offset: Long? = event.offset
            // An event without offset starts the stream at offset 0 but leaves the position
            // unknown.
            AudioStreamState(
                id = token,
                startOffset = offset ?: 0,
                startedTimestamp = currentTimeMillis,
                positionMillis = offset,
                lastUpdateTimestamp = currentTimeMillis,
                bufferedMillis = 0, pausedMillis = 0, offsetDelayMillis = 0L
            )
        }

        // Replaced as a whole; onEvent has already saved the previous value for its token and
        // offset comparisons.
        audioStreamState = newStreamState
    }

    /**
     * Used only when the state machine rejects an event: it derives the next state from the event
     * type alone, so validation can continue after an error instead of staying in the old state.
     * The when has no else branch, so every AudioPlayerEvent value needs a case here.
     */
    private fun recoverStateForEvent(event: AudioPlayerEventRequest): AudioPlayerState {
        return when (event.event) {
            AudioPlayerEvent.PLAYBACK_FINISHED -> {
                AudioPlayerState.Finished
            }
            AudioPlayerEvent.PLAYBACK_STUTTER_STARTED -> {
                AudioPlayerState.BufferUnderrun
            }
            AudioPlayerEvent.PLAYBACK_STARTED,
            AudioPlayerEvent.PLAYBACK_RESUMED,
            AudioPlayerEvent.PLAYBACK_NEARLY_FINISHED,
            AudioPlayerEvent.PLAYBACK_STUTTER_FINISHED,
            AudioPlayerEvent.PROGRESS_REPORT_DELAY_ELAPSED,
            AudioPlayerEvent.PROGRESS_REPORT_INTERVAL_ELAPSED -> {
                AudioPlayerState.Playing
            }
            AudioPlayerEvent.PLAYBACK_FAILED,
            AudioPlayerEvent.PLAYBACK_STOPPED,
            AudioPlayerEvent.PLAYBACK_QUEUE_CLEARED -> {
                AudioPlayerState.Stopped
            }
            AudioPlayerEvent.PLAYBACK_PAUSED -> {
                AudioPlayerState.Paused
            }
        }
    }

    /**
     * Serializes with onDirective so that state, stream events and expectations are updated as one
     * unit per event.
     */
    @Synchronized
    override fun onEvent(event: AudioPlayerEventRequest, originalCreationMillis: Long) {
        // One clock reading per event, so queue delay, expectation timeouts and stream timing all
        // use the same time.
        val currentTimeMillis = clock.currentTimeMillis()

        // Snapshots taken before anything changes; the token and offset checks below compare
        // against the state before this event.
        val previousStreamState = audioStreamState
        val beforeEventState = currentState

        // Collect info to log: Offset, and states
        if (ITEM_PROGRESS_EVENTS.contains(event.event)) {
            // Changes the current item state (keep track of "the" audio)
            val queueDelay = currentTimeMillis - originalCreationMillis
            // Only events carrying offsets update the stream; PLAYBACK_STOPPED, PLAYBACK_FAILED
            // and PLAYBACK_QUEUE_CLEARED leave it unchanged.
            updateAudioStreamState(event, currentTimeMillis, queueDelay = queueDelay)
            logger.debug(
                "Event: " + event.event +
                    "  (offset: " + event.formattedOffset +
                    "; " + "paused: " + audioStreamState?.pausedMillis +
                    "; " + "buffered: " + audioStreamState?.bufferedMillis +
                    "; " + "queue: " + queueDelay +
                    "; " + "delay: " + audioStreamState?.offsetDelayMillis +
                    ')'
            )
        } else {
            // Other events are logged with their type only
            logger.debug("Event: " + event.event)
        }

        // Satisfies this expectation (if any)
        val wasExpectedEvent = satisfyEventExpectation(event, currentTimeMillis)

        // Reaction in the state machine. The state machine enforces correct followup events
        val newState: AudioPlayerState = try {
            // AudioPlayerState.onEvent returns the follow-up state or throws UnexpectedEventError
            // for a transition it does not allow.
            val newState = beforeEventState.onEvent(event)
            // Even an allowed transition is reported if a stop or queue-cleared event was not
            // announced; for example, PLAYBACK_STOPPED with no preceding STOP, CLEAR_QUEUE or
            // replacing PLAY directive while playing.
            if (!wasExpectedEvent && ITEM_INDEPENDENT_EVENTS.contains(event.event)) {
                // Item-independent events must have been expected
                reportValidationError(
                    IAudioPlayerStateValidator.ValidationError.UNEXPECTED_EVENT,
                    "During " + beforeEventState + " did not expect event " + event
                )
            }
            newState
        } catch (e: IAudioPlayerStateValidator.UnexpectedEventError) {
            val recoveredState = recoverStateForEvent(event)
            val msg = "During " + beforeEventState + " did not expect event " + event +
                " -> Assuming new state: " + recoveredState
            reportValidationError(IAudioPlayerStateValidator.ValidationError.UNEXPECTED_EVENT, msg)
            // The recovered state is used just like a valid one, so the remaining checks run
            // normally.
            recoveredState
        }

        // A started playback begins a new list of stream events
        if (event.event == AudioPlayerEvent.PLAYBACK_STARTED) {
            // New stream
            streamEvents.clear()
        }
        // Added after the clear, so the list of a new stream always begins with its
        // PLAYBACK_STARTED event; events of any token are kept, and the validations filter by
        // token where needed.
        streamEvents.add(event)

        // Update state
        if (beforeEventState != newState) {
            logger.debug("Changing state to $newState")
            currentState = newState
        }

        // Assume we have an item token now (except for the queue cleared event).
        val token = event.token
        // Negative offsets are reported but processing continues with them.
        val itemOffset = event.offset

        // Offsets must not be negative
        if (itemOffset != null && itemOffset < 0) {
            reportValidationError(
                IAudioPlayerStateValidator.ValidationError.WRONG_EVENT_OFFSET,
                "Event used negative offset " + itemOffset + ": " + event
            )
        }

        // A missing token ends validation here; for PLAYBACK_QUEUE_CLEARED this is the normal case
        // and is not reported.
        if (token == null) {
            if (event.event != AudioPlayerEvent.PLAYBACK_QUEUE_CLEARED) {
                reportValidationError(
                    IAudioPlayerStateValidator.ValidationError.WRONG_EVENT_TOKEN,
                    "Token is null for event $event"
                )
            }
            return
        }
        // A directive rejected in onDirective is never stored here, so events for its token are
        // reported as having no play directive.
        val playDirective = playDirectivesByToken[token]
        // After this report the checks continue with a null directive: the offset of
        // PLAYBACK_STARTED is then compared as if the directive had no offset, and the finished
        // check is skipped.
        if (playDirective == null) {
            // No play directive was received for this token
            reportValidationError(
                IAudioPlayerStateValidator.ValidationError.UNEXPECTED_EVENT,
                "Could not find play directive for event: $event"
            )
        }

        // PLAYBACK_STARTED is checked against the directive; all other events are checked against
        // the previous stream state.
        if (event.event == AudioPlayerEvent.PLAYBACK_STARTED) {
            val newItem = playDirective?.audioItem

            // Check if we still keep referencing to the same stream
            if (beforeEventState == AudioPlayerState.Finished &&
                previousStreamState?.id == token
            ) {
                logger.warn(
                    "New stream keeps using the old token: " + token
                )
            }

            // Check for (somewhat correct) offset
            val itemOff = newItem?.offset
            // Passes when the event offset equals the directive offset, for example 5000 and 5000,
            // and fails for 4000 against 5000. Without a directive offset the event must use 0,
            // and a missing event offset always fails.
            if (itemOffset != null && (itemOff == null || itemOffset == itemOff)) {
                if (itemOff == null) {
                    // PlaybackStarted for new items should have offset zero
                    if (itemOffset != 0L) {
                        reportValidationError(
                            IAudioPlayerStateValidator.ValidationError.WRONG_EVENT_OFFSET,
                            "PlaybackStarted used offset " + event.formattedOffset +
                                " while the play directive used offset " + itemOff
                        )
                    }
                }
            } else {
                reportValidationError(
                    IAudioPlayerStateValidator.ValidationError.WRONG_EVENT_OFFSET,
                    "PlaybackStarted used offset " + event.formattedOffset +
                        " while the play directive used offset " + itemOff
                )
            }
        } else {
            // Following items
            val oldStreamState = previousStreamState

            // Check that we keep using the same token
            if (itemOffset != null) {
                if (oldStreamState != null) {
                    // Compared with the token from before this event, since updateAudioStreamState
                    // has already replaced the stream state.
                    if (token != oldStreamState.id) {
                        reportValidationError(
                            IAudioPlayerStateValidator.ValidationError.WRONG_EVENT_TOKEN,
                            "Received event " + event.event + " with different token. " +
                                "Previous token: " + oldStreamState.id + ", new: " + token
                        )
                    } else if (oldStreamState.positionMillis != null) {
                        // Offsets must not decrease; after pause or stop the position must be repeated
                        if (itemOffset < oldStreamState.positionMillis) {
                            reportValidationError(
                                IAudioPlayerStateValidator.ValidationError.WRONG_EVENT_OFFSET,
                                "Offset decreased from " + oldStreamState.positionMillis + " to " +
                                    itemOffset + " in event " + event
                            )
                        } else if ((beforeEventState == AudioPlayerState.Paused || beforeEventState == AudioPlayerState.Stopped) &&
                            itemOffset != oldStreamState.positionMillis
                        ) {
                            reportValidationError(
                                IAudioPlayerStateValidator.ValidationError.WRONG_EVENT_OFFSET,
                                "Offset of the previous " + beforeEventState + " state (" +
                                    oldStreamState.positionMillis + ") was not repeated in the subsequent event: " + event
                            )
                        }
                    }
                }
            } else if (!ITEM_INDEPENDENT_EVENTS.contains(event.event)) {
                // Missing offset
                reportValidationError(
                    IAudioPlayerStateValidator.ValidationError.WRONG_EVENT_OFFSET,
                    "Event has no offset: $event"
                )
            }
        }

        // Playback finished offset check
        if (event.event == AudioPlayerEvent.PLAYBACK_FINISHED && playDirective != null) {
            validatePlaybackFinished(playDirective, event)
        }
    }

    /**
     * Every expectation older than its own timeout is reported once and removed, so the same
     * missing event is never reported twice.
     */
    private fun checkExpectedEvents(currentTimeMillis: Long) {
        // Search expected events for missing ones
        synchronized(expectedEvents) {
            // Expectations are checked only here, so a missing event is noticed at the next
            // directive or event, not when its timeout passes.
            expectedEvents.removeAll { expectation ->
                if (currentTimeMillis - expectation.timestamp > expectation.timeout) {
                    reportValidationError(
                        IAudioPlayerStateValidator.ValidationError.EVENT_MISSING,
                        "Did not receive event " + expectation.eventType + "! Was expected at " +
                            formatDate(expectation.timestamp)
                    )
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * The expectation starts at the given time; with the default timeout of 20000 ms it becomes
     * missing once more than 20000 ms pass without a matching event.
     */
    private fun expectEvent(
        eventType: AudioPlayerEvent,
        currentTimeMillis: Long,
        timeout: Long = DEFAULT_MAX_EVENT_DELAY_MS
    ) {
        synchronized(expectedEvents) {
            expectedEvents += EventExpectation(
                eventType = eventType,
                timestamp = currentTimeMillis,
                timeout = timeout
            )
        }
    }

    /**
     * Paused and stuttering streams count as playing here, so a STOP directive during a pause
     * still expects PLAYBACK_STOPPED.
     */
    private fun expectStopEventIfPlaying(currentTimeMillis: Long) {
        if (isPlayingStream()) {
            expectEvent(AudioPlayerEvent.PLAYBACK_STOPPED, currentTimeMillis)
        }
    }

    /**
     * Serializes with onEvent on the same instance lock.
     */
    @Synchronized
    override fun onDirective(directive: AvsAudioPlayerDirective) {
        val currentTimeMillis = clock.currentTimeMillis()
        // Expires overdue expectations before the directive adds new ones.
        checkExpectedEvents(currentTimeMillis)
        logDirectiveReceived(directive)
        previousToken = currentToken

        when (directive.name) {
            DirectiveName.PLAY -> {
                // Expect an additional stop event, if currently playing
                if (directive.behavior == DirectiveBehavior.REPLACE_ALL) {
                    expectStopEventIfPlaying(currentTimeMillis)
                    // Registered before the audio item is checked, so a PLAY directive rejected
                    // below still expects a PLAYBACK_STARTED.
                    expectEvent(AudioPlayerEvent.PLAYBACK_STARTED, currentTimeMillis)
                }

                // Check the play directive
                val audio = directive.audioItem
                if (audio == null) {
                    reportValidationError(
                        IAudioPlayerStateValidator.ValidationError.BAD_DIRECTIVE_RECEIVED,
                        "PLAY directive without audio item: $directive"
                    )
                    return
                }
                // A non-positive interval is reported but the directive is still stored;
                // validateProgressReportIntervalReceived later skips it.
                audio.progressReportIntervalInMilliseconds?.toLong()?.let { interval ->
                    if (interval <= 0) {
                        reportValidationError(
                            IAudioPlayerStateValidator.ValidationError.BAD_DIRECTIVE_RECEIVED,
                            "Invalid progress report interval ($interval) in item $audio"
                        )
                    }
                }

                // Check for previous token (if any)
                if (audio.expectedPreviousToken.isNotEmpty() &&
                    previousToken.isNotEmpty() &&
                    audio.expectedPreviousToken != previousToken
                ) {
                    reportValidationError(
                        IAudioPlayerStateValidator.ValidationError.PREVIOUS_TOKEN_MISMATCH,
                        "PLAY directive does not match previousToken=" + previousToken + ": " + directive
                    )
                    // A mismatching directive is neither stored nor made current, so the next PLAY
                    // is still compared with the token before it.
                    return
                }

                // Store play directive (for detailed later checks)
                playDirectivesByToken[audio.token] = directive
                currentToken = audio.token
            }
            // CLEAR_QUEUE always expects PLAYBACK_QUEUE_CLEARED; only CLEAR_ALL also stops a
            // playing stream.
            DirectiveName.CLEAR_QUEUE -> {
                // Expect an additional stop event, if currently playing
                if (directive.behavior == DirectiveBehavior.CLEAR_ALL) {
                    expectStopEventIfPlaying(currentTimeMillis)
                }
                expectEvent(AudioPlayerEvent.PLAYBACK_QUEUE_CLEARED, currentTimeMillis)
            }
            DirectiveName.STOP -> {
                // A STOP while idle, stopped or finished expects nothing.
                expectStopEventIfPlaying(currentTimeMillis)
            }
            else -> { // ignore
            }
        }
    }

    /**
     * Validates the events of a stream when its PlaybackFinished event is received.
     */
    private fun validatePlaybackFinished(
        playDirective: AvsAudioPlayerDirective,
        finishedEvent: AudioPlayerEventRequest
    ) {
        // check the finished offset against the media length
        playDirective.audioMetadata?.mediaLengthInMillis?.toLong()?.let { mediaLengthInMillis ->
            if (finishedEvent.offset == null || finishedEvent.offset != mediaLengthInMillis) {
                reportValidationError(
                    IAudioPlayerStateValidator.ValidationError.WRONG_EVENT_OFFSET,
                    "PlaybackFinished ended at offset " + finishedEvent.formattedOffset +
                        " while play directive reported a mediaLength of " +
                        mediaLengthInMillis.millisAsDuration()
                )
            }
        }

        // The progress report checks need the finished offset as the end of playback; without it
        // they are skipped.
        val item = playDirective.audioItem
        val endOffset = finishedEvent.offset?.toLong()
        // calculate for progress report delay
        if (endOffset != null && item != null) {
            // Runs only when the item requests a delay report.
            item.progressReportDelayInMilliseconds?.toLong()?.let { progressReportDelay ->
                validateProgressReportDelayReceived(
                    item = item,
                    progressReportDelayMs = progressReportDelay,
                    endPosition = endOffset
                )
            }
        }

        // calculate for progress report interval
        if (endOffset != null && item != null) {
            // Runs only when the item requests interval reports.
            item.progressReportIntervalInMilliseconds?.toLong()?.let { progressReportInterval ->
                validateProgressReportIntervalReceived(
                    item = item,
                    progressReportIntervalMs = progressReportInterval,
                    endPosition = endOffset
                )
            }
        }

        // check nearly finished
        val nearlyFinished = validateEventsSent(AudioPlayerEvent.PLAYBACK_NEARLY_FINISHED, 1)
        val nearlyFinishedEvent = nearlyFinished.firstOrNull()
        // Example: finished at 180000 and nearly finished at 150000 gives 30000, more than 25000,
        // so it is reported as too early; at 160000 the distance of 20000 passes.
        if (nearlyFinishedEvent != null &&
            nearlyFinishedEvent.offset != null &&
            finishedEvent.offset != null &&
            finishedEvent.offset!! - nearlyFinishedEvent.offset!! > NEARLY_FINISHED_MAX_DISTANCE_TO_END_MS
        ) {
            reportValidationError(
                IAudioPlayerStateValidator.ValidationError.WRONG_EVENT_OFFSET,
                "NearlyFinished was too early: nearly finished at " +
                    nearlyFinishedEvent.formattedOffset + " while audio finishes at " +
                    finishedEvent.formattedOffset
            )
        }
    }

    /**
     * Validates that exactly one progress report delay event was received close to the
     * specified offset (in milliseconds).
     * @param item the item to validate.
     * @param progressReportDelayMs the delay to validate.
     * @param endPosition the end of the item (in milliseconds).
     */
    private fun validateProgressReportDelayReceived(
        item: AudioItem,
        progressReportDelayMs: Long,
        endPosition: Long
    ) {
        val startOffset = item.offset
        // Checked only if the delay lies in the played range; for example, an item started at
        // 40000 with delay 30000 is skipped, and one started at 0 that ends at 180000 is checked.
        if (startOffset <= progressReportDelayMs && endPosition >= progressReportDelayMs) {
            // Validate that the report was sent exactly once
            val reports = streamEvents.filter {
                it.event == AudioPlayerEvent.PROGRESS_REPORT_DELAY_ELAPSED &&
                    it.token == item.token
            }.toList() // Freeze the receivedProgressReports list

            when {
                reports.isEmpty() ->
                    reportValidationError(
                        IAudioPlayerStateValidator.ValidationError.EVENT_MISSING,
                        "Did not receive the progress report! Was expected at " + progressReportDelayMs
                    )
                reports.size != 1 ->
                    reportValidationError(
                        IAudioPlayerStateValidator.ValidationError.UNEXPECTED_EVENT,
                        "Had received " + reports.size + " progress reports: " + reports
                    )
                else -> {
                    // A report without offset becomes -1, which fails the distance check for any
                    // delay above 999 ms.
                    val actualReportTime = reports.last().offset ?: -1

                    // Validate that the report was sent at approximately the right time
                    val hasBeenExpected = abs(actualReportTime - progressReportDelayMs) <= 1000
                    if (!hasBeenExpected) {
                        reportValidationError(
                            IAudioPlayerStateValidator.ValidationError.EVENT_MISSING,
                            "Expected the progress report delay at $progressReportDelayMs but got it at $actualReportTime"
                        )
                    }
                }
            }
        }
    }

    /**
     * Validates that a progress report interval event was received close to every multiple of
     * the interval before the end of the item (in milliseconds).
     * @param item the item to validate.
     * @param progressReportIntervalMs the interval to validate.
     * @param endPosition the end of the item (in milliseconds).
     */
    private fun validateProgressReportIntervalReceived(
        item: AudioItem,
        progressReportIntervalMs: Long,
        endPosition: Long
    ) {
        // A non-positive interval was already reported for the directive and cannot be stepped through
        if (progressReportIntervalMs <= 0) return
        // Wanted positions are multiples of the interval below the end; interval 60000 and end
        // 180000 give 60000 and 120000, and 180000 itself is excluded.
        for (wantedReportTimestamp in progressReportIntervalMs until endPosition step progressReportIntervalMs) {
            // Positions before the item's start offset were never played and are skipped.
            if (wantedReportTimestamp >= item.offset) {
                // Find reports close to the wanted time
                val reports = streamEvents.filter {
                    it.event == AudioPlayerEvent.PROGRESS_REPORT_INTERVAL_ELAPSED &&
                        it.token == item.token &&
                        it.offset != null &&
                        abs(it.offset!! - wantedReportTimestamp) <= 1000
                }

                if (reports.isEmpty()) {
                    reportValidationError(
                        IAudioPlayerStateValidator.ValidationError.EVENT_MISSING,
                        "Had not received a progress interval report at $wantedReportTimestamp"
                    )
                }
            }
        }
    }

    /**
     * Counts events of the type in streamEvents regardless of token, reports too few or too many,
     * and returns all of them so callers can inspect offsets.
     */
    private fun validateEventsSent(
        eventType: AudioPlayerEvent,
        expectedTimes: Int
    ): List<AudioPlayerEventRequest> {
        val eventsSent = streamEvents.filter { it.event == eventType }.toList()
        val receivedTimes = eventsSent.size

        if (receivedTimes < expectedTimes) {
            reportValidationError(
                IAudioPlayerStateValidator.ValidationError.EVENT_MISSING,
                "Missing event " + eventType + ". It was sent " + receivedTimes +
                    " times during this track."
            )
        } else if (receivedTimes > expectedTimes) {
            reportValidationError(
                IAudioPlayerStateValidator.ValidationError.UNEXPECTED_EVENT,
                "Event " + eventType + " was sent too often (expected " + expectedTimes + " events): " + eventsSent
            )
        }
        return eventsSent
    }

    /**
     * True for every state in which a stream is active and must be stopped with PLAYBACK_STOPPED
     * when a directive interrupts it.
     */
    private fun isPlayingStream(): Boolean = currentState == AudioPlayerState.Playing ||
        currentState == AudioPlayerState.Paused || currentState == AudioPlayerState.BufferUnderrun

    /**
     * Used only in messages; a new formatter is made per call and prints time of day with
     * milliseconds in the default time zone.
     */
    private fun formatDate(timeMillis: Long): String =
        SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(Date(timeMillis))

    /**
     * Single exit point for all errors: the message is logged first, then handed to the callback
     * if one is set.
     */
    override fun reportValidationError(
        validationErrorType: IAudioPlayerStateValidator.ValidationError,
        errorMessage: String
    ) {
        logger.warn("$validationErrorType: $errorMessage")
        validatorCallback?.onValidationError(validationErrorType, errorMessage)
    }

    private companion object {
        /**
         * Both the timeout of each expectation and the threshold for calling a satisfied
         * expectation very late.
         */
        private const val DEFAULT_MAX_EVENT_DELAY_MS = 20000L

        /**
         * Largest allowed offset distance between NearlyFinished and PlaybackFinished.
         */
        private const val NEARLY_FINISHED_MAX_DISTANCE_TO_END_MS = 25000L

        /**
         * Membership makes an event exempt from the missing-offset check and requires it to have
         * been expected.
         */
        private val ITEM_INDEPENDENT_EVENTS = listOf(
            // These events aren't bound to a specific item.
            AudioPlayerEvent.PLAYBACK_QUEUE_CLEARED,
            AudioPlayerEvent.PLAYBACK_STOPPED
        )

        /**
         * Only these events update the stream state and get the detailed offset and delay log
         * line.
         */
        private val ITEM_PROGRESS_EVENTS = listOf(
            // These events contain offsets.
            AudioPlayerEvent.PLAYBACK_STARTED,
            AudioPlayerEvent.PLAYBACK_STUTTER_STARTED,
            AudioPlayerEvent.PLAYBACK_STUTTER_FINISHED,
            AudioPlayerEvent.PLAYBACK_PAUSED,
            AudioPlayerEvent.PLAYBACK_RESUMED,
            AudioPlayerEvent.PROGRESS_REPORT_DELAY_ELAPSED,
            AudioPlayerEvent.PROGRESS_REPORT_INTERVAL_ELAPSED,
            AudioPlayerEvent.PLAYBACK_NEARLY_FINISHED,
            AudioPlayerEvent.PLAYBACK_FINISHED
        )
    }
}
