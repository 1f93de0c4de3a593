/*
 * Supplies one fixed VehicleInfo with VIN "mockVin", MAPPED status and the device's default
 * locale; this class never calls the update handler.
 */
package com.torvatec.alexaincar.flutterplugin.mock

import com.torvatec.alexaincar.flutterplugin.alexa_in_car.VehicleInfoSource
import de.torvatec.connected.lib.alexa_in_car.car.MappingStatus
import de.torvatec.connected.lib.alexa_in_car.car.VehicleInfo
import java.util.Locale

class MockVehicleInfoSource : VehicleInfoSource {
    override var vehicleInfoUpdateHandler: ((VehicleInfo) -> Unit)? = null
    override val vehicleInfo: VehicleInfo = VehicleInfo(
            "mockVin", MappingStatus.MAPPED, Locale.getDefault()
    )
}
