/*
 * Track metadata tied to an audioItemId. Every other field is nullable, so title, artist, album,
 * cover, controls, length or provider may each be missing.
 */
package de.torvatec.connected.lib.audio.models

import de.torvatec.connected.lib.apis.avs.models.AudioProvider

interface IAudioMetadata {
    val audioItemId: String
    val songTitle: String?
    val artist: String?
    val albumTitle: String?
    val albumCoverUrl: String?
    val controls: List<AudioPlayerControl>?
    val mediaLengthInMillis: Long?
    val provider: AudioProvider?
}
