/*
 * Runs an audio player inside an Android foreground service and mirrors its playback in a
 * media-style notification and a media session. startService stores the player in a static field,
 * and onCreate picks it up from there. onCreate then builds the metadata adapter, the notification
 * manager and the media session, wires the notification and player-state subscriptions, and shows
 * the first foreground notification. Player states decide whether the service stays in the
 * foreground. Dismissing the notification stops playback and the service. The fields notification,
 * notificationVisible and isForegroundService are shared between these callbacks and keep them
 * consistent.
 */
package de.torvatec.connected.lib.audio.services

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import de.torvatec.connected.lib.audio.models.PlayerState
import de.torvatec.connected.lib.audio.models.PlayerStateTrigger
import de.torvatec.connected.lib.audio.player.ExoBasePlayer
import de.torvatec.connected.lib.audio.player.IAudioPlayer
import de.torvatec.connected.lib.audio.player.MediaSessionController
import de.torvatec.connected.lib.setup.AlexaSetup
import de.torvatec.connected.lib.util.kotlin_extensions.observeOnMain
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import org.slf4j.LoggerFactory
import java.util.concurrent.TimeUnit

class PlayerService : Service() {

    /**
     * Returned from onBind, so in-process clients can reach this instance through
     * LocalBinder.service.
     */
    private val binder = LocalBinder()

    internal val logger = LoggerFactory.getLogger("AlexaInCar")
    /**
     * Zero means no icon was provided, and registerForNotification then leaves the manager's
     * default icon in place.
     */
    private var smallIcon: Int = 0
    /**
     * Holds the latest notification, set by showForegroundNotification, the update listener or the
     * started callback. It is reused to re-enter the foreground when playback resumes.
     */
    private var notification: Notification? = null
    lateinit var mediaDescriptionMetadataAdapter: IMediaDescriptionMetadataAdapter
    lateinit var notificationManager: AudioPlayerNotificationManager
    lateinit var audioPlayer: IAudioPlayer
    private lateinit var mediaSessionController: MediaSessionController
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Records whether the player is attached to the notification manager, so
     * setNotificationVisible only acts on real changes.
     */
    private var notificationVisible = false

    /**
     * The cast throws if the player's basePlayer is not an ExoBasePlayer, because the notification
     * manager needs the underlying ExoPlayer instance.
     */
    internal val exoBasePlayer
        get() = audioPlayer.basePlayer as ExoBasePlayer

    /**
     * Must run after onCreate has set mediaSessionController and compositeDisposable, since it
     * reads the session token and registers subscriptions.
     */
    private fun registerForNotification() {
        notificationManager.apply {
            with(mediaSessionController.mediaSession) {
                setMediaSessionToken(sessionToken)
            }

            if (smallIcon != 0) {
                setSmallIcon(smallIcon)
            }

            // Let the notification behave like a regular notification, so it can be dismissed by swiping
            setOngoing(false)
            setUseStopAction(false)
            // In ExoPlayer's PlayerNotificationManager, a zero increment hides the rewind and
            // fast-forward buttons.
            setUseRewindAction(false)
            setUseFastForwardAction(false)
            setUseNextAction(false); setUsePreviousAction(false)

            // Update the notification once the metadata of the selected item is available
            audioPlayer.metadataAvailableObservable
                .switchMap {
                    // Each metadata signal restarts the subscription to the playlist selection, so
                    // only the current selection stream drives updates.
                    audioPlayer.playlist.selectionObservable
                }
                .filter {
                    // Selections whose item has no audio metadata yet are dropped. The throttle
                    // then keeps only the last selection per 400 ms window, and the delay adds
                    // another 400 ms.
                    it.item.audioMetadata != null
                }
                .throttleLast(400, TimeUnit.MILLISECONDS)
                .retry(1)
                .delay(400, TimeUnit.MILLISECONDS)
                .observeOnMain()
                .subscribe({ playlistSelection ->
                    val playerItem = playlistSelection.item
                    // A selection made at 0 ms, then replaced at 100 ms, reaches this point once,
                    // about 800 ms in: the throttle emits it at 400 ms and the delay adds 400 ms.
                    val player = exoBasePlayer.player

                    logger.debug(
                        "Changing to track " + playerItem.id + " " +
                            "(playWhenReady: " + player.playWhenReady + ")"
                    )
                    // The button flags are set before updateNotification so the rebuilt
                    // notification reflects the new item.
                    allowNextButton = playerItem.nextTrackEnabled
                    allowPrevButton = playerItem.prevTrackEnabled
                    playbackManagedLocally = playerItem.playbackManagedLocally
                    setUsePlayPauseActions(true)
                    updateNotification(player, playerItem)
                }, { error ->
                    logger.error("Playlist item observing failed", error)
                })
                .also { compositeDisposable.add(it) }

            // Register notification callback to keep track of the notification object
            notificationUpdateListener = { notification ->
                this@PlayerService.notification = notification
                logger.debug("Updated notification to text: ${notification.extras.get(Notification.EXTRA_TEXT)}")
            }

            setNotificationListener(
                object : PlayerNotificationManager.NotificationListener {
                    override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
                        logger.debug("Notification was cancelled")
                        // Because the notification is not ongoing, swiping it away lands here.
                        // Playback stops with the Notification trigger and stopSelf leads to
                        // onDestroy.
                        audioPlayer.stop(PlayerStateTrigger.Notification)
                        stopSelf()
                    }

                    override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
                        this@PlayerService.notification = notification
                        // The private overload also sets isForegroundService, keeping the state
                        // handler in sync.
                        if (ongoing) {
                            startForeground(notification)
                            logger.debug("Set service foreground")
                        }
                    }
                })

        }
    }

    /**
     * Sets the current notification visible and attaches/removes the player
     */
    private fun setNotificationVisible(visible: Boolean) {
        // Repeated calls are no-ops. For example, PLAYING followed by BUFFER_UNDERRUN attaches the
        // player only once.
        if (this.notificationVisible != visible) {
            this.notificationVisible = visible
            if (visible) {
                // Forward the control requests of the notification to the player
                notificationManager.setPlayer(NotificationControlDispatcher(audioPlayer, exoBasePlayer.player))
            } else {
                notificationManager.setPlayer(null)
                // The player is detached first so the manager does not rebuild the notification
                // after it is cancelled.
                notificationManager.cancelNotification()
            }
        }
    }

    private fun showForegroundNotification() {
        // The notification is built synchronously instead of waiting for the manager's callback.
        // This lets startForeground be called right away, as Android requires after
        // startForegroundService.
        val notification = notificationManager.createNotification(exoBasePlayer.player, null)
        this.notification = notification
        setNotificationVisible(true)
        isForegroundService = true
        startForeground(notificationManager.notificationId, notification)
    }

    /**
     * True between a startForeground call and the next stopForeground call.
     */
    private var isForegroundService = false

    private fun startForeground(notification: Notification) {
        isForegroundService = true
        startForeground(notificationManager.notificationId, notification)
    }

    private fun subscribeToPlayerStates() {
        audioPlayer.stateObservable
            .subscribe({ it ->
                when (it) {
                    PlayerState.PLAYING,
                    PlayerState.BUFFER_UNDERRUN -> {
                        setNotificationVisible(true)
                        if (!isForegroundService) {
                            // Re-enters the foreground with the last known notification, and is
                            // skipped if none exists yet.
                            notification?.let { startForeground(it) }
                        }
                    }
                    PlayerState.IDLE,
                    PlayerState.PAUSED,
                    PlayerState.STOPPED,
                    PlayerState.FINISHED -> {
                        if (isForegroundService) {
                            isForegroundService = false
                            // Passing false drops foreground status but leaves the notification
                            // shown, so a paused player stays visible and can be swiped away.
                            stopForeground(false)
                        }
                    }
                    // init ran in onCreate before this subscription, so this state is treated as
                    // fatal.
                    PlayerState.UNINITIALIZED -> throw Error("Player should have been initialized")
                    else -> logger.debug("Player service does not handle player state $it")
                }
            }, { error ->
                logger.error("Player state observing failed", error)
            })
            .also { compositeDisposable.add(it) }

        // Remove the notification when the player was stopped internally
        audioPlayer.stateWithTriggerObservable
            .switchMap { playerStateWithTrigger ->
                val received = playerStateWithTrigger.playerState === PlayerState.STOPPED &&
                    playerStateWithTrigger.trigger == PlayerStateTrigger.Internal

                // Only STOPPED with the Internal trigger yields true. A stop caused by the
                // notification yields false, because that path has already cancelled it.
                if (received) logger.debug("Received internal stop")
                Observable.just(received)
            }
            .observeOnMain()
            .subscribe({ receivedInternalStop ->
                if (receivedInternalStop) {
                    logger.debug("Removing the player notification")
                    // Detaches the player and cancels the notification, so nothing remains after
                    // an internal stop.
                    setNotificationVisible(false)
                }
            }, { error ->
                logger.error("Player state observing failed", error)
            })
            .also { compositeDisposable.add(it) }
    }

    override fun onBind(intent: Intent): IBinder? {
        return binder
    }

    override fun onCreate() {
        super.onCreate()

        logger.debug("Creating player service")

        // The provider supplies the icon, channel and notification id used below.
        val alexaNotificationProvider = AlexaSetup.alexaNotificationProvider

        // The service is only set up when a player was requested
        if (requestedPlayer != null) {
            // Without a requested player, onCreate sets none of the lateinit fields and never
            // enters the foreground.
            audioPlayer = requestedPlayer!!
            alexaNotificationProvider.smallIcon?.let {
                smallIcon = it
            }

            compositeDisposable = CompositeDisposable()

            mediaDescriptionMetadataAdapter =
                MediaDescriptionMetadataAdapter(
                    audioPlayer,
                    this,
                    alexaNotificationProvider
                )

            val channelId = alexaNotificationProvider.notificationChannelId
            val channelName = alexaNotificationProvider.notificationChannelName
            val notificationId = alexaNotificationProvider.notificationId

            notificationManager =
                AudioPlayerNotificationManager(
                    this,
                    channelId,
                    channelName,
                    notificationId,
                    mediaDescriptionMetadataAdapter,
                    audioPlayer
                )

            // The player is initialized before the media session controller is built around it.
            audioPlayer.init()

            // Setup the media session controller
            mediaSessionController =
                MediaSessionController(
                    audioPlayer,
                    MediaSessionCompat(this, MEDIA_SESSION_TAG_NAME),
                    mediaDescriptionMetadataAdapter
                )
            mediaSessionController.init()

            registerForNotification()
            subscribeToPlayerStates()
            // This runs last, after the listeners are registered, so the first foreground
            // notification already uses the session token and the state handlers are active.
            showForegroundNotification()

            logger.debug("Created player service")
        }
    }

    override fun onDestroy() {
        // The subscriptions are disposed first so no late state emission touches the notification
        // during teardown.
        compositeDisposable.clear()

        // The player is required to be stopped, with the reason recorded, before the session and
        // notification are torn down.
        audioPlayer.requireStopped("Android service destroyed")

        logger.debug("Destroying player service")

        mediaSessionController.destroy()
        notificationManager.cancelNotification()
        super.onDestroy()
    }

    /**
     * The super call's return value is ignored in favour of START_NOT_STICKY.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        // The service is not recreated by the system after the process was killed
        return Service.START_NOT_STICKY
    }

    inner class LocalBinder : Binder() {
        internal val service: PlayerService
            get() = this@PlayerService
    }

    companion object {
        private const val MEDIA_SESSION_TAG_NAME = "Alexa Streaming"
        private var requestedPlayer: IAudioPlayer? = null

        fun startService(context: Context, audioPlayer: IAudioPlayer) {
            // The static field hands the player to the next onCreate. Each call overwrites any
            // earlier request.
            Companion.requestedPlayer = audioPlayer

            val intent = Intent(context, PlayerService::class.java)

            // Uses startForegroundService so the service may start from the background. It must
            // then call startForeground, which onCreate does through showForegroundNotification.
            ContextCompat.startForegroundService(context, intent)
        }
    }
}
