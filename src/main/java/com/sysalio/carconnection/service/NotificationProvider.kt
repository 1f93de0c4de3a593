/*
 * Builds the Notification that the service shows; its companion object is empty.
 */
package com.sysalio.carconnection.service

import android.app.Notification

interface NotificationProvider {

    companion object {
    }

    fun createNotification(): Notification
}
