/*
 * Declares the Retrofit endpoints for the gateway's AVS client service. Audio player and playback
 * controller events are posted, and each post answers with an AudioPlayerDirectiveContainer.
 * Stored directives are fetched by payload id, and settings are fetched separately. Each call
 * carries its own CallTimeout value: 30 seconds for the event posts and 60 seconds for the GET
 * requests.
 */
package de.torvatec.connected.lib.apis.avs

import de.torvatec.connected.lib.apis.avs.annotations.CallTimeout
import de.torvatec.connected.lib.apis.avs.annotations.TreatNullAsEmptyObjectResponse
import de.torvatec.connected.lib.apis.avs.models.AudioPlayerDirectiveContainer
import de.torvatec.connected.lib.apis.avs.models.AudioPlayerEventRequest
import de.torvatec.connected.lib.apis.avs.models.AvsSettings
import de.torvatec.connected.lib.apis.avs.models.PlaybackControllerRequest

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IAvsApi {

    @CallTimeout(seconds = 30)
    @TreatNullAsEmptyObjectResponse
    @POST("/api/gateway/avsclient/v1/avsevents/audioplayer")
    fun forwardAudioPlayerEvent(@Body request: AudioPlayerEventRequest): Single<AudioPlayerDirectiveContainer>

    /**
     * The id is sent as a query parameter, so an id of "abc" requests
     * /api/gateway/avsclient/v1/payloadstorage?payloadId=abc.
     */
    @CallTimeout(seconds = 60)
    @GET("/api/gateway/avsclient/v1/payloadstorage")
    fun fetchDirectiveForPayloadId(@Query("payloadId") payloadId: String): Single<AudioPlayerDirectiveContainer>

    @CallTimeout(seconds = 30)
    @TreatNullAsEmptyObjectResponse
    @POST("/api/gateway/avsclient/v1/avsevents/playbackcontroller")
    fun forwardPlaybackControllerEvent(@Body request: PlaybackControllerRequest): Single<AudioPlayerDirectiveContainer>

    @CallTimeout(seconds = 60)
    @GET("/api/gateway/avsclient/v1/settings")
    fun fetchSettings(): Single<AvsSettings>

}
