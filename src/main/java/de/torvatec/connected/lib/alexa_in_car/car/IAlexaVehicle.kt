/*
 * Describes the car-side object the communicator forwards to; because it extends ICarContext,
 * highFive can accept it directly.
 */
package de.torvatec.connected.lib.alexa_in_car.car

import de.torvatec.connected.lib.alexa_in_car.directives.DirectivePayloadId
import de.torvatec.connected.lib.audio.models.IAudioMetadata
import de.torvatec.connected.lib.audio.volume.VolumeNotificationType
import io.reactivex.Completable
import io.reactivex.Observable

interface IAlexaVehicle : ICarContext {
    fun sendPhoneVolumeNotification(volumeNotificationType: VolumeNotificationType, deviceName: String): Completable
    /**
     * The communicator passes true when switching to Bluetooth and false when streaming has
     * finished.
     */
    fun switchAudioSourceForStreaming(useStreamingAudioSource: Boolean): Completable
    fun sendAudioInfo(audioMetadata: IAudioMetadata): Completable
    fun sendNoBluetoothAudioFound(): Completable
    fun directivesObservable(): Observable<DirectivePayloadId>
    fun ownerInfoObservable(): Observable<Boolean>
    var vehicleInfo: VehicleInfo
    fun ignoreFastForwardCommand(): Completable
}
