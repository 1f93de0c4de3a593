/*
 * Announces an SdlApp as a service through an optional adapter and tracks the links that consumers
 * open against it. At construction, or when an adapter is set, announceService builds
 * capabilities from the app and announces them with serviceListener. Each failure is retried after
 * 10 seconds for as long as an adapter is present. On open, the listener asks the app whether to
 * accept the link and stores accepted sessions by link id. On close, it replays saved channels if
 * needed, notifies the app and drops the session, while declineApp withdraws the announced
 * service.
 */
package app.sdl.link

import com.sysalio.connected.sdk.remoting.smartdevicelink.OpenLinkResult
import com.sysalio.connected.sdk.remoting.smartdevicelink.ServiceCapabilities
import com.sysalio.connected.sdk.remoting.smartdevicelink.ServiceLevel
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLink
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLinkAdapter
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLinkConsumer
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLinkService
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLinkServiceException
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLinkServiceListener

import app.support.Logger2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SmartDeviceLinksManager(
    private val app: SdlApp,
    private val logger: Logger2,
    adapter: SmartDeviceLinkAdapter?,
) {
    /**
     * Volatile so that scheduleRetry, which runs without the lock, sees the null written by
     * clearAdapter.
     */
    @Volatile
    private var adapter: SmartDeviceLinkAdapter? = adapter
    /**
     * Handle from the last successful announcement; it is null before that, after clearAdapter, or
     * when no adapter produced capabilities.
     */
    private var service: SmartDeviceLinkService? = null
    /**
     * Keyed by link id and holding only accepted links; getSessions returns this same map.
     */
    private val sessions = mutableMapOf<String, SdlLink>()
    private val scope = CoroutineScope(Dispatchers.Default)
    private val retryDelayMillis = 10000L

    /**
     * The adapter check happens when the retry is scheduled, not when it fires; if the adapter is
     * cleared during the delay, the retried call sees no adapter, sets service to null and stops.
     */
    private fun scheduleRetry() {
        if (adapter == null) return

        // Every failed retry schedules one more, so attempts repeat every 10 seconds until one
        // succeeds or the adapter is cleared.
        scope.launch {
            logger.debug("retry announceService() after $retryDelayMillis")
            delay(retryDelayMillis)
            announceService()
        }
    }

    private val serviceListener = object : SmartDeviceLinkServiceListener {
        override fun onCloseLink(link: SmartDeviceLink) {
            val sdlLink = sessions[link.id]
            if (sdlLink !== null) {
                // The cast holds because onOpenLink only ever stores SmartDeviceLinkSession
                // instances in sessions.
                val session = sdlLink as SmartDeviceLinkSession
                // Channels are replayed before the app is told of the close, and only for links
                // accepted with ACCEPT_AND_SAVE.
                if (session.openLinkResult == SdlLink.OpenLinkResult2.ACCEPT_AND_SAVE) {
                    session.replayWrittenChannels()
                }
                app.closeLink(sdlLink)
                sessions.remove(link.id)
            } else {
                logger.warn("Called onCloseLink (${link.id}) for unknown link id")
            }
        }

        override fun onOpenLink(
            link: SmartDeviceLink,
            consumer: SmartDeviceLinkConsumer
        ): OpenLinkResult {
            // A link id already in sessions reuses its session; a new session that the app rejects
            // is dropped and never registered.
            val sdlLink = sessions[link.id] ?: SmartDeviceLinkSession(
                smartDeviceLink = link,
                logger = logger,
                serviceName = app.appId
            )
            val sdlConsumer = consumer.toSdlConsumer()
            val openLinkResult = app.openLink(sdlLink, sdlConsumer)

            if (openLinkResult.accepted) {
                sessions[link.id] = sdlLink
                link.registerListener(sdlLink as SmartDeviceLinkSession)
                // The result is kept so that onCloseLink can decide whether to replay written
                // channels.
                sdlLink.openLinkResult = openLinkResult
            }

            return openLinkResult.toOpenLinkResult()
        }
    }

    private val SdlLink.OpenLinkResult2.accepted: Boolean
        get() = this == SdlLink.OpenLinkResult2.ACCEPT_AND_SAVE || this == SdlLink.OpenLinkResult2.ACCEPT_AND_SEND

    /**
     * Returns null when there is no adapter, so announceService then sets service to null without
     * retrying.
     */
    @Throws(SmartDeviceLinkServiceException::class)
    private fun createCapabilities(app: SdlApp): ServiceCapabilities? =
        adapter?.createServiceCapabilities(
            app.appName,
            app.deviceName,
            app.capabilities.appName,
            app.appId,
            app.capacity,
            app.capabilities.bandWidth,
            app.capabilities.bufferSize,
            app.capabilities.priority.toServiceLevel(),
            app.capabilities.severity.toServiceLevel()
        )

    /**
     * Matches by constant name, so a Priority whose name has no ServiceLevel counterpart makes
     * valueOf throw; announceService's catch turns that into a retry.
     */
    private fun SdlCapabilities.Priority.toServiceLevel() = ServiceLevel.valueOf(this.name)

    init {
        if (adapter !== null) {
            // Announces straight away when built with an adapter, and otherwise waits for
            // setAdapter.
            announceService()
        }
    }

    @Synchronized
    fun announceService() {
        // Any exception, not only SmartDeviceLinkServiceException, is logged and leads to a retry.
        try {
            service = createCapabilities(app)?.let {
                adapter?.announceService(it, serviceListener)
            }
        } catch (e: Exception) {
            logger.warn("Error announcing service with name ${app.appId}. Error ${e.localizedMessage}")
            scheduleRetry()
        }
    }

    fun getSessions(): Map<String, SdlLink> = sessions

    fun getApp(): SdlApp = app

    @Synchronized
    fun setAdapter(adapter: SmartDeviceLinkAdapter) {
        this.adapter = adapter
        // The new announcement replaces any earlier service handle without declining it.
        announceService()
    }

    @Synchronized
    fun clearAdapter() {
        this.adapter = null
        // The old service is dropped locally; declineApp will do nothing until a new announcement
        // succeeds.
        this.service = null
    }

    fun SmartDeviceLinkConsumer.toSdlConsumer() = SdlConsumer(this.id, this.name)

    fun SdlLink.OpenLinkResult2.toOpenLinkResult(): OpenLinkResult {
        return when (this) {
            SdlLink.OpenLinkResult2.ACCEPT_AND_SEND,
            SdlLink.OpenLinkResult2.ACCEPT_AND_SAVE -> OpenLinkResult.ACCEPT_LINK
            // A REJECT from the app is reported to the adapter as busy, and an invalid consumer as
            // an invalid argument.
            SdlLink.OpenLinkResult2.REJECT -> OpenLinkResult.REJECT_BUSY
            SdlLink.OpenLinkResult2.SDL_CONSUMER_INVALID -> OpenLinkResult.REJECT_INVALID_ARGUMENT
        }
    }

    @Synchronized
    @Throws(SdlException::class)
    fun declineApp(app: SdlApp) {
        // Only the app given at construction can be declined; any other app fails with
        // INVALID_ARGUMENT.
        if (this.app != app) throw SdlException(
            "App ${this.app.appId} was not registered",
            SdlErrorReason.INVALID_ARGUMENT
        )
        // Nothing happens when no service is announced, and service remains set after a decline.
        service?.let {
            try {
                adapter?.declineService(it)
            } catch (e: SmartDeviceLinkServiceException) {
                // The adapter's exception is rethrown as SdlException with its reason converted.
                throw SdlException(
                    "Error declining service ${this.app.appId}. ${e.message}",
                    e.reason.toSdlErrorReason()
                )
            }
        }
    }

}
