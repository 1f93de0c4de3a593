/*
 * Source of the current time in milliseconds, so that retry timing can be driven by a test clock.
 */
package app.support

interface TimeProvider {
    fun now(): Long
}
