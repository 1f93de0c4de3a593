/*
 * Declares the Retrofit endpoints the widget calls: fetching the OAuth configuration, refreshing
 * tokens in regional variants, reading vehicle state and downloading a vehicle image. Every method
 * is a suspend call that returns the raw Retrofit Response, so callers check the status code
 * before reading the body. ApiClientHolder builds the implementation, and TokenAuthenticator picks
 * a refresh variant by platform.
 */
package com.torvatec.native_widget_flutter_plugin.src.network

import com.torvatec.native_widget_flutter_plugin.src.model.OauthConfigInfo
import com.torvatec.native_widget_flutter_plugin.src.model.TokenInfo
import com.torvatec.native_widget_flutter_plugin.src.model.VehicleState
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
    //Common
    @GET("/eadrax-ucs/v1/presentation/oauth/config")
    @Headers("Accept-Language: en-US")
    suspend fun getOauthConfig(@Header("Ocp-Apim-Subscription-Key") apiKey: String): Response<OauthConfigInfo>

    /**
     * The fields are sent as a form-encoded body. The caller supplies the full Authorization
     * value, a Basic credential, because AuthInterceptor leaves requests whose URL contains
     * gcdm/oauth/token untouched.
     */
    @FormUrlEncoded
    @POST("/gcdm/oauth/token")
    @Headers("Accept: application/json")
    suspend fun refreshToken(
        @Header("Authorization") authorization: String,
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String,
        @Field("scope") scope: String
    ): Response<TokenInfo>

    /**
     * The VIN is sent as a request header here, not as part of the path.
     */
    @GET("/eadrax-vcs/v4/vehicles/state")
    suspend fun getVehicleState(@Header("bmw-vin") vin: String): Response<VehicleState>

    /**
     * The body is kept as an unparsed ResponseBody, so the image bytes skip the Gson converter.
     * The VIN goes into the URL path.
     */
    @GET("/eadrax-ics/v3/presentation/vehicles/{vin}/images")
    suspend fun getVehicleImage(
        @Path("vin") vin: String,
        @Query("carView") carView: String,
    ): Response<ResponseBody>

    //CN
    @FormUrlEncoded
    @POST("/eadrax-coas/v2/oauth/token/widget")
    suspend fun refreshTokenCN(
        @Header("x-login-nonce") encodeNonce: String,
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String
    ): Response<TokenInfo>

    //HK
    @FormUrlEncoded
    @POST("/eadrax-hkcos/v1/oauth/token")
    suspend fun refreshTokenHK(
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String
    ): Response<TokenInfo>
}
