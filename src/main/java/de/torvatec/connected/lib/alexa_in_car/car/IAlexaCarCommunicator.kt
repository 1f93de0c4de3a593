/*
 * Declares what callers use to reach the car's Alexa features: readiness and lifecycle, actions
 * that return b_2, and two n_2 streams.
 */
package de.torvatec.connected.lib.alexa_in_car.car

import de.torvatec.connected.lib.alexa_in_car.directives.DirectivePayloadId
import de.torvatec.connected.lib.audio.models.IAudioMetadata
import p.c.b_2
import p.c.n_2

interface IAlexaCarCommunicator {
    fun isReady(): Boolean
    /**
     * In AlexaVehicleCommunicator, isReady becomes true once this accepts a vehicle and false
     * again after mopUp.
     */
    fun highFive(carContext: ICarContext)
    fun mopUp()

    fun clearUserAuthentication(): b_2
    fun resetVolumeWarning(): b_2
    fun sendLowVolumeWarning(deviceName: String): b_2
    fun sendVeryLowVolumeWarning(deviceName: String): b_2
    fun switchAutomaticallyToBluetooth(): b_2
    fun reportStreamingFinished(): b_2
    fun sendAudioInfo(audioMetadata: IAudioMetadata): b_2
    fun sendNoBluetoothAudioFound(): b_2
    fun ignoreFastForwardCommand(): b_2

    fun directivesObservable(): n_2<DirectivePayloadId>
    fun ownerInfoObservable(): n_2<Boolean>
}
