/*
 * Holds which head units to connect to, the car brand and optional per-head-unit settings, and
 * decides from them whether A4A and MGU connections apply.
 */
package car.config

/**
 * Configuration for connecting to Head Unit in car
 *
 * SupportedHeadUnits the headunits we need to connect to
 * supportedBrand the car brand
 * a4AConfiguration The A4A configuration
 * mguConfiguration The configuration of mgu
 */
data class CarConnectionConfiguration(val supportedHeadUnits: Set<HeadUnit>, val supportedBrand: CarBrand2, val a4AConfiguration: A4AConfiguration?, val mguConfiguration: MguConfiguration?) {

    fun supportsA4A(): Boolean {
        return supportedHeadUnits.contains(HeadUnit.A4A)
    }

    /**
     * Returns if mgu is to be started. Will do so if mgu is in supported HeadUnits and the car is
     * not toyota
     */
    fun supportsMgu(): Boolean {
        // For example, head units {MGU} with brand TOYOTA gives false, even though MGU is listed.
        return supportedHeadUnits.contains(HeadUnit.MGU) && supportedBrand != CarBrand2.TOYOTA
    }
}
