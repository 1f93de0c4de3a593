/*
 * The holder is a single shared object, so all callers see one selection, and each setBrand call
 * replaces the previous one.
 */
package com.torvatec.car_connection.service

import android.content.Context
import app.devicelink.connection.CarConnectionManager
import car.config.CarBrand2

// Holds the selected car brand and hands it on to the connection manager.
object BrandHolder {
    enum class Brand(val carBrand: CarBrand2) {
        BMW(CarBrand2.BMW), MINI(CarBrand2.MINI), TOYOTA(CarBrand2.TOYOTA)
    }

    private var selectedBrand: CarBrand2? = null

    /**
     * A null brand clears the selection and is still passed on as null to initBrand.
     */
    fun setBrand(brand: Brand?, applicationContext: Context) {
        this.selectedBrand = brand?.carBrand
        CarConnectionManager.initBrand(selectedBrand, applicationContext)
    }
}
