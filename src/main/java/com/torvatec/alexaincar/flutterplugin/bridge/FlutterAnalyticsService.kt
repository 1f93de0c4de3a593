/*
 * Forwards analytics callbacks from the player library to the Flutter side as typed events. Each
 * listener method picks an event type and a few string properties, and sendEvent builds the event
 * and posts the bridge call to the main looper. The bridge is created with this object as its
 * listener. Send failures are only logged; nothing is retried or reported back to the caller.
 */
package com.torvatec.alexaincar.flutterplugin.bridge

import android.os.Handler
import android.os.Looper

import com.torvatec.alexaincar.flutterplugin.AlexaInCarAnalyticsServiceBridge
import com.torvatec.alexaincar.flutterplugin.AlexaInCarAnalyticsServiceListener
import com.torvatec.alexaincar.flutterplugin.AnalyticsEvent
import com.torvatec.alexaincar.flutterplugin.AnalyticsEventType

import de.torvatec.connected.lib.apis.avs.models.PlaybackControllerEvent
import de.torvatec.connected.lib.logging.IAlexaAnalytics

import io.flutter.plugin.common.BinaryMessenger

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class FlutterAnalyticsService(binaryMessenger: BinaryMessenger) : IAlexaAnalytics, AlexaInCarAnalyticsServiceListener {
    /**
     * One bridge per service, built from the given messenger; every event goes through it.
     */
    private val serviceBridge: AlexaInCarAnalyticsServiceBridge = AlexaInCarAnalyticsServiceBridge(binaryMessenger, this)

    private val logger: Logger = LoggerFactory.getLogger("AlexaInCar")

    /**
     * Properties are turned into a map, so a repeated key keeps its last value. The event is built
     * on the calling thread and only the send is posted.
     */
    private fun sendEvent(type: AnalyticsEventType, vararg properties: Pair<String, String>) {
        val event = AnalyticsEvent.newBuilder().apply {
            this.type = type
            this.putAllProperties(properties.toMap())
        }.build()
        // The bridge is called on the main thread
        Handler(Looper.getMainLooper()).post {
            // The success callback does nothing and the failure callback logs with the event type;
            // because of the post, the caller never waits for the send.
            serviceBridge.sendEvent(event, {}, { exception -> logger.error("Could not send analytics event for ${event.type}", exception) })
        }
    }

    override fun onExecuteDirectiveFailed(error: String) {
        sendEvent(AnalyticsEventType.StreamingDirectiveError, "error" to error)
    }

    override fun onInvalidPayload(payloadId: String) {
        sendEvent(AnalyticsEventType.StreamingPayloadError, "id" to payloadId)
    }

    override fun onPayloadReceived(payloadId: String) {
        sendEvent(AnalyticsEventType.StreamingPayloadIdReceived, "id" to payloadId)
    }

    override fun onPlaybackError(errorMessage: String) {
        sendEvent(AnalyticsEventType.StreamingPlaybackError, "errorDescription" to errorMessage)
    }

    /**
     * Previous and skip-backward share one event type, as do next and skip-forward; any other
     * command is logged as a warning and returns without sending anything.
     */
    override fun onPlayerCommandIssued(playbackControllerEvent: PlaybackControllerEvent) {
        val type: AnalyticsEventType = when(playbackControllerEvent) {
            PlaybackControllerEvent.PREV_COMMAND_ISSUED,
            PlaybackControllerEvent.SKIP_BACKWARD_COMMAND_ISSUED -> AnalyticsEventType.StreamingPlaybackControlPreviousTap
            PlaybackControllerEvent.NEXT_COMMAND_ISSUED,
            PlaybackControllerEvent.SKIP_FORWARD_COMMAND_ISSUED -> AnalyticsEventType.StreamingPlaybackControlNextTap
            else -> {
                logger.warn("Unexpected playback controller event: $playbackControllerEvent")
                return
            }
        }
        sendEvent(type)
    }

    /**
     * A null error message is replaced with a placeholder so the errorDescription property is
     * always present.
     */
    override fun onSendEventFailed(eventName: String, errorMessage: String?) {
        sendEvent(AnalyticsEventType.StreamingAvsEventError,
            "event" to eventName,
            "errorDescription" to (errorMessage ?: "no error message"))
    }

    /**
     * A missing item id is likewise replaced with a placeholder, so itemId is always sent.
     */
    override fun onSendEventSuccess(eventName: String, audioItemId: String?) {
        sendEvent(AnalyticsEventType.StreamingAvsEventSuccess,
            "event" to eventName,
            "itemId" to (audioItemId ?: "no id"))
    }
}
