/*
 * Reads the music stream's volume and the phone's audio mode through the system AudioManager. The
 * AudioManager is fetched once, on first use, and may be null. adjustMusicVolume raises the music
 * stream straight to its maximum and reports success only if the stream is at the maximum
 * afterwards. getAudioMode translates the platform mode constants into the AudioMode values that
 * callers switch on.
 */
package de.torvatec.connected.lib.audio.volume

import android.content.Context
import android.media.AudioManager
import de.torvatec.connected.lib.audio.volume.IAudioManagerService.AudioMode

import org.slf4j.LoggerFactory

/**
 * Use [AudioManager] to wrap audio mode and volume logic.
 *
 * @param context the android [Context] to get the [AudioManager] from
 */
class AudioManagerService(context: Context) : IAudioManagerService {
    private val logger = LoggerFactory.getLogger("AlexaInCar")

    /**
     * Resolved lazily on first access. A null result makes adjustMusicVolume return false and
     * getAudioMode return UNKNOWN.
     */
    private val audioManager: AudioManager? by lazy { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager? }

    override fun adjustMusicVolume(): Boolean {
        // Copies the delegated property into a local so that the null check smart-casts for the
        // rest of the method.
        val audioManager = audioManager
        if (audioManager == null) {
            logger.warn("No audio manager")
            return false
        }

        try {
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

            // Already being at the maximum counts as success, with no set call and no re-read. For
            // example, 15 of 15 returns true.
            if (currentVolume >= maxVolume) {
                logger.debug("The current volume $currentVolume was already at the max level $maxVolume")
                return true
            }
            // Checked after the maximum test, so a fixed-volume device that is already at its
            // maximum still returns true.
            if (audioManager.isVolumeFixed) {
                logger.warn("Volume is fixed and cannot be changed from volume $currentVolume to $maxVolume")
                return false
            }

            logger.info("Adjusting volume from $currentVolume to $maxVolume")
            // The flags value 0 asks for no volume UI or sound with the change.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0)
            // The volume is read again because setStreamVolume returns nothing. If the device
            // clamps or ignores the request, it shows up here as a mismatch.
            val streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

            if (streamVolume != maxVolume) {
                logger.warn("Could not adjust volume to $maxVolume, ended at $streamVolume")
                return false
            }
            return true
        } catch (e: Exception) {
            logger.error("Could not adjust music volume", e)
            return false
        }
    }

    override fun getAudioMode(): AudioMode {
        val audioMode = audioManager?.getMode()
        return when (audioMode) {
            AudioManager.MODE_NORMAL -> AudioMode.NORMAL
            AudioManager.MODE_IN_CALL -> AudioMode.IN_PHONE_CALL
            AudioManager.MODE_IN_COMMUNICATION -> AudioMode.IN_VOIP_CALL
            AudioManager.MODE_RINGTONE -> AudioMode.PLAYING_RINGTONE
            else -> {
                logger.warn("Unknown audio mode: $audioMode")
                AudioMode.UNKNOWN
            }
        }
    }
}
