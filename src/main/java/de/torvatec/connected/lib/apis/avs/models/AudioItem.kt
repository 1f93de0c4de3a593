/*
 * Holds one audio item read from JSON by Gson, each property bound to its key.
 */
package de.torvatec.connected.lib.apis.avs.models

import com.google.gson.annotations.SerializedName

/**
 * Defaults on streamFormat and expectedPreviousToken apply only to Kotlin construction; offset and
 * both progress report values are milliseconds, per their keys.
 */
data class AudioItem(
    @SerializedName("audioItemId") val id: String,
    @SerializedName("url") val url: String,
    @SerializedName("streamFormat") val streamFormat : String? = "AUDIO_MPEG",
    @SerializedName("offsetInMilliseconds") val offset: Long,
    @SerializedName("expiryTime") val expiryTime: String?,
    @SerializedName("progressReportDelayInMilliseconds") val progressReportDelayInMilliseconds: Long?,
    @SerializedName("progressReportIntervalInMilliseconds") val progressReportIntervalInMilliseconds: Long?,
    @SerializedName("token") val token: String,
    @SerializedName("expectedPreviousToken") val expectedPreviousToken: String? = null
)
