/*
 * Turns the loaded audio player's state, position, error, queue and command streams into AVS event
 * requests and hands them to the event messenger. It also passes event directives and
 * empty-directive confirmations back to the directive handler. init subscribes everything into the
 * shared CompositeDisposable, and deinit clears it. The selected item and position are combined
 * into playingItemRelay, which the nearly-finished, progress, error, state and command streams
 * read for the current token, id and offset. Position-driven events are gated on the player being
 * PLAYING, and each kind is de-duplicated or tracked with scan so it is sent once per item or
 * interval.
 */
package de.torvatec.connected.lib.alexa_in_car.events

import com.jakewharton.rxrelay2.BehaviorRelay
import de.torvatec.connected.lib.alexa_in_car.directives.DirectiveName
import de.torvatec.connected.lib.alexa_in_car.directives.IAudioPlayerDirectiveHandler
import de.torvatec.connected.lib.apis.avs.models.AudioItem
import de.torvatec.connected.lib.apis.avs.models.AudioPlayerErrorType
import de.torvatec.connected.lib.apis.avs.models.AudioPlayerEventRequest
import de.torvatec.connected.lib.apis.avs.models.PlaybackControllerEvent
import de.torvatec.connected.lib.apis.avs.models.PlaybackControllerRequest
import de.torvatec.connected.lib.audio.models.ClearQueueTrigger
import de.torvatec.connected.lib.audio.models.IpaPlayerItem
import de.torvatec.connected.lib.audio.models.PlaybackActionType
import de.torvatec.connected.lib.audio.models.PlayerPosition
import de.torvatec.connected.lib.audio.models.PlayerState
import de.torvatec.connected.lib.audio.models.PlayerStateTrigger
import de.torvatec.connected.lib.audio.models.PlayerStateWithTrigger
import de.torvatec.connected.lib.audio.models.Playlist
import de.torvatec.connected.lib.audio.player.IAudioPlayer
import de.torvatec.connected.lib.audio.player.PlayerError
import de.torvatec.connected.lib.audio.player.PlayerError.ErrorType
import de.torvatec.connected.lib.audio.player.PlayerError.FailurePoint
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler
import de.torvatec.connected.lib.logging.Loggers
import de.torvatec.connected.lib.util.kotlin_extensions.subscribeOnIO
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Class responsible for pushing events to AVS.
 */
class AvsAudioPlayerEventHandler(
    private val audioPlayerServiceHandler: IAudioPlayerServiceHandler,
    private val avsEventMessenger: IAvsEventMessenger,
    private val audioPlayerDirectiveHandler: IAudioPlayerDirectiveHandler,
    private val disposables: CompositeDisposable) : IAvsAudioPlayerEventHandler {
    internal val logger: Logger = LoggerFactory.getLogger(Loggers.ALEXA_LOGGER_NAME)

    /**
     * Holds a combined object of loaded [Playlist.PlaylistItem] and the [PlayerPosition] whenever a new value
     * arrives on one of the following [Observable]s:
     *
     * [IAudioPlayer.getPlaylist]
     * [IAudioPlayer.getPositionObservable]
     *
     * Using a [BehaviorRelay] makes sure that all subscribers receive the same, most recent value.
     */
    internal val playingItemRelay: BehaviorRelay<PlayingItem> = BehaviorRelay.create<PlayingItem>()

    override fun init() {
        disposables.addAll(subscribeToPlayerEvents(), subscribeToEventDirectives(), subscribeToEmptyDirectives())
        // The subscriber ignores the values because the combine step itself pushes each
        // PlayingItem into playingItemRelay. This subscription exists only to keep that feed
        // running; without it, every relay-based stream would stay silent.
        disposables.add(
            playingItemChanges().subscribe({ _ ->
            },
                { logger.error("Subscribing to position changes failed", it) }))
    }

    override fun deinit() {
        // clear disposes all subscriptions but leaves the CompositeDisposable usable, so init may
        // be called again afterwards.
        disposables.clear()
    }

    private fun subscribeToEventDirectives(): Disposable {
        // Each event directive is enqueued in order of arrival. An error from enqueueDirective or
        // from the source ends this subscription, and later directives are then no longer handled.
        return avsEventMessenger.eventDirectives.flatMapCompletable({ eventDirective ->
            logger.debug("Event directive: $eventDirective")
            audioPlayerDirectiveHandler.enqueueDirective(eventDirective)
        }).subscribe({
            logger.warn("Subscribing to event directives completed unexpectedly")
        }, {
            logger.error("Error dispatching event", it)
        })
    }

    private fun subscribeToEmptyDirectives(): Disposable {
        // Confirmations for events that came back with no directives are forwarded to the
        // directive handler; an error ends this subscription in the same way.
        return avsEventMessenger.emptyDirectives.flatMapCompletable({ eventConfirmation ->
            audioPlayerDirectiveHandler.eventWithoutDirectives(eventConfirmation)
        }).subscribe({
            logger.warn("Subscribing to empty directives completed unexpectedly")
        }, {
            logger.error("Error subscribing to empty directives", it)
        })
    }

    private fun subscribeToPlayerEvents(): Disposable {
        // All seven event sources are merged so every request goes through
        // scheduleEventForSending. An error in any one source ends the merged subscription for all
        // of them.
        return Observable.mergeArray(playerClearQueueEvents(), playerPositionChanges(), playerErrorEvents(),
            playerStateChanges(), playerGuiCommands(), reportProgressDelayEvents(), reportProgressIntervalEvents())
            .subscribeOnIO()
            .subscribe({ event ->
                logger.info("Scheduling event $event to be sent to AVS")
                this.avsEventMessenger.scheduleEventForSending(event)
            }, {
                logger.error("Error processing event", it)
            })
    }

    /**
     * Emits the latest [PlayingItem] while the loaded player is in [PlayerState.PLAYING].
     */
    private fun getPlayingItem(): Observable<PlayingItem> {
        // withLatestFrom emits only once the player state stream has produced a value, so
        // positions arriving before any state are dropped. A state change alone emits nothing;
        // only a new PlayingItem does.
        return playingItemRelay
            .withLatestFrom<PlayerState, PlayerPlayingState>(loadedPlayer.flatMap { p -> p.stateObservable },
                BiFunction { playingItem, playerState -> PlayerPlayingState(playerState, playingItem) })
            .filter { it.playerState == PlayerState.PLAYING }
            .map { it.playingItem }
    }

    /**
     * Read on every access; flatMap on it keeps the streams of each player it emits merged in.
     */
    private val loadedPlayer: Observable<IAudioPlayer>
        get() = audioPlayerServiceHandler.loadedPlayer

    /**
     * Publishes a nearly-finished event once per item when it is fully buffered and at most 20 seconds from its end.
     */
    private fun playerPositionChanges(): Observable<AudioPlayerEventRequest> {
        // After the first passing position, distinctUntilChanged drops later positions of the same
        // item instance with the same token. This keeps it to one nearly-finished event per item
        // until another item passes the filter.
        return getPlayingItem()
            .filter { (_, playerPosition) ->
                val total = playerPosition.totalMs
                // Passes only when the whole item is buffered and at most 20000 ms remain. For
                // example, total 180000, buffered 180000 and playing 165000 leaves 15000 and
                // passes; an unknown total never passes.
                total != null && total == playerPosition.bufferedPositionMs && total - playerPosition.playingMs <= 20000
            }
            .distinctUntilChanged { (audioItem), (newAudioItem) ->
                audioItem === newAudioItem && audioItem.token == newAudioItem.token
            }
            .map {
                mapAudioPlayerEvent(AudioPlayerEvent.PLAYBACK_NEARLY_FINISHED, offset = it.playerPosition.playingMs, item = it)
            }
    }

    /*
     * Whether the progress report delay of the audio item has elapsed at the current position.
     */
    private fun shouldReportProgressDelay(item: PlayingItem): Boolean {
        val (audioItem, playerPosition) = item
        val delay = audioItem.progressReportDelayInMilliseconds
        // The delay counts only if it does not fall before the item's start offset. For example,
        // offset 0 with delay 30000 is due at playingMs 30000, while offset 60000 with delay 30000
        // never reports.
        return delay != null && delay >= audioItem.offset && playerPosition.playingMs >= delay
    }

    private fun reportProgressDelayEvents(): Observable<AudioPlayerEventRequest> {
        // Every later position of the item also satisfies the check, so distinctUntilChanged on
        // the item instance keeps it to a single event per item.
        return getPlayingItem()
            .filter { this.shouldReportProgressDelay(it) }
            .distinctUntilChanged { (audioItem), (newAudioItem) -> audioItem === newAudioItem }
            .map {
                mapAudioPlayerEvent(AudioPlayerEvent.PROGRESS_REPORT_DELAY_ELAPSED, offset = it.playerPosition.playingMs, item = it)
            }
    }

    /**
     * Emits a progress report whenever the playing position has advanced by the audio item's report interval
     * since the last reported position. A new item starts from the last interval boundary before its offset.
     */
    private fun reportProgressIntervalEvents(): Observable<AudioPlayerEventRequest> {
        // scan carries the current item and the position last reported. The empty
        // ReportablePlayingItem seed forces the first real item into the new-item branch, and the
        // seed itself is removed by the shouldReportInterval filter.
        return getPlayingItem().scan(
            ReportablePlayingItem(), { (audioItem, playerPosition, lastReportedInterval), (newAudioItem, newPlayerPosition) ->
                if (audioItem != null && audioItem == newAudioItem) {
                    // Same item as before: report once the position has moved at least one
                    // interval past the mark. The next interval then counts from the position
                    // actually reached, not from the boundary.
                    var newLastReportedInterval = lastReportedInterval
                    val reportInterval = newAudioItem.progressReportIntervalInMilliseconds
                    if (reportInterval != null) {
                        val reportIntervalValue = reportInterval.toLong()
                        // For example, with interval 30000 and mark 90000, playingMs 119000 waits,
                        // while playingMs 120500 reports and moves the mark to 120500.
                        if (reportIntervalValue > 0
                            && newPlayerPosition.playingMs - lastReportedInterval >= reportIntervalValue) {
                            newLastReportedInterval = newPlayerPosition.playingMs
                        }
                    }
                    ReportablePlayingItem(
                        newAudioItem,
                        newPlayerPosition,
                        newLastReportedInterval,
                        newLastReportedInterval != lastReportedInterval)
                } else {
                    // A new item never reports on its first step; its mark starts at 0 unless a
                    // positive interval is set.
                    var totalMilliseconds: Long = 0
                    val progress = newAudioItem.progressReportIntervalInMilliseconds
                    if (progress != null) {
                        if (progress <= 0) {
                            // A zero or negative interval leaves the mark at 0, and the same-item
                            // branch also skips such intervals, so the item gets no interval
                            // reports.
                            logger.warn("Report interval was $progress")
                        } else {
                            // This will provide us with whole numbers which we can use as a factor.
                            val offsetFactor = newAudioItem.offset / progress
                            // Integer division rounds the offset down to an interval boundary. For
                            // example, offset 95000 with interval 30000 gives factor 3 and a mark
                            // of 90000, so the first report comes at playingMs 120000.
                            totalMilliseconds = progress * offsetFactor
                        }
                    }
                    ReportablePlayingItem(
                        newAudioItem, newPlayerPosition, totalMilliseconds, false)
                }
            })
            .filter { it.shouldReportInterval }
            .map { (audioItem, playerPosition) ->
                mapAudioPlayerEvent(
                    AudioPlayerEvent.PROGRESS_REPORT_INTERVAL_ELAPSED,
                    offset = playerPosition?.playingMs,
                    item = if (audioItem != null && playerPosition != null) {
                        // The report takes token and id from this item and its playing position as
                        // the offset.
                        PlayingItem(audioItem, playerPosition)
                    } else {
                        logger.warn(
                            "Invalid audio information for interval report for audioItem " +
                                "${audioItem} at position $playerPosition")
                        null
                    })
            }
    }

    /**
     * Maps one state transition to zero, one or two AVS events, all at the item's current playing
     * offset. duration is the wall-clock time between the two states and is used only as the
     * stutter duration.
     */
    private fun mapPlayerStateTransition(oldState: PlayerState,
        newState: PlayerState,
        trigger: PlayerStateTrigger,
        item: PlayingItem,
        duration: Long): List<AvsEventRequest> {
        val events = mutableListOf<AvsEventRequest>()
        val offset = item.playerPosition.playingMs
        val event = when {
            (oldState == PlayerState.IDLE
                || oldState == PlayerState.STOPPED
                || oldState == PlayerState.FINISHED) && newState == PlayerState.PLAYING -> {
                // Starting from IDLE, STOPPED or FINISHED counts as a fresh start rather than a
                // resume.
                mapAudioPlayerEvent(AudioPlayerEvent.PLAYBACK_STARTED, offset = offset, item = item)
            }
            oldState == PlayerState.PLAYING && newState == PlayerState.PAUSED -> {
                mapAudioPlayerEvent(AudioPlayerEvent.PLAYBACK_PAUSED, offset = offset, item = item)
            }
            oldState == PlayerState.PAUSED && newState == PlayerState.PLAYING -> {
                mapAudioPlayerEvent(AudioPlayerEvent.PLAYBACK_RESUMED, offset = offset, item = item)
            }
            oldState == PlayerState.PLAYING && newState == PlayerState.FINISHED -> {
                mapAudioPlayerEvent(AudioPlayerEvent.PLAYBACK_FINISHED, offset = offset, item = item)
            }
            oldState == PlayerState.PLAYING && newState == PlayerState.BUFFER_UNDERRUN -> {
                mapAudioPlayerEvent(AudioPlayerEvent.PLAYBACK_STUTTER_STARTED, offset = offset, item = item)
            }
            oldState == PlayerState.BUFFER_UNDERRUN && newState == PlayerState.PLAYING -> {
                mapAudioPlayerEvent(AudioPlayerEvent.PLAYBACK_STUTTER_FINISHED, offset = offset,
                    stutterDuration = duration, item = item)
            }
            (oldState == PlayerState.PLAYING || oldState == PlayerState.PAUSED
                || oldState == PlayerState.BUFFER_UNDERRUN) && newState == PlayerState.STOPPED -> {
                // A stop is reported only when an AVS directive caused it, and the event names
                // that directive; any other stop returns an empty list.
                if (trigger is PlayerStateTrigger.AvsDirective) {
                    mapAudioPlayerEvent(AudioPlayerEvent.PLAYBACK_STOPPED, offset = offset, item = item, triggeredByDirective = trigger.directiveName)
                } else {
                    return events
                }
            }
            oldState == PlayerState.STOPPED && newState == PlayerState.BUFFER_UNDERRUN -> {
                // Going from STOPPED straight into BUFFER_UNDERRUN yields two events in this
                // order: PLAYBACK_STARTED, then PLAYBACK_STUTTER_STARTED.
                events.add(
                    mapAudioPlayerEvent(AudioPlayerEvent.PLAYBACK_STARTED, offset = offset, item = item))
                mapAudioPlayerEvent(AudioPlayerEvent.PLAYBACK_STUTTER_STARTED, offset = offset, item = item)
            }
            else -> {
                // Any other pair, such as PAUSED to PAUSED or FINISHED to IDLE, yields no event.
                logger.warn("Unsupported state transition: fromState=$oldState, newState:$newState")
                return events
            }
        }
        events.add(event)
        return events
    }

    // Pairs each player state with its predecessor and maps the transition to AVS events.
    private fun playerStateChanges(): Observable<AvsEventRequest> {
        // Each state is stamped with the wall-clock time it arrived. The scan seed [INIT at 0] is
        // emitted first, then [INIT, s1], then [s1, s2] and so on, and skip(2) drops the first
        // two. As a result, only pairs of two real states are mapped.
        return loadedPlayer.flatMap { p -> p.stateWithTriggerObservable }
            .map { v ->
                val timeMilliseconds: Long = System.currentTimeMillis()
                TimedPlayerState(v, timeMilliseconds)
            }
            .scan(listOf(TimedPlayerState(PlayerStateWithTrigger.INIT, 0)),
                { previousPrevious, current -> previousPrevious.plus(current).takeLast(2) })
            .skip(2L)
            .filter { it.size == 2 }
            .flatMap { (fromPlayerState, newPlayerState) ->
                val fromState = fromPlayerState.playerStateWithTrigger.playerState
                val newStateWithTrigger = newPlayerState.playerStateWithTrigger
                val newState = newStateWithTrigger.playerState
                val trigger = newStateWithTrigger.trigger
                // Time between the two states in ms. For example, an underrun at 1000 followed by
                // playing at 1750 gives a stutter duration of 750.
                val duration = newPlayerState.time - fromPlayerState.time
                // take(1) uses the relay's latest item, or waits for the first one if none exists
                // yet. It then completes, so each transition is mapped exactly once.
                playingItemRelay.take(1)
                    .map { item ->
                        logger.info("Transition: $fromState to $newState at offset ${item.playerPosition.playingMs} triggered by $trigger")
                        mapPlayerStateTransition(fromState, newState, trigger, item, duration)
                    }
                    .flatMapIterable { it }
            }
    }

    private fun playerGuiCommands(): Observable<PlaybackControllerRequest> {
        // Only client-related commands are reported. PLAY passes only from a notification trigger,
        // PAUSE is dropped, and commands arriving before any PlayingItem exists are dropped by
        // withLatestFrom.
        return loadedPlayer.flatMap { audioPlayer ->
            audioPlayer.commandsObservable
                .filter { e -> e.trigger.clientRelated }
                .filter {
                    it.playbackActionType != PlaybackActionType.PLAY
                        || it.trigger == PlayerStateTrigger.Notification
                }
                .map { it.playbackActionType }
                .filter { it != PlaybackActionType.PAUSE }
                .withLatestFrom(playingItemRelay, BiFunction { command, playerItem ->
                    PlayerPlaybackAction(command, playerItem)
                })
        }
            .map { handlePlaybackAction(it) }
    }

    private fun playerClearQueueEvents(): Observable<AudioPlayerEventRequest> {
        // Only queue clears caused by a clear-queue command are reported, and they carry no token,
        // id or offset.
        return loadedPlayer.flatMap { audioPlayer -> audioPlayer.queueClearedObservable }
            .filter { it == ClearQueueTrigger.CLEAR_QUEUE_COMMAND }
            .map { mapAudioPlayerEvent(AudioPlayerEvent.PLAYBACK_QUEUE_CLEARED, item = null) }
    }

    private fun playerErrorEvents(): Observable<AudioPlayerEventRequest> {
        // withLatestFrom pairs each error with the latest item seen while PLAYING, so errors
        // before any such item are dropped.
        return loadedPlayer.flatMap { audioPlayer -> audioPlayer.errorObservable }
            .withLatestFrom(getPlayingItem(),
                BiFunction { playerError, playingItem -> PlaybackError(playerError, playingItem) })
            .filter { (playerError) ->
                val failurePoint = playerError.failurePoint
                // Since && binds tighter than ||, a PLAYING_STREAM failure passes in any state. A
                // FETCHING_DIRECTIVES failure passes only if the original state was PLAYING,
                // BUFFER_UNDERRUN or PAUSED.
                failurePoint === FailurePoint.PLAYING_STREAM || failurePoint == FailurePoint.FETCHING_DIRECTIVES
                    && (playerError.originalPlayerState === PlayerState.PLAYING || playerError.originalPlayerState === PlayerState.BUFFER_UNDERRUN || playerError.originalPlayerState === PlayerState.PAUSED)
            }
            .map { handlePlayerError(it) }
    }

    // Combines position and selected playlist item and pushes the result into playingItemRelay.
    private fun playingItemChanges(): Observable<PlayingItem> {
        // combineLatest emits only after both a position and an IpaPlayerItem selection have
        // arrived, and then on every change of either one.
        return loadedPlayer.flatMap { audioPlayer ->
            Observable.combineLatest(
                audioPlayer.positionObservable,
                audioPlayer.playlist.selectionObservable.filter { it.item is IpaPlayerItem },
                BiFunction { playerPosition, playlistItem ->
                    val playerItem = playlistItem.item as IpaPlayerItem
                    val audioItem = playerItem.audioItem
                    val playingItem = PlayingItem(audioItem, playerPosition)
                    // The relay is fed from inside the combiner, so it updates only while this
                    // stream is subscribed, which init arranges.
                    playingItemRelay.accept(playingItem)
                    playingItem
                })
        }
    }

    private fun handlePlayerError(playbackError: PlaybackError): AudioPlayerEventRequest {
        // The offset is the playing position of the item that was paired with the error.
        return mapAudioPlayerEvent(AudioPlayerEvent.PLAYBACK_FAILED, mapPlayerErrorsToAvsErrors(playbackError.playerError), playbackError.playingItem.playerPosition.playingMs, item = playbackError.playingItem)
    }

    private fun handlePlaybackAction(playerPlaybackAction: PlayerPlaybackAction): PlaybackControllerRequest {
        // The when is used as a value over PlaybackActionType, so a new action type needs a branch
        // here before this compiles.
        val playbackControllerEvent = when (playerPlaybackAction.command) {
            PlaybackActionType.PLAY -> PlaybackControllerEvent.PLAY_COMMAND_ISSUED
            PlaybackActionType.PAUSE -> PlaybackControllerEvent.PAUSE_COMMAND_ISSUED
            PlaybackActionType.NEXT -> PlaybackControllerEvent.NEXT_COMMAND_ISSUED
            PlaybackActionType.PREVIOUS -> PlaybackControllerEvent.PREV_COMMAND_ISSUED
            PlaybackActionType.SKIP_FORWARD -> PlaybackControllerEvent.SKIP_FORWARD_COMMAND_ISSUED
            PlaybackActionType.SKIP_BACKWARD -> PlaybackControllerEvent.SKIP_BACKWARD_COMMAND_ISSUED
        }
        // Token, offset and id all come from the item paired with the command.
        return PlaybackControllerRequest(
            playbackControllerEvent,
            playerPlaybackAction.playingItem.audioItem.token,
            playerPlaybackAction.playingItem.playerPosition.playingMs,
            playerPlaybackAction.playingItem.audioItem.id)
    }

    /**
     * Builds an [AudioPlayerEventRequest] for [event], taking token and id from the audio item of [item].
     */
    private fun mapAudioPlayerEvent(event: AudioPlayerEvent,
        error: AudioPlayerErrorType? = null,
        offset: Long? = null,
        stutterDuration: Long? = null,
        item: PlayingItem? = null,
        triggeredByDirective: DirectiveName? = null): AudioPlayerEventRequest {
        logger.debug("Event: " + event.name + ", Error: " + (error?.name ?: "-") + ", Offset: " + (offset
            ?: "-") + ", StutterDuration: " + (stutterDuration ?: "-"))

        // A null item, as for a queue clear, gives a null token and id.
        return AudioPlayerEventRequest(
            event, item?.audioItem?.token,
            error, offset, stutterDuration, triggeredByDirective, item?.audioItem?.id)
    }

    private fun mapPlayerErrorsToAvsErrors(playerError: PlayerError): AudioPlayerErrorType {
        // Every ErrorType needs a branch here, because the when is used as the return value.
        return when (playerError.errorType) {
            ErrorType.UNKNOWN -> AudioPlayerErrorType.MEDIA_ERROR_UNKNOWN
            ErrorType.SERVICE_UNAVAILABLE -> AudioPlayerErrorType.MEDIA_ERROR_SERVICE_UNAVAILABLE
            ErrorType.INTERNAL_CLIENT_ERROR -> AudioPlayerErrorType.MEDIA_ERROR_INTERNAL_DEVICE_ERROR
            ErrorType.SERVER_ERROR -> AudioPlayerErrorType.MEDIA_ERROR_INTERNAL_SERVER_ERROR
            ErrorType.INVALID_REQUEST -> AudioPlayerErrorType.MEDIA_ERROR_INVALID_REQUEST
        }
    }

    /**
     * Pairs a PlayingItem with the player state it was seen in, so getPlayingItem can filter on
     * PLAYING.
     */
    data class PlayerPlayingState(val playerState: PlayerState, val playingItem: PlayingItem)
    data class PlayingItem(val audioItem: AudioItem,
        val playerPosition: PlayerPosition)

    data class PlayerPlaybackAction(val command: PlaybackActionType, val playingItem: PlayingItem)

    /**
     * Scan state for interval reports. The default instance is the seed, lastReportedInterval is
     * the last reported position or a new item's starting boundary in ms, and shouldReportInterval
     * marks the steps that emit.
     */
    data class ReportablePlayingItem(val audioItem: AudioItem? = null,
        val playerPosition: PlayerPosition? = null,
        var lastReportedInterval: Long = 0L,
        var shouldReportInterval: Boolean = false)

    data class PlaybackError(val playerError: PlayerError, val playingItem: PlayingItem)

    /**
     * time is the wall-clock ms at which the state arrived; the scan seed uses 0.
     */
    data class TimedPlayerState(val playerStateWithTrigger: PlayerStateWithTrigger,
        val time: Long)
}
