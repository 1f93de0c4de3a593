/*
 * Routes play, pause and seek actions from the notification to the audio player, tagging each call
 * with the notification trigger.
 */
package de.torvatec.connected.lib.audio.services

import de.torvatec.connected.lib.audio.models.PlayerStateTrigger
import de.torvatec.connected.lib.audio.player.IAudioPlayer
import de.torvatec.connected.lib.player.BaseControlDispatcher
import de.torvatec.connected.lib.player.PlaybackPlayer

internal class NotificationControlDispatcher(private val audioPlayer: IAudioPlayer) : BaseControlDispatcher() {
    override fun dispatchSetPlayWhenReady(player: PlaybackPlayer, playWhenReady: Boolean): Boolean {
        if (playWhenReady) {
            audioPlayer.play(PlayerStateTrigger.Notification)
        } else {
            audioPlayer.pause(PlayerStateTrigger.Notification)
        }
        return true
    }

    /**
     * Only the direction counts: a target window after the current one means next. Any other
     * target, including the same window, means previous, and positionMs is ignored.
     */
    override fun dispatchSeekTo(player: PlaybackPlayer, windowIndex: Int, positionMs: Long): Boolean {
        if (windowIndex > player.currentWindowIndex) {
            audioPlayer.next(PlayerStateTrigger.Notification)
        } else if (windowIndex <= player.currentWindowIndex) {
            audioPlayer.prev(PlayerStateTrigger.Notification)
        }

        return true
    }
}
