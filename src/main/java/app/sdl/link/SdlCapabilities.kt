/*
 * Holds the capability values an app reports through SdlApp.getCapabilities, with priority and
 * severity sharing one ranking enum.
 */
package app.sdl.link

/**
 * SDL capabilities of the App.
 *
 * @param appName the name of the App.
 * @param priority priority of the App.
 * @param severity degree of harm of an App.
 * @param bufferSize buffer capacity of the App.
 * @param bandWidth bandwidth which can be consumed by the App.
 */
data class SdlCapabilities(
    val appName: String,
    val bandWidth: Long,
    val bufferSize: Long,
    val priority: Priority,
    val severity: Priority
){
    /**
     * Constants run from MINIMUM to MAXIMUM, so ordinal and compareTo rank them in that order.
     */
    enum class Priority() {
        MINIMUM,
        LOWER,
        LOW,
        MEDIUM,
        HIGH,
        HIGHER,
        MAXIMUM
    }
}
