/*
 * Lists the vehicle view angles, each paired with a string.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

/**
 * The type string is not the constant name: FRONT_LEFT carries "FrontLeft", so lookups must
 * compare type.
 */
enum class CarView(val type: String) {
    FRONT_LEFT("FrontLeft"),
    FRONT_RIGHT("FrontRight"),
    REAR_RIGHT("RearRight"),
    REAR_LEFT("RearLeft"),
    SIDE_VIEW_LEFT("SideViewLeft"),
    FRONT_VIEW("FrontView"),
    VEHICLE_STATUS("VehicleStatus"),
    ANGLE_SIDE_VIEW_FORTY("AngleSideViewForty"),
    REAR_VIEW("RearView"),
    ANGLE_SIDE_VIEW_SIXTY("AngleSideViewSixty")
}
