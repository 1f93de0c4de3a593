/*
 * One queued track: its stream, start offset and control flags, which AudioPlayer reads for next,
 * previous and local or remote handling. Metadata and cover are set later.
 */
package de.torvatec.connected.lib.audio.models

import android.graphics.Bitmap

interface IPlayerItem {
    val id: String
    val token: String
    val streamUri: String
    val offsetInMs: Long
    val metadata: StreamMetadata
    val playPauseEnabled: Boolean
    val nextTrackEnabled: Boolean
    val prevTrackEnabled: Boolean
    val usingSkipForward: Boolean
    val usingSkipBackward: Boolean
    val playbackManagedLocally: Boolean
    var audioMetadata: IAudioMetadata?
    var coverImage: Bitmap?
}
