/*
 * Runs as an Android foreground service for as long as the shared ConnectionManager reports an
 * active car connection. While the service is stopped, the manager's controller is
 * FallbackServiceListener, whose applyState starts this service. onCreate then makes the running
 * instance the controller, so later state changes refresh its notification and wake lock and start
 * the Bluetooth, USB and coex services. initialize must run first, because without it the service
 * refuses to start. Deactivation stops the helper services, but never sooner than two seconds
 * after the last start.
 */
package com.sysalio.carconnection.service

import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.hardware.usb.UsbManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import com.sysalio.connected.coex.CoexService
import com.sysalio.connected.core.services.accessory.BtService
import com.sysalio.connected.core.services.accessory.UsbService
import app.bluetooth.connection.BluetoothConnection
import app.bluetooth.connection.BluetoothConnection.ConnectionObserver
import car.config.CarBrand2 as CarBrand
import car.config.CarConnectionConfiguration
import app.support.Logger2 as Logger
import app.support.NoOpLogger
import app.devicelink.connection.PendingActionRunnable as RunnableAdapter
import com.sysalio.carconnection.service.ServiceStateManager as ConnectionManager

@Suppress("TooManyFunctions")
class CarConnectionService : Service(), ServiceController {
    /**
     * Holds the state last shown in the foreground notification. updateServiceState compares
     * against it to skip redundant foreground restarts.
     */
    private var serviceState = ServiceState.DEACTIVATED

    @Suppress("NestedBlockDepth")
    private fun <C : Service> startServiceClass(serviceClass: Class<C>) {
        // Posted with zero delay even when already on the main thread, so the start always happens
        // on a later message-loop turn.
        runOnMainThreadDelayed(0) {
            val serviceContext: Context = this
            val serviceIntent = Intent(serviceContext, serviceClass)
            try {
                startService(serviceIntent)
            } catch (e: Exception) {
                logger.error("Could not start the " + serviceClass.simpleName + " service", e)
            }
        }
    }

    @Suppress("NestedBlockDepth")
    private fun checkUsbAccessory() {
        // Only acts when A4A is supported and a "usb" client is registered with the connection
        // manager.
        if (carConnectionConfiguration.supportsA4A() &&
            connectionManager.hasClient("usb")
        ) {
            val isAccessoryConnected = try {
                val serviceManager: UsbManager = getSystemService(Context.USB_SERVICE) as UsbManager
                serviceManager.getAccessoryList()?.isNotEmpty() == true
            } catch (e: Exception) {
                logger.error("Could not query USB accessories", e)
                // If the accessory list cannot be read, an accessory is assumed present, so the
                // USB path is still tried.
                true
            }

            if (isAccessoryConnected) {
                // USB is skipped only while A4A is connected and a "bluetooth" client exists.
                // Otherwise UsbService is started, even if it is already running.
                if (connectionManager.state == ServiceState.A4A_SDK_CONNECTED &&
                    connectionManager.hasClient("bt")
                ) {
                    logger.warn("Already connected to A4A over Bluetooth -> ignoring USB")
                } else {
                    startServiceClass(UsbService::class.java)
                }
            } else {
                logger.debug("Not connected to any USB accessory")
            }
        }
    }

    private fun <C : Service> stopServiceClass(serviceClass: Class<C>) {
        runOnMainThread {
            val serviceContext: Context = this
            val serviceIntent = Intent(serviceContext, serviceClass)
            try {
                stopService(serviceIntent)
            } catch (e: Exception) {
                logger.error("Could not stop the " + serviceClass.simpleName + " service", e)
            }
        }
    }

    @SuppressLint("Wakelock", "WakelockTimeout")
    private fun acquireWakeLock(state: ServiceState) {
        // The earlier lock is released first, so at most one lock is held. Its tag names the
        // current state, for example CarConnection::BT_CONNECTED.
        releaseWakeLock()
        val tag = "CarConnection::" + state.name
        val lock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag)
        // The acquire timeout is in milliseconds, so the BT_CONNECTED lock lapses by itself after
        // one minute. Every other state holds its lock until releaseWakeLock.
        if (state == ServiceState.BT_CONNECTED) {
            // a Bluetooth connection only holds the wakelock for a limited time
            lock.acquire(60000L)
        } else {
            lock.acquire()
        }
        wakeLock = lock
    }

    private fun stopServiceIfRunning() {
        // Measured in milliseconds since lastStartTime, which onCreate and the fallback listener
        // set when the service starts.
        val stoppableDuration = SystemClock.uptimeMillis() - lastStartTime

        // a service that was started only recently is not stopped yet, so try again later
        if (stoppableDuration < 2000) {
            logger.debug("Service cannot be stopped after running only for $stoppableDuration ms")
            // Example: a stop requested 500 ms after start is retried in 1500 ms.
            // stopIfDeactivated then stops only if the manager is still DEACTIVATED, so a
            // reactivation in between cancels the stop.
            runOnMainThreadDelayed(2000 - stoppableDuration) { this@CarConnectionService.stopIfDeactivated() }
        } else {
            serviceState = ServiceState.DEACTIVATED

            // hand state changes back to the fallback listener
            connectionManager.controller = serviceListener

            // kill a running BtService
            stopServiceClass(BtService::class.java)

            // also stop any coex service
            stopServiceClass(CoexService::class.java)

            // stop the USB service
            stopServiceClass(UsbService::class.java)
            // Passing true also removes the notification.
            stopForeground(true)
            stopSelf()
            releaseWakeLock()
            logger.debug("Service stopped foreground")
        }
    }

    private fun startForegroundWithState(state: ServiceState) {
        // Recorded before startForeground. Even when the foreground start is refused below, this
        // state counts as applied and updateServiceState will not repeat it.
        serviceState = state

        // call the notification settings provider with the new state
        notificationSettingsProvider.onStateChanged(state, connectionManager.notification)
        // The notification is built only after the settings provider has seen the new state.
        val notification = notificationProvider.createNotification()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                // From Android Q on, the connected-device foreground service type is passed as
                // well.
                super.startForeground(572951922, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE)
            } catch (e: java.lang.IllegalStateException) {
                logger.error(
                    "Foreground service not allowed to start from background app. " +
                        e.message
                )
                // Returning here skips acquireWakeLock, so no lock is taken while the service is
                // not in the foreground.
                return
            }
        } else {
            super.startForeground(572951922, notification)
        }
        acquireWakeLock(state)
    }

    private fun stopIfDeactivated() {
        // Checks the manager's state rather than serviceState, so a reactivation that arrived
        // during the delay keeps the service running.
        if (connectionManager.state == ServiceState.DEACTIVATED) {
            stopServiceIfRunning()
        }
    }

    private val powerManager: PowerManager
        get() {
            return getSystemService(POWER_SERVICE) as PowerManager
        }

    private fun brandToString(brand: CarBrand): String {
        // The when is exhaustive over CarBrand, so a new brand needs a branch here. The string
        // becomes the EXTRA_CAR_BRAND extra for CoexService.
        return when (brand) {
            CarBrand.BMW -> "BMW"
            CarBrand.MINI -> "MINI"
            CarBrand.TOYOTA -> "TOYOTA"
        }
    }

    private fun releaseWakeLock() {
        val wl: PowerManager.WakeLock? = wakeLock
        if (wl != null) {
            // The isHeld check skips a lock that is no longer held, such as the timed Bluetooth
            // lock after its minute. The reference is cleared either way.
            if (wl.isHeld) {
                try {
                    wl.release()
                } catch (e: Exception) {
                    logger.error("Could not release wakelock", e)
                }
            }
            wakeLock = null
        }
    }

    @Suppress("NestedBlockDepth")
    private fun startCoexService() {
        runOnMainThread {
            try {
                val service = Intent(baseContext, CoexService::class.java)
                service.putExtra("EXTRA_CAR_BRAND", brandToString(carConnectionConfiguration.supportedBrand))
                startService(service)
            } catch (e: Exception) {
                logger.error("Could not start CoexService", e)
            }
        }
    }

    private fun updateServiceState(newState: ServiceState) {
        // Only a real change restarts the foreground notification and replaces the wake lock.
        if (serviceState != newState) {
            startForegroundWithState(newState)
        }
    }

    override fun onCreate() {
        super.onCreate()

        val state = connectionManager.state
        // Goes foreground immediately with the manager's current state, since a service started
        // through startForegroundService must call startForeground promptly.
        startForegroundWithState(state)
        lastStartTime = SystemClock.uptimeMillis()

        // let the running service handle state changes
        connectionManager.controller = this

        logger.debug("Service was created for state $state")
        // If the manager was already deactivated before the service came up, this stops it now or
        // schedules the stop.
        stopIfDeactivated()
    }

    @Suppress("NestedBlockDepth")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        // isInitialized becomes true only once initialize has replaced the default notification
        // settings.
        if (!isInitialized) {
            timber.log.Timber.w("onStartCommand() called, but the service is not initialized")
            return START_NOT_STICKY
        } else {
            // ensure that we have the latest service state
            updateServiceState(connectionManager.state)
            // BtService is started on every start command when A4A is supported, and USB is
            // checked as well.
            if (carConnectionConfiguration.supportsA4A()) {
                startServiceClass(BtService::class.java)
                checkUsbAccessory()
            }

            // start the CoexService if necessary
            if (carConnectionConfiguration.supportsA4A() || carConnectionConfiguration.supportsMgu()) {
                startCoexService()
            }
            // START_NOT_STICKY means the system does not recreate the service after killing it. A
            // new instance comes only from the fallback listener's next applyState.
            return START_NOT_STICKY
        }
    }

    override fun onDestroy() {
        releaseWakeLock()
        // State and controller are reset here as well as in stopServiceIfRunning, so however the
        // service ends, the next applyState starts a fresh instance.
        serviceState = ServiceState.DEACTIVATED

        // no longer listen to the connection manager
        connectionManager.controller = serviceListener

        // check if we properly disconnected all connectors

        val state = connectionManager.state
        // Any state other than DEACTIVATED means the manager still expects a running service. That
        // case is only logged.
        if (state == ServiceState.DEACTIVATED) {
            logger.debug("Service was destroyed as requested")
        } else {
            logger.warn("Service was destroyed, although it was in $state")
        }
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Used as a started service only: binding returns null.
        return null
    }

    override fun onLowMemory() {
        super.onLowMemory()
        logger.warn("Low memory!")
    }

    override fun deactivate(context: Context) {
        // ServiceController calls may come from any thread. The work is moved to the main thread,
        // where the lifecycle methods also run.
        runOnMainThread {
            stopServiceIfRunning()
        }
    }

    override fun applyState(
        context: Context,
        state: ServiceState
    ) {
        runOnMainThread {
            // check if an USB accessory is connected
            checkUsbAccessory()
            updateServiceState(state)
        }
    }

    /**
     * Companion state is process-wide and outlives service instances. initialize fills it, and
     * connectionManager points at serviceListener whenever no instance is running.
     */
    companion object {
        /**
         * lateinit, so reading it before initialize throws. onStartCommand guards against this
         * with isInitialized.
         */
        internal lateinit var carConnectionConfiguration: CarConnectionConfiguration
        internal var notificationSettingsProvider: NotificationSettings = DefaultNotificationSettings()
        internal var notificationProvider: NotificationProvider = DefaultNotificationProvider()
        internal var logger: Logger = NoOpLogger()
        internal val serviceListener = FallbackServiceListener()
        /**
         * Kept in the companion, so a lock acquired by one instance can be released by a later
         * one.
         */
        private var wakeLock: PowerManager.WakeLock? = null
        internal val connectionManager = ConnectionManager(serviceListener)
        private var lastStartTime = 0L
        internal val isInitialized: Boolean
            get() = notificationSettingsProvider !is DefaultNotificationSettings

        internal fun runOnMainThread(runnable: () -> Unit) {
            // On the main thread the runnable completes before this returns. From any other thread
            // it is posted and runs later.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable()
            } else {
                Handler(Looper.getMainLooper()).post(RunnableAdapter(runnable))
            }
        }

        internal fun runOnMainThreadDelayed(
            delay: Long,
            runnable: () -> Unit
        ): Boolean {
            // Always posts, even with delay 0. It returns the result of Handler.postDelayed, which
            // is false if the main looper is exiting.
            return Handler(Looper.getMainLooper()).postDelayed(RunnableAdapter(runnable), delay)
        }

        /**
         * @exclude
         */
        fun initialize(
            applicationContext: Context,
            logger: Logger,
            notificationSettingsProvider: NotificationSettings,
            carConnectionConfiguration: CarConnectionConfiguration
        ) {
            // A second call is ignored, keeping the first logger and configuration.
            if (isInitialized) {
                logger.debug("Car connection service was already initialized")
                return
            }

            // The logger reaches the listener and the manager before reapply runs, so anything
            // they log during reapply goes to the new logger.
            this.logger = logger
            serviceListener.logger = logger
            connectionManager.logger = logger
            notificationProvider = ServiceNotificationProvider(applicationContext, notificationSettingsProvider, logger)

            this.carConnectionConfiguration = carConnectionConfiguration
            this.notificationSettingsProvider = notificationSettingsProvider

            // Configuration and settings are assigned before reapply, so isInitialized is already
            // true by then.
            connectionManager.reapply(applicationContext)

            // Bluetooth events are mapped onto a "bt" client of the connection manager. Every
            // state change adds it in BT_CONNECTED, and every message removes it.
            BluetoothConnection.registerObserver(object : ConnectionObserver {
                override fun onStateChanged(
                    connected: Boolean,
                    reason: String
                ) {
                    connectionManager.addClient(applicationContext, "bt", ServiceState.BT_CONNECTED, reason)
                }

                override fun onMessage(reason: String) {
                    connectionManager.removeClient(applicationContext, "bt", reason)
                }
            })
        }
    }

    /**
     * Acts as the controller while no service instance is running. It only logs or starts the
     * service, and the new instance takes over as controller in onCreate.
     */
    class FallbackServiceListener : ServiceController {
        var logger: Logger? = null
        private fun logMessage(message: String) {
            logger?.debug(message) ?: timber.log.Timber.d(message)
        }

        override fun deactivate(context: Context) {
            logMessage("Service cannot be stopped because it is not running")
        }

        override fun applyState(
            context: Context,
            state: ServiceState
        ) {
            if (!isInitialized) {
                logMessage("CarConnectionService was requested but was not initialized!")
            } else {
                logMessage("Starting service foreground")
                val intent = Intent(context, CarConnectionService::class.java)

                // remember when the service was started to ensure correct deactivation
                lastStartTime = SystemClock.uptimeMillis()
                runOnMainThread {
                    // From Android O on, the service is started with startForegroundService. If
                    // the system refuses, the failure is only logged and nothing retries.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        try {
                            context.startForegroundService(intent)
                        } catch (e: IllegalStateException) {
                            logMessage("Foreground service not allowed to start from background app. ${e.message}")
                        }
                    } else {
                        context.startService(intent)
                    }
                }
            }
        }
    }
}
