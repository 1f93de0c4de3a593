/*
 * Pairs the remaining-mileage behavior inherited from RemainingMileageWidgetBase with one fixed
 * JoyBrand for this provider.
 */
package com.torvatec.native_widget_flutter_plugin.src

import com.torvatec.native_widget_flutter_plugin.src.base.RemainingMileageWidgetBase
import com.torvatec.native_widget_flutter_plugin.src.model.JoyBrand

class MiniRemainingMileageWidget : RemainingMileageWidgetBase() {
    override val joyBrand: JoyBrand = JoyBrand.MINI
}
