package de.torvatec.connected.lib.audio.player

import de.torvatec.connected.lib.audio.models.Playlist

/**
 * The media engine under the audio player: it plays the items of a playlist one after the other
 * and reports to one listener.
 */
interface IBasePlayer {
    fun init()
    fun destroy()
    fun getListener(): IBasePlayerListener?
    fun setListener(listener: IBasePlayerListener?)
    fun play(playlist: Playlist)
    fun pause()
    fun stop()
    fun next()
    fun prev()
    fun seek(position: Long)
    fun seek(windowIndex: Int, position: Long)
    fun enqueueItem(playlistItem: Playlist.PlaylistItem): Int
    fun clearPlaylist()
    fun clearEnqueued()
    fun getBufferPositionMs(): Long
    fun getCurrentPositionMs(): Long
    fun getDurationMs(): Long?
    fun getMaxBufferMs(): Long?
    fun setMaxBufferMs(value: Long?)
    fun mediaSessionStarted()
    fun mediaSessionStopped()
}
