/*
 * Watches for Wi-Fi network changes from three sources and reacts to each one the same way, by
 * asking WifiNetworkFetcher to notify its listener about connected and disconnected networks. The
 * three sources are the platform network-state broadcast, the lifecycle owner resuming, and a
 * Bluetooth ACL connection. Every callback hands its work to a coroutine on the injected executor,
 * so the callers' threads return quickly. The listener is stored in the fetcher, not here.
 * startMonitoring and stopMonitoring add or remove the lifecycle observer on the main thread and
 * wait for that before they touch the receiver and the notifier.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.NetworkInfo
import android.net.wifi.WifiManager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.sysalio.connected.coex.discovery.BluetoothConnectionDiscoveryListener
import com.sysalio.connected.sdk.util.ContextWrapper
import com.sysalio.connected.sdk.util.IntentFilterWrapper
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier

import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import timber.log.Timber

class BroadcastWifiMonitor(
    private val context: ContextWrapper,
    private val lifecycleOwner: LifecycleOwner,
    private val wifiNetworkFetcher: WifiNetworkFetcher,
    val callbackNotifier: CallbackNotifier<BluetoothConnectionDiscoveryListener>,
    executor: Executor = Executors.newSingleThreadExecutor(),
) : BroadcastReceiver(), WifiNetworkMonitor, LifecycleObserver, BluetoothConnectionDiscoveryListener {

    /**
     * Each launched block runs on the executor's threads. With the default single-thread executor,
     * no two blocks run at the same moment, although a block suspended in join lets others run
     * meanwhile.
     */
    private val executorScope = CoroutineScope(executor.asCoroutineDispatcher())
    /**
     * Lifecycle observers are added and removed only on the main thread, because LifecycleRegistry
     * requires the main thread.
     */
    private val mainThreadScope = CoroutineScope(Dispatchers.Main)
    /**
     * Written from executor coroutines and read by later ones, so it is marked volatile for
     * visibility across threads.
     */
    @Volatile
    private var isRegistered = false
    /**
     * Makes start and stop blocks run one after another, including while one waits in join.
     */
    private val startStopMutex = Mutex()

    override fun setListener(listener: WifiNetworkMonitor.Listener) {
        wifiNetworkFetcher.setListener(listener)
    }

    override fun startMonitoring() {
        executorScope.launch { startStopMutex.withLock {
            // A repeated start after a successful one does nothing.
            if (isRegistered) return@launch

            // LifecycleRegistry replays events up to the current state when an observer is added,
            // so an owner that is already resumed calls onResume at once and triggers an initial
            // refresh.
            val lifecycleAdditionJob = mainThreadScope.launch { lifecycleOwner.lifecycle.addObserver(this@BroadcastWifiMonitor) }
            lifecycleAdditionJob.join() // wait until the observer is added on the main thread

            val intentFilter = IntentFilterWrapper(IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION))
            context.registerReceiver(this@BroadcastWifiMonitor, intentFilter)
            callbackNotifier.register(this@BroadcastWifiMonitor)
            // The flag is set only after the observer, the receiver and the notifier are all
            // registered.
            isRegistered = true
        } }
    }

    override fun stopMonitoring() {
        executorScope.launch { startStopMutex.withLock {
            // Calling stop when not started does nothing, so unregisterReceiver is never reached
            // for a receiver that was never registered here.
            if (isRegistered) {
                val lifecycleRemovalJob = mainThreadScope.launch { lifecycleOwner.lifecycle.removeObserver(this@BroadcastWifiMonitor) }
                lifecycleRemovalJob.join() // wait until the observer is removed on the main thread

                context.unregisterReceiver(this@BroadcastWifiMonitor)
                callbackNotifier.unregister(this@BroadcastWifiMonitor)
                isRegistered = false
            }
        } }
    }

    /**
     * The broadcast arrives on the main thread. Parsing and the fetcher call are moved to the
     * executor.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        executorScope.launch {
            val networkInfo = intent?.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO)
            Timber.v("onReceive($context, $intent): networkInfo: $networkInfo ")
            if (intent == null) {
                Timber.e("onReceive(): intent is null")
                return@launch
            }
            when(intent.action) {
                WifiManager.NETWORK_STATE_CHANGED_ACTION -> {

                    networkInfo?.let {

                        // Only the final CONNECTED and DISCONNECTED states trigger a refresh.
                        // Intermediate states such as CONNECTING are ignored, and so is a
                        // broadcast with no NetworkInfo extra.
                        if (it.state == NetworkInfo.State.CONNECTED || it.state == NetworkInfo.State.DISCONNECTED) {
                            wifiNetworkFetcher.notifyAboutConnectedAndDisconnectedNetworks()
                        }
                    }
                }
                else -> Timber.e("onReceive(): unhandled action: ${intent.action}")
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        executorScope.launch {
            Timber.v("onResume()")
            wifiNetworkFetcher.notifyAboutConnectedAndDisconnectedNetworks()
        }
    }

    /**
     * A new ACL link leads to a refresh of the Wi-Fi networks. The device argument is not used.
     */
    override fun onAclConnected(device: BluetoothDevice) {
        executorScope.launch { wifiNetworkFetcher.notifyAboutConnectedAndDisconnectedNetworks() }
    }

    /**
     * The remaining Bluetooth callbacks do nothing, so only onAclConnected reacts to Bluetooth
     * events.
     */
    override fun onAclDisconnected(device: BluetoothDevice) {}
    override fun onConnectionStateChanged(profile: Int, device: BluetoothDevice, currentState: Int) {}
    override fun onA2dpConnected(connectedDevices: List<BluetoothDevice>) {}
    override fun onHeadsetConnected(connectedDevices: List<BluetoothDevice>) {}
    override fun onBluetoothAdapterConnectionStateChanged(device: BluetoothDevice, currentState: Int) {}
    override fun onBluetoothAdapterStateChanged(currentState: Int) {}
    override fun onNewUuidsReceived(device: BluetoothDevice, uuids: Set<UUID>) {}
}
