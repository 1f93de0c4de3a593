/*
 * Holds one snapshot of charging values, with every field nullable so that missing data stays
 * null.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

data class ElectricChargingState(
    val range: Int?,
    val chargingLevelPercent: Int?,
    val isChargerConnected: Boolean?,
    val chargingStatus: ChargingStatus?,
    val chargingTarget: Int?,
)
