/*
 * Turns the phone's Wi-Fi being switched on and off into the internal events WIFI_ENABLED and
 * WIFI_DISABLED.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventBroadcastNotifier
import com.sysalio.connected.sdk.util.IntentFilterWrapper

class WifiBroadcastReceiver : BroadcastReceiver() {

    /**
     * Matches only WifiManager's Wi-Fi state broadcast.
     */
    fun getIntentFilter() = IntentFilterWrapper(IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION))

    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without the state extra reads as unknown and is dropped like the enabling
        // and disabling states, so only settled on and off states produce events.
        val event = when (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)) {
            WifiManager.WIFI_STATE_ENABLED -> InternalConnectionEvent.WIFI_ENABLED
            WifiManager.WIFI_STATE_DISABLED -> InternalConnectionEvent.WIFI_DISABLED
            else -> return
        }
        // A notifier is made per broadcast from the receiving context, and the event carries no
        // arguments.
        InternalConnectionEventBroadcastNotifier(context).sendNotification(event, null)
    }
}
