package de.torvatec.connected.lib.apis.avs.models

import com.google.gson.annotations.SerializedName

/**
 * Model that represents an audio provider
 * @property name the [String] that represents the name of the provider
 * @property logo the [ProviderLogo] that represents the logo of the provider
 */
data class AudioProvider(
    @SerializedName("name")
    val name: String?,
    @SerializedName("logo")
    val logo: ProviderLogo?
) {
    /**
     * Model that represents the logo of a [AudioProvider] in an AVS request.
     * @property sources the [List] of [Source] that represents the different logos of the [AudioProvider]
     */
    data class ProviderLogo(
        @SerializedName("sources")
        val sources: List<Source>?
    )

    /**
     * Model that represents one of the logos of a [ProviderLogo]
     * @property url the [String] that represents the url of the logo
     * @property darkBackgroundUrl the [String] that represents the dark_background url of the logo
     */
    data class Source(
        @SerializedName("url")
        val url: String?,
        @SerializedName("darkBackgroundUrl")
        val darkBackgroundUrl: String?
    )
}
