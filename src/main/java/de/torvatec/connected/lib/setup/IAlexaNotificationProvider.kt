package de.torvatec.connected.lib.setup

import android.app.PendingIntent

/**
 * What the player notification shows: icon, channel, id, the texts for unknown metadata and the
 * intent a tap on it sends.
 */
interface IAlexaNotificationProvider {
    val smallIcon: Int?
    val notificationChannelId: String
    val notificationChannelName: String
    val notificationId: Int

    fun getNotificationContentIntent(): PendingIntent?
    fun getUnknownAlbumText(): String?
    fun getUnknownArtistText(): String?
    fun getUnknownTitleText(): String?
}
