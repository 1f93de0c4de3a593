/*
 * Builds a status message carrying the message id and the missingBluetoothAudio flag.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.factory

import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaStatus

class IpaStatusFactory : IIpaStatusFactory {
    override fun make(messageId: String, missingBluetoothAudio: Boolean): IpaStatus {
        // The status always reports dataRoamingEnabled as true, so only the message id and
        // missingBluetoothAudio vary between calls.
        @Suppress("DEPRECATION")
        val content = IpaStatus.IpaThirdParty(
                status = IpaStatus.Status(
                        missingBluetoothAudio = missingBluetoothAudio,
                        vehicleMapped = true,
                        messageId = messageId
                )
        )
        return IpaStatus(content)
    }
}
