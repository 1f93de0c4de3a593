/*
 * Gson-mapped error payload sent as car data, nested under the "ipaThirdParty" key. The wrapper
 * can carry an external error, an internal error, or both.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.model

import com.sysalio.connected.car.BaseCarDataValue
import com.google.gson.annotations.SerializedName

/**
 * This class is the wire representation of an IPA error.
 */
data class IpaError(@SerializedName("ipaThirdParty")
               val ipaThirdParty: IpaThirdParty) : BaseCarDataValue() {

    /**
     * Only "_msgId" is required. The type and info parameters default to null when the constructor
     * is called from Kotlin.
     */
    data class ExternalError(@SerializedName("_msgId") val messageId : String,
                             @SerializedName("type") val type: String? = null,
                             @SerializedName("info") val info: ErrorInformation? = null)

    data class InternalError(@SerializedName("type") val type : String,
                             @SerializedName("playErrorAudioMsg") val playErrorAudioMsg: Boolean,
                             @SerializedName("provider") val provider: String)

    /**
     * Both branches are nullable, so readers must check which one is set. Nothing here stops both
     * or neither from being present.
     */
    data class IpaThirdParty(@SerializedName("externalError") val externalError : ExternalError? = null,
                             @SerializedName("internalError") val internalError : InternalError? = null)

    open class ErrorInformation

    /**
     * Adds the device name to the otherwise empty ErrorInformation base.
     */
    data class DeviceErrorInformation(@SerializedName("deviceName") val deviceName: String) : ErrorInformation()

    enum class ErrorType {
        VOLUME_LOW,
        VOLUME_VERY_LOW,
        BLUETOOTH_REQUIRED
    }
}
