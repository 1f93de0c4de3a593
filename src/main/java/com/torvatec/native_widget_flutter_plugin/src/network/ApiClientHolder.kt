/*
 * Builds Retrofit instances of ApiService on demand. Each instance gets its own OkHttp client,
 * which adds request headers through AuthInterceptor and hands 401 responses to
 * TokenAuthenticator. Nothing is cached: every read of service and every getServiceForUrl call
 * constructs a new client and Retrofit object. The base URL comes from the caller, or from
 * ServerHostResolver when the dynamic-host path is given an empty URL.
 */
package com.torvatec.native_widget_flutter_plugin.src.network

import android.os.Build
import com.torvatec.native_widget_flutter_plugin.src.model.TokenType
import com.torvatec.native_widget_flutter_plugin.src.widget.AppInfo
import com.torvatec.native_widget_flutter_plugin.src.widget.SecureTokenStorage
import com.torvatec.native_widget_flutter_plugin.src.widget.ServerHostResolver
import com.torvatec.native_widget_flutter_plugin.src.widget.WidgetBitmapFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit

object ApiClientHolder {

    val service: ApiService
        get() = buildRetrofit().create(ApiService::class.java)

    fun getServiceForUrl(baseUrl: String): ApiService {
        return buildRetrofit(true, baseUrl).create(ApiService::class.java)
    }

    private fun buildRetrofit(orderByDynamicGcdmUrl: Boolean = false, baseUrl: String = AppInfo.countryCode): Retrofit {
        // The resolver is consulted only when both conditions hold. Otherwise the given baseUrl,
        // or the AppInfo default, is passed to Retrofit unchanged.
        val baseUrl = if(orderByDynamicGcdmUrl && baseUrl.isEmpty()) {
            val host = ServerHostResolver.resolveHost()
            "https://$host"
        } else {
            baseUrl
        }

        // Connect, read and write timeouts are all 15 seconds. The authenticator runs only when a
        // response from this client comes back with 401.
        val client = OkHttpClient.Builder()
            .authenticator(TokenAuthenticator())
            .addInterceptor(AuthInterceptor())
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    class AuthInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest = chain.request()
            //Token requests are sent without the extra headers.
            if (originalRequest.url().toString().contains("gcdm/oauth/token")) {
                return chain.proceed(originalRequest)
            }

            // One correlation id is shared by both correlation headers. The session-id header gets
            // a separate fresh UUID on every request.
            val correlationId = UUID.randomUUID().toString()
            // The user agent has the form android(release);brand;version(revision);userId.
            // ";widget" is appended on every platform except China.
            val widgetSuffix = if (WidgetBitmapFactory.isChina()) "" else ";widget"
            val ua = AppInfo.run {
                "android(${Build.VERSION.RELEASE});$brand;$version($revision);$userId$widgetSuffix"
            }

            // With no stored access token, the header becomes "Bearer " with nothing after it. The
            // resulting 401 is then handled by TokenAuthenticator.
            val accessToken = SecureTokenStorage.getInstance().getToken(TokenType.ACCESS_TOKEN) ?: ""

            val authRequest = originalRequest.newBuilder().apply {
                header("Authorization", "Bearer ${accessToken}")
                header("x-correlation-id", correlationId)
                header("BMW-Correlation-Id", correlationId)
                header("x-user-agent", ua)
                header("BMW-Session-ID", UUID.randomUUID().toString())
                header("x-identity-provider", "gcdm")
                header("x-widget-request", "widget")
            }.build()

            return chain.proceed(authRequest)
        }
    }
}
