/*
 * Maps each coex event to the action string used for its broadcast intents and back, so a received
 * intent's action can be turned into an event.
 */
package com.sysalio.connected.coex.event

/**
 * Enumeration of all possible events.
 */
enum class BluetoothCoexEvent(private val mName: String) {
    START("START_COEX_ACTION"),
    STOP("STOP_COEX_ACTION"),

    SPP_CONNECTED("SPP_CONNECTED_COEX_ACTION"),
    SPP_DISCONNECTED("SPP_DISCONNECTED_COEX_ACTION"),
    HS_STARTED("HS_STARTED_COEX_ACTION"),
    HS_SUCCESS("HS_SUCCESS_COEX_ACTION"),
    HS_FAILED("HS_FAILED_COEX_ACTION"),
    QUERY_CLIENTS("QUERY_CLIENTS_COEX_ACTION"),
    REGISTER_CLIENT("REGISTER_CLIENT_COEX_ACTION"),
    UNREGISTER_CLIENT("UNREGISTER_CLIENT_COEX_ACTION");

    fun equalsName(otherName: String) = mName == otherName

    /**
     * Returns the action string, not the constant name; the aggregator's intent filter and the
     * notifier's intents both use it, so changing a string changes which broadcasts match.
     */
    override fun toString(): String = mName

    companion object {
        @JvmStatic
        fun convertToConnectionEvent(value: String): BluetoothCoexEvent? {
            var convertedValue: BluetoothCoexEvent? = null
            for (event in values()) {
                if (event.equalsName(value)) {
                    convertedValue = event
                }
            }
            return convertedValue
        }
    }
}
