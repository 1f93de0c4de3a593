/*
 * Hands out the one WifiBroadcastReceiver of the app.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi

class WifiBroadcastReceiverProvider {
    companion object {
        val wifiBroadcastReceiver: WifiBroadcastReceiver by lazy { WifiBroadcastReceiver() }
    }
}
