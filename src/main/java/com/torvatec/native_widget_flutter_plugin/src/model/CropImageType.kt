/*
 * Names image crop variants for control and vehicle-status views, split by issues and charging.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

enum class CropImageType {
    CONTROL,
    VEHICLE_STATUE_DEFAULT,
    VEHICLE_STATUE_ISSUES_NOT_CHARGING,
    VEHICLE_STATUE_ISSUES_CHARGING,
    VEHICLE_STATE_CHARGING_CABLE
}
