/*
 * Routes play, pause and seek actions from the notification to the audio player, tagging each call
 * with the notification trigger.
 */
package de.torvatec.connected.lib.audio.services

import de.torvatec.connected.lib.audio.models.PlayerStateTrigger
import de.torvatec.connected.lib.audio.player.IAudioPlayer
import com.google.android.exoplayer2.ForwardingPlayer
import com.google.android.exoplayer2.Player

internal class NotificationControlDispatcher(private val audioPlayer: IAudioPlayer, player: Player) : ForwardingPlayer(player) {
    override fun play() { dispatchSetPlayWhenReady(this, true) }

    override fun pause() { dispatchSetPlayWhenReady(this, false) }

    override fun setPlayWhenReady(playWhenReady: Boolean) { dispatchSetPlayWhenReady(this, playWhenReady) }

    override fun seekTo(mediaItemIndex: Int, positionMs: Long) { dispatchSeekTo(this, mediaItemIndex, positionMs) }

    fun dispatchSetPlayWhenReady(player: Player, playWhenReady: Boolean): Boolean {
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
    fun dispatchSeekTo(player: Player, windowIndex: Int, positionMs: Long): Boolean {
        if (windowIndex > player.currentWindowIndex) {
            audioPlayer.next(PlayerStateTrigger.Notification)
        } else if (windowIndex <= player.currentWindowIndex) {
            audioPlayer.prev(PlayerStateTrigger.Notification)
        }

        return true
    }
}
