/*
 * Keeps at most one running instance of this car application, tracked in a companion field under a
 * lock on the class object. onCreate terminates any other running instance, registers itself and
 * then notifies the shared listener of the connection. onTerminate clears the registration once
 * and notifies the listener of the disconnection. stopA4a terminates the current instance from
 * outside, and logger is lateinit, so it must be assigned before any of this runs.
 */
package com.sysalio.carconnection.a4a

import android.content.Context
import androidx.annotation.Keep
import app.messages.core.compat.AppCompatibility
import app.support.Logger2
import com.sysalio.connected.CarApplication

/**
 * Car application used for the A4A connection. Only one instance is running at a time;
 * [stopA4a] terminates the running instance.
 */
@Keep
class CarConnectionApplication constructor(
    applicationName: String,
    appVersion: String,
    securityServicePkgName: String,
    securityServiceAction: String,
    androidContext: Context?,
    appCompatibility: AppCompatibility
) : CarApplication(
    applicationName,
    appVersion,
    securityServicePkgName,
    securityServiceAction,
    androidContext,
    appCompatibility
) {
    /**
     * True from onCreate until the first onTerminate, so repeated termination is ignored or
     * rejected.
     */
    internal var running: Boolean = false

    interface A4aConnectionListener {
        fun onDisconnected(app: CarConnectionApplication)
        fun onConnected(app: CarConnectionApplication)
    }


    /**
     * Reached only from onTerminate, after running was cleared. The listener may therefore be
     * notified only once per instance.
     */
    private fun destroy() {
        logger.debug("$this terminated.")

        val listener = a4aConnectionListener
        if (listener != null) {
            listener.onDisconnected(this)
        } else {
            logger.warn("Disconnection event is not listened to!")
        }
    }

    override fun onCreate() {
        super.onCreate()

        // This is the same class lock taken by onTerminate and stopA4a.
        synchronized(CarConnectionApplication::class.java) {
            val runningApp = runningApplication
            if (runningApp != null) {
                if (runningApp === this) {
                    throw RuntimeException("onCreate was called twice on the same app object $this")
                }

                logger.error("Creating second a4a app $this, terminating previous app: $runningApp")
                // The old app's onTerminate takes the class lock again on this thread. Java
                // monitors are reentrant, so this works, and it clears runningApplication before
                // this instance is stored.
                terminateApplication(runningApp)
            }
            this.running = true
            runningApplication = this
        }

        logger.debug("$this created")
        // The listener is read after registration, outside the lock, so the callback does not run
        // while the class lock is held.
        val listener = a4aConnectionListener
        if (listener != null) {
            listener.onConnected(this)
        } else {
            logger.warn("Connection event is not listened to!")
        }
    }

    override fun onTerminate() {
        super.onTerminate()

        // Notification is deferred until after the synchronized block so that destroy runs without
        // holding the class lock.
        var notifyListeners = false

        synchronized(CarConnectionApplication::class.java) {
            if (!this.running) {
                logger.warn("Cannot terminate the non-running a4a application $this, ignoring")
            } else {
                this.running = false
                runningApplication = null
                notifyListeners = true
            }
        }

        if (notifyListeners) {
            logger.debug("Destroying $this")
            destroy()
        }
    }


    override fun toString(): String {
        return this.applicationName + "@" + this.hashCode()
    }

    companion object {
        var a4aConnectionListener: A4aConnectionListener? = null
        private var runningApplication: CarConnectionApplication? = null
        lateinit var logger: Logger2

        /**
         * Precondition: the app is still running, otherwise this throws before the try block.
         * onTerminate runs before disconnect(500), and errors from either are logged and not
         * rethrown.
         */
        private fun terminateApplication(carApplication: CarConnectionApplication) {
            if (!carApplication.running) {
                throw RuntimeException("App $carApplication was already terminated")
            }
            logger.debug("Terminating running app: $carApplication")
            try {
                carApplication.onTerminate()
                carApplication.disconnect(500)
            } catch (e: Exception) {
                logger.error("Error during termination of the running app $carApplication", e)
            }
        }

        /**
         * Terminates the running application, if any. The instance previously provided by
         * [A4aConnectionListener.onConnected] is no longer running afterwards.
         */
        fun stopA4a() {
            logger.debug("Stopping A4A application")
            synchronized(CarConnectionApplication::class.java) {
                val app = runningApplication
                if (app != null) {
                    terminateApplication(app)
                    // onTerminate normally cleared this already; it is cleared here as well in
                    // case termination threw first.
                    runningApplication = null
                }
            }
        }
    }
}
