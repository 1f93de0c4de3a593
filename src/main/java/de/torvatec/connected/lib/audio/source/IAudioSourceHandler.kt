/*
 * Contract for streams that tie player events to car audio switching.
 */
package de.torvatec.connected.lib.audio.source

import io.reactivex.Completable

interface IAudioSourceHandler {
    fun switchAudioBackAfterFinish(): Completable

    fun switchAudioOnPlayCommands(): Completable
}
