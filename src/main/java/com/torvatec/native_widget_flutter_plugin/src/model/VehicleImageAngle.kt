/*
 * Enumerates three vehicle image angles: front, forty-degree and left side.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

enum class VehicleImageAngle {
    FRONT_VIEW, FORTY_DEGREE_ANGLE_VIEW, LEFT_SIDE_VIEW
}
