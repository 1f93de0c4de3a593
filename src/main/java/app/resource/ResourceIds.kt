/*
 * Resource ids of the car-connection notification.
 */
package app.resource

import app.devicelink.connection.ConnectionIcons

object ResourceIds {
    val iconResId: Int
        get() = ConnectionIcons.NOTIFICATION
}
