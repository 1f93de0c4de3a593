/*
 * Builds IpaError messages for external error conditions. The two volume methods share
 * makeDeviceInformationError and differ only in their ErrorType. The no-Bluetooth error sends a
 * type without device details, and makeResetError sends only the message id.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.factory

import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaError

class IpaExternalErrorFactory : IIpaExternalErrorFactory {
    override fun makeLowVolumeError(messageId: String, deviceName: String): IpaError =
            makeDeviceInformationError(messageId, IpaError.ErrorType.VOLUME_LOW, deviceName)

    override fun makeVeryLowVolumeError(messageId: String, deviceName: String): IpaError =
            makeDeviceInformationError(messageId, IpaError.ErrorType.VOLUME_VERY_LOW, deviceName)

    /**
     * The error type is sent as the enum constant's name text, here the name of
     * BLUETOOTH_REQUIRED, rather than as the enum itself.
     */
    override fun makeNoBluetoothError(messageId: String): IpaError {
        val content = IpaError.IpaThirdParty(
                externalError = IpaError.ExternalError(
                        messageId = messageId,
                        type = IpaError.ErrorType.BLUETOOTH_REQUIRED.name
                )
        )
        return IpaError(content)
    }

    override fun makeResetError(messageId: String): IpaError {
        // ExternalError receives only messageID here, so every other field takes whatever default
        // ExternalError declares.
        val resetContent = IpaError.IpaThirdParty(externalError = IpaError.ExternalError(messageId))
        return IpaError(resetContent)
    }

    /**
     * Attaches the device name as DeviceErrorInformation values. For example,
     * makeLowVolumeError(id, name) yields VOLUME_LOW's name as errorType and values holding name.
     */
    private fun makeDeviceInformationError(messageId: String,
                                           errorType: IpaError.ErrorType,
                                           deviceName: String): IpaError {
        val content = IpaError.IpaThirdParty(
                externalError = IpaError.ExternalError(
                        messageId = messageId,
                        type = errorType.name,
                        info = IpaError.DeviceErrorInformation(deviceName)
                )
        )
        return IpaError(content)
    }
}
