/*
 * Pairs a connected vehicle state with its capabilities; either may be null.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

data class VehicleState(
    val state: ConnectedVehicleState?,
    val capabilities: Capabilities?
)
