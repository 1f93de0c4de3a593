/*
 * Notification provider in place until CarConnectionService.initialize sets the real one; it
 * gives an empty notification.
 */
package com.sysalio.carconnection.service

import android.app.Notification

class DefaultNotificationProvider : NotificationProvider {
    override fun createNotification(): Notification = Notification()
}
