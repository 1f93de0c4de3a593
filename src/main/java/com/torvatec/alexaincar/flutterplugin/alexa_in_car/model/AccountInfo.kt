package com.torvatec.alexaincar.flutterplugin.alexa_in_car.model

/**
 * The signed-in user as the car needs it: the customer id, the app's user agent, the phone's
 * Bluetooth name and the voice-service token, when there is one.
 */
data class AccountInfo(
        val gcid: String,
        val mobileClientUserAgent: String,
        val deviceName: String = "",
        val token: String?
)
