/*
 * Declares a single GET for the zip of all Alexa error recordings.
 */
package de.torvatec.connected.lib.apis.avs

import io.reactivex.Single

import retrofit2.http.GET

import okhttp3.ResponseBody

interface IAvsPrerecordedAudioApi {

    /**
     * Because the path starts with a slash, Retrofit resolves it against the host and drops any
     * path in the base URL.
     */
    @GET("/eadrax-avss/prerecordedaudio/alexa_error_all.zip")
    fun getZipFile(): Single<ResponseBody>
}
