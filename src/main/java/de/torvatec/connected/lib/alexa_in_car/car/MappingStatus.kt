/*
 * Three-valued mapping status, with UNKNOWN separate from NOT_MAPPED.
 */
package de.torvatec.connected.lib.alexa_in_car.car

enum class MappingStatus {
    MAPPED, NOT_MAPPED, UNKNOWN
}
