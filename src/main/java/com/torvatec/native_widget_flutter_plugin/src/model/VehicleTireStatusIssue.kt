/*
 * Describes one tire issue by its category and type, both nullable.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

data class VehicleTireStatusIssue(
    val category: VehicleTireStatusIssueCategory?,
    val type: VehicleTireStatusIssueType?
)
