/*
 * Encodes the text as UTF-8 bytes and passes them to send under the same key.
 */
package com.sysalio.carconnection.mgu.devicelink

/**
 * Sends the given [text] for the given [key].
 */
internal fun sendText(
    deviceLink: DeviceLinkConnection,
    text: String,
    key: String
) {
    val data = text.toByteArray()
    deviceLink.send(data, key)
}
