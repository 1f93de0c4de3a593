/*
 * Enumerates how width relates to height: equal, width-based or height-based.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

enum class WidgetWidthHeightRelation {
    EQUAL, BASE_WIDTH, BASE_HEIGHT
}
