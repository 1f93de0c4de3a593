/*
 * Immutable snapshot of vehicle and head-unit details in which every field is nullable, so callers
 * must handle each value being absent; genericInfo is an untyped map whose entries need casting.
 */
package com.sysalio.connected.sdk.remoting.vehicleinfo

data class VehicleInformation(
    val headUnitId: String?,

    val lifeCycleId: String?,

    val supportedTokens: List<String>?,

    val supportedACLs: List<String>?,

    val developmentTokensAllowed: Boolean?,

    val sdipVersion: String?,

    val softwarePu: String?,

    val hardwarePu: String?,

    val ecu: String?,

    val softwareVersion: String?,

    val currentTimeInSeconds: Long?,

    val hmiVersion: String?,

    val servicePack: String?,

    val cvin: String?,

    val genericInfo: Map<*, *>?
) {}
