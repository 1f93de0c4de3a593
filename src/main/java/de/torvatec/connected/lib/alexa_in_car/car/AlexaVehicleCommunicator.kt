/*
 * Holds at most one current IAlexaVehicle, set by highFive and cleared by mopUp, and routes every
 * call through it. When a vehicle is set, methods return its b_2 or n_2. Otherwise most of them
 * return the Error-based value from error, while reportStreamingFinished and
 * clearUserAuthentication return b_2.f(). Callers should check isReady or call highFive first.
 */
package de.torvatec.connected.lib.alexa_in_car.car

import de.torvatec.connected.lib.alexa_in_car.directives.DirectivePayloadId
import de.torvatec.connected.lib.audio.models.IAudioMetadata
import de.torvatec.connected.lib.audio.volume.VolumeNotificationType
import p.c.b_2
import p.c.n_2
import w.d.c_2
import w.d.d_2

/**
 * Alexa vehicle communicator.
 * This class forwards all functions from outside classes to the IAlexaVehicle instance.
 */
class AlexaVehicleCommunicator : IAlexaCarCommunicator {

    private val logger: c_2 =
        d_2.i("AlexaInCar")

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

    override fun resetVolumeWarning(): b_2 {
        return sendVolumeNotification(VolumeNotificationType.NO_NOTIFICATION,"")
    }

    override fun sendLowVolumeWarning(deviceName: String): b_2 {
        return sendVolumeNotification(VolumeNotificationType.VOLUME_LOW, deviceName)
    }

    override fun sendVeryLowVolumeWarning(deviceName: String): b_2 {
        return sendVolumeNotification(VolumeNotificationType.VOLUME_VERY_LOW, deviceName)
    }

    override fun switchAutomaticallyToBluetooth(): b_2 {
        return alexaVehicle?.switchAudioSourceForStreaming(true)
                ?: error("Vehicle not available")
    }

    override fun reportStreamingFinished(): b_2 {
        return alexaVehicle?.switchAudioSourceForStreaming(false)
                ?: b_2.f()
    }

    override fun sendAudioInfo(audioMetadata: IAudioMetadata): b_2 {
        return alexaVehicle?.sendAudioInfo(audioMetadata)
                ?: error("Vehicle not available")
    }

    override fun sendNoBluetoothAudioFound(): b_2 {
        return alexaVehicle?.sendNoBluetoothAudioFound()
                ?: error("Vehicle not available")
    }

    override fun directivesObservable(): n_2<DirectivePayloadId> {
        // This check only logs; the return below reads the field again, so a vehicle set in
        // between is still used.
        if (alexaVehicle == null) {
            logger.a("Alexa vehicle was null")
        }
        return alexaVehicle?.directivesObservable()
                ?: error("Vehicle not available for directives").y()
    }

    override fun clearUserAuthentication(): b_2 {
        return b_2.f()
    }

    override fun ownerInfoObservable(): n_2<Boolean> {
        return alexaVehicle?.ownerInfoObservable()
                ?: error("Vehicle not available for owner").y()
    }

    override fun ignoreFastForwardCommand(): b_2 {
        return alexaVehicle?.ignoreFastForwardCommand()
            ?: error("Vehicle not available")
    }

    /**
     * Wraps the message in an Error and passes it to b_2.k.
     */
    private fun error(msg: String) = b_2.k(Error(msg))

    /**
     * Shared by the three volume methods; resetVolumeWarning sends NO_NOTIFICATION with an empty
     * device name.
     */
    private fun sendVolumeNotification(volumeNotificationType: VolumeNotificationType, deviceName: String): b_2 {
        return alexaVehicle?.sendPhoneVolumeNotification(volumeNotificationType, deviceName)
                ?: error("Vehicle not available for notification")
    }
}
