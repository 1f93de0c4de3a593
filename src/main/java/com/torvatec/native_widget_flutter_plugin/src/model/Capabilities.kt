/*
 * Bundles an optional last-state call state with an optional data-privacy flag.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

data class Capabilities(
    val lastStateCallState: LastStateCallState?,
    val isDataPrivacyEnabled: Boolean?
)
