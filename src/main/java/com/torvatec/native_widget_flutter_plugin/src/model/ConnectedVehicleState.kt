/*
 * Aggregates a vehicle's connected state from range and optional per-system sub-states.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

data class ConnectedVehicleState(
    val range: Int,
    val isLscSupported: Boolean?,
    val doorsState: DoorsState?,
    val windowsState: WindowsState?,
    val roofState: RoofState?,
    val requiredServices: List<RequiredServices>?,
    val checkControlMessages: List<CheckControlMessages>?,
    val electricChargingState: ElectricChargingState?,
    val combustionFuelLevel: CombustionFuelLevel?,
    val tireState: VehicleTires?,
)
