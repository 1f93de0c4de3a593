/*
 * Describes the car-side object the communicator forwards to; because it extends ICarContext,
 * highFive can accept it directly.
 */
package de.torvatec.connected.lib.alexa_in_car.car

import de.torvatec.connected.lib.alexa_in_car.directives.DirectivePayloadId
import de.torvatec.connected.lib.audio.models.IAudioMetadata
import de.torvatec.connected.lib.audio.volume.VolumeNotificationType
import p.c.b_2
import p.c.n_2

interface IAlexaVehicle : ICarContext {
    fun sendPhoneVolumeNotification(volumeNotificationType: VolumeNotificationType, deviceName: String): b_2
    /**
     * The communicator passes true when switching to Bluetooth and false when streaming has
     * finished.
     */
    fun switchAudioSourceForStreaming(useStreamingAudioSource: Boolean): b_2
    fun sendAudioInfo(audioMetadata: IAudioMetadata): b_2
    fun sendNoBluetoothAudioFound(): b_2
    fun directivesObservable(): n_2<DirectivePayloadId>
    fun ownerInfoObservable(): n_2<Boolean>
    var vehicleInfo: VehicleInfo
    fun ignoreFastForwardCommand(): b_2
}
