/*
 * Adapts a Kotlin lambda to Runnable so it can be queued and run later.
 */
package app.devicelink.connection

internal class PendingActionRunnable(private val block: () -> Unit) : Runnable {
    override fun run() {
        block()
    }
}
