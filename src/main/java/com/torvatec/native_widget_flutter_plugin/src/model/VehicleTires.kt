/*
 * Groups the four tire positions, each of which may be null on its own.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

data class VehicleTires(
    val frontLeft: VehicleTire?,
    val frontRight: VehicleTire?,
    val rearLeft: VehicleTire?,
    val rearRight: VehicleTire?,
)
