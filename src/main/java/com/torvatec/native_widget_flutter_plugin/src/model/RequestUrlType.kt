/*
 * Tells which kind of request URL is meant, either image or vehicle state.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

enum class RequestUrlType {
    IMAGE,
    VEHICLE_STATE
}
