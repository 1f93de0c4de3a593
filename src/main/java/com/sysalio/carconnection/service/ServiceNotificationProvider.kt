/*
 * Builds a silent, low-priority service notification from NotificationSettings. On Android O and
 * later it first creates the notification channel, once. createNotification always calls
 * ensureChannel first, and both use the same channel id, so the two strings must stay identical.
 */
package com.sysalio.carconnection.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.support.Logger2

class ServiceNotificationProvider(private val context: Context, private val settings: NotificationSettings, private val logger: Logger2) :
    NotificationProvider {

    /**
     * Set even below Android O, so the version check and channel setup run at most once for each
     * instance.
     */
    private var channelCreated = false

    private fun ensureChannel() {
        if (!channelCreated) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                NotificationChannel(
                    "car_connection_service",
                    settings.channelName,
                    NotificationManager.IMPORTANCE_LOW
                ).apply {
                    setSound(null, null)
                    setShowBadge(false)
                    enableLights(false)
                    enableVibration(false)
                    // Secret visibility keeps the notification off the lock screen.
                    lockscreenVisibility = Notification.VISIBILITY_SECRET
                }.also {
                    notificationManager.createNotificationChannel(it)
                }
            }
            channelCreated = true
        }
    }

    override fun createNotification(): Notification {
        ensureChannel()
        val text: String
        val builder = Notification.Builder(context).also {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                it.setChannelId("car_connection_service")
            }
            it.setSmallIcon(settings.iconRes)
            it.setContentTitle(settings.title)
            // settings.text is read once, so the content text, the big-text style and the log line
            // all show the same value.
            text = settings.text
            it.setContentText(text)
            it.style = Notification.BigTextStyle().bigText(text)
            it.setSound(null, null)
            // -2 is Notification.PRIORITY_MIN. It ranks the notification before Android O; from O
            // on, the channel importance does that.
            it.setPriority(-2)
            it.setOnlyAlertOnce(true)
            it.setLocalOnly(true)
            it.setCategory(Notification.CATEGORY_SERVICE)
        }
        logger.debug("Built notification for channel car_connection_service with text: $text")
        return builder.build()
    }
}
