/*
 * Wraps a single tire's status; the status itself may be null.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

data class VehicleTire(
    val status: VehicleTireStatus?
)
