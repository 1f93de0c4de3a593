/*
 * Builds IpaError values for low volume, very low volume, missing Bluetooth and reset, each under
 * the given message id.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.factory

import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaError

interface IIpaExternalErrorFactory {
    fun makeLowVolumeError(messageId: String, deviceName: String): IpaError

    fun makeVeryLowVolumeError(messageId: String, deviceName: String): IpaError

    fun makeNoBluetoothError(messageId: String): IpaError

    fun makeResetError(messageId: String): IpaError
}
