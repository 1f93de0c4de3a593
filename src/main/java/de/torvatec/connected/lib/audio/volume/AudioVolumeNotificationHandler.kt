/*
 * Watches the music volume while the loaded player is ready for playback and tells the car side
 * when that volume becomes low, very low, or normal again. Volume fractions are sorted into levels
 * and combined with the player's readiness. Each distinct ready state then becomes a Completable
 * that may send a message. The first level handled after init is special: a low level is first
 * answered by raising the phone volume to its maximum, and a warning is sent only if that fails.
 * No warning is sent while a call or the ringtone holds the audio mode.
 */
package de.torvatec.connected.lib.audio.volume

import de.torvatec.connected.lib.alexa_in_car.car.IAlexaCarCommunicator
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler
import de.torvatec.connected.lib.audio.source.IBluetoothDeviceInfoProvider
import de.torvatec.connected.lib.util.kotlin_extensions.subscribeOnIO

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

import io.reactivex.disposables.CompositeDisposable

import org.slf4j.LoggerFactory

/**
 * Implementation of [IAudioVolumeNotificationHandler] that notify the user while playing audio if the
 * volume of his Bluetooth device is very low or low.
 *
 * @param audioVolumeChangeHandler observe the Bluetooth device's audio volume changes
 * @param bluetoothDeviceInfoProvider provides the name of the Bluetooth device
 * @param audioPlayerServiceHandler provides the currently loaded audio player
 * @param alexaCarCommunicator communicator which sends the volume notifications
 * @param audioManagerService a service to get the audio mode and adjust the music volume
 * @param disposables container which stores all the subscriptions to dispose later
 */
class AudioVolumeNotificationHandler(
        private val audioVolumeChangeHandler: IAudioVolumeChangeHandler,
        private val bluetoothDeviceInfoProvider: IBluetoothDeviceInfoProvider,
        private val audioPlayerServiceHandler: IAudioPlayerServiceHandler,
        private val alexaCarCommunicator: IAlexaCarCommunicator,
        private val audioManagerService: IAudioManagerService,
        private val disposables: CompositeDisposable
) : IAudioVolumeNotificationHandler {

    /**
     * Set to true by the first notifyVolumeLevel call that reaches a ready communicator. That
     * first call is treated as initial: it tries the automatic volume raise, and if the level is
     * normal, it sends no reset.
     */
    private var volumeAdjusted = false
    private val logger = LoggerFactory.getLogger("AlexaInCar")

    companion object {
        // Fractions above 0.5 are NORMAL. For example, 0.4 is LOW and 0.25 is VERY_LOW.
        const val LOW_AUDIO_THRESHOLD = 0.5f
        const val VERY_LOW_AUDIO_THRESHOLD = 0.3f
    }

    /**
     * Check if the phone is in a phone call, in a VoIP call or is playing the ringtone.
     *
     * @return a [Maybe] that emits if the audio mode is normal, and completes empty if something
     *         went wrong or it wasn't normal.
     */
    private fun checkNormalAudio(): Maybe<Unit> {
        // isInSpecialAudioMode runs when the Maybe is subscribed, so the mode is checked at the
        // moment a warning would be sent, not when the level changed.
        return Maybe.create<Unit> { maybeEmitter ->
            if (isInSpecialAudioMode()) {
                // Completing empty makes flatMapCompletable in notifyVolumeLevel complete without
                // sending anything.
                maybeEmitter.onComplete()
            } else {
                maybeEmitter.onSuccess(Unit)
            }
        }.doOnError { e ->
            logger.error("Could not detect the current audio mode", e)
        }.onErrorComplete()
    }

    /**
     * Return whether the current audio mode is in a phone call, in a VoIP call or if
     * the ringtone is playing.
     *
     * @return true if in a call or playing the ringtone, false otherwise or if the mode is unknown
     */
    private fun isInSpecialAudioMode(): Boolean {
        val errorMessage = when (audioManagerService.getAudioMode()) {
            IAudioManagerService.AudioMode.IN_PHONE_CALL -> "The user is currently on a phone call!"
            IAudioManagerService.AudioMode.IN_VOIP_CALL -> "The user is currently on a VoIP call!"
            IAudioManagerService.AudioMode.PLAYING_RINGTONE -> "The ringtone is currently playing!"
            // UNKNOWN is handled like NORMAL, so warnings still go out when the mode cannot be
            // determined.
            IAudioManagerService.AudioMode.NORMAL, IAudioManagerService.AudioMode.UNKNOWN -> return false
        }
        logger.info(errorMessage)
        return true
    }

    /**
     * Map the audio volume ranging from 0 to 1 to a [VolumeLevel].
     *
     * @param volume the audio volume ranging from 0 to 1
     * @return The volume level it maps to
     */
    private fun mapAudioVolumeToVolumeLevel(volume: Float): VolumeLevel {
        return when {
            // This branch is checked first, so exactly 0.3 maps to VERY_LOW and the next branch
            // only sees values above 0.3.
            volume <= VERY_LOW_AUDIO_THRESHOLD -> VolumeLevel.VERY_LOW
            // Values above 0.3 up to and including 0.5 are LOW.
            volume >= VERY_LOW_AUDIO_THRESHOLD && volume <= LOW_AUDIO_THRESHOLD -> VolumeLevel.LOW
            else -> VolumeLevel.NORMAL
        }
    }

    /**
     * Notify the audio volume level through the [IAlexaCarCommunicator].
     * It will try to adjust the device volume if the volume level is LOW or VERY_LOW.
     *
     * @param volumeLevel volume level, either normal, low or very low
     * @return a [Completable] which completes once the message has been sent.
     *         If the communicator is not ready, it completes immediately without an error.
     */
    private fun notifyVolumeLevel(volumeLevel: VolumeLevel): Completable {
        // Returning here leaves volumeAdjusted untouched, so the next level that reaches a ready
        // communicator still counts as initial. The skipped level is not retried until a different
        // level arrives.
        if (!alexaCarCommunicator.isReady()) {
            logger.warn("AlexaCarCommunicator is not ready. Can't notify volume level")
            return Completable.complete()
        }
        val deviceName = bluetoothDeviceInfoProvider.getDeviceName()
        logger.debug("Bluetooth Device '$deviceName' has audio volume level $volumeLevel")
        // Read before the flag is set, so only the first call after init sees true.
        val initialVolume = !volumeAdjusted
        volumeAdjusted = true
        return when (volumeLevel) {
            VolumeLevel.LOW, VolumeLevel.VERY_LOW -> checkNormalAudio().flatMapCompletable {
                when {
                    // Raising the volume replaces the warning only for the initial level; later
                    // drops always warn. Because of short-circuit evaluation, adjustMusicVolume
                    // runs only when the level is initial. If it returns false, the level-specific
                    // warning is sent instead.
                    initialVolume && audioManagerService.adjustMusicVolume() -> Completable.complete()
                    volumeLevel == VolumeLevel.LOW -> alexaCarCommunicator.sendLowVolumeWarning(deviceName)
                    else -> alexaCarCommunicator.sendVeryLowVolumeWarning(deviceName)
                }
            }
            // An initial NORMAL sends nothing, since no warning can be outstanding. A later NORMAL
            // clears the earlier warning.
            VolumeLevel.NORMAL -> if (initialVolume) Completable.complete() else alexaCarCommunicator.resetVolumeWarning()
        }
    }

    /**
     * @return Observable that notify if the currently loaded player is ready for playback
     */
    private fun playbackReadyObservable(): Observable<Boolean> {
        // switchMap drops the previous player's state stream when a new player is loaded.
        // Readiness is read from the player on each state emission, and repeated values are
        // dropped.
        return audioPlayerServiceHandler.loadedPlayer
                .switchMap { player ->
                    player.stateObservable.map { player.isPlaybackReady() }
                }
                .distinctUntilChanged()
    }

    /**
     * Subscribe to audio/playback update events to:
     *
     * 1. Notify the current volume level once the playback is ready
     * 2. Only notify the user about Volume changes while the playback is ready
     *
     * @return a Disposable to unsubscribe from the playback and audio events
     */
    private fun subscribeToPlaybackAndVolumeChanges(): Disposable {
        // combineLatest emits only after both sources have emitted once, then again whenever
        // either one changes. Becoming ready therefore pairs with the latest known level.
        return Observable.combineLatest(
                playbackReadyObservable(),
                volumeLevelObservable(),
                BiFunction { playbackReady, volumeLevel ->
                    VolumeLevelWithPlaybackState(volumeLevel, playbackReady)
                })
                .filter(VolumeLevelWithPlaybackState::playbackReady)
                .distinctUntilChanged()
                .flatMapCompletable { notifyVolumeLevel(it.volumeLevel) }
                .subscribe(
                        { logger.warn("Completed subscription to playback and volume changes unexpectedly") },
                        { e -> logger.error(
                                "Error while sending VolumeChange information", e) }
                )
    }

    /**
     * @return Observable that emits whenever the [VolumeLevel] changes.
     */
    private fun volumeLevelObservable(): Observable<VolumeLevel> {
        return audioVolumeChangeHandler.getAudioVolume()
                .map { volume ->
                    logger.debug("Audio volume is $volume")
                    mapAudioVolumeToVolumeLevel(volume)
                }
                .distinctUntilChanged()
                .subscribeOnIO()
    }

    override fun deinit() {
        audioVolumeChangeHandler.deinit()
        disposables.clear()
    }

    override fun init() {
        audioVolumeChangeHandler.init()
        disposables.add(subscribeToPlaybackAndVolumeChanges())
        // Reset here so that the first level handled after each init gets the automatic raise
        // again.
        volumeAdjusted = false
    }

    /**
     * Represents a level of loudness.
     */
    private enum class VolumeLevel {
        /**
         * Loudness is above the low threshold
         */
        NORMAL,

        /**
         * Loudness is at or below the low threshold
         */
        LOW,

        /**
         * Loudness is at or below the very low threshold
         */
        VERY_LOW
    }

    /**
     * Pairs a level with readiness so the filter can test readiness and distinctUntilChanged can
     * compare both by value.
     */
    private data class VolumeLevelWithPlaybackState(
            val volumeLevel: VolumeLevel,
            val playbackReady: Boolean
    )
}
