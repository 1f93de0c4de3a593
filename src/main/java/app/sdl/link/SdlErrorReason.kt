package app.sdl.link

/**
 * Error reason for SDL exception, Corresponding reasons are taken from BMWConnectedSDK.
 */
enum class SdlErrorReason() {
    /** Invalid parameter is passed in while SDL API method invocation. */
    INVALID_ARGUMENT,
    /** Request rejected because already in use or closed on the other side. */
    ALREADY_IN_USE,
    /** Permission denied for the requested function. */
    PERMISSION_DENIED,
    /** App didn't declared all the required permission for the requested function. */
    INADEQUATE_ENTITLEMENT,
    /** Calling the method with an invalid link. */
    INVALID_LINK,
    /** Lost the connection to the service. */
    INVALID_SERVICE,
    /** Action is not permitted because a function was called from a wrong lifecycle phase. */
    BANNED_FOR_LIFECYCLE,
    /** Data is exceeding buffer size. */
    EXCEEDS_BUFFER_SIZE,
    /** App is already registered with the manager */
    APP_ALREADY_REGISTERED,
    /** Connection error occurred */
    CONNECTION_ERROR
}
