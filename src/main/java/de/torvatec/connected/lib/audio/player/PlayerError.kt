/*
 * Describes a player failure by category, the stage where it happened, an optional cause and an
 * optional player state at that moment. Data class equality compares all four.
 */
package de.torvatec.connected.lib.audio.player

import de.torvatec.connected.lib.audio.models.PlayerState

data class PlayerError(
        val errorType: ErrorType,
        val failurePoint: FailurePoint,
        val throwable: Throwable?,
        val originalPlayerState: PlayerState? = null
) {

    enum class ErrorType {
        INVALID_REQUEST,

        SERVICE_UNAVAILABLE,

        INTERNAL_CLIENT_ERROR,

        SERVER_ERROR,

        UNKNOWN
    }

    enum class FailurePoint {
        FETCHING_DIRECTIVES,

        PLAYING_STREAM,

        REPORTING_EVENTS
    }

    /**
     * originalPlayerState is left out, so the result reads like SERVER_ERROR at PLAYING_STREAM:
     * null when there is no throwable.
     */
    override fun toString(): String {
        return "$errorType at $failurePoint: $throwable"
    }
}
