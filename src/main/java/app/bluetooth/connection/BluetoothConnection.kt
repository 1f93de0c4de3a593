/*
 * Tracks Bluetooth vehicle connections and passes their state to registered observers.
 * onBrandChanged must set a brand before initialize, or initialize returns without starting the
 * monitor; the brand also switches the manifest broadcast receiver on or off. The monitor calls
 * ConnectionListener, which looks up companion-device pairing and notifies every observer. Pairing
 * lookups and observer callbacks run as coroutines on one single-thread dispatcher, so they run
 * one at a time in launch order. The observer set itself is guarded by synchronizing on it.
 */
package app.bluetooth.connection

import android.companion.CompanionDeviceManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import app.support.Logger2
import car.config.CarBrand2
import com.sysalio.connected.coex.discovery.BluetoothBroadcastReceiver
import com.sysalio.connected.coex.discovery.BluetoothConnectionMonitor
import com.sysalio.connected.coex.discovery.BluetoothConnectionMonitorListener
import com.sysalio.connected.coex.discovery.BluetoothVehicleDevice
import com.sysalio.connected.sdk.util.ContextWrapper
import java.io.IOException
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

class BluetoothConnection {

    companion object {
        var logger: Logger2? = null;
        private var brand: CarBrand2? = null;

        /**
         * A LinkedHashSet keeps registration order, and registering an equal observer a second
         * time adds nothing.
         */
        private val observers: MutableCollection<ConnectionObserver> = LinkedHashSet();

        /**
         * With one thread behind the dispatcher, launched coroutines run one after another and
         * never in parallel.
         */
        private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher();
        private val scope: CoroutineScope = CoroutineScope(dispatcher);

        private var monitor: BluetoothConnectionMonitor? = null;
        private var deviceManager: CompanionDeviceManager? = null;

        private val listener = ConnectionListener();

        /**
         * Holds the receiver state applied last, so repeated requests for the same state are
         * skipped.
         */
        private var manifestDisabled = false;

        fun onBrandChanged(brand: CarBrand2?, context: Context) {
            this.brand = brand;
            logger?.debug("Car connection brand: ${brand}")
            // A null brand disables the receiver; any non-null brand enables it.
            this.updateManifestState(context, brand == null);
        }

        /**
         * Conditionally enables/disables the manifest receiver.
         */
        private fun updateManifestState(context: Context, disabled: Boolean) {
            // Returns when the requested state equals the stored one; calling twice with disabled
            // = true changes the component setting only once.
            if ((disabled && this.manifestDisabled) || (!disabled && !this.manifestDisabled))
                return;

            logger?.warn("Bluetooth manifest is now disabled: $disabled");

            val packageManager = context.packageManager;
            val receiver = ComponentName(context, BluetoothBroadcastReceiver::class.java);

            // DONT_KILL_APP keeps the running process alive while the component state changes.
            packageManager.setComponentEnabledSetting(
                receiver,
                if (disabled) PackageManager.COMPONENT_ENABLED_STATE_DISABLED else PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP,
            );

            // Stored only after the setting call returns, so if that call throws, the next request
            // tries again.
            this.manifestDisabled = disabled;
        }

        private fun isPaired(deviceManager: CompanionDeviceManager?, macAddress: String): Boolean {
            var result = false;

            if (deviceManager != null) {
                val associations = deviceManager.associations;
                // Plain string equality, so a MAC address that differs only in letter case does
                // not count as paired.
                result = associations.contains(macAddress);
            } else {
                logger?.debug("ERROR: CompanionDeviceManager is null");
            }

            logger?.debug("CompanionDeviceManager.isPaired(${macAddress}) -> ${result}");

            return result;
        }

        fun initialize(context: Context) {
            val brand = this.brand;

            if (brand == null) {
                logger?.debug("Bluetooth connection will be ignored (not enabled for any brand)")
                return;
            }

            // Only IOException is caught here; any other exception reaches the caller.
            try {
                this.deviceManager =
                    context.getSystemService(CompanionDeviceManager::class.java)

                this.monitor =
                    BluetoothConnectionMonitor.getInstance(ContextWrapper(context), brand.name);

                this.monitor?.startMonitoring(listener);
            } catch (exception: IOException) {
                logger?.error("BluetoothConnection monitor couldn't be initialized.", exception);
            }
        }

        fun registerObserver(observer: ConnectionObserver) {
            synchronized(this.observers) {
                this.observers.add(observer);
                // Runs while the lock is held, but it only launches a coroutine, so the observer
                // is called later on the dispatcher thread and outside the lock.
                emitCurrentState(observer);
            }
        }

        private fun emitCurrentState(observer: ConnectionObserver) {
            this.scope.launch {
                // With a connected vehicle the observer gets onStateChanged carrying the pairing
                // result; with none it gets only onMessage.
                val device = this@Companion.monitor?.getConnectedVehicle();

                if (device != null) {
                    val message = "Observer notified about initial state. Vehicle $device is connected";
                    observer.onStateChanged(isPaired(deviceManager, device.macAddress), message);
                } else {
                    observer.onMessage("Observer notified about initial state. No vehicle is connected");
                }
            }
        }

        /**
         * Each observer gets its own coroutine, and the coroutines run in the set's iteration
         * order.
         */
        fun notifyStateChanged(connected: Boolean, message: String) {
            synchronized(this.observers) {
                this.observers.forEach { value ->
                    scope.launch { value.onStateChanged(connected, message) }
                }
            }
        }

        fun notifyDisconnected(message: String) {
            synchronized(this.observers) {
                this.observers.forEach { value -> scope.launch { value.onMessage(message) } }
            }
        }

        private class ConnectionListener : BluetoothConnectionMonitorListener {
            override fun onConnected(bluetoothVehicleDevice: BluetoothVehicleDevice) {
                logger?.debug("Device (${bluetoothVehicleDevice}) connected");

                // Launched from the monitor's callback, and notifyStateChanged launches further
                // coroutines that queue behind this one on the same thread.
                scope.launch {
                    notifyStateChanged(
                        isPaired(
                            deviceManager,
                            bluetoothVehicleDevice.macAddress
                        ),
                        "BluetoothDevice (${bluetoothVehicleDevice}) connected"
                    )
                }
            }

            override fun onDisconnected(bluetoothVehicleDevice: BluetoothVehicleDevice) {
                logger?.debug("Device (${bluetoothVehicleDevice}) disconnected");

                scope.launch {
                    // Reports a disconnect only when the device list is empty; a null monitor or a
                    // null list leads to the else branch.
                    if (monitor?.getConnectedDevices()?.isEmpty() == true) {
                        val message = "BluetoothDevice (${bluetoothVehicleDevice}) disconnected"

                        notifyDisconnected(message);
                    } else {
                        logger?.debug("There are still vehicles connected over Bluetooth, do nothing")
                    }
                }
            }
        }
    }

    /**
     * The connected argument carries the companion pairing result for the device, while a
     * disconnect arrives only through onMessage.
     */
    interface ConnectionObserver {
        fun onStateChanged(connected: Boolean, message: String)
        fun onMessage(message: String)
    }

}
