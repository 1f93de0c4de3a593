/*
 * Carries a tire's issues as a ranked list, which may be null.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

data class VehicleTireStatus(
    val rankedIssues: List<VehicleTireStatusIssue>?
)
