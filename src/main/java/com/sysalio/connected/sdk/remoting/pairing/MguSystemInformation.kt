/*
 * Holds the MGU system information used during pairing, parsed from a loosely typed map. The
 * secondary constructor reads each field by a literal key through the shared extension helpers and
 * keeps the source map as rawMap. A caller can therefore build one directly from a received map.
 */
package com.sysalio.connected.sdk.remoting.pairing

import com.sysalio.connected.sdk.util.extension.getBooleanValue
import com.sysalio.connected.sdk.util.extension.getIntegerValue
import com.sysalio.connected.sdk.util.extension.getStringListValue
import com.sysalio.connected.sdk.util.extension.getStringValue

/**
 * Because this is a data class, equality and toString cover every field, including rawMap.
 */
internal data class MguSystemInformation(
    val lifeCycleId: String?,
    val mguId: String?,
    val supportedTokens: List<String>,
    val supportedACLs: List<String>,
    val developmentTokensAllowed: Boolean?,
    val sdipVersion: String?,
    val swPu: String?,
    val hwPu: String?,
    val ecu: String?,
    val swVersion: String?,
    val currentTimeInSeconds: Long?,
    val hmiVersion: String?,
    val servicePack: String?,
    val cvin: String?,
    // The complete map the information was read from
    val rawMap: Map<*, *>
) {
    /**
     * Here mguId comes from HeadUnitID alone, with no MGUID fallback. CurrentTime is read as an
     * integer and widened to Long.
     */
    constructor(etchSysInfoMap: Map<*, *>) : this(
        getStringValue(etchSysInfoMap, "LifecycleID"),
        getStringValue(etchSysInfoMap, "HeadUnitID"),
        getStringListValue(etchSysInfoMap, "SupportedTokens"),
        getStringListValue(etchSysInfoMap, "SupportedACLs"),
        getBooleanValue(etchSysInfoMap, "DevelopmentTokensAllowed"),
        getStringValue(etchSysInfoMap, "SDIPVersion"),
        getStringValue(etchSysInfoMap, "SwPU"),
        getStringValue(etchSysInfoMap, "HwPU"),
        getStringValue(etchSysInfoMap, "ECU"),
        getStringValue(etchSysInfoMap, "SwVersion"),
        getIntegerValue(etchSysInfoMap, "CurrentTime")?.toLong(),
        getStringValue(etchSysInfoMap, "HmiVersion"),
        getStringValue(etchSysInfoMap, "ServicePack"),
        getStringValue(etchSysInfoMap, "CVIN"),
        etchSysInfoMap
    )

}
