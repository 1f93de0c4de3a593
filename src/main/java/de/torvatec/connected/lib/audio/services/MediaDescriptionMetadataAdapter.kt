/*
 * Supplies the notification's title, artist, album, cover and tap intent for the audio that is
 * playing now. Each text getter tries the playlist item's own metadata first. It then tries the
 * stream's raw tag map, then the notification provider's unknown text, and finally a bundled
 * string. Blank values are skipped at every step. Every call reads the audio player afresh, so
 * only the cover size is kept between calls.
 */
package de.torvatec.connected.lib.audio.services

import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import de.torvatec.connected.lib.alexa_in_car.R
import de.torvatec.connected.lib.audio.models.IPlayerItem
import de.torvatec.connected.lib.audio.player.IAudioPlayer
import com.google.android.exoplayer2.Player
import de.torvatec.connected.lib.setup.IAlexaNotificationProvider

class MediaDescriptionMetadataAdapter(
    private val audioPlayer: IAudioPlayer,
    private val context: Context,
    private val notificationProvider: IAlexaNotificationProvider
) : IMediaDescriptionMetadataAdapter {
    /**
     * Measured once at construction, this pixel size sets the width and height of every
     * transparent placeholder.
     */
    private val coverArtSize: Int = context.resources.getDimensionPixelSize(R.dimen.alexa_cover_art_size)

    private fun getPlayerItem(): IPlayerItem? = audioPlayer.playlist.currentItem
    private fun getTransparentBitmap() = Bitmap.createBitmap(coverArtSize, coverArtSize, Bitmap.Config.ARGB_8888).apply {
        eraseColor(ContextCompat.getColor(context, android.R.color.transparent))
    }

    override fun createCurrentContentIntent(player: Player?) = notificationProvider.getNotificationContentIntent()

    override fun getCurrentAlbumTitle() =
        getPlayerItem()?.audioMetadata?.albumTitle.clean() ?: getMetadata()["TALB"].clean() ?: notificationProvider.getUnknownAlbumText()
        .clean() ?: context.getString(R.string.media_info_album_unknown)

    /**
     * The artist is looked up in "TPE1" before "TPE2", and both come before the provider's
     * fallback text.
     */
    override fun getCurrentContentText(player: Player?) =
        getPlayerItem()?.audioMetadata?.artist.clean() ?: getMetadata()["TPE1"].clean() ?: getMetadata()["TPE2"].clean() ?: notificationProvider.getUnknownArtistText()
        .clean() ?: context.getString(R.string.media_info_artist_unknown)

    /**
     * "StreamTitle" is checked before "TIT2", so a live stream's title wins over a tag title.
     */
    override fun getCurrentContentTitle(player: Player?) =
        (getPlayerItem()?.audioMetadata?.songTitle.clean() ?: getMetadata()["StreamTitle"].clean() ?: getMetadata()["TIT2"].clean()
            ?: notificationProvider.getUnknownTitleText().clean() ?: context.getString(R.string.media_info_title_unknown))

    override fun getCurrentLargeIcon(player: Player?, callback: PlayerNotificationManager.BitmapCallback?): Bitmap {
        val streamMetadata = audioPlayer.currentMetadata

        // Prefer the stream's cover, then the playlist item's cover if it is still usable
        val coverImage =
            streamMetadata?.coverImage
                ?: if (getPlayerItem()?.coverImage?.isRecycled == false) {
                    getPlayerItem()?.coverImage
                } else {
                    null
                }

        // The bitmap is always returned at once and the callback is never used, so no cover is
        // delivered later.
        return coverImage ?: getTransparentBitmap()
    }

    private fun getMetadata() = audioPlayer.currentMetadata?.data ?: emptyMap<String, String>()

    // Blank values count as missing; others are trimmed
    private fun String?.clean(): String? = if (this.isNullOrBlank()) null else this.trim()
}
