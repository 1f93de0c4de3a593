/*
 * Enumerates the car brands a connection configuration can target.
 */
package car.config

/**
 *  Carbrands we support
 */
enum class CarBrand2 {
    BMW, MINI, TOYOTA
}
