/*
 * Builds, on first use, a Retrofit client that downloads the prerecorded audio zip through a
 * gateway. The gateway URL and optional key sit in companion statics set by initOmcGateway, and
 * the lazy client reads them only once.
 */
package de.torvatec.connected.lib.apis.avs

import de.torvatec.connected.lib.util.AddHeadersCallFactoryDecorator

import io.reactivex.Single

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import okhttp3.ResponseBody
import okhttp3.OkHttpClient

class AvsPrerecordedAudioApiProxy(private val httpClient: OkHttpClient) : IAvsPrerecordedAudioApi {

    companion object {

        const val API_HEADER_NAME = "Ocp-Apim-Subscription-Key"

        /**
         * Reading this before initOmcGateway has run throws UninitializedPropertyAccessException,
         * which happens on the first getZipFile call.
         */
        @Volatile
        lateinit var omcGatewayUrl : String

        @Volatile
        var omcApiKey: String? = null

        /**
         * Must run before the first getZipFile on any instance, because later changes do not reach
         * a client that is already built.
         */
        fun initOmcGateway(gatewayUrl: String, apiKey: String?) {
            omcGatewayUrl = gatewayUrl
            omcApiKey = apiKey
        }
    }

    private val avsPrerecordedAudioApi by lazy {
        // create an instance of IAvsPrerecordedAudioApi using the defined retrofit
        val decoratedCallFactory = AddHeadersCallFactoryDecorator(httpClient).apply {
            // The subscription header is added only when a key is set, so a null key sends
            // requests without it.
            omcApiKey?.let { addHeader(API_HEADER_NAME, it) }
        }

        // Retrofit requires omcGatewayUrl to be a valid base URL, and the RxJava2 adapter is what
        // lets the interface return Single.
        Retrofit.Builder()
            .baseUrl(omcGatewayUrl)
            .callFactory(decoratedCallFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(IAvsPrerecordedAudioApi::class.java)
    }

    override fun getZipFile(): Single<ResponseBody> {
        return avsPrerecordedAudioApi.getZipFile()
    }
}
