/*
 * An error code paired with a message; description is built once, for example "[C:
 * CONNECTION_REJECTED, M: text]".
 */
package com.sysalio.carconnection.mgu.devicelink

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceLinkConnectionError(val errorCode: ConnectionErrorCode, val message: String) {
    val description by lazy {"[C: ${errorCode.name}, M: $message]"}
}
