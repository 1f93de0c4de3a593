/*
 * Android service that starts and stops one BluetoothCoexServer for the car brand named in the
 * start intent. onStartCommand checks that the brand is one of three accepted strings and calls
 * startup. startup creates and starts the server once, and onDestroy calls shutdown to stop it and
 * release it. The coexServer and isStarted fields are changed only while holding lock, so a start
 * and a shutdown running on different threads cannot overlap.
 */
package com.sysalio.connected.coex

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.sysalio.connected.coex.server.BluetoothCoexServer

import java.io.IOException

import timber.log.Timber

/**
 * The coexistence service is the service which should be started by the application. It will load all required helper classes and
 * will provide the required functionality for the SDK.
 */
class CoexService : Service() {

    /**
     * This is the monitor for both startup and shutdown, so each check of isStarted and the update
     * that follows it happen as one step.
     */
    private val lock = Any()

    private var coexServer: BluetoothCoexServer? = null
    /**
     * This flag makes startup run only once: later start commands are ignored until shutdown
     * clears it, even if they carry a different brand.
     */
    private var isStarted = false

    init {
        Timber.v("ctor()")
    }

    /**
     * Shuts down the coexistence service. This will essentially stop the monitoring of the Bluetooth connection and deactivate the rest of the
     * service components.
     */
    private fun shutdown() {
        Timber.v("shutdown()")

        synchronized(lock) {
            // Calling shutdown when the service is not started does nothing, so calling it twice
            // is harmless.
            if (isStarted) {
                // first stop the server
                coexServer?.stop()
                // Setting the reference to null means the next startup builds a new server instead
                // of reusing the stopped one.
                coexServer = null

                // then mark the current state as non started
                isStarted = false
            }
        }
    }

    /**
     * Starts the coexistence service. This will essentially trigger the Bluetooth connection and will activate the other service components so that the connection and
     * exchange of Bluetooth data works
     */
    @SuppressLint("BinaryOperationInTimber")
    private fun startup(carBrand: String) {
        Timber.v("startup(%s)", carBrand)

        synchronized(lock) {
            // While the service is started, the brand from the first start command stays in use
            // until shutdown.
            if (!isStarted) {
                // An IOException from the constructor is logged, not rethrown, so onStartCommand
                // returns normally.
                try {
                    // open the server
                    coexServer = BluetoothCoexServer(this@CoexService, carBrand)
                } catch (e: IOException) {
                    Timber.w(e, "IOException while creating BluetoothConnectionMonitor. This normally happens if the BluetoothAdapter is null " + "and therefore no Bluetooth is available (like Simulator)")
                }

                // start the server
                coexServer?.start()

                // mark the current state as started
                isStarted = true
            } else {
                Timber.d("startup(): Already started. Do nothing")
            }
        }
    }

    /**
     * Logs when the service instance is finalized.
     */
    protected fun finalize() {
        Timber.v("finalize()")
    }

    /**
     * Returning null means no client can bind to this service, so it is driven only through start
     * commands.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onDestroy() {
        Timber.v("onDestroy()")
        // The server is stopped before the framework's own teardown in super.onDestroy.
        shutdown()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.v("onStartCommand($intent, $flags, $startId)")
        super.onStartCommand(intent, flags, startId)

        // A null intent is logged and ignored instead of being treated as an error.
        if (intent != null) {
            // the extra must not be null
            val carBrand = intent.getStringExtra("EXTRA_CAR_BRAND") ?: throw IllegalArgumentException("The EXTRA_CAR_BRAND can not be null")

            // The comparison is exact and case-sensitive, so for example "bmw" is rejected and the
            // exception below is thrown.
            if ((carBrand == "MINI") || (carBrand == "BMW") || (carBrand == "TOYOTA")) {
                startup(carBrand)
            } else {
                val exceptionMsg = ("Invalid car brand " + carBrand + " was provided." + " Only use the " + "CoexConstants.CAR_BRAND_MINI" + " or " + 
                                           "CoexConstants.CAR_BRAND_BMW" + " or " + "CoexConstants.CAR_BRAND_TOYOTA" + 
                                           " constants")
                throw IllegalArgumentException(exceptionMsg)
            }
        } else {
            Timber.d("onStartCommand() Intent == null, do nothing")
        }

        // START_REDELIVER_INTENT tells Android to restart the service and deliver the last intent
        // again after the process is killed, so startup runs again with the same brand.
        return START_REDELIVER_INTENT
    }
}
