/*
 * Runs when a USB accessory attaches. It registers a "usb" client at A4A_SDK_CONNECTED with the
 * shared state manager, listens for detachment to remove that client, and finishes at once without
 * showing anything. The receiver is registered on the application, so it keeps working after
 * finish().
 */
package com.sysalio.carconnection.usb

import android.app.Activity
import android.content.IntentFilter
import android.hardware.usb.UsbAccessory
import android.hardware.usb.UsbManager
import app.support.ExecutorHolder
import app.support.Logger2
import com.sysalio.carconnection.service.CarConnectionService
import com.sysalio.carconnection.service.ServiceState
import com.sysalio.connected.core.services.accessory.UsbService

class UsbAccessoryLaunchActivity : Activity() {

    companion object {
        /**
         * All instances share this logger. If setLogger was never called, the warnings and errors
         * here are dropped.
         */
        private var logger: Logger2? = null

        /** The detach receiver currently registered on the application, if any. */
        private var registeredReceiver: android.content.BroadcastReceiver? = null

        fun setLogger(logger: Logger2?) {
            this.logger = logger
        }
    }

    private val usbReceiver = object : android.content.BroadcastReceiver() {
        override fun onReceive(context: android.content.Context, intent: android.content.Intent) {
            // The removal runs on a background executor instead of the thread that calls
            // onReceive.
            ExecutorHolder.getExecutor().execute {
                if (UsbManager.ACTION_USB_ACCESSORY_DETACHED == intent.action) {
                    CarConnectionService.connectionManager.removeClient(
                        context,
                        "usb",
                        "USB detached from ${getAccessory(intent)?.manufacturer}"
                    )
                }
            }
        }
    }

    private fun getAccessory(intent: android.content.Intent?): UsbAccessory? {
        return if (intent != null)
            intent.getParcelableExtra(UsbManager.EXTRA_ACCESSORY)
        else
            null
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // A "usb" client that is still present means no detach was seen, so UsbService is started
        // again before the client is added again.
        if (CarConnectionService.connectionManager.hasClient("usb")) {
            logger?.warn("USB was already believed to be attached, restarting USB service")
            try {
                val usbService = android.content.Intent(this, UsbService::class.java)
                startService(usbService)
            } catch (e: Exception) {
                logger?.error("Could not start UsbService again", e)
            }
        }
        // If the same id and state already exist, addClient returns false and the state is not
        // applied again.
        CarConnectionService.connectionManager.addClient(
            applicationContext,
            "usb",
            ServiceState.A4A_SDK_CONNECTED,
            "USB attached to ${getAccessory(intent)?.manufacturer}")

        registeredReceiver?.let { application.unregisterReceiver(it) }
        registeredReceiver = usbReceiver
        application.registerReceiver(usbReceiver, IntentFilter(UsbManager.ACTION_USB_ACCESSORY_DETACHED))
        finish()
    }
}
