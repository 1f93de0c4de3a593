/*
 * Marks its subclasses as REMAINING_MILEAGE widgets and renders one instance by building a
 * RemainingMileageWidget from the given brand, width and height, then refreshing it.
 */
package com.torvatec.native_widget_flutter_plugin.src.base

import android.content.Context
import com.torvatec.native_widget_flutter_plugin.src.control.RemainingMileageWidget
import com.torvatec.native_widget_flutter_plugin.src.model.JoyBrand
import com.torvatec.native_widget_flutter_plugin.src.model.WidgetType

abstract class RemainingMileageWidgetBase : NativeBaseWidget() {
    override val widgetType: WidgetType = WidgetType.REMAINING_MILEAGE

    override fun updateWidget(context: Context, brand: JoyBrand, width: Int, height: Int) {
        // A new RemainingMileageWidget is built on every call, so no state carries over between
        // updates.
        RemainingMileageWidget(context, brand, width, height).refresh()
    }
}
