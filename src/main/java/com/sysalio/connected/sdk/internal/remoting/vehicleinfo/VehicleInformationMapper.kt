/*
 * Converts the loosely typed system-information map that a head unit reports into a
 * VehicleInformation value. Each field is looked up under a fixed string key through the shared
 * extension helpers, which return nullable results. The whole map is also passed on, so callers
 * can still reach keys that no field covers.
 */
package com.sysalio.connected.sdk.internal.remoting.vehicleinfo

import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInformation
import com.sysalio.connected.sdk.util.extension.getBooleanValue
import com.sysalio.connected.sdk.util.extension.getIntegerValue
import com.sysalio.connected.sdk.util.extension.getStringListValue
import com.sysalio.connected.sdk.util.extension.getStringValue

internal object VehicleInformationMapper {

    // General keys
    const val HEAD_UNIT_ID_KEY = "HeadUnitID"
    /**
     * Fallback identifier key, read only when the HeadUnitID lookup yields null.
     */
    const val MGU_ID_KEY = "MGUID"
    const val LIFE_CYCLE_ID_KEY = "LifecycleID"

    /**
     * Token and ACL entries are read as string lists, not as single strings.
     */
    const val SUPPORTED_TOKENS_KEY = "SupportedTokens"
    const val SUPPORTED_ACLS_KEY = "SupportedACLs"
    const val DEVELOPMENT_TOKENS_ALLOWED_KEY = "DevelopmentTokensAllowed"

    const val SDIP_VERSION_KEY = "SDIPVersion"
    const val SOFTWARE_PU_KEY = "SwPU"
    const val HARDWARE_PU_KEY = "HwPU"
    const val ECU_KEY = "ECU"
    const val SOFTWARE_VERSION_KEY = "SwVersion"

    /**
     * Read through the integer helper, then widened to Long for the CurrentTime field.
     */
    const val CURRENT_TIME_KEY = "CurrentTime"

    const val HMI_VERSION_KEY = "HmiVersion"

    const val SERVICE_PACK_KEY = "ServicePack"

    const val CVIN_KEY = "CVIN"

    /**
     * Maps the given information into a VehicleInformation object.
     *
     * @param systemInformation The map with system information to map into a VehicleInformation
     * object.
     *
     * @return The mapped VehicleInformation object from the given map.
     */
    @JvmStatic
    fun mapVehicleInformationFrom(systemInformation: Map<*, *>): VehicleInformation {
        // Arguments are positional and must follow the order of VehicleInformation's constructor.
        // For example, a map holding only MGUID = "X" gives an identifier of "X", while a map
        // holding both keys keeps the HeadUnitID value.
        return VehicleInformation(
            getStringValue(
                systemInformation,
                HEAD_UNIT_ID_KEY
            )
                ?: getStringValue(
                    systemInformation,
                    MGU_ID_KEY
                ),
            getStringValue(systemInformation, LIFE_CYCLE_ID_KEY),
            getStringListValue(systemInformation, SUPPORTED_TOKENS_KEY),
            getStringListValue(systemInformation, SUPPORTED_ACLS_KEY),
            getBooleanValue(systemInformation, DEVELOPMENT_TOKENS_ALLOWED_KEY),
            getStringValue(systemInformation, SDIP_VERSION_KEY),
            getStringValue(systemInformation, SOFTWARE_PU_KEY),
            getStringValue(systemInformation, HARDWARE_PU_KEY),
            getStringValue(systemInformation, ECU_KEY),
            getStringValue(systemInformation, SOFTWARE_VERSION_KEY),
            getIntegerValue(systemInformation, CURRENT_TIME_KEY)?.toLong(),
            getStringValue(systemInformation, HMI_VERSION_KEY),
            getStringValue(systemInformation, SERVICE_PACK_KEY),
            getStringValue(systemInformation, CVIN_KEY),
            systemInformation
        )
    }
}
