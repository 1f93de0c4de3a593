/*
 * Supplies the current time as a count of milliseconds.
 */
package de.torvatec.connected.lib.util

interface ITimeProvider {
    fun currentTimeMillis(): Long
}
