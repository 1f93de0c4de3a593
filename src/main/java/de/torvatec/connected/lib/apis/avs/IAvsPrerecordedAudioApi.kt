/*
 * Declares a single GET for the zip of all Alexa error recordings.
 */
package de.torvatec.connected.lib.apis.avs

import p.c.w_2

import retrofit2.http.GET

import u.e0

interface IAvsPrerecordedAudioApi {

    /**
     * Because the path starts with a slash, Retrofit resolves it against the host and drops any
     * path in the base URL.
     */
    @GET("/eadrax-avss/prerecordedaudio/alexa_error_all.zip")
    fun getZipFile(): w_2<e0>
}
