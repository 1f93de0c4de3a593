/*
 * Models the audio player as a finite state machine that checks the order in which player events
 * arrive. Each state object maps an incoming event to the next state and throws
 * UnexpectedEventError for any event it does not allow. PLAYBACK_QUEUE_CLEARED is accepted in
 * every state and never changes it. A caller keeps the current state and replaces it with the
 * value onEvent returns for every event, starting from whichever state it chooses.
 */
package de.torvatec.connected.lib.alexa_in_car.events.validation

import de.torvatec.connected.lib.alexa_in_car.events.AudioPlayerEvent
import de.torvatec.connected.lib.apis.avs.models.AudioPlayerEventRequest

sealed class AudioPlayerState {

    /**
     * Returns the next state without side effects, or throws for an event the current state does
     * not allow; only the event's event field is read.
     */
    abstract fun onEvent(event: AudioPlayerEventRequest): AudioPlayerState

    /**
     * Only PLAYBACK_STARTED leaves Idle, so a progress report or a pause arriving here throws.
     */
    object Idle : AudioPlayerState() {
        override fun onEvent(event: AudioPlayerEventRequest) = when (event.event) {
            AudioPlayerEvent.PLAYBACK_STARTED -> Playing
            AudioPlayerEvent.PLAYBACK_QUEUE_CLEARED -> this //no state change
            else -> throw IAudioPlayerStateValidator.UnexpectedEventError(event)
        }
    }

    object Playing : AudioPlayerState() {
        /**
         * Playing is the only state that accepts progress and nearly-finished reports. For
         * example, PLAYBACK_STUTTER_STARTED moves to BufferUnderrun, and PLAYBACK_STUTTER_FINISHED
         * from there returns to Playing.
         */
        override fun onEvent(event: AudioPlayerEventRequest) = when (event.event) {
            AudioPlayerEvent.PLAYBACK_PAUSED        -> Paused
            AudioPlayerEvent.PLAYBACK_NEARLY_FINISHED,
            AudioPlayerEvent.PROGRESS_REPORT_DELAY_ELAPSED,
            AudioPlayerEvent.PROGRESS_REPORT_INTERVAL_ELAPSED,
            AudioPlayerEvent.PLAYBACK_QUEUE_CLEARED -> this //no state change
            AudioPlayerEvent.PLAYBACK_FINISHED      -> Finished
            // Stopped and failed playback both lead to Stopped, so later states cannot tell a
            // failure from a stop.
            AudioPlayerEvent.PLAYBACK_STOPPED,
            AudioPlayerEvent.PLAYBACK_FAILED        -> Stopped
            AudioPlayerEvent.PLAYBACK_STUTTER_STARTED -> BufferUnderrun
            else -> throw IAudioPlayerStateValidator.UnexpectedEventError(event)
        }
    }

    object Paused : AudioPlayerState() {
        override fun onEvent(event: AudioPlayerEventRequest) = when (event.event) {
            AudioPlayerEvent.PLAYBACK_RESUMED -> Playing
            AudioPlayerEvent.PLAYBACK_STOPPED,
            AudioPlayerEvent.PLAYBACK_FAILED -> Stopped
            AudioPlayerEvent.PLAYBACK_QUEUE_CLEARED -> this //no state change
            else -> throw IAudioPlayerStateValidator.UnexpectedEventError(event)
        }
    }

    /**
     * Stopped and Finished accept the same events as Idle, so a new track must start with
     * PLAYBACK_STARTED.
     */
    object Stopped : AudioPlayerState() {
        override fun onEvent(event: AudioPlayerEventRequest) = when (event.event) {
            AudioPlayerEvent.PLAYBACK_STARTED -> Playing
            AudioPlayerEvent.PLAYBACK_QUEUE_CLEARED -> this //no state change
            else -> throw IAudioPlayerStateValidator.UnexpectedEventError(event)
        }
    }

    object Finished : AudioPlayerState() {
        override fun onEvent(event: AudioPlayerEventRequest) = when (event.event) {
            AudioPlayerEvent.PLAYBACK_STARTED -> Playing
            AudioPlayerEvent.PLAYBACK_QUEUE_CLEARED -> this //no state change
            else -> throw IAudioPlayerStateValidator.UnexpectedEventError(event)
        }
    }

    object BufferUnderrun : AudioPlayerState() {
        override fun onEvent(event: AudioPlayerEventRequest) = when (event.event) {
            AudioPlayerEvent.PLAYBACK_STUTTER_FINISHED -> Playing
            AudioPlayerEvent.PLAYBACK_STOPPED,
            AudioPlayerEvent.PLAYBACK_FAILED -> Stopped
            AudioPlayerEvent.PLAYBACK_QUEUE_CLEARED -> this //no state change
            else -> throw IAudioPlayerStateValidator.UnexpectedEventError(event)
        }
    }

    /**
     * Gives the simple class name, for example "Playing", which keeps log and error text short.
     */
    override fun toString() = this::class.java.simpleName
}
