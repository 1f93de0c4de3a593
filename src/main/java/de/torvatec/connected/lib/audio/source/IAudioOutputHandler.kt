/*
 * Contract for detecting Bluetooth audio output and observing noisy-audio events.
 */
package de.torvatec.connected.lib.audio.source

import io.reactivex.Observable

interface IAudioOutputHandler {

    fun isUsingBluetoothAudio(): Boolean

    val becomingNoisyObserver: Observable<Unit>
}
