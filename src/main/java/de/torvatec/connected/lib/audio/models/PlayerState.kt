/*
 * Player lifecycle states; AudioPlayer treats BUFFERING, PLAYING, PAUSED and BUFFER_UNDERRUN as
 * active.
 */
package de.torvatec.connected.lib.audio.models

enum class PlayerState {
    UNINITIALIZED, IDLE, BUFFERING, PLAYING, PAUSED, BUFFER_UNDERRUN, STOPPED, FINISHED, DESTROYED
}
