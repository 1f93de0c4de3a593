/*
 * Wraps a single nullable required-service status for JSON parsing.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

data class RequiredServices(
    val status: RequiredServiceStatus?,
)
