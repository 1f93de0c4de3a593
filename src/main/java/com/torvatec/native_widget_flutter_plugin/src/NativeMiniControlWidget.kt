/*
 * Pairs the control-widget behavior inherited from ControlWidgetBase with one fixed JoyBrand for
 * this provider.
 */
package com.torvatec.native_widget_flutter_plugin.src

import com.torvatec.native_widget_flutter_plugin.src.base.ControlWidgetBase
import com.torvatec.native_widget_flutter_plugin.src.model.JoyBrand

class NativeMiniControlWidget : ControlWidgetBase() {
    override val joyBrand: JoyBrand = JoyBrand.MINI
}
