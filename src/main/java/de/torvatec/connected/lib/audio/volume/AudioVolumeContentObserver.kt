/*
 * Turns settings-change callbacks into a stream of one audio stream's volume, expressed as a
 * fraction of its maximum. The current volume is read and pushed at construction. onChange
 * re-reads the volume and pushes a new fraction only when the raw step value differs from the last
 * one seen. Because every settings change wakes this observer, that comparison is what keeps
 * unrelated changes off the stream.
 */
package de.torvatec.connected.lib.audio.volume

import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

import org.slf4j.LoggerFactory

/**
 * A [ContentObserver] to propagate changes in the audio volume level in an [Observable].
 *
 * A [ContentObserver] is used to check for changes to the phone's system's setting for the
 * given audio stream.
 *
 * @param handler handler thread to dispatch the [onChange] method to
 * @param audioManager the audio manager to get settings from
 * @param streamType the audio stream to check for changes in
 */
class AudioVolumeContentObserver(
        handler: Handler,
        private val audioManager: AudioManager,
        private val streamType: Int
) : ContentObserver(handler) {

    private val logger = LoggerFactory.getLogger("AlexaInCar")

    /**
     * Values go in through accept and are handed out only as a plain Observable, so subscribers
     * cannot push values themselves.
     */
    private val audioVolumeRelay: BehaviorRelay<Float> = BehaviorRelay.create()
    private val audioVolume: Observable<Float> = audioVolumeRelay

    // stores the last audio volume value.
    // Used to prevent unnecessary changes to the relay
    private var lastAudioVolume = audioManager.getStreamVolume(streamType)

    /**
     * Pushes the starting volume so the stream carries a value before any settings change arrives.
     */
    init {
        updateAudioVolume(lastAudioVolume)
    }

    private fun updateAudioVolume(currentAudioVolume: Int) {
        val maxAudioVolume = audioManager.getStreamMaxVolume(streamType)
        logger.trace("Updating Audio Volume: Current: $currentAudioVolume, Max: $maxAudioVolume")
        // The maximum is read on every update, not cached. For example, 6 of 15 steps gives 0.4.
        audioVolumeRelay.accept(currentAudioVolume.toFloat() / maxAudioVolume)
    }

    fun getAudioVolume(): Observable<Float> {
        return audioVolume
    }

    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        val currentAudioVolume = audioManager.getStreamVolume(streamType)
        // Raw steps are compared, so a settings change that leaves this stream's volume untouched
        // emits nothing.
        if (lastAudioVolume != currentAudioVolume) {
            lastAudioVolume = currentAudioVolume
            updateAudioVolume(currentAudioVolume)
        }
    }
}
