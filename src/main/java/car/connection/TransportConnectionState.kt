/*
 * The two states a Bluetooth or WiFi transport can report to observers.
 */
package car.connection

/**
 * Connection state of a transport like WiFi or Bluetooth
 */
enum class TransportConnectionState {
    DISCONNECTED, CONNECTED
}
