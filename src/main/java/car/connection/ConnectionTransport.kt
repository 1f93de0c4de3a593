/*
 * The two transports whose connection states the manager caches and replays.
 */
package car.connection

/**
 * Transport used to connect to head unit
 */
enum class ConnectionTransport {
    BLUETOOTH, WIFI
}
