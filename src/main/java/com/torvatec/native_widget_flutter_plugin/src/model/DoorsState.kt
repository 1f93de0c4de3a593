/*
 * Per-door, hood and trunk switch states alongside one combined security state, all nullable.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

data class DoorsState(
    val leftFront: SwitchState?,
    val leftRear: SwitchState?,
    val rightFront: SwitchState?,
    val rightRear: SwitchState?,
    val hood: SwitchState?,
    val trunk: SwitchState?,
    val combinedSecurityState: SecurityState?
)
