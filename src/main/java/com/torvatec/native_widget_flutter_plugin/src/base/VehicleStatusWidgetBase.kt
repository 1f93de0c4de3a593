/*
 * Marks its subclasses as VEHICLE_STATUS widgets and renders one instance by building a
 * VehicleStatusWidget from the given brand, width and height, then refreshing it.
 */
package com.torvatec.native_widget_flutter_plugin.src.base

import android.content.Context
import com.torvatec.native_widget_flutter_plugin.src.control.VehicleStatusWidget
import com.torvatec.native_widget_flutter_plugin.src.model.JoyBrand
import com.torvatec.native_widget_flutter_plugin.src.model.WidgetType

abstract class VehicleStatusWidgetBase : NativeBaseWidget() {
    override val widgetType: WidgetType = WidgetType.VEHICLE_STATUS

    override fun updateWidget(context: Context, brand: JoyBrand, width: Int, height: Int) {
        // A new VehicleStatusWidget is built on every call, so no state carries over between
        // updates.
        VehicleStatusWidget(context, brand, width, height).refresh()
    }
}
