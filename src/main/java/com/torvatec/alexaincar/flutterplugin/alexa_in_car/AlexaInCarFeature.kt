package com.torvatec.alexaincar.flutterplugin.alexa_in_car

/**
 * Switches of the plugin: with displayDebugInformation on, account updates are also shown as toasts.
 */
object AlexaInCarFeature {
    var displayDebugInformation = false
}
