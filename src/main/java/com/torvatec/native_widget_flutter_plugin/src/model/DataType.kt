/*
 * Declares one data category, with VEHICLE_CONTROL as its only constant.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

enum class DataType {
    VEHICLE_CONTROL
}
