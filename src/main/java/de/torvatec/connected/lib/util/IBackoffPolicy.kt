/*
 * Turns the count of retries so far into the next wait.
 */
package de.torvatec.connected.lib.util

interface IBackoffPolicy {
    fun calculateBackoff(timesRetried: Int): TimeDuration
}
