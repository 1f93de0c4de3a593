/*
 * Adjusts music volume, returning a success flag, and reports the current audio mode.
 */
package de.torvatec.connected.lib.audio.volume

interface IAudioManagerService {
    enum class AudioMode { NORMAL, IN_PHONE_CALL, IN_VOIP_CALL, PLAYING_RINGTONE, UNKNOWN }

    fun adjustMusicVolume(): Boolean
    fun getAudioMode(): AudioMode
}
