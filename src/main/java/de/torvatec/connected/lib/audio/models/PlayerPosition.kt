/*
 * Raw playback position in milliseconds; totalMs is null when the length is unknown.
 */
package de.torvatec.connected.lib.audio.models

data class PlayerPosition(val playingMs: Long,
                          val bufferedPositionMs: Long,
                          val totalMs: Long?)
