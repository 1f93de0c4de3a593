/*
 * Lists the behaviors an audio player directive can carry, each constant annotated with a string
 * equal to its own name.
 */
package de.torvatec.connected.lib.alexa_in_car.directives

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Enumeration of AVS audio player directive behavior types.
 */
@Keep
enum class DirectiveBehavior {
    @SerializedName("REPLACE_ALL")
    REPLACE_ALL,
    @SerializedName("ENQUEUE")
    ENQUEUE,
    @SerializedName("REPLACE_ENQUEUED")
    REPLACE_ENQUEUED,
    @SerializedName("CLEAR_ENQUEUED")
    CLEAR_ENQUEUED,
    @SerializedName("CLEAR_ALL")
    CLEAR_ALL
}
