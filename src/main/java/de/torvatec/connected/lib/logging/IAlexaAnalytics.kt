/*
 * Analytics callbacks for payloads received or invalid, player commands, failed directives, event
 * sends that succeed or fail, and playback errors.
 */
package de.torvatec.connected.lib.logging

import de.torvatec.connected.lib.apis.avs.models.PlaybackControllerEvent

interface IAlexaAnalytics {
    fun onInvalidPayload(payloadId: String)
    fun onPayloadReceived(payloadId: String)
    fun onPlayerCommandIssued(playbackControllerEvent: PlaybackControllerEvent)
    fun onExecuteDirectiveFailed(error: String)
    fun onSendEventFailed(eventName: String, errorMessage: String?)
    fun onSendEventSuccess(eventName: String, audioItemId: String?)
    fun onPlaybackError(errorMessage: String)
}
