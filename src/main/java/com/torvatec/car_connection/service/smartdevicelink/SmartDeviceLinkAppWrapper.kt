/*
 * Wraps a device announcement as an SdlApp so the link layer can open, close and stream data
 * through a service bridge. onOpen stores the link and blocks its caller until the bridge answers
 * or five seconds pass. onClose and every listener callback only launch a bridge call on the
 * main-dispatcher scope and log the outcome, without waiting. The link field is set only by
 * onOpen, so registerListener, unregisterListener and all listener callbacks depend on onOpen
 * having run first.
 */
package com.torvatec.car_connection.service.smartdevicelink

import app.link.ChannelLink
import app.link.DeviceAnnouncement
import app.link.LinkChannelMessage
import app.link.LinkErrorMessage
import app.link.LinkInfo
import app.link.LinkMessage
import app.link.PageLink
import app.link.SmartDeviceLinkServiceBridge
import app.sdl.link.FileWriteException
import app.sdl.link.SdlApp
import app.sdl.link.SdlCapabilities
import app.sdl.link.SdlConsumer
import app.sdl.link.SdlErrorReason
import app.sdl.link.SdlLink
import app.sdl.link.SdlLinkListener
import com.torvatec.car_connection.service.SLF4jLogger
import com.google.protobuf.ByteString
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Exposes the announced capabilities, capacity and device name directly, while the app identity
 * comes from the service name and device id.
 */
class SmartDeviceLinkAppWrapper(
    override val capabilities: SdlCapabilities,
    override val capacity: Long,
    private val deviceId: String,
    override val deviceName: String,
    private val serviceName: String,
    val smartDeviceLinkServiceBridge: SmartDeviceLinkServiceBridge
) :
    SdlApp {

    companion object {

        /**
         * Builds a wrapper from an announcement. priorityValue and severityValue are both used as
         * ordinal indexes into SdlCapabilities.Priority, so a value of 1 picks the second
         * constant, and a value past the last constant throws ArrayIndexOutOfBoundsException.
         */
        fun create(smartDeviceLinkAppData: DeviceAnnouncement, smartDeviceLinkServiceBridge: SmartDeviceLinkServiceBridge): SmartDeviceLinkAppWrapper {
            val capabilities = smartDeviceLinkAppData.capabilities

            return SmartDeviceLinkAppWrapper(
                SdlCapabilities(
                    capabilities.appName,
                    capabilities.bandWidth,
                    capabilities.bufferSize,
                    SdlCapabilities.Priority.values()[capabilities.priorityValue],
                    SdlCapabilities.Priority.values()[capabilities.severityValue]
                ),
                capabilities.capacity,
                smartDeviceLinkAppData.deviceId,
                smartDeviceLinkAppData.deviceName,
                smartDeviceLinkAppData.serviceName,
                smartDeviceLinkServiceBridge
            )
        }
    }

    /**
     * Every bridge call is launched on the main dispatcher, so the callbacks return at once and
     * reporting happens later on the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Assigned in onOpen; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var link: SdlLink

    private val logger = SLF4jLogger()

    /**
     * A single instance is kept so the same object goes to setListener and removeListener.
     */
    private val listener = object : SdlLinkListener {
        override fun onChannelOpened(filePath: String) {
            logger.debug("SDLAppWrapper called onDownloadFinished")

            // The message is built before the launch, so link.id and the path are read on the
            // callback's thread at the moment of the event.
            val params = PageLink.newBuilder().setLinkId(link.id).setPath(filePath).build()
            scope.launch {
                smartDeviceLinkServiceBridge.downloadFinished(params, {
                    logger.verbose("SDLAppWrapper Successfully reported onDownloadFinished for filepath $filePath to flutter.")
                }, {
                    logger.error("SDLAppWrapper Exception while reporting onDownloadFinished for filepath $filePath to flutter.", it)
                })
            }
        }

        override fun onWriteError(exception: FileWriteException) {
            logger.debug("SDLAppWrapper called onDownloadError")

            val params = LinkMessage.newBuilder().setLinkId(link.id).setMessage(exception.message).build()
            scope.launch {
                smartDeviceLinkServiceBridge.downloadError(params, {
                    logger.verbose("SDLAppWrapper Successfully reported onDownloadError with exception $exception to flutter.")
                }, {
                    logger.error("SDLAppWrapper Exception while reporting onDownloadError with exception $exception to flutter.", it)
                })
            }
        }

        override fun onChannelClosed(onChannel: String) {
            logger.debug("SDLAppWrapper called onDownloadStart")
            // Carries the channel name with the link id so the bridge can tell which channel the
            // download began on.
            val params = ChannelLink.newBuilder().setOnChannel(onChannel).setLinkId(link.id).build()
            scope.launch {
                smartDeviceLinkServiceBridge.downloadStart(params, {
                    logger.verbose("SDLAppWrapper Successfully reported onDownloadStart for channel $onChannel to flutter.")
                }, {
                    logger.error("SDLAppWrapper Exception while reporting onDownloadStart for channel $onChannel to flutter.", it)
                })
            }
        }

        override fun onSendError(sequence: Int, errorReason: SdlErrorReason, message: String) {
            logger.debug("SDLAppWrapper called onDataSendError")

            // The reason is sent by ordinal, so reordering SdlErrorReason constants changes the
            // value the bridge receives.
            val params = LinkErrorMessage.newBuilder().setLinkId(link.id).setErrorReasonValue(errorReason.ordinal).setMessage(message).build()
            scope.launch {
                smartDeviceLinkServiceBridge.dataSentError(params, {
                    logger.verbose("SDLAppWrapper Successfully reported onDataSendError for sequence $sequence with errorReason $errorReason to flutter.")
                },
                    {
                        logger.error("SDLAppWrapper Exception while reporting onDataSendError for sequence $sequence with errorReason $errorReason to flutter.", it)
                    })
            }

        }

        override fun onAcknowledged(sequence: Int) {
            logger.debug("SDLAppWrapper called onDataSent")

            // Reports only the sequence number, which lets the bridge match this confirmation to
            // the send it started.
            val params = LinkInfo.newBuilder().setLinkId(link.id).setSquenceId(sequence).build()
            scope.launch {
                smartDeviceLinkServiceBridge.dataSent(
                    params, {
                        logger.verbose("SDLAppWrapper Successfully reported onDataSend for sequence $sequence to flutter.")
                    },
                    {
                        logger.error("SDLAppWrapper Exception while reporting onDataSend for sequence $sequence to flutter.", it)
                    })
            }
        }

        override fun onDataReceived(data: ByteArray, onChannel: String) {
            logger.debug("SDLAppWrapper called onReceived")

            // ByteString.copyFrom copies the array, so later changes to data by the caller do not
            // alter the queued message.
            val params = LinkChannelMessage.newBuilder().setData(ByteString.copyFrom(data)).setLinkId(link.id).setOnChannel(onChannel).build()
            scope.launch {
                smartDeviceLinkServiceBridge.notifyReceived(
                    params, {
                        logger.verbose("SDLAppWrapper Successfully reported onReceived for channel $onChannel to flutter.")
                    },
                    { logger.error("SDLAppWrapper Exception while reporting onReceived for channel $onChannel to flutter.", it) })
            }
        }
    }

    /**
     * The app id is the announced service name.
     */
    override val appId: String
        get() = serviceName

    /**
     * appName returns the device id, not a display name.
     */
    override val appName: String
        get() = deviceId


    /**
     * Returns the bridge's decision for the link. The calling thread blocks on a one-count latch
     * that either bridge callback releases after setting olResult. If neither arrives in time, the
     * result is forced to REJECT.
     */
    override fun openLink(link: SdlLink, forConsumer: SdlConsumer): SdlLink.OpenLinkResult2 {
        this.link = link
        lateinit var olResult: SdlLink.OpenLinkResult2
        val latch = CountDownLatch(1)

        logger.debug("SDLAppWrapper called onOpen for link ${link.id}")

        scope.launch {
            smartDeviceLinkServiceBridge.open(link.toSmartDeviceLinkData(),
                { it ->
                    olResult = SdlLink.OpenLinkResult2.values()[it.result.number]
                    logger.debug("SDLAppWrapper onOpen Response success ${(it.result.name)}")
                    logger.debug("SDLAppWrapper onOpen Response success ${(it.result.number)}")

                    latch.countDown()
                    logger.debug("SDLAppWrapper onOpen Response success $olResult")
                },
                {
                    // Any failure reported by the bridge is treated as a rejected link.
                    olResult = SdlLink.OpenLinkResult2.REJECT
                    logger.debug("SDLAppWrapper onOpen Response failure")

                    latch.countDown()
                })
        }
        // Waits up to five seconds for the bridge's answer; without one the link is rejected.
        latch.await(5, TimeUnit.SECONDS)
        // A count still at 1 means neither callback ran before the timeout.
        if (latch.count != 0.toLong()) {
            olResult = SdlLink.OpenLinkResult2.REJECT
            logger.debug("SDLAppWrapper onOpen latch.count 1 $olResult")
        }
        logger.warn("SDLAppWrapper onOpen before return $olResult")
        return olResult
    }

    /**
     * Uses the link passed in, not the stored field, and returns without waiting for the bridge.
     */
    override fun closeLink(link: SdlLink) {
        scope.launch {
            smartDeviceLinkServiceBridge.close(
                link.toSmartDeviceLinkData(), {
                    logger.verbose("SDLAppWrapper Successfully reported onClose for link with id ${link.id} to flutter.")
                },
                { logger.error("SDLAppWrapper Exception while reporting onClose for link with id ${link.id} to flutter.", it) })
        }
    }


    /**
     * Requires onOpen to have stored the link; after this, link events flow through the listener
     * to the bridge.
     */
    fun registerListener() {
        this.link.setListener(listener)
        logger.debug("SDLAppWrapper called registerListener for Link: ${link.id}")
    }

    /**
     * Detaches the same listener instance, so no further events from this link reach the bridge.
     */
    fun unregisterListener() {
        this.link.removeListener(listener)
        logger.debug("SDLAppWrapper called unregisterListener for Link: ${link.id}")
    }
}
