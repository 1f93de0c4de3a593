/*
 * Enumerates three widget kinds: control, remaining mileage and vehicle status.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

enum class WidgetType {
    CONTROL, REMAINING_MILEAGE, VEHICLE_STATUS
}
