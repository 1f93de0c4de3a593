/*
 * Declares the contract for a validator that watches audio player events and directives and
 * reports rule breaks to a settable callback, using the ValidationError categories.
 */
package de.torvatec.connected.lib.alexa_in_car.events.validation

import de.torvatec.connected.lib.alexa_in_car.directives.AvsAudioPlayerDirective
import de.torvatec.connected.lib.apis.avs.models.AudioPlayerEventRequest

interface IAudioPlayerStateValidator {

    /**
     * Extends Error rather than Exception, so a catch block for Exception does not catch what
     * AudioPlayerState throws.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    class UnexpectedEventError(val event: AudioPlayerEventRequest) : Error("Unexpected event received: $event")

    enum class ValidationError {
        UNEXPECTED_EVENT,
        EVENT_MISSING,
        WRONG_EVENT_OFFSET,
        WRONG_EVENT_TOKEN,
        BAD_DIRECTIVE_RECEIVED,
        PREVIOUS_TOKEN_MISMATCH
    }

    interface ValidatorCallback {
        fun onValidationError(validationError: ValidationError, msg: String)
    }

    var  validatorCallback: ValidatorCallback?

    fun reportValidationError(validationErrorType: ValidationError, errorMessage: String)
    fun onEvent(event: AudioPlayerEventRequest, originalCreationMillis: Long)
    fun onDirective(directive: AvsAudioPlayerDirective)
}
