/*
 * Why the app gateway refused a smart-device-link call.
 */
package com.sysalio.connected.sdk.remoting.smartdevicelink

enum class SmartDeviceServiceExceptionReason {
    INVALID_ARGUMENT,
    ALREADY_IN_USE,
    PERMISSION_DENIED,
    INADEQUATE_ENTITLEMENT,
    INVALID_LINK,
    INVALID_SERVICE,
    BANNED_FOR_LIFECYCLE,
    EXCEEDS_BUFFER_SIZE
}
