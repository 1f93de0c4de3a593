/*
 * Holds a switch state for each of the four side windows and the rear one, all nullable.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

data class WindowsState(
    val leftFront: SwitchState?,
    val leftRear: SwitchState?,
    val rightFront: SwitchState?,
    val rightRear: SwitchState?,
    val rear: SwitchState?,
)
