/*
 * An immutable value holding a vehicle's VIN, mapping status and HMI language, with data-class
 * equality and copy.
 */
package de.torvatec.connected.lib.alexa_in_car.car

import java.util.Locale

data class VehicleInfo(val vin: String,
                       val mapping: MappingStatus,
                       val hmiLanguage: Locale) {
    override fun toString(): String = "VehicleInfo(vin=" +
            "$vin, mapping=$mapping, hmiLanguage=$hmiLanguage" +
            ")"
}
