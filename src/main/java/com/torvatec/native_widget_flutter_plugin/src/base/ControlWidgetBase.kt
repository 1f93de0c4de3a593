/*
 * Marks its subclasses as CONTROL widgets and renders one widget instance by building a
 * ControlWidget from the given brand, width and height, then refreshing it.
 */
package com.torvatec.native_widget_flutter_plugin.src.base

import android.content.Context
import com.torvatec.native_widget_flutter_plugin.src.control.ControlWidget
import com.torvatec.native_widget_flutter_plugin.src.model.JoyBrand
import com.torvatec.native_widget_flutter_plugin.src.model.WidgetType

abstract class ControlWidgetBase : NativeBaseWidget() {
    override val widgetType: WidgetType = WidgetType.CONTROL

    override fun updateWidget(context: Context, brand: JoyBrand, width: Int, height: Int) {
        // A new ControlWidget is built on every call, so no state carries over between updates.
        ControlWidget(context, brand, width, height).refresh()
    }
}
