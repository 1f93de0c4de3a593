/*
 * Enumerates the head-unit kinds a car connection can reach: the MGU over Wi-Fi and A4A over
 * Bluetooth or USB.
 */
package car.config

enum class HeadUnit {
    MGU, A4A
}
