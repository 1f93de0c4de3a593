/*
 * Narrows a state-with-trigger emission to its bare PlayerState for consumers that only need the
 * state.
 */
package de.torvatec.connected.lib.audio.player

import de.torvatec.connected.lib.audio.models.PlayerState
import de.torvatec.connected.lib.audio.models.PlayerStateWithTrigger
import io.reactivex.functions.Function

/**
 * Select the state value from [PlayerStateWithTrigger].
 */
internal object PlayerStateSelector : Function<PlayerStateWithTrigger, PlayerState> {
    override fun apply(it: PlayerStateWithTrigger) = it.playerState
}
