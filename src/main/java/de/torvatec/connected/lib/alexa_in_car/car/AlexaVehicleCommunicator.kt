/*
 * Holds at most one current IAlexaVehicle, set by highFive and cleared by mopUp, and routes every
 * call through it. When a vehicle is set, methods return its Completable or Observable. Otherwise most of them
 * return the Error-based value from error, while reportStreamingFinished and
 * clearUserAuthentication return Completable.complete(). Callers should check isReady or call highFive first.
 */
package de.torvatec.connected.lib.alexa_in_car.car

import de.torvatec.connected.lib.alexa_in_car.directives.DirectivePayloadId
import de.torvatec.connected.lib.audio.models.IAudioMetadata
import de.torvatec.connected.lib.audio.volume.VolumeNotificationType
import io.reactivex.Completable
import io.reactivex.Observable
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Alexa vehicle communicator.
 * This class forwards all functions from outside classes to the IAlexaVehicle instance.
 */
class AlexaVehicleCommunicator : IAlexaCarCommunicator {

    private val logger: Logger =
        LoggerFactory.getLogger("AlexaInCar")

    /**
     * Volatile so that a vehicle set or cleared on one thread is seen by calls on other threads.
     */
    @Volatile
    private var alexaVehicle: IAlexaVehicle? = null

    override fun isReady() = alexaVehicle != null

    override fun highFive(carContext: ICarContext) {
        // A context that is not an IAlexaVehicle throws before the assignment, so the previous
        // vehicle stays in place.
        alexaVehicle = carContext as? IAlexaVehicle ?: throw Error("Not supported yet")
        logger.debug("Alexa vehicle set to ${carContext.javaClass.simpleName}")
    }

    override fun mopUp() {
        logger.debug("Setting alexa vehicle to null")
        alexaVehicle = null
    }

    override fun resetVolumeWarning(): Completable {
        return sendVolumeNotification(VolumeNotificationType.NO_NOTIFICATION,"")
    }

    override fun sendLowVolumeWarning(deviceName: String): Completable {
        return sendVolumeNotification(VolumeNotificationType.VOLUME_LOW, deviceName)
    }

    override fun sendVeryLowVolumeWarning(deviceName: String): Completable {
        return sendVolumeNotification(VolumeNotificationType.VOLUME_VERY_LOW, deviceName)
    }

    override fun switchAutomaticallyToBluetooth(): Completable {
        return alexaVehicle?.switchAudioSourceForStreaming(true)
                ?: error("Vehicle not available")
    }

    override fun reportStreamingFinished(): Completable {
        return alexaVehicle?.switchAudioSourceForStreaming(false)
                ?: Completable.complete()
    }

    override fun sendAudioInfo(audioMetadata: IAudioMetadata): Completable {
        return alexaVehicle?.sendAudioInfo(audioMetadata)
                ?: error("Vehicle not available")
    }

    override fun sendNoBluetoothAudioFound(): Completable {
        return alexaVehicle?.sendNoBluetoothAudioFound()
                ?: error("Vehicle not available")
    }

    override fun directivesObservable(): Observable<DirectivePayloadId> {
        // This check only logs; the return below reads the field again, so a vehicle set in
        // between is still used.
        if (alexaVehicle == null) {
            logger.warn("Alexa vehicle was null")
        }
        return alexaVehicle?.directivesObservable()
                ?: error("Vehicle not available for directives").toObservable()
    }

    override fun clearUserAuthentication(): Completable {
        return Completable.complete()
    }

    override fun ownerInfoObservable(): Observable<Boolean> {
        return alexaVehicle?.ownerInfoObservable()
                ?: error("Vehicle not available for owner").toObservable()
    }

    override fun ignoreFastForwardCommand(): Completable {
        return alexaVehicle?.ignoreFastForwardCommand()
            ?: error("Vehicle not available")
    }

    /**
     * Wraps the message in an Error and passes it to Completable.error.
     */
    private fun error(msg: String) = Completable.error(Error(msg))

    /**
     * Shared by the three volume methods; resetVolumeWarning sends NO_NOTIFICATION with an empty
     * device name.
     */
    private fun sendVolumeNotification(volumeNotificationType: VolumeNotificationType, deviceName: String): Completable {
        return alexaVehicle?.sendPhoneVolumeNotification(volumeNotificationType, deviceName)
                ?: error("Vehicle not available for notification")
    }
}
