/*
 * Chooses whether a gradient fill is linear or radial.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

enum class GradientType {
    LINEAR, RADIAL
}
