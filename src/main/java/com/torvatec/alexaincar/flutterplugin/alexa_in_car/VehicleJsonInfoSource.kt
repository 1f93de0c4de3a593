/*
 * Holds the latest raw vehicle JSON string and a no-argument callback, so listeners read
 * vehicleJsonInfo themselves.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car

interface VehicleJsonInfoSource {
    /**
     * Most recent vehicle JSON info received from the MGU.
     */
    var vehicleJsonInfo: String

    /**
     * The function to be called when JSON info becomes available or changes.
     */
    var vehicleJsonInfoUpdateHandler: (() -> Unit)?
}
