/*
 * Carries an SdlErrorReason plus an optional text and builds its message from both, so callers
 * always see the reason name, for example 'App a was already registered ErrorReason =
 * APP_ALREADY_REGISTERED'.
 */
package app.sdl.link

/**
 * A class representing an error.
 */
class SdlException : Exception {

    /** The reason for being thrown. */
    private val errorReason: SdlErrorReason

    /** Custom message is passed from this layer. */
    private var customMessage: String? = null

    /**
     * @param errorReason the reason for being thrown.
     */
    constructor(errorReason: SdlErrorReason) : super() {
        // With only a reason, customMessage stays null and the message starts with the text null.
        this.errorReason = errorReason
    }

    /**
     * @param message the custom message/
     * @param errorReason the reason for being thrown.
     */
    constructor(message: String, errorReason: SdlErrorReason) : this(errorReason) {
        this.customMessage = message
    }

    /**
     * Returns the detail message string of this throwable.
     *
     * @return the detail message string consisting of the following information: custom message given
     * from this layer. ErrorReason from BMWConnectedSDK
     */
    override val message get(): String =
        String.format("%s ErrorReason = %s", this.customMessage, this.errorReason.name)
}
