/*
 * Icons of the car-connection service.
 */
package app.devicelink.connection

import app.bridge.resource.R

object ConnectionIcons {
    /** Small icon of the foreground service's notification. */
    val NOTIFICATION: Int
        get() = R.drawable.car_connection_notification
}
