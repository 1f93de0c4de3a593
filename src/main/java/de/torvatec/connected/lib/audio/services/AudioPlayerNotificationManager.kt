/*
 * Builds and posts the media-playback notification for an IAudioPlayer on top of ExoPlayer's
 * PlayerNotificationManager, replacing the stock skip buttons with its own previous and next
 * broadcast actions. updateNotification is the entry point. It picks the chronometer mode and
 * calls createNotification, which first makes sure the notification channel exists. The superclass
 * then asks getActions and getActionIndicesForCompactView which buttons to show. The flags
 * allowNextButton, allowPrevButton and playbackManagedLocally are read on every such build, so
 * changes take effect on the next update. Taps on the custom buttons come back through
 * CustomAudioActionReceiver, which forwards them to the same audioPlayer.
 */
package de.torvatec.connected.lib.audio.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import de.torvatec.connected.lib.alexa_in_car.R
import de.torvatec.connected.lib.audio.models.IPlayerItem
import de.torvatec.connected.lib.audio.models.PlayerStateTrigger
import de.torvatec.connected.lib.audio.player.IAudioPlayer
import com.google.android.exoplayer2.Player

/**
 * Wrapper class of [PlayerNotificationManager] to take care of custom actions
 */
class AudioPlayerNotificationManager(
        private val context: Context,
        private val channelId: String,
        private val channelName: String,
        val notificationId: Int,
        mediaDescriptionAdapter: IMediaDescriptionMetadataAdapter,
        private val audioPlayer: IAudioPlayer,
        private val notificationListenerForwarder: NotificationListenerForwarder = NotificationListenerForwarder()
) : PlayerNotificationManager(context, channelId, notificationId, mediaDescriptionAdapter, notificationListenerForwarder,
        CustomAudioActionReceiver(audioPlayer), R.drawable.exo_notification_small_icon, R.drawable.exo_notification_play,
        R.drawable.exo_notification_pause, R.drawable.exo_notification_stop, R.drawable.exo_notification_rewind,
        R.drawable.exo_notification_fastforward, R.drawable.exo_notification_previous, R.drawable.exo_notification_next, null) {

    /**
     * Set after the first channel creation so the system call runs at most once per instance.
     */
    private var channelCreated = false
    private val notificationManager: NotificationManagerCompat
    /**
     * Called with every notification that updateNotification has just posted, after it is posted.
     */
    var notificationUpdateListener: ((Notification) -> Unit)? = null
    var allowNextButton = true
    var allowPrevButton = true
    /**
     * When true, the next button also depends on whether the local playlist has a following item;
     * when false only allowNextButton decides.
     */
    var playbackManagedLocally = true

    init {
        notificationManager = NotificationManagerCompat.from(context)
    }

    /**
     * Runs only on API 26 and above, where posting needs a channel; the channel is silent, without
     * lights, vibration or badge, and fully visible on the lock screen.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!channelCreated) {
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val notificationChannel = NotificationChannel(channelId, channelName, importance)
                notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                notificationChannel.setSound(null, null)
                notificationChannel.enableLights(false)
                notificationChannel.enableVibration(false)
                notificationChannel.setShowBadge(false)
                notificationManager.createNotificationChannel(notificationChannel)
                channelCreated = true
            }
        }
    }

    private var ongoing = true

    fun setOngoing(ongoing: Boolean) {
        this.ongoing = ongoing
    }

    override fun getOngoing(player: Player) = ongoing

    fun setNotificationListener(listener: PlayerNotificationManager.NotificationListener?) {
        notificationListenerForwarder.listener = listener
    }

    /**
     * Hands the notification callbacks on to the listener set after construction.
     */
    class NotificationListenerForwarder : PlayerNotificationManager.NotificationListener {
        var listener: PlayerNotificationManager.NotificationListener? = null

        override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
            listener?.onNotificationCancelled(notificationId, dismissedByUser)
        }

        override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
            listener?.onNotificationPosted(notificationId, notification, ongoing)
        }
    }

    fun cancelNotification() {
        notificationManager.cancel(notificationId)
    }

    /**
     * Overridden and made public so updateNotification can build a notification directly; the
     * channel is ensured before the superclass builds anything.
     */
    fun createNotification(player: Player, bitmap: Bitmap?): Notification {
        createNotificationChannel()
        return super.createNotification(player, null, getOngoing(player), bitmap)!!.build()
    }
    /**
     * Returns the positions in getActions of play, pause and the custom previous and next actions
     * for the collapsed layout. Example: actions [CUSTOM_PREVIOUS, PLAY, CUSTOM_NEXT] give [0, 1,
     * 2]; any other action is skipped, so its index does not appear.
     */
    override fun getActionIndicesForCompactView(actionNames: List<String>, player: Player) =
            actionNames.mapIndexedNotNull { index, name ->
                if (name == ACTION_PLAY
                        || name == ACTION_PAUSE
                        || name == ACTION_CUSTOM_NEXT
                        || name == ACTION_CUSTOM_PREVIOUS) index
                else null
            }.toIntArray()

    public override fun getActions(player: Player): MutableList<String> {
        val actions = super.getActions(player)
        // Next is hidden when disallowed, or when this app drives playback and the playlist has no
        // following item.
        if (!allowNextButton || (playbackManagedLocally && !audioPlayer.playlist.hasNext())) {
            actions.remove(ACTION_CUSTOM_NEXT)
        }
        // Removing first and reinserting at index 0 puts previous at the front without duplicates;
        // for example [PLAY, CUSTOM_PREVIOUS, CUSTOM_NEXT] becomes [CUSTOM_PREVIOUS, PLAY,
        // CUSTOM_NEXT].
        actions.remove(ACTION_CUSTOM_PREVIOUS)
        if (allowPrevButton) {
            actions.add(0, ACTION_CUSTOM_PREVIOUS)
        }
        // 4: playback has ended
        if (player.playbackState == Player.STATE_ENDED) {
            // With both gone, an ended track shows no play or pause button.
            actions.remove(ACTION_PLAY)
            actions.remove(ACTION_PAUSE)
        }
        return actions
    }

    fun updateNotification(player: Player, playerItem: IPlayerItem) {
        val media = playerItem.audioMetadata
        val mediaLengthInMillis = media?.mediaLengthInMillis
        // The chronometer is turned off only when the metadata reports a length of exactly 0;
        // missing metadata or a missing length keeps it on.
        val useChronometer = mediaLengthInMillis == null || mediaLengthInMillis != 0L
        setUseChronometer(useChronometer)

        val notification = createNotification(player, playerItem.coverImage)
        // Posted under the same notificationId that cancelNotification removes, so each call
        // replaces the previous notification.
        notificationManager.notify(notificationId, notification)
        notificationUpdateListener?.invoke(notification)
    }

    class CustomAudioActionReceiver(
            private val audioPlayer: IAudioPlayer
    ) : PlayerNotificationManager.CustomActionReceiver {
        override fun createCustomActions(context: Context, instanceId: Int): Map<String, NotificationCompat.Action> {
            // setPackage limits the broadcast to this app. Both PendingIntents use request code 0
            // but stay separate because their actions differ, and FLAG_CANCEL_CURRENT replaces any
            // earlier one with the same action.
            val intentPrevious = Intent(ACTION_CUSTOM_PREVIOUS).setPackage(context.packageName)
            val previousAction = NotificationCompat.Action(R.drawable.exo_notification_previous,
                    context.getString(R.string.exo_controls_previous_description),
                    PendingIntent.getBroadcast(context, 0, intentPrevious, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE))

            val intentNext = Intent(ACTION_CUSTOM_NEXT).setPackage(context.packageName)
            val nextAction = NotificationCompat.Action(R.drawable.exo_notification_next,
                    context.getString(R.string.exo_controls_next_description),
                    PendingIntent.getBroadcast(context, 0, intentNext, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE))

            return mapOf(
                    Pair(ACTION_CUSTOM_PREVIOUS, previousAction),
                    Pair(ACTION_CUSTOM_NEXT, nextAction)
            )
        }

        /**
         * These names must match the keys of the map built in createCustomActions.
         */
        override fun getCustomActions(player: Player): List<String> {
            return listOf(ACTION_CUSTOM_PREVIOUS, ACTION_CUSTOM_NEXT)
        }

        /**
         * Unknown or null actions fall through and do nothing; the trigger marks the step as
         * coming from the notification.
         */
        override fun onCustomAction(player: Player, action: String, intent: Intent) {
            when (action) {
                ACTION_CUSTOM_PREVIOUS -> audioPlayer.prev(PlayerStateTrigger.Notification)
                ACTION_CUSTOM_NEXT -> audioPlayer.next(PlayerStateTrigger.Notification)
            }
        }
    }

    companion object {
        /**
         * Used both as broadcast intent actions and as keys in the action list and map, so each
         * string must stay unique.
         */
        const val ACTION_CUSTOM_PREVIOUS = "de.torvatec.connected.lib.exoplayer.prev"
        const val ACTION_CUSTOM_NEXT = "de.torvatec.connected.lib.exoplayer.next"
    }
}
