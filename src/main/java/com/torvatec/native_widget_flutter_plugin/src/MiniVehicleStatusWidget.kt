/*
 * Pairs the vehicle-status behavior inherited from VehicleStatusWidgetBase with one fixed JoyBrand
 * for this provider.
 */
package com.torvatec.native_widget_flutter_plugin.src

import com.torvatec.native_widget_flutter_plugin.src.base.VehicleStatusWidgetBase
import com.torvatec.native_widget_flutter_plugin.src.model.JoyBrand

class MiniVehicleStatusWidget : VehicleStatusWidgetBase() {
    override val joyBrand: JoyBrand = JoyBrand.MINI
}
