/*
 * Sends a coex event as a broadcast whose action is the event's string. Every extra is copied into
 * the intent, and delivery is limited to this app's own package.
 */
package com.sysalio.connected.coex.event

import android.content.Context
import android.content.Intent

import java.io.Serializable

/**
 * Implementation to send notifications to the coex server.
 *
 * @param context Android Context
 */
class BluetoothCoexEventNotifierImpl(private val context: Context) :
    BluetoothCoexEventNotifier {

    override fun sendNotification(event: BluetoothCoexEvent, extras: Map<String, Serializable?>?) {
        val intent = Intent(event.toString())
        // A null map sends the intent with no extras. Null values are still stored under their
        // keys.
        extras?.forEach {
            intent.putExtra(it.key, it.value)
        }
        intent.setPackage(context.applicationContext.packageName)
        context.sendBroadcast(intent)
    }
}
