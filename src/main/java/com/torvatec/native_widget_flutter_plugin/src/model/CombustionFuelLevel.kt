/*
 * Fuel level of a combustion vehicle as percent, liters and range, each optional.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

data class CombustionFuelLevel(
    val remainingFuelPercent: Int?,
    val remainingFuelLiters: Int?,
    val range: Int?
)
