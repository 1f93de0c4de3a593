/*
 * Builds the ongoing download notification and the low-importance channel it is posted on. The
 * title and texts come from shared preferences, with string resources as the fallback.
 * buildNotification is the entry point. On API 26 and above it first calls ensureChannel, which
 * calls createChannel only when no channel with the configured id exists. It then attaches a tap
 * intent from createPendingIntent that opens an activity in this app.
 */
package app.downloader.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.download.ResourceIds
import com.fenmetix.R.string as StringIds
import org.slf4j.LoggerFactory as LogFactory
import org.slf4j.Logger as Logger2

class NotificationHelper(private val appContext: Context) {
    
    private val logger: Logger2 = LogFactory.getLogger("DownloaderPlugin")
    private val notificationManager: NotificationManager =
        appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * The value is computed once, on first use. From Android 12 a PendingIntent must declare its
     * mutability, so FLAG_MUTABLE is added there; older versions get FLAG_UPDATE_CURRENT alone.
     */
    private val flagsProvider: Int by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        else PendingIntent.FLAG_UPDATE_CURRENT
    }

    private fun createPendingIntent(): PendingIntent {
        val host = appContext.packageName
        val classPath = appContext.getString(StringIds.notificationClassName)
        // The class name is the package name directly followed by the resource string, so that
        // string must carry its own separator. For example, package a.b with .Main gives a.b.Main.
        val component = ComponentName(host, host + classPath)
        logger.debug("[Android] Download Action Intent for $host$classPath")
        // Request code 0 with FLAG_UPDATE_CURRENT means every call reuses the same PendingIntent
        // and replaces its contents instead of adding a new one.
        return PendingIntent.getActivity(
            appContext, 0,
            Intent.makeMainActivity(component), pendingIntentFlags()
        )
    }

    private fun pendingIntentFlags(): Int {
        return flagsProvider
    }

    fun ensureChannel() {
        val channelId = appContext.getString(StringIds.notificationChannelId)
        // An existing channel is left untouched, so the name, importance and description set in
        // createChannel apply only when the channel is first made.
        if (notificationManager.getNotificationChannel(channelId) == null) createChannel()
    }
    
    fun buildNotification(): Notification {
        val sharedPrefs = appContext.getSharedPreferences("com.torvatec.downloader.preferences", Context.MODE_PRIVATE)
        
        // Title and description from SharedPreferences, falling back to string resources
        val notificationTitle =
            sharedPrefs.getString("NotificationTitleKey", appContext.getString(StringIds.notificationTitle))
        val notificationDescription =
            sharedPrefs.getString("NotificationDescriptionKey", appContext.getString(StringIds.notificationDescription))
        
        // Before API 26 the channel id passed to the builder is ignored, so no channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ensureChannel()
        }
        
        return NotificationCompat.Builder(appContext, appContext.getString(StringIds.notificationChannelId))
            .setContentTitle(notificationTitle)
            .setContentText(notificationDescription)
            .setSmallIcon(ResourceIds.resourceId)
            .setOngoing(true)
            .setSubText(appContext.getString(StringIds.notificationSubText))
            .setContentInfo(appContext.getString(StringIds.notificationContentInfo))
            .setContentIntent(createPendingIntent())
            .build()
    }
    
    fun createChannel() {
        val channelId = appContext.getString(StringIds.notificationChannelId)
        val sharedPrefs = appContext.getSharedPreferences("com.torvatec.downloader.preferences", Context.MODE_PRIVATE)
        if (sharedPrefs != null) {
            val notificationChannelName =
                sharedPrefs.getString("NotificationChannelNameKey", appContext.getString(StringIds.notificationChannelName))
            val notificationChannelDescription =
                sharedPrefs.getString("NotificationDescriptionKey", appContext.getString(StringIds.notificationDescription))
            
            // Low importance, together with the cleared sound, badge, lights and vibration, keeps
            // the channel quiet, and VISIBILITY_SECRET hides it on the lock screen.
            val channel = NotificationChannel(channelId, notificationChannelName, NotificationManager.IMPORTANCE_LOW)
            channel.setSound(null, null)
            channel.setShowBadge(false)
            channel.enableLights(false)
            channel.enableVibration(false)
            channel.lockscreenVisibility = Notification.VISIBILITY_SECRET
            channel.description = notificationChannelDescription
            notificationManager.createNotificationChannel(channel)
        }
    }
}
