/*
 * Receives broadcasts and only logs them: a media button intent carrying a key event is logged as
 * ignored, and anything else as unsupported, so no playback action ever follows.
 */
package de.torvatec.connected.lib.audio.player

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import org.slf4j.LoggerFactory

class MediaButtonReceiver : BroadcastReceiver() {
    private val logger = LoggerFactory.getLogger("AlexaInCar")

    override fun onReceive(context: Context, intent: Intent) {
        when {
            Intent.ACTION_MEDIA_BUTTON == intent.action && intent.hasExtra(Intent.EXTRA_KEY_EVENT) -> logger.trace("MEDIA_BUTTON received, but ignoring processing: $intent, extras: ${intent.extras}")
            else -> logger.trace("Ignore unsupported intent: $intent")
        }
    }
}
