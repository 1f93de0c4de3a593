/*
 * Translates the SDK's service exception reasons into SdlErrorReason by matching names, so
 * SmartDeviceLinkSession can rethrow or report SDK failures in this layer's own terms.
 */
package app.sdl.link

import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceServiceExceptionReason

/**
 * Converts [SmartDeviceServiceExceptionReason] into [SdlErrorReason].
 */
fun SmartDeviceServiceExceptionReason.toSdlErrorReason() =
    when (this) {
        // The when has no else branch, so a new SDK constant fails compilation here.
        // APP_ALREADY_REGISTERED and CONNECTION_ERROR are never produced by this mapping.
        SmartDeviceServiceExceptionReason.INVALID_ARGUMENT       -> SdlErrorReason.INVALID_ARGUMENT
        SmartDeviceServiceExceptionReason.ALREADY_IN_USE         -> SdlErrorReason.ALREADY_IN_USE
        SmartDeviceServiceExceptionReason.PERMISSION_DENIED      -> SdlErrorReason.PERMISSION_DENIED
        SmartDeviceServiceExceptionReason.INADEQUATE_ENTITLEMENT -> SdlErrorReason.INADEQUATE_ENTITLEMENT
        SmartDeviceServiceExceptionReason.INVALID_LINK           -> SdlErrorReason.INVALID_LINK
        SmartDeviceServiceExceptionReason.INVALID_SERVICE        -> SdlErrorReason.INVALID_SERVICE
        SmartDeviceServiceExceptionReason.BANNED_FOR_LIFECYCLE   -> SdlErrorReason.BANNED_FOR_LIFECYCLE
        SmartDeviceServiceExceptionReason.EXCEEDS_BUFFER_SIZE    -> SdlErrorReason.EXCEEDS_BUFFER_SIZE
    }
