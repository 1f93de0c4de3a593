/*
 * Refreshes the OAuth tokens when OkHttp reports a 401, then retries the failed request with the
 * new access token. authenticate first filters out requests that must not trigger a refresh. Then,
 * by platform, it either creates a login nonce (China) or fetches the OAuth config for client
 * credentials and scope (global), and calls refreshToken. refreshToken stores the new token set in
 * SecureTokenStorage and returns the rebuilt request. Returning null anywhere makes OkHttp give up
 * and deliver the 401 to the caller.
 */
package com.torvatec.native_widget_flutter_plugin.src.network

import com.torvatec.native_widget_flutter_plugin.src.model.TokenInfo
import com.torvatec.native_widget_flutter_plugin.src.model.TokenType
import com.torvatec.native_widget_flutter_plugin.src.widget.AppInfo
import com.torvatec.native_widget_flutter_plugin.src.widget.SecureTokenStorage
import com.torvatec.native_widget_flutter_plugin.src.widget.WidgetBitmapFactory
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator : Authenticator {
    private companion object {
        // Lets only one refresh run at a time across all OkHttp threads.
        private val refreshMutex = Mutex()
    }
    override fun authenticate(route: Route?, response: Response): Request? {
        // runBlocking holds the OkHttp thread until the suspend refresh calls finish, because
        // Authenticator must return its answer synchronously.
        return runBlocking {
            val url = response.request().url().toString()
            val waitingForFirstImageRequestToFinish = url.contains("eadrax-ics/v3/presentation/vehicles")
            // A 401 on a vehicle image request is handed back without any refresh attempt.
            if (waitingForFirstImageRequestToFinish) return@runBlocking null

            //1. On the China platform, a failed token request clears the stored tokens.
            if (WidgetBitmapFactory.isChina() && url.contains("eadrax-coas/v2/oauth/token")) {
                // Refresh calls go through clients that carry this same authenticator, so a 401 on
                // a token request lands here again. Returning null prevents a refresh loop.
                clearTokens()
                return@runBlocking null
            }

            //2. On the global platform, failed oauth config or token requests are not retried.
            if (WidgetBitmapFactory.isGlobal() && (url.contains("gcdm/oauth/token") || url.contains("eadrax-ucs/v1/presentation/oauth/config"))) {
                return@runBlocking null
            }

            refreshMutex.withLock {
            //3. Skip while a token refresh is already in progress.
            val isTokenRefreshStarted = SecureTokenStorage.getInstance().getToken(TokenType.TOKEN_REFRESH_STARTED_TIMESTAMP) != null
            // This class only reads the started timestamp. Any non-null value blocks a refresh
            // here.
            if (isTokenRefreshStarted) return@runBlocking null

            // If another thread already stored a newer access token, retry with it instead.
            val storedAccessToken = SecureTokenStorage.getInstance().getToken(TokenType.ACCESS_TOKEN)
            if (storedAccessToken != null && response.request().header("Authorization") != "Bearer $storedAccessToken") {
                return@runBlocking response.request().newBuilder()
                    .header("Authorization", "Bearer $storedAccessToken")
                    .build()
            }

            // Nothing to refresh without a stored refresh token.
            val refreshToken = SecureTokenStorage.getInstance().getToken(TokenType.REFRESH_TOKEN) ?: return@runBlocking null

            try {
                if (WidgetBitmapFactory.isChina()) {
                    // If no nonce can be created, the refresh is abandoned. Only the nonce value
                    // is sent, as the x-login-nonce header; the "nonce" key of the pair is not
                    // used.
                    val nonce = SecureTokenStorage.getInstance().createLoginNonce() ?: return@runBlocking null
                    refreshToken(refreshToken = refreshToken, headerEntry = "nonce" to nonce, response = response)

                } else if (WidgetBitmapFactory.isGlobal()) {
                    val oauthConfigInfoResponse = ApiClientHolder.service.getOauthConfig(
                        AppInfo.authToken
                    )

                    // Any status other than exactly 200 aborts the refresh, including other 2xx
                    // codes.
                    if (oauthConfigInfoResponse.code() != 200) return@runBlocking null

                    val oauthConfigInfoResponseBody = oauthConfigInfoResponse.body() ?: return@runBlocking null

                    val scopeString = oauthConfigInfoResponseBody.scopesString()
                    val basicAuthString = oauthConfigInfoResponseBody.basicAuthString()
                    if (basicAuthString.isEmpty() || scopeString.isEmpty()) return@runBlocking null

                    refreshToken(
                        refreshToken = refreshToken,
                        headerEntry = "Authorization" to "Basic $basicAuthString",
                        bodyEntryForScope = "scope" to scopeString,
                        response = response,
                        dynamicGcdmUrl = oauthConfigInfoResponseBody.gcdmBaseUrl
                    )
                } else {
                    //Other platforms are not handled.
                    null
                }
            } catch (e: Exception) {
                // Any exception, such as a network failure during the config or token call, ends
                // in null, so the original 401 reaches the caller.
                return@runBlocking null
            }
            }
        }
    }

    /**
     * Sends the platform's refresh call and clears tokens on a global 400. On a 200 with a
     * complete body, it saves the tokens and returns a copy of the failed request with a new
     * Bearer header.
     */
    private suspend fun refreshToken(
        response: Response,
        dynamicGcdmUrl: String? = null,
        refreshToken: String,
        headerEntry: Pair<String, String>,
        bodyEntryForScope: Pair<String, String>? = null,
    ): Request? {
        var tokenInfoResponse: retrofit2.Response<TokenInfo>? = null
        if (WidgetBitmapFactory.isChina()) {
            tokenInfoResponse = ApiClientHolder.service.refreshTokenCN(
                headerEntry.second,
                "refresh_token",
                refreshToken
            )
        } else if (WidgetBitmapFactory.isGlobal()) {
            // A null or empty gcdmBaseUrl makes buildRetrofit fall back to the host from
            // ServerHostResolver.
            val originClient =
                ApiClientHolder.getServiceForUrl(dynamicGcdmUrl ?: "")
            tokenInfoResponse = originClient.refreshToken(
                headerEntry.second,
                "refresh_token",
                refreshToken,
                bodyEntryForScope?.second ?: ""
            )
        }

        //A 400 response on the global platform clears the stored tokens.
        if (WidgetBitmapFactory.isGlobal() && tokenInfoResponse?.code() == 400) {
            clearTokens()
            // Nulling the response makes the 200 check below fail, so the method returns null.
            tokenInfoResponse = null
        }

        if (tokenInfoResponse?.code() == 200) {
            val tokenInfo = tokenInfoResponse.body()

            val newAccessToken = tokenInfo?.accessToken
            val newRefreshToken = tokenInfo?.refreshToken
            val gcid = tokenInfo?.gcid
            val expiresIn = tokenInfo?.expiresIn

            // All four fields must be present. A 200 missing any of them saves nothing and returns
            // null.
            if (tokenInfo != null && newAccessToken != null && newRefreshToken != null && gcid != null && expiresIn != null) {
                saveTokens(tokenInfo)

                // The copy keeps the headers already set on the failed request and replaces only
                // Authorization. OkHttp then resends it.
                return response.request().newBuilder()
                    .header("Authorization", "Bearer $newAccessToken")
                    .build()
            }
        }

        return null
    }


    /**
     * Removes the access, refresh, USID, GCID and expiry entries. Later refreshes then stop at the
     * missing refresh token until new tokens are saved.
     */
    private fun clearTokens() {
        SecureTokenStorage.getInstance().clearTokens(listOf(
            TokenType.ACCESS_TOKEN,
            TokenType.REFRESH_TOKEN,
            TokenType.USID,
            TokenType.GCID,
            TokenType.REFRESH_TOKEN_EXPIRES_TIMESTAMP
        ))
    }

    private fun saveTokens(tokenInfo: TokenInfo) {
        SecureTokenStorage.getInstance().apply {
            // These !! assertions rely on refreshToken having already checked the four fields for
            // null before calling.
            saveToken(tokenInfo.accessToken!!, TokenType.ACCESS_TOKEN)
            saveToken(tokenInfo.refreshToken!!, TokenType.REFRESH_TOKEN)
            saveToken(tokenInfo.gcid!!, TokenType.GCID)
            // Stores an absolute expiry in epoch seconds: expiresIn 3600 at a current time of 1000
            // s gives 4600.
            saveToken((tokenInfo.expiresIn!! + System.currentTimeMillis() / 1000).toString(), TokenType.REFRESH_TOKEN_EXPIRES_TIMESTAMP)
            // USID is overwritten only when the response carries one. Otherwise the previously
            // stored value stays.
            if (tokenInfo.usid != null) saveToken(tokenInfo.usid!!, TokenType.USID)
        }
    }
}
