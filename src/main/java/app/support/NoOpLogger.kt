/*
 * Logger2 implementation that discards every message and throwable it receives.
 */
package app.support

class NoOpLogger : Logger2 {
    override fun error(msg: String, e: Throwable?) {}
    override fun debug(msg: String) {}
    override fun verbose(msg: String) {}
    override fun warn(msg: String) {}
}
