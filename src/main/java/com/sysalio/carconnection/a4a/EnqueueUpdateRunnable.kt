/*
 * Passes a received intent unchanged to the update service's work queue when run. The manager
 * posts one instance on its executor for each update broadcast.
 */
package com.sysalio.carconnection.a4a

import android.content.Context
import android.content.Intent
import com.sysalio.connected.core.services.application.CarApplicationUpdateService

/**
 * Runnable to enqueue an update service job.
 */
internal class EnqueueUpdateRunnable constructor(
    private val context: Context, private val intent: Intent
) : Runnable {

    override fun run() {
        CarApplicationUpdateService.enqueueWork(context, intent)
    }
}
