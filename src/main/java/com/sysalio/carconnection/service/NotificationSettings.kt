package com.sysalio.carconnection.service

import car.connection.ConnectionUtils

/**
 * Holds the icon, strings and channel name that ServiceNotificationProvider reads, plus a
 * state-change hook.
 */
interface NotificationSettings {
    fun onStateChanged(serviceState: ServiceState, connectionUtils: ConnectionUtils?)
    val iconRes: Int
    val title: String
    val text: String
    val channelName: String
}
