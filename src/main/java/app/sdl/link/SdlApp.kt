package app.sdl.link

/**
 * SDL app model which represent the app which wish to carry out SDL communication with MGU (vehicle).
 */
interface SdlApp {

    /** Application ID registered with the MGU (vehicle). */
    val appId: String

    /** The name of the app. */
    val appName: String

    /** Unique name of device integrating platform. */
    val deviceName: String

    /**
     * Notify the decision of the user to the carrying out SDL over the requested link.
     *
     * @param sdlConsumer the SDL consumer that invoke new SDL link for accept or reject by user.
     */
    fun openLink(link: SdlLink, sdlConsumer: SdlConsumer) : SdlLink.OpenLinkResult2

    /**
     * Notify the app running on the mobile device the closure of the SDL over the link by the vehicle.
     */
    fun closeLink(link: SdlLink)

    /**
     * The capability of this app.
     * Each App should implement the application capabilities with [SdlCapabilities].
     * <p>
     * <h2>Example</h2>
     * Implement application logic in following way, <br/>
     *
     * <b>Kotlin</b><br/>
     * <pre>{@code
     *      override val capabilities: SdlCapabilities get() {
     *          return SdlCapabilities(
     *              appName = "Live Streaming",
     *              priority = SdlCapabilities.Priority.MEDIUM,
     *              severity = SdlCapabilities.Priority.MAXIMUM,
     *              bufferSize = 2048,
     *              bandWidth = 8192)
     *      }
     * }</pre>
     */
    val capabilities: SdlCapabilities

    /**
     * Capacity of the app to carry data over MGU.
     * This value will be used to communicate the total source and bandwidth to the MGU.
     */
    val capacity: Long
}
