/*
 * Supplies fixed notification settings: the ConnectionIcons.NOTIFICATION icon and constant title,
 * text and channel name. onStateChanged does nothing.
 */
package com.sysalio.carconnection.service

import app.devicelink.connection.ConnectionIcons
import car.connection.ConnectionUtils

class DefaultNotificationSettings : NotificationSettings {
    override val iconRes
        get() = ConnectionIcons.NOTIFICATION

    override val title
        get() = ""

    override val text
        get() = ""

    override val channelName
        get() = ""

    override fun onStateChanged(serviceState: ServiceState, connectionUtils: ConnectionUtils?) {

    }
}
