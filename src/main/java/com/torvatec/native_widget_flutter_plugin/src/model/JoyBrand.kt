/*
 * Identifies which of the two brands, BMW or MINI, applies.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

enum class JoyBrand {
    BMW,
    MINI,
}
