/*
 * Builds DeviceManagerService objects that run a DeviceManagerServiceImpl on a dedicated thread
 * with its own Looper, wrapped in ServiceOnThread. create only prepares that thread. Calling start
 * on the returned object launches the thread and blocks until the worker calls started or
 * failedToStart, or until the timeout ends. The worker builds a Bluetooth channel and the service,
 * starts it, hands back the service and its Looper, and then loops. stop quits that Looper, which
 * makes Looper.loop return so the thread can finish.
 */
package com.sysalio.connected.sdk.connectivity.internal.bluetooth

import android.os.Looper

import com.sysalio.connected.sdk.connectivity.devicemanager.DeviceManagerService
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventNotifier
import com.sysalio.connected.sdk.internal.connectivity.persistence.VehicleNetworkInfoStore
import com.sysalio.connected.sdk.internal.connectivity.protocol.DeviceManagerServiceImpl
import com.sysalio.connected.sdk.internal.connectivity.protocol.transport.DeviceManagerChannelImpl
import com.sysalio.connected.sdk.internal.connectivity.transport.TransportServiceProvider
import com.sysalio.connected.sdk.internal.remoting.protocol.DeviceCapability
import com.sysalio.connected.sdk.util.ThreadProvider

import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock

import com.sysalio.connected.logger.Logger

internal class DeviceManagerServiceFactory(
    var vehicleNetworkInfoStore: VehicleNetworkInfoStore,
    var installationId: String,
    var threadProvider: ThreadProvider,
    var transportServiceProvider: TransportServiceProvider,
) {
    /**
     * A service that abstract [DeviceManagerService] in a way that we do not
     * need to guarantee anything regarding thread safety in [DeviceManagerService].
     */
    class ServiceOnThread : DeviceManagerService {
        /**
         * Carries the start result from the worker thread to the thread blocked in start, together
         * with the condition below.
         */
        private val serviceLock = ReentrantLock()
        private val serviceStartResultAvailable = serviceLock.newCondition()

        var thread: Thread? = null
        private var service: DeviceManagerService? = null
        private var looper: Looper? = null
        private var startException: Exception? = null
        private var abandoned = false

        override fun getInstanceId(): String = getService().instanceId

        override fun onWifiConnectionError() {
            getService().onWifiConnectionError()
        }

        override fun onWifiNetworkAdded() {
            getService().onWifiNetworkAdded()
        }

        override fun onWifiNetworkConnected() {
            getService().onWifiNetworkConnected()
        }

        @Synchronized
        override fun start() {
            val thread = this.thread
            require(thread != null) { "ServiceOnThread must have a thread at start" }

            thread.start()

            serviceLock.withLock {
                try {
                    // 5000 ms becomes 5,000,000,000 ns. awaitNanos returns the time left, so a
                    // spurious wakeup waits again with the smaller budget until a result arrives
                    // or the budget drops to zero or below.
                    var remainingNanos = TimeUnit.MILLISECONDS.toNanos(MAX_TIMEOUT.toLong())
                    while (service == null && startException == null && remainingNanos > 0) {
                        remainingNanos = serviceStartResultAvailable.awaitNanos(remainingNanos)
                    }
                } catch (ex: InterruptedException) {
                    // An interrupt ends the wait early, and the checks below still decide the
                    // outcome.
                    Logger.logException(ex, "Failed to retrieve start result for the DeviceManagerService")
                }

                // A failure reported by the worker is rethrown on the caller's thread.
                startException?.let {
                    throw it
                }

                // This is reached with neither result when the timeout ran out, so start then
                // throws IllegalArgumentException.
                if (service == null) {
                    abandoned = true
                }
                require(service != null) { "Start result for the DeviceManagerService is unknown" }
            }
        }

        /**
         * Called on the worker thread once the service has started; the signal wakes the thread
         * waiting in start.
         */
        fun started(service: DeviceManagerService, looper: Looper?) {
            serviceLock.withLock {
                if (abandoned) {
                    // Nobody waits for this service any more, so it is stopped and its looper quit.
                    service.stop()
                    looper?.quit()
                    return
                }
                this.service = service
                this.looper = looper
                serviceStartResultAvailable.signal()
            }
        }

        fun failedToStart(exception: Exception) {
            serviceLock.withLock {
                startException = exception
                // The worker's catch also covers Looper.loop, so an exception while looping lands
                // here too and stops the running service and quits its looper.
                cleanUp()
                serviceStartResultAvailable.signal()
            }
        }

        @Synchronized
        override fun stop() {
            cleanUp()
        }

        /**
         * Quitting the looper lets Looper.loop return and the worker thread end. Clearing the
         * fields makes later getService calls throw.
         */
        private fun cleanUp() {
            service?.stop()
            looper?.quit()

            service = null
            looper = null
        }

        private fun getService(): DeviceManagerService {
            return synchronized(this) {
                // Throws IllegalArgumentException when called before a successful start or after
                // stop.
                service
            } ?: throw IllegalArgumentException("DeviceManagerService used without being started")
        }

        companion object {
            private const val MAX_TIMEOUT = 5000
        }
    }


    /**
     * Creates a [DeviceManagerService] that, once started, sets up a [Looper] on a newly spawned thread
     * and runs a [DeviceManagerServiceImpl] there.
     * @param address the bluetooth address of the vehicle that the DeviceManagerService should connect to
     */
    fun create(
        address: String,
        notifier: InternalConnectionEventNotifier,
        sppUUID: UUID
    ): DeviceManagerService {
        val serviceOnThread = ServiceOnThread()
        serviceOnThread.thread = threadProvider.createThread {
            // Gives the new thread a message queue before the channel is built on
            // Looper.myLooper().
            Looper.prepare()

            try {
                val deviceManagerChannel = DeviceManagerChannelImpl(
                    Looper.myLooper(),
                    transportServiceProvider.createBluetoothTransportService(
                        address,
                        { },
                        sppUUID
                    )
                )

                val deviceManagerService = DeviceManagerServiceImpl(
                    notifier,
                    installationId,
                    DeviceCapability.GENERAL,
                    vehicleNetworkInfoStore,
                    deviceManagerChannel,
                    null
                )
                deviceManagerService.start()

                // This is reported only after start returned without throwing, so the waiting
                // caller gets a running service.
                serviceOnThread.started(deviceManagerService, Looper.myLooper())

                // Blocks here and handles messages until cleanUp quits this looper.
                Looper.loop()
            } catch (ex: Exception) {
                // Any exception from building, starting or looping is passed back; during start it
                // is rethrown to the caller.
                serviceOnThread.failedToStart(ex)
                Logger.logException(ex, "Exception occurred while setting up DeviceManagerServiceImpl")
            }
        }

        return serviceOnThread
    }
}
