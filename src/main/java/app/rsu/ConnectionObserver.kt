package app.rsu

/**
 * Provides connection state updates.
 */
interface ConnectionObserver {

    /**
     * On connection state changed. Provides whether RSU is [registered] and an optional [error].
     */
    fun onStateChanged(registered: Boolean, error: Throwable?)

}
