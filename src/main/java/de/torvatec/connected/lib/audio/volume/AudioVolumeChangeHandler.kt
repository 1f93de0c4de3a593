/*
 * Exposes the music stream's volume as a stream of fractions from 0 to 1, fed by a content
 * observer on system settings. init must be called for changes to be pushed, and deinit
 * unregisters the same observer instance. getAudioVolume works before init, but it then carries
 * only the value read when the observer was created.
 */
package de.torvatec.connected.lib.audio.volume

import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings

import io.reactivex.Observable

/**
 * Implementation of [IAudioVolumeChangeHandler].
 *
 * This implementation uses an [AudioVolumeContentObserver] to create an [Observable] of the
 * current audio volume with value between 0-1 when the phone's system's setting for the
 * STREAM_MUSIC audio stream changes.
 */
class AudioVolumeChangeHandler(
        private val context: Context
) : IAudioVolumeChangeHandler {

    /**
     * Created once, on first use, so registration, unregistration and getAudioVolume all share one
     * instance. Its onChange callbacks run on the main looper.
     */
    private val audioVolumeContentObserver: AudioVolumeContentObserver by lazy {
        AudioVolumeContentObserver(
                handler = Handler(Looper.getMainLooper()),
                audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager,
                streamType = AudioManager.STREAM_MUSIC
        )
    }

    private fun registerAudioVolumeObserver() {
        // Passing true also covers descendant URIs, so any change under system settings triggers
        // onChange, whether or not it concerns volume. The observer itself drops changes that
        // leave the volume unchanged.
        context.contentResolver.registerContentObserver(
                Settings.System.CONTENT_URI,
                true,
                audioVolumeContentObserver
        )
    }

    private fun unregisterAudioVolumeObserver() {
        context.contentResolver.unregisterContentObserver(audioVolumeContentObserver)
    }

    override fun deinit() {
        unregisterAudioVolumeObserver()
    }

    override fun getAudioVolume(): Observable<Float> {
        return audioVolumeContentObserver.getAudioVolume()
    }

    override fun init() {
        registerAudioVolumeObserver()
    }
}
