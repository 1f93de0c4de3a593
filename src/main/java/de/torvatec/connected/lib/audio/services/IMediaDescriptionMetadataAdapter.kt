/*
 * Supplies the title, text, large icon and tap intent that PlayerNotificationManager shows for the
 * current item, and adds an album title accessor.
 */
package de.torvatec.connected.lib.audio.services

import android.app.PendingIntent
import android.graphics.Bitmap
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.Player

/**
 * The api for the audio metadata. Handles icons, contend text and title of the player notification.
 */
interface IMediaDescriptionMetadataAdapter : PlayerNotificationManager.MediaDescriptionAdapter {

    fun getCurrentAlbumTitle(): String

    /**
     * Narrowed to a non-null String, so implementations must always return a title, while the
     * content text may still be null.
     */
    override fun getCurrentContentTitle(player: Player?): String

    override fun createCurrentContentIntent(player: Player?): PendingIntent?

    override fun getCurrentContentText(player: Player?): String

    override fun getCurrentLargeIcon(player: Player?, callback: PlayerNotificationManager.BitmapCallback?): Bitmap?

}
