/*
 * Settings for the A4A head-unit connection.
 */
package car.config

/**
 * @param isDebug whether the A4A library runs in debug mode
 */
data class A4AConfiguration(val isDebug: Boolean)
