/*
 * Contract for a deferred action that switches the audio source to Bluetooth.
 */
package com.torvatec.alexaincar.flutterplugin.a4a

import io.reactivex.Completable

interface IAudioSourceService {
    fun switchAutomaticallyToBluetooth(): Completable
}
