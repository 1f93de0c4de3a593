package de.torvatec.connected.lib.audio.volume

import de.torvatec.connected.lib.util.ISimpleLifecycle

import io.reactivex.Observable

/**
 * Observe audio volume changes.
 */
interface IAudioVolumeChangeHandler : ISimpleLifecycle {
    /**
     * @return Observable of the current audio volume ranging from 0 to 1
     */
    fun getAudioVolume(): Observable<Float>
}
