package de.torvatec.connected.lib.audio.player

import de.torvatec.connected.lib.audio.models.IPlayerItem
import de.torvatec.connected.lib.audio.models.PlayerState
import de.torvatec.connected.lib.audio.models.StreamMetadata

/**
 * What the base player reports: state, progress, the playlist index now playing, stream metadata
 * (with the item it belongs to, when known) and errors.
 */
interface IBasePlayerListener {
    fun onStateChanged(playerState: PlayerState)
    fun onProgressChanged(positionMs: Long, bufferedPositionMs: Long, durationMs: Long?)
    fun onItemPlaying(index: Int)
    fun onMetadataExtracted(metadata: StreamMetadata, item: IPlayerItem?)
    fun onError(errorType: PlayerError.ErrorType, throwable: Throwable)
}
