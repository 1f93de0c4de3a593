package com.torvatec.alexaincar.flutterplugin.a4a.model

/**
 * A CDS value that carries the id of the message it belongs to.
 */
interface ICdsWithMessageId {
    val messageId: String
}
