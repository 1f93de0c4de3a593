/*
 * Connection states of a head unit; UNKNOWN is used before connections exist.
 */
package car.connection

enum class HeadUnitConnectionState {
    UNKNOWN, DISCONNECTED, CONNECTING, CONNECTED
}
