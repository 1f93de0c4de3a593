/*
 * Reports whether audio is going to a Bluetooth output, and turns the audio-becoming-noisy
 * broadcast into a stream. isUsingBluetoothAudio first scans the current output devices for A2DP
 * or SCO types. If none is found, it falls back to the AudioManager's Bluetooth flags and returns
 * true at the first check that shows Bluetooth audio in use. The noisy stream is built from an intent filter on
 * ACTION_AUDIO_BECOMING_NOISY, and each intent is mapped to Unit.
 */
package de.torvatec.connected.lib.audio.source

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioDeviceInfo
import android.media.AudioManager
import de.torvatec.connected.lib.util.OnSubscribeBroadcastRegister
import io.reactivex.Observable
import org.slf4j.LoggerFactory

internal class AudioOutputHandler (private val context: Context) : IAudioOutputHandler {

    private val logger = LoggerFactory.getLogger("AlexaInCar")

    /**
     * The getter runs on every read, so each access builds a new Observable rather than sharing
     * one instance.
     */
    override val becomingNoisyObserver: Observable<Unit>
        get() = becomingNoisyIntentObserver.map { Unit }

    private val noisyIntentFilter = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)

    private val becomingNoisyIntentObserver: Observable<Intent>
        get() = Observable.create(OnSubscribeBroadcastRegister(context, noisyIntentFilter))

    override fun isUsingBluetoothAudio(): Boolean {

        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        if (audioManager != null) {
            val deviceATypeFound = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
            // Device types are checked before the flags; A2DP and SCO both return true and differ
            // only in the debug message logged.
            if (deviceATypeFound.anyHasType(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP)) {
                logger.debug("Connected audio to an A2DP Bluetooth device")
                return true
            }
            if (deviceATypeFound.anyHasType(AudioDeviceInfo.TYPE_BLUETOOTH_SCO)) {
                logger.debug("Connected audio to a SCO Bluetooth device")
                return true
            }

            logger.debug("No Bluetooth output device found, found: {}", deviceATypeFound.joinToString { it.type.toString() })

            if (audioManager.isBluetoothA2dpOn) {
                logger.info("Bluetooth A2dpOn, assuming Bluetooth audio")
                return true
            }

            if (audioManager.isBluetoothScoAvailableOffCall && audioManager.isBluetoothScoOn) {
                logger.info("Bluetooth SCO is on and available off call, assuming Bluetooth audio")
                return true
            }

            if (audioManager.isBluetoothScoOn) {
                logger.warn("Bluetooth SCO is on BUT not available off call, assuming Bluetooth audio")
                return true
            }

            logger.info("No Bluetooth output device found")
            return false
        } else {
            logger.warn("AudioManager was null")
            return false
        }
    }

    /**
     * Returns false on an empty device array, so a device list with no outputs moves on to the
     * flag checks.
     */
    private fun Array<AudioDeviceInfo>.anyHasType(type: Int) = any { it.type == type }
}
