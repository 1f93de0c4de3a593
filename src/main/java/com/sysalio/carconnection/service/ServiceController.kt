/*
 * Receives the state chosen by ServiceStateManager: deactivate when it drops to DEACTIVATED, and
 * applyState otherwise.
 */
package com.sysalio.carconnection.service

import android.content.Context

interface ServiceController {
    fun deactivate(context: Context)
    fun applyState(context: Context, serviceState: ServiceState)
}
