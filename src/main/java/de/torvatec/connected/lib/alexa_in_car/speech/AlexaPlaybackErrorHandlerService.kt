/*
 * Plays a spoken error recording when the audio player reports an error, and keeps the recordings
 * current on disk. Recordings arrive as a zip from the prerecorded audio API. They are unpacked
 * into a subfolder at most once per 24 hours, or sooner if the English fallback file is missing,
 * with retries paced by the connectivity provider. Playback errors switch the car to Bluetooth,
 * play the recording for the stored Alexa language, then report streaming finished. The shared
 * earliestAllowedTime, guarded by this instance's monitor, throttles playback so that repeated
 * errors do not stack messages.
 */
package de.torvatec.connected.lib.alexa_in_car.speech

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.SystemClock
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import de.torvatec.connected.lib.alexa_in_car.car.IAlexaCarCommunicator
import de.torvatec.connected.lib.apis.avs.IAvsPrerecordedAudioApi
import de.torvatec.connected.lib.audio.player.PlayerError
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler
import de.torvatec.connected.lib.logging.IAlexaAnalytics
import de.torvatec.connected.lib.util.ExponentialBackoffPolicy
import de.torvatec.connected.lib.util.IConnectivityProvider
import de.torvatec.connected.lib.util.ZipUtils
import de.torvatec.connected.lib.util.kotlin_extensions.observeOnIO
import de.torvatec.connected.lib.util.kotlin_extensions.observeOnMain
import de.torvatec.connected.lib.util.kotlin_extensions.subscribeOnIO
import de.torvatec.connected.lib.util.kotlin_extensions.subscribeOnMain
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Rx-based implementation: nothing happens until the caller subscribes to the returned
 * Completable.
 */
class AlexaPlaybackErrorHandlerService(
    private val internalAppFolder: File,
    private val avsPrerecordedAudioApi: IAvsPrerecordedAudioApi,
    private val audioPlayerServiceHandler: IAudioPlayerServiceHandler,
    private val alexaCarCommunicator: IAlexaCarCommunicator,
    private val context: Context,
    private val alexaErrorMessageLastSyncStorageService: IAlexaErrorMessageLastSyncStorageService,
    private val alexaLanguageStorageService: IAlexaLanguageStorageService,
    private val alexaAnalytics: IAlexaAnalytics,
    private val connectivityProvider: IConnectivityProvider
) : IAlexaPlaybackErrorHandlerService {

    private val logger: Logger = LoggerFactory.getLogger("AlexaInCar")

    /**
     * Created on first access; mkdir's result is ignored, so an existing folder is simply reused.
     */
    private val errorRecordingsFolder: File by lazy {
        File(internalAppFolder, ERROR_RECORDINGS_FOLDER_NAME).apply { mkdir() }
    }

    /**
     * Fallback recording, and also the file whose absence forces a resync in shouldSynchronize.
     */
    private val defaultAudioFile: File
        get() = File(errorRecordingsFolder, ERROR_RECORDING_FILENAME_EN_US)

    // Earliest time at which the error message may be played. We don't want to play
    // the message too often. Therefore we use this as a synchronization point to
    // determine if we should play the message now or not.
    //
    // Once the message started playing, this time is set to 10 seconds in the future.
    // After the playing has finished, the time is set to 3 seconds in the future to add some delay.
    private var earliestAllowedTime: Long = 0

    /**
     * Both objects are created together and must be released together in stopPlayer.
     */
    private data class MediaPlayerWithSession(
        val mediaPlayer: MediaPlayer,
        val mediaSession: MediaSessionCompat
    )


    /**
     * Runs on whichever scheduler the caller picks; playAudioErrorMessage subscribes it on the
     * main thread.
     */
    private fun createPlayerAndSession(): Single<MediaPlayerWithSession> = Single
        .fromCallable {
            logger.debug("Creating audio player for audio error message")
            // Active session advertising STATE_PLAYING with no supported actions, so media
            // controls cannot act on the message while it plays.
            val mediaSession = MediaSessionCompat(context, "Streaming Failure Message")
                .apply {
                    isActive = true
                    setPlaybackState(
                        PlaybackStateCompat.Builder()
                            .setState(PlaybackStateCompat.STATE_PLAYING, 0, 1f)
                            .setActions(0L)
                            .build()
                    )
                }

            // Speech content over the media usage stream.
            val mediaPlayer = MediaPlayer().apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build()
                )
            }
            return@fromCallable MediaPlayerWithSession(mediaPlayer, mediaSession)
        }

    /**
     * Returns a function so that it can be handed straight to flatMap with the path already bound.
     */
    private fun playStream(path: String): (MediaPlayerWithSession) -> Single<MediaPlayerWithSession>
    {
        return {
            // The Single emits only from the completion listener; an exception from setDataSource
            // or prepare inside create is delivered as an error instead.
            Single.create { emitter ->
                logger.debug("Playing audio error message now")
                val mediaPlayerWithSession = it
                it.mediaPlayer.apply {
                    setDataSource(path)
                    setOnCompletionListener {
                        emitter.onSuccess(mediaPlayerWithSession)
                    }
                    // Synchronous prepare, suitable only for local files such as the unpacked
                    // recordings.
                    prepare()
                    start()
                }
            }
        }
    }

    /**
     * Example: with lastCheckedOn 25 hours ago, it is before now minus 24 hours, so the result is
     * true; with 2 hours ago, the result depends only on whether the en_US file exists.
     */
    private fun shouldSynchronize(): Boolean {
        val now = Calendar.getInstance()
        now.add(Calendar.HOUR, -SYNCHRONIZATION_INTERVAL_HOURS)
        val lastCheckedOn = alexaErrorMessageLastSyncStorageService.lastCheckedOn
        return lastCheckedOn.before(now.time) || !File(errorRecordingsFolder,
                ERROR_RECORDING_FILENAME_EN_US).exists()
    }

    private fun stopPlayer(): (MediaPlayerWithSession) -> Completable {
        return {
            Completable.fromCallable {
                logger.debug("Playing the audio error message finished")
                it.mediaPlayer.release()
                it.mediaSession.release()
            }
        }
    }


    /**
     * Deferred so the staleness check runs at subscription time, on the IO scheduler.
     */
    override fun downloadErrorFilesIfRequired() = Completable.defer {
        if (shouldSynchronize()) {
            // Each value this Flowable emits allows one more resubscription to the download below.
            val retryWithNetwork: Flowable<Int> = connectivityProvider.backoffWithNetwork(
                    ExponentialBackoffPolicy(), MAX_DOWNLOAD_ATTEMPTS)
            avsPrerecordedAudioApi.getZipFile().flatMapCompletable {
                // A string literal lock, so every instance shares it; the second shouldSynchronize
                // check stops two overlapping downloads from both extracting.
                synchronized("errorRecordings") {
                    // double check if there is no parallel access and the file still has to be
                    //  updated
                    if (!shouldSynchronize()) {
                        logger.debug("Alexa Error files were already synchronized")
                    } else {
                        // The response body is read fully into memory before it is unzipped into
                        // the recordings folder.
                        val recordingsCount = ZipUtils.unzipIntoFolder(it.bytes(),
                                errorRecordingsFolder)
                        // Stamped only after a successful extraction, so a failed unzip leaves the
                        // data stale and a later call tries again.
                        alexaErrorMessageLastSyncStorageService.lastCheckedOn = Date()
                        logger.info(
                                "Alexa Error files were synchronized: $recordingsCount files " +
                                        "extracted")


                        // A zip without the fallback file still counts as synced by date, but the
                        // missing file makes shouldSynchronize true again next time.
                        if (!defaultAudioFile.exists()) {
                            logger.warn("Did not find default audio file: $defaultAudioFile")
                            logger.debug("Recordings: "+errorRecordingsFolder.list().joinToString(", "))
                        }
                    }
                }

                Completable.complete()
            }.retryWhen { errors: Flowable<Throwable?> ->
                errors.zipWith(retryWithNetwork, BiFunction<Throwable?, Int, Any> { error, attempt ->
                    logger.error("Alexa Error files could not be downloaded in attempt $attempt/$MAX_DOWNLOAD_ATTEMPTS", error)
                })
                        .doOnComplete { logger.error("Alexa Error files could not be downloaded after " + "$MAX_DOWNLOAD_ATTEMPTS retries") }
            }
        } else {
            logger.debug("Alexa Error files did not yet require a synchronization")
            Completable.complete()
        }
    }.subscribeOnIO()


    /**
     * Example: Locale.GERMANY looks for alexa_error_de_DE.mp3 and uses the en_US file if that is
     * absent. The returned file may still not exist.
     */
    override fun getErrorRecordingForLanguage(alexaLanguage: Locale): File {
        val filename = getFilenameForLanguage(alexaLanguage)
        var file = File(errorRecordingsFolder, filename)
        if (!file.exists()) {
            logger.debug("Could not find the audio file for language ${alexaLanguage.displayLanguage} named $filename, falling back to English")
            file = defaultAudioFile
        }
        return file
    }


    /**
     * switchMap follows only the most recently loaded player. switchMapCompletable disposes a
     * message still in progress when a newer error arrives.
     */
    override fun monitorPlaybackErrors(): Completable {
        return audioPlayerServiceHandler.loadedPlayer
                .switchMap { it.errorObservable }
                .observeOnIO()
                .switchMapCompletable { error ->
                    when (error.errorType) {
                        // Internal client errors are excluded from both analytics and playback.
                        PlayerError.ErrorType.INTERNAL_CLIENT_ERROR -> {
                            logger.info("Not playing the no Internet error message for the internal problem")
                            Completable.complete()
                        }
                        else -> {
                            logger.info("Playing audio error message because of player error of type ${error.errorType}")
                            alexaAnalytics.onPlaybackError(error.toString())
                            playPlaybackErrorMessage()
                                    .onErrorComplete {
                                        logger.error("Playing audio error message failed", it)
                                        true
                                    }
                        }
                    }
                }
    }

    /**
     * Bluetooth switching and the finished report run even when playAudioErrorMessage skips
     * playback because of throttling or a missing file.
     */
    override fun playPlaybackErrorMessage(): Completable {
        // switch automatically to Bluetooth before playing the audio error message
        // and report afterwards that streaming has finished
        return alexaCarCommunicator.switchAutomaticallyToBluetooth().observeOnIO()
                .andThen(playAudioErrorMessage(alexaLanguageStorageService.getAlexaLanguage()))
                .andThen(alexaCarCommunicator.reportStreamingFinished())

    }

    /**
     * Deferred so the language, the time check and the file lookup happen at subscription time
     * rather than at assembly time.
     */
    private fun playAudioErrorMessage(alexaLanguage: Locale): Completable = Completable.defer {
        synchronized(this) {
            // time starts above 0, so the first call always plays. Example: a call at uptime
            // 100000 sets the limit to 110000, so a call at 105000 completes without sound.
            if (time()< earliestAllowedTime) {
                return@defer  Completable.complete()
            } else {
                // Reserving the slot inside the lock means that only one of several concurrent
                // callers proceeds.
                earliestAllowedTime = time() + MINIMUM_SPEECH_DURATION_MS
            }
        }

        val audioFile = getErrorRecordingForLanguage(alexaLanguage)

        // If the file is missing, the reserved 10 second window stays in place.
        if (!audioFile.exists()) {
            logger.error("Audio error message file for $alexaLanguage could not be found: $audioFile")
            return@defer Completable.complete()
        }

        // Player creation and release run on the main thread, while the blocking prepare and
        // playback run on IO. If completion takes longer than 3000 ms, the timeout raises an error,
        // the player is still released, and the doOnComplete step is skipped.
        createPlayerAndSession().subscribeOnMain()
                .flatMapCompletable { playerWithSession ->
                    Single.just(playerWithSession)
                            .observeOnIO()
                            .flatMap(playStream(audioFile.absolutePath))
                            .timeout(DELAY_DESTROY_PLAYER_MS, TimeUnit.MILLISECONDS)
                            .observeOnMain()
                            .onErrorResumeNext { error: Throwable ->
                                stopPlayer()(playerWithSession).andThen(Single.error(error))
                            }
                            .flatMapCompletable(stopPlayer())
                            .doOnDispose {
                                stopPlayer()(playerWithSession).subscribeOn(AndroidSchedulers.mainThread()).subscribe({}, {})
                            }
                }
                .doOnComplete {
                    // add a delay before playing the next speech
                    synchronized(this) {
                        // Replaces the 10 s reservation. Example: finishing at uptime 102500
                        // allows the next message from 105500.
                        earliestAllowedTime = time() + DELAY_TO_NEXT_SPEECH_MS
                    }

                }
    }


    companion object {

        /**
         * Relies on Locale.toString, which for example gives en_US.
         */
        private fun getFilenameForLanguage(locale: Locale): String =
                "alexa_error_${locale}.mp3"

        private const val ERROR_RECORDINGS_FOLDER_NAME = "errorRecordings"
        /**
         * Must match getFilenameForLanguage(Locale.US) so that the fallback and the en_US lookup
         * name the same file.
         */
        private const val ERROR_RECORDING_FILENAME_EN_US = "alexa_error_en_US.mp3"

        // interval after which the error recordings are synchronized again
        private const val SYNCHRONIZATION_INTERVAL_HOURS = 24

        /**
         * Passed both to the backoff Flowable and to the log messages.
         */
        private const val MAX_DOWNLOAD_ATTEMPTS = 5

        // the duration in ms in which no further speeches are allowed, even if
        // the function `playAudioErrorMessage` was called
        private const val MINIMUM_SPEECH_DURATION_MS = 10000L

        // this is a safety feature in case that the completion listener of the player
        // never fires
        private const val DELAY_DESTROY_PLAYER_MS = 3000L

        // the duration in ms in which no further speeches are allowed after the current
        // speech
        private const val DELAY_TO_NEXT_SPEECH_MS = 3000L

        // uptime clock, unaffected by changes of the wall clock time
        private fun time() = SystemClock.uptimeMillis()
    }

}
