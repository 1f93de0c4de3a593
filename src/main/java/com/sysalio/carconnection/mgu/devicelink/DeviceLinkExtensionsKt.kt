/*
 * Encodes the text as UTF-8 bytes and passes them to send under the same key.
 */
package com.sysalio.carconnection.mgu.devicelink

/**
 * Sends the given [text] for the given [key].
 */
fun DeviceLinkConnection.sendText(
    text: String,
    key: String
) {
    val data = text.toByteArray()
    send(data, key)
}
