/*
 * Converts between DeviceLinkConnectionError and a flat JSON shape that holds the enum's numeric
 * code and the message. When this object is added to a Moshi builder, its @ToJson and @FromJson
 * methods let Moshi read and write the error through ConnectionErrorJson.
 */
package com.sysalio.carconnection.mgu.devicelink

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonClass
import com.squareup.moshi.ToJson

internal class CustomDeviceLinkConnectionErrorAdapter {

    @ToJson
    fun connectionErrorToJson(deviceLinkConnectionError: DeviceLinkConnectionError): ConnectionErrorJson {
        return ConnectionErrorJson(
            deviceLinkConnectionError.errorCode.code,
            deviceLinkConnectionError.message
        )
    }

    @FromJson
    fun connectionErrorFromJson(connectionErrorJson: ConnectionErrorJson): DeviceLinkConnectionError {
        return DeviceLinkConnectionError(
            errorCode = ConnectionErrorCode.values()
                .firstOrNull { connectionErrorJson.code == it.code } ?: ConnectionErrorCode.UNKNOWN_ERROR_CODE,
            message = connectionErrorJson.message
        )
    }

    @JsonClass(generateAdapter = true)
    class ConnectionErrorJson(val code: Int, val message: String)
}
