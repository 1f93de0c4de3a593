/*
 * Exposes the latest VehicleInfo plus a single settable callback; assigning a new handler replaces
 * the previous one.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car

import de.torvatec.connected.lib.alexa_in_car.car.VehicleInfo

interface VehicleInfoSource {

    /**
     * Most recent [VehicleInfo]
     */
    val vehicleInfo: VehicleInfo

    /**
     * The function to be called when [VehicleInfo] becomes available or changes.
     */
    var vehicleInfoUpdateHandler: ((VehicleInfo) -> Unit)?
}
