/*
 * Declares the service that downloads Alexa error recordings and plays the right one when playback
 * fails. The download, monitoring and play operations each return a Completable, and recordings are looked
 * up per language.
 */
package de.torvatec.connected.lib.alexa_in_car.speech

import java.io.File
import java.util.Locale

import io.reactivex.Completable

/**
* Service that is responsible for synchronizing AVS error files that can be played if the connection
* to AVS fails (as well as for playing those files when required)
*/
interface IAlexaPlaybackErrorHandlerService {

    /**
     * Starts syncing the AVS error recordings if required
     */
    fun downloadErrorFilesIfRequired(): Completable

    /**
     * Starts monitoring playback errors and plays the corresponding
     * error recording for each error
     */
    fun monitorPlaybackErrors(): Completable

    /**
     * Returns the recording for the given locale; the result is nullable, so callers must handle
     * the case where no file is returned.
     */
    fun getErrorRecordingForLanguage(alexaLanguage: Locale): File?

    fun playPlaybackErrorMessage(): Completable
}
