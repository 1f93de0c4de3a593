/*
 * Sends a coex event, with optional extras, between the coex server and its clients.
 */
package com.sysalio.connected.coex.event

import java.io.Serializable

interface BluetoothCoexEventNotifier {
    fun sendNotification(event: BluetoothCoexEvent, extras: Map<String, Serializable?>?)
}
