package de.torvatec.connected.lib.setup

import de.torvatec.connected.lib.alexa_in_car.car.ICarContext
import de.torvatec.connected.lib.audio.player.IAudioPlayer
import io.reactivex.disposables.Disposable

/**
 * Interface exposed for the lib-alexa-in-car streaming module.
 */
interface IAlexaStreamingFacade {
    /**
     * Performs connection and setup
     */
    fun init(carContext: ICarContext)

    /**
     * Unsubscribe observers and tear down
     */
    fun destroy()

    /**
     * Subscribe to Error file Synchronization.
     */
    fun subscribeToErrorFileSynchronization(): Disposable

    /**
     * @return Loaded Alexa AudioPlayer
     */
    fun getAudioPlayer(): IAudioPlayer
}
