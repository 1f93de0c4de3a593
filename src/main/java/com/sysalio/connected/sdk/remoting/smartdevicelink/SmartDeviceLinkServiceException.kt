/*
 * Wraps a gateway service failure as an SDK exception that carries an SDK-side reason.
 * transformException reads the gateway exception's reason, maps it one-to-one through
 * transformReason, and builds the new exception. The message is computed from the reason each time
 * it is read.
 */
package com.sysalio.connected.sdk.remoting.smartdevicelink

import com.sysalio.cegateway.CeGateway

class SmartDeviceLinkServiceException : Exception {

    val reason: SmartDeviceServiceExceptionReason

    constructor(reason: SmartDeviceServiceExceptionReason) {
        this.reason = reason
    }

    /**
     * Overrides Throwable's message, so it is always "Reason " followed by the enum constant name,
     * for example "Reason ALREADY_IN_USE".
     */
    override val message: String
        get() = "Reason %s".format(reason.name)

    companion object {

        // The exhaustive when maps each gateway constant to the same-named SDK constant. A new
        // gateway constant stops this from compiling until a branch is added for it.
        private fun transformReason(
            reason: CeGateway.SDL_ServiceExceptionReason
        ): SmartDeviceServiceExceptionReason = when(reason) {
            CeGateway.SDL_ServiceExceptionReason.INVALID_ARGUMENT ->
                SmartDeviceServiceExceptionReason.INVALID_ARGUMENT
            CeGateway.SDL_ServiceExceptionReason.ALREADY_IN_USE ->
                SmartDeviceServiceExceptionReason.ALREADY_IN_USE
            CeGateway.SDL_ServiceExceptionReason.PERMISSION_DENIED ->
                SmartDeviceServiceExceptionReason.PERMISSION_DENIED
            CeGateway.SDL_ServiceExceptionReason.INADEQUATE_ENTITLEMENT ->
                SmartDeviceServiceExceptionReason.INADEQUATE_ENTITLEMENT
            CeGateway.SDL_ServiceExceptionReason.INVALID_LINK ->
                SmartDeviceServiceExceptionReason.INVALID_LINK
            CeGateway.SDL_ServiceExceptionReason.INVALID_SERVICE ->
                SmartDeviceServiceExceptionReason.INVALID_SERVICE
            CeGateway.SDL_ServiceExceptionReason.BANNED_FOR_LIFECYCLE ->
                SmartDeviceServiceExceptionReason.BANNED_FOR_LIFECYCLE
            CeGateway.SDL_ServiceExceptionReason.EXCEEDS_BUFFER_SIZE ->
                SmartDeviceServiceExceptionReason.EXCEEDS_BUFFER_SIZE
        }

        // Copies only the reason, so the returned exception holds no reference to the gateway
        // exception.
        fun transformException(
            etchException: CeGateway.SDL_ServiceException
        ): SmartDeviceLinkServiceException {
            val reason = etchException.reason
            val transformedReason = transformReason(reason)

            return SmartDeviceLinkServiceException(transformedReason)
        }
    }
}
