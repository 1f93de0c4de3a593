/*
 * Supplies the title, text, large icon and tap intent that PlayerNotificationManager shows for the
 * current item, and adds an album title accessor.
 */
package de.torvatec.connected.lib.audio.services

import android.app.PendingIntent
import android.graphics.Bitmap
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import de.torvatec.connected.lib.player.PlaybackPlayer

/**
 * The api for the audio metadata. Handles icons, contend text and title of the player notification.
 */
interface IMediaDescriptionMetadataAdapter : PlayerNotificationManager.MediaDescriptionAdapter {

    fun getCurrentAlbumTitle(): String

    /**
     * Narrowed to a non-null String, so implementations must always return a title, while the
     * content text may still be null.
     */
    override fun getCurrentContentTitle(player: PlaybackPlayer): String

    override fun createCurrentContentIntent(player: PlaybackPlayer): PendingIntent?

    override fun getCurrentContentText(player: PlaybackPlayer): String?

    override fun getCurrentLargeIcon(player: PlaybackPlayer, callback: PlayerNotificationManager.BitmapCallback): Bitmap?

}
