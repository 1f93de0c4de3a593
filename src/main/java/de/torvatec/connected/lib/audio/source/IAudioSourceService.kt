/*
 * Public contract exposing a single audio-switch operation that returns a Completable.
 */
package de.torvatec.connected.lib.audio.source

import io.reactivex.Completable

interface IAudioSourceService {

    /**
     *  Switches the audio output to Bluetooth.
     */
    fun switchAutomaticallyToBluetooth(): Completable
}
