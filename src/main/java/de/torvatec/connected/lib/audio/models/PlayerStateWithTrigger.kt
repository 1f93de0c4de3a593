/*
 * Pairs a player state with its trigger and position, with position zero and an unknown total by
 * default; INIT is the uninitialized starting value.
 */
package de.torvatec.connected.lib.audio.models

data class PlayerStateWithTrigger(
        val playerState: PlayerState,
        val trigger: PlayerStateTrigger,
        val playerPosition: PlayerPosition = START_POSITION) {

    companion object {
        private val START_POSITION = PlayerPosition(0, 0, null)
        val INIT = PlayerStateWithTrigger(PlayerState.UNINITIALIZED, PlayerStateTrigger.Internal, START_POSITION)
    }

}
