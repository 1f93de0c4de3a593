/*
 * Holds a player position already turned into display strings, plus the played ratio and buffered
 * seconds.
 */
package de.torvatec.connected.lib.audio.models

data class FormattedPlayerPosition(val currentPositionTime: String,
                                   val totalTime: String,
                                   val playedRatio: Double,
                                   val bufferedSeconds: Int)
