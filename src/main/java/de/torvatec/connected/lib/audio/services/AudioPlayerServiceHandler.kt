/*
 * Connects an IAudioPlayer to Android by watching the player's state stream, requesting audio
 * focus when playback becomes relevant, and starting PlayerService once focus is granted. It then
 * reacts to later focus changes by pausing or resuming. Nothing is subscribed until
 * getLoadedPlayer is first called, which runs init and publishes the player through a
 * BehaviorRelay so every subscriber, early or late, receives it. destroy tears the subscription
 * down and stops the service. Focus handling uses AudioFocusRequest on API 26 and above and the
 * older listener calls below it, with this object as listener in both cases.
 */
package de.torvatec.connected.lib.audio.services

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import com.jakewharton.rxrelay2.BehaviorRelay
import de.torvatec.connected.lib.audio.models.PlayerState
import de.torvatec.connected.lib.audio.player.IAudioPlayer
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * This class manages Android related parts.
 */
internal class AudioPlayerServiceHandler(
        private val context: Context,
        private val audioPlayer: IAudioPlayer) : IAudioPlayerServiceHandler,
        AudioManager.OnAudioFocusChangeListener {
    /**
     * Guards init so repeated getLoadedPlayer calls subscribe only once; destroy clears it.
     */
    private var playerServiceInitialized = false
    private val compositeDisposable: CompositeDisposable
    private val logger: Logger
    private val playerLoadedRelay: BehaviorRelay<IAudioPlayer>
    private val audioManager: AudioManager
    /**
     * Lazy so the AudioFocusRequest is built only when first needed, which happens only on the API
     * 26+ branches.
     */
    private val audioFocusRequest by lazy {
        buildAudioFocusRequest()
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun abandonAudioFocus(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
        } else {
            @Suppress("DEPRECATION")
            audioManager.abandonAudioFocus(this)
        }
    }

    @Suppress("DEPRECATION")
    @TargetApi(Build.VERSION_CODES.O)
    private fun buildAudioFocusRequest(): AudioFocusRequest {
        val playbackAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
                .build()

        return AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).run {
            setAudioAttributes(playbackAttributes)
            // Delayed gain lets the system grant focus later instead of refusing it; the grant
            // then arrives through onAudioFocusChange.
            setAcceptsDelayedFocusGain(true)
            setOnAudioFocusChangeListener(this@AudioPlayerServiceHandler)
            build()
        }
    }

    private fun init() {
        compositeDisposable.add(subscribeToPlayerStates())
        // A BehaviorRelay keeps this value, so subscribers after this call still receive the
        // player.
        playerLoadedRelay.accept(audioPlayer)
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun requestAudioFocus(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.requestAudioFocus(audioFocusRequest)
        } else {
            @Suppress("DEPRECATION")
            audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN)
        }
    }

    private fun subscribeToPlayerStates(): Disposable =
            audioPlayer.stateObservable
                    .subscribe(Consumer<PlayerState> { playerState ->
                logger.debug(playerState.name)
                when (playerState) {
                    // In these states focus is requested on every emission; a delayed or refused
                    // result leaves the service unstarted for that emission.
                    PlayerState.IDLE, PlayerState.PLAYING, PlayerState.BUFFER_UNDERRUN -> {
                        // Start service if we got audiofocus
                        if (requestAudioFocus() == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                            logger.info("Audiofocus granted -> starting player service")
                            PlayerService.startService(context, audioPlayer)
                        }
                    }
                    else -> {
                    }
                }
            }, Consumer<Throwable> { t ->
                logger.error("Failed subscribing to player", t)
            })

    /**
     * Destructs this object.
     */
    @Synchronized
    override fun destroy() {
        // Disposing first stops state emissions from requesting focus and starting the service
        // again while it is being stopped.
        compositeDisposable.clear()
        abandonAudioFocus()
        stopService("Alexa service termination")
        playerServiceInitialized = false
    }

    /**
     * Returns an Observable that emits the player when the service has been loaded
     */
    override val loadedPlayer: Observable<IAudioPlayer>
    @Synchronized get() {
        // Synchronized together with destroy, so the flag check and init cannot run twice
        // concurrently.
        if (!playerServiceInitialized) {
            playerServiceInitialized = true
            init()
        }
        // hide() exposes the relay as a plain Observable so callers cannot push values into it.
        return playerLoadedRelay.hide()
    }

    override fun onAudioFocusChange(focusChange: Int) {
        val playerState = audioPlayer.currentState
        when (focusChange) {
            // Only a paused player is resumed, so regaining focus does not start playback from any
            // other state.
            AudioManager.AUDIOFOCUS_GAIN -> if (playerState == PlayerState.PAUSED) {
                logger.info("Audiofocus gained -> resuming playback")
                audioPlayer.play()
            } else if (playerState == PlayerState.IDLE || playerState == PlayerState.PLAYING ||
                    playerState == PlayerState.BUFFER_UNDERRUN) {
                logger.info("Audiofocus gained -> starting player service")
                PlayerService.startService(context, audioPlayer)
            } else {
                logger.debug("Audiofocus gained in state $playerState -> ignoring")
            }
            // A loss during a buffer underrun is ignored; other focus codes, such as transient
            // loss, match no branch and change nothing.
            AudioManager.AUDIOFOCUS_LOSS -> if (playerState != PlayerState.BUFFER_UNDERRUN) {
                logger.info("Audiofocus lost -> pausing playback and abandoning audio focus")
                audioPlayer.pause()
                abandonAudioFocus()
            }
        }
    }

    /**
     * Stops the service process.
     */
    override fun stopService(reason: String) {
        logger.info("Requesting player service to stop because of $reason")
        // The player is stopped before the service, with the same reason passed on.
        audioPlayer.requireStopped(reason)
        context.stopService(Intent(context, PlayerService::class.java))
    }

    /**
     * Runs after the declarations above and assigns the vals declared without initializers; the
     * logger uses a fixed name.
     */
    init {
        logger = LoggerFactory.getLogger("AlexaInCar")
        compositeDisposable = CompositeDisposable()
        playerLoadedRelay = BehaviorRelay.create()
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }
}
