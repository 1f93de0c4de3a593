/*
 * Adapts the IAlexaVehicle contract onto the communicator and audio-source services. Directives,
 * the no-Bluetooth notice and volume notifications go to the communicator, and switching to
 * streaming goes to the audio-source service. The remaining calls return Completables that finish
 * without sending anything. Vehicle info is copied from the VehicleInfoSource once, at
 * construction.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car

import com.torvatec.alexaincar.flutterplugin.a4a.IAudioSourceService
import com.torvatec.alexaincar.flutterplugin.a4a.IBonAlexaCommunicatorService
import com.jakewharton.rxrelay2.BehaviorRelay
import de.torvatec.connected.lib.alexa_in_car.car.IAlexaVehicle
import de.torvatec.connected.lib.alexa_in_car.car.VehicleInfo
import de.torvatec.connected.lib.alexa_in_car.directives.DirectivePayloadId
import de.torvatec.connected.lib.audio.models.IAudioMetadata
import de.torvatec.connected.lib.audio.volume.VolumeNotificationType
import io.reactivex.Completable
import io.reactivex.Observable

class AlexaA4aVehicle(
    private val communicatorService: IBonAlexaCommunicatorService,
    private val audioSourceService: IAudioSourceService,
    private val vehicleInfoSource: VehicleInfoSource
) : IAlexaVehicle {

    /**
     * Read once when the object is constructed, so later changes in vehicleInfoSource are not
     * picked up unless this property is reassigned.
     */
    override var vehicleInfo: VehicleInfo = vehicleInfoSource.vehicleInfo

    override fun directivesObservable(): Observable<DirectivePayloadId> {
        return communicatorService.directivesObservable()
    }

    override fun ignoreFastForwardCommand(): Completable {
        return Completable.complete()
    }

    override fun ownerInfoObservable(): Observable<Boolean> {
        return BehaviorRelay.create<Boolean>()
    }

    override fun sendAudioInfo(audioMetadata: IAudioMetadata): Completable {
        return Completable.complete()
    }

    override fun sendNoBluetoothAudioFound(): Completable {
        return communicatorService.sendNoBluetoothAudioFound()
    }

    override fun sendPhoneVolumeNotification(
        volumeNotificationType: VolumeNotificationType,
        deviceName: String
    ): Completable {
        // The when is exhaustive over VolumeNotificationType. NO_NOTIFICATION clears the warning,
        // while the two low levels pass the device name along. A new enum constant would stop this
        // from compiling.
        return when (volumeNotificationType) {
            VolumeNotificationType.NO_NOTIFICATION -> communicatorService.resetVolumeWarning()
            VolumeNotificationType.VOLUME_LOW -> communicatorService.sendLowVolumeWarning(deviceName)
            VolumeNotificationType.VOLUME_VERY_LOW -> communicatorService.sendVeryLowVolumeWarning(deviceName)
        }
    }

    /**
     * Only a request to use streaming audio triggers the automatic Bluetooth switch; false
     * completes at once.
     */
    override fun switchAudioSourceForStreaming(useStreamingAudioSource: Boolean): Completable {
        return if (useStreamingAudioSource) {
            audioSourceService.switchAutomaticallyToBluetooth()
        } else {
            return Completable.complete()
        }
    }
}
