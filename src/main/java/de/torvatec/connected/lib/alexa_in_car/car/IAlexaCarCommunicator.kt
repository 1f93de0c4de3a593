/*
 * Declares what callers use to reach the car's Alexa features: readiness and lifecycle, actions
 * that return Completable, and two Observable streams.
 */
package de.torvatec.connected.lib.alexa_in_car.car

import de.torvatec.connected.lib.alexa_in_car.directives.DirectivePayloadId
import de.torvatec.connected.lib.audio.models.IAudioMetadata
import io.reactivex.Completable
import io.reactivex.Observable

interface IAlexaCarCommunicator {
    fun isReady(): Boolean
    /**
     * In AlexaVehicleCommunicator, isReady becomes true once this accepts a vehicle and false
     * again after mopUp.
     */
    fun highFive(carContext: ICarContext)
    fun mopUp()

    fun clearUserAuthentication(): Completable
    fun resetVolumeWarning(): Completable
    fun sendLowVolumeWarning(deviceName: String): Completable
    fun sendVeryLowVolumeWarning(deviceName: String): Completable
    fun switchAutomaticallyToBluetooth(): Completable
    fun reportStreamingFinished(): Completable
    fun sendAudioInfo(audioMetadata: IAudioMetadata): Completable
    fun sendNoBluetoothAudioFound(): Completable
    fun ignoreFastForwardCommand(): Completable

    fun directivesObservable(): Observable<DirectivePayloadId>
    fun ownerInfoObservable(): Observable<Boolean>
}
