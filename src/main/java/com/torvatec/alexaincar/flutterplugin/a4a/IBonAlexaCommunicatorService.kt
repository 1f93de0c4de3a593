/*
 * Contract for a communicator that exposes incoming directives as an Observable and sends
 * authentication, Bluetooth and volume warning messages as Completables. highFive and mopUp are
 * plain calls with no result.
 */
package com.torvatec.alexaincar.flutterplugin.a4a

import de.torvatec.connected.lib.alexa_in_car.directives.DirectivePayloadId
import io.reactivex.Completable
import io.reactivex.Observable

interface IBonAlexaCommunicatorService {
    fun directivesObservable(): Observable<DirectivePayloadId>

    fun sendUserAuthentication(): Completable

    fun clearUserAuthentication(): Completable

    fun sendNoBluetoothAudioFound(): Completable

    fun sendLowVolumeWarning(deviceName: String): Completable

    fun sendVeryLowVolumeWarning(deviceName: String): Completable

    fun resetVolumeWarning(): Completable

    fun highFive()

    fun mopUp()
}
