/*
 * Implements the analytics callback interface by writing each event as a debug log line instead of
 * reporting it anywhere. Every override builds a short message from its arguments and passes it to
 * log, which adds the "Analytics event: " prefix. The logger is its only state, so calls may come
 * in any order.
 */
package de.torvatec.connected.lib.setup.mocking

import de.torvatec.connected.lib.apis.avs.models.PlaybackControllerEvent
import de.torvatec.connected.lib.logging.IAlexaAnalytics
import org.slf4j.LoggerFactory

class MockAlexaAnalytics : IAlexaAnalytics {

    private val logger = LoggerFactory.getLogger("AlexaInCar")

    private fun log(msg: String) {
        logger.debug("Analytics event: $msg")
    }

    override fun onInvalidPayload(payloadId: String) {
        log("invalid payload: $payloadId")
    }

    override fun onPayloadReceived(payloadId: String) {
        log("payload received: $payloadId")
    }

    override fun onPlayerCommandIssued(playbackControllerEvent: PlaybackControllerEvent) {
        log("player command issued: ${playbackControllerEvent.name}")
    }

    override fun onExecuteDirectiveFailed(error: String) {
        log("failed executing directive: $error")
    }

    /**
     * A null errorMessage or audioItemId is printed as the text "null".
     */
    override fun onSendEventFailed(eventName: String, errorMessage: String?) {
        log("sending event FAILED: $eventName: $errorMessage")
    }

    override fun onSendEventSuccess(eventName: String, audioItemId: String?) {
        log("sending event success: $eventName for item id $audioItemId")
    }

    override fun onPlaybackError(errorMessage: String) {
        log("playback error: $errorMessage")
    }
}
