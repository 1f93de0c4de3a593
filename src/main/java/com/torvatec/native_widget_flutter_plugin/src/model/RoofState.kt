/*
 * Pairs a roof's open or closed state with its roof kind.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

data class RoofState(
    val roofState: SwitchState?, val roofStateType: RoofStateType?
)
