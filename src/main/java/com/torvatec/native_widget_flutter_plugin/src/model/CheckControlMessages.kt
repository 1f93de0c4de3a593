/*
 * Pairs a check-control message name with its optional type and severity.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

data class CheckControlMessages(
    val name: String?,
    val type: CheckControlMessagesType?,
    val severity: CheckControlMessageSeverity?
)
