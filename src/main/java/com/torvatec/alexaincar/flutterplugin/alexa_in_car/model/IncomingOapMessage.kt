package com.torvatec.alexaincar.flutterplugin.alexa_in_car.model

import com.squareup.moshi.JsonClass

/**
 * Messages that the head unit sends to the app over the device link.
 */
sealed class IncomingOapMessage {
    /**
     * The id of a directive payload to fetch, with the language that the user speaks in the car.
     */
    @JsonClass(generateAdapter = true)
    data class Directive(val id: String, val locale: String?) : IncomingOapMessage()

    @JsonClass(generateAdapter = true)
    data class OwnerInfo(val isOwnerChanged: Boolean) : IncomingOapMessage()
}
