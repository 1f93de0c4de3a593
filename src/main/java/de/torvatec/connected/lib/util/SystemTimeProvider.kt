/*
 * Answers ITimeProvider from System.currentTimeMillis, milliseconds since the Unix epoch.
 */
package de.torvatec.connected.lib.util

/**
 * The wall clock.
 */
class SystemTimeProvider : ITimeProvider {
    override fun currentTimeMillis() = System.currentTimeMillis()
}
