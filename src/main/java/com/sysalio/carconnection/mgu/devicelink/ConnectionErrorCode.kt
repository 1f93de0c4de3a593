/*
 * Numeric error codes; UNKNOWN_ERROR_CODE (-1) is the fallback for unmatched codes in
 * CustomDeviceLinkConnectionErrorAdapter.
 */
package com.sysalio.carconnection.mgu.devicelink

enum class ConnectionErrorCode(val code: Int) {
    MALFORMED_MESSAGE(0),
    CONNECTION_REJECTED(1),
    APP_NAME_NOT_REGISTERED(3),
    UNKNOWN_ERROR_CODE(-1)
}
