package de.torvatec.connected.lib.setup

import android.app.PendingIntent
import de.torvatec.connected.lib.alexa_in_car.R

/**
 * The library's own notification provider, used when the app hands in none: the library's icon
 * and channel, a tap opens the app's launch activity, unknown metadata falls back to the
 * library's strings.
 */
class AlexaNotificationProvider : IAlexaNotificationProvider {
    override val smallIcon: Int? = R.drawable.alexa_notification_small_icon
    override val notificationChannelId: String = "alexa_streaming"
    override val notificationChannelName: String
        get() = AlexaSetup.applicationContext.getString(R.string.alexa_notification_channel_name)
    override val notificationId: Int = 4711

    override fun getNotificationContentIntent(): PendingIntent? {
        val context = AlexaSetup.applicationContext
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return null
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
    }

    override fun getUnknownAlbumText(): String? = null
    override fun getUnknownArtistText(): String? = null
    override fun getUnknownTitleText(): String? = null
}
