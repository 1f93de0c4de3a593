/*
 * Builds an IpaStatus for a message id, flagging missing Bluetooth audio.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.factory

import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaStatus

interface IIpaStatusFactory {
    fun make(messageId: String, missingBluetoothAudio: Boolean): IpaStatus
}
