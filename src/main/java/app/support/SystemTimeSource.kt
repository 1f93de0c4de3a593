/*
 * TimeProvider that reads the system wall clock.
 */
package app.support

class SystemTimeSource : TimeProvider {
    override fun now(): Long = System.currentTimeMillis()
}
