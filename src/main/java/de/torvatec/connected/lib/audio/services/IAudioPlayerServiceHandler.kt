/*
 * Contract for the Android side of the audio player: delivering the player once loaded, stopping
 * its service with a logged reason, and teardown.
 */
package de.torvatec.connected.lib.audio.services

import de.torvatec.connected.lib.audio.player.IAudioPlayer
import io.reactivex.Observable

interface IAudioPlayerServiceHandler {
    fun destroy()

    /**
     * Stops the service process.
     */
    fun stopService(reason: String)

    /**
     * Returns an Observable that emits the player when the service has been loaded
     */
    val loadedPlayer: Observable<IAudioPlayer>
}
