/*
 * Logging contract of the car-connection parts: an error with an optional cause, debug, verbose
 * and warning messages.
 */
package app.support

interface Logger2 {
    fun error(msg: String, e: Throwable? = null)
    fun debug(msg: String)
    fun verbose(msg: String)
    fun warn(msg: String)
    fun log(msg: String) = debug(msg)
}
