/*
 * Links the loaded audio player to the car communicator. One stream reports that streaming
 * finished when the player finishes or stops; the other calls switchAutomaticallyToBluetooth on
 * each PLAY command. Both start from getLoadedPlayer and rebuild their inner subscription through
 * switchMapCompletable whenever a new player arrives.
 */
package de.torvatec.connected.lib.audio.source

import de.torvatec.connected.lib.alexa_in_car.car.IAlexaCarCommunicator
import de.torvatec.connected.lib.audio.models.PlaybackActionType
import de.torvatec.connected.lib.audio.models.PlayerState
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler
import io.reactivex.Completable
import java.util.concurrent.TimeUnit

internal class AudioSourceHandler(
    internal val alexaCarCommunicator: IAlexaCarCommunicator,
    private val playerServiceHandler: IAudioPlayerServiceHandler
) : IAudioSourceHandler {

    override fun switchAudioBackAfterFinish(): Completable {
        return playerServiceHandler
            .loadedPlayer
            .switchMapCompletable { player ->
                player
                    .stateWithTriggerObservable
                    .switchMapCompletable {
                        // FINISHED and STOPPED both report completion, with timeout(15, SECONDS) applied
                        // only for FINISHED; every other state maps to Completable.complete().
                        when (it.playerState) {
                            PlayerState.FINISHED -> {
                                alexaCarCommunicator.reportStreamingFinished().timeout(15, TimeUnit.SECONDS)
                            }
                            PlayerState.STOPPED -> {
                                alexaCarCommunicator.reportStreamingFinished()
                            }
                            else -> Completable.complete()
                        }
                    }
            }
    }

    override fun switchAudioOnPlayCommands(): Completable =
        playerServiceHandler
            .loadedPlayer
            .switchMapCompletable {
                // Each PLAY command starts its own switch call, and flatMapCompletable keeps
                // earlier calls rather than cancelling them.
                it
                    .commandsObservable
                    .filter { it.playbackActionType == PlaybackActionType.PLAY }
                    .flatMapCompletable { alexaCarCommunicator.switchAutomaticallyToBluetooth() }
            }
}
