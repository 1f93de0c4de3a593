/*
 * Receives Bluetooth broadcasts and passes them on as BluetoothConnectionDiscoveryListener
 * callbacks through the shared callbackNotifier. onReceive hands each intent to a single-threaded
 * coroutine scope shared by every instance, so intents are handled one at a time, in launch order,
 * away from the broadcast thread. handleOnReceive routes adapter on/off changes first, requires a
 * device with a non-blank address for every other action, and dispatches by action to handlers
 * that notify listeners only when the state extra is present. UUID intents with missing or invalid
 * UUIDs trigger a new SDP fetch, limited per device through deviceRetryMap.
 */
package com.sysalio.connected.coex.discovery

import android.annotation.SuppressLint
import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.sysalio.connected.sdk.util.BtAdapterWrapper
import com.sysalio.connected.sdk.util.extensions.areUuidsValid
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier
import com.sysalio.connected.sdk.util.notifier.CallbackNotifierProvider
import java.io.IOException
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import timber.log.Timber

class BluetoothBroadcastReceiver : BroadcastReceiver() {

    /**
     * Cap on SDP re-fetches per device: the count goes 1, 2, … 20 with a fetch each time, and the
     * call that finds 20 refuses, so a device gets at most 20 re-fetches.
     */
    private val maxRetryCount = 20

    companion object {

        /**
         * The executor has one thread and lives in the companion object, so intents from all
         * receiver instances are processed serially.
         */
        private val singleThreadContext = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        private val scope = CoroutineScope(singleThreadContext)

        /**
         * Companion-level and reassignable, so every receiver instance notifies the same listener
         * set.
         */
        var callbackNotifier: CallbackNotifier<BluetoothConnectionDiscoveryListener> = CallbackNotifierProvider
            .createSingleThreadCallbackNotifier<BluetoothConnectionDiscoveryListener>()
        /**
         * Shared by all instances, so retry counts persist across receivers for the life of the
         * process.
         */
        var deviceRetryMap: MutableMap<BluetoothDevice, Int> = mutableMapOf()
    }

    private fun handleAclConnected(device: BluetoothDevice) {
        callbackNotifier.notifyListeners { listener -> listener.onAclConnected(device) }
    }

    private fun handleAclDisconnected(device: BluetoothDevice) {
        Timber.i("ACL Disconnected received for device: $device")
        callbackNotifier.notifyListener { listener -> listener.onAclDisconnected(device) }
    }

    @SuppressLint("BinaryOperationInTimber")
    private fun handleBluetoothAdapterConnectionStateChanged(intent: Intent, device: BluetoothDevice) {
        // -1 is the default when the extra is absent; the check below treats it as "no state", and
        // the string helpers log it as "State Extra is null".
        val bluetoothState = intent.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, -1)
        val previousBluetoothState = intent.getIntExtra(BluetoothAdapter.EXTRA_PREVIOUS_CONNECTION_STATE, -1)
        Timber.i(
            "ACTION_CONNECTION_STATE_CHANGED State of bluetoothAdapter: \n                " +
                bluetoothState.getBluetoothAdapterConnectionStateString() +
                " , previous state: \n                " +
                previousBluetoothState.getBluetoothAdapterConnectionStateString(),
        )
        if (bluetoothState != -1) {
            callbackNotifier.notifyListeners { listener ->
                listener.onBluetoothAdapterConnectionStateChanged(device, bluetoothState)
            }
        } else {
            Timber.w("We didn't get a valid bluetooth state, do nothing.")
        }
    }

    private fun handleBluetoothAdapterStateChanged(intent: Intent) {
        // Reads EXTRA_STATE (on/off values), not the connection-state extra read by the handler
        // above.
        val bluetoothState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)
        val previousBluetoothState = intent.getIntExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, -1)
        Timber.i(
            "ACTION_CONNECTION_STATE_CHANGED State of bluetoothAdapter: \n                " +
                bluetoothState.getBluetoothAdapterStateString() +
                " , previous state: \n                " +
                previousBluetoothState.getBluetoothAdapterStateString(),
        )
        if (bluetoothState != -1) {
            callbackNotifier.notifyListeners { listener ->
                listener.onBluetoothAdapterStateChanged(bluetoothState)
            }
        } else {
            Timber.w("We didn't get a valid bluetooth state, do nothing.")
        }
    }

    @SuppressLint("BinaryOperationInTimber")
    private fun handleProfileStateChanged(intent: Intent, device: BluetoothDevice, profileType: Int) {
        // The profile intent carries its own state extras; -1 again marks a missing value.
        val bluetoothProfileState = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1)
        val previousBluetoothState = intent.getIntExtra(BluetoothProfile.EXTRA_PREVIOUS_STATE, -1)

        Timber.i(
            "ACTION_CONNECTION_STATE_CHANGED State of bluetoothProfile: " +
                "${bluetoothProfileState.getBluetoothProfileStateString()}" +
                ", previous state: ${previousBluetoothState.getBluetoothProfileStateString()}",
        )

        if (bluetoothProfileState != -1) {
            callbackNotifier.notifyListeners { listener ->
                listener.onConnectionStateChanged(profileType, device, bluetoothProfileState)
            }
        } else {
            Timber.w("We didn't get a valid bluetooth state, do nothing.")
        }
    }

    @SuppressLint("BinaryOperationInTimber")
    private fun handleUuid(intent: Intent, device: BluetoothDevice) {
        // Null when the intent carries no UUID extra; uuids is then null and the re-fetch branch
        // runs.
        val uuidsParcl = intent.getParcelableArrayExtra(BluetoothDevice.EXTRA_UUID)

        val uuids = uuidsParcl?.parcelableUuidsToSet()

        if (uuids != null && uuids.areUuidsValid()) {
            callbackNotifier.notifyListeners { listener -> listener.onNewUuidsReceived(device, uuids) }
        } else {
            Timber.d("uuids ($uuids) are not valid")
            // A re-fetch result arrives later as another ACTION_UUID broadcast and comes back
            // through this method, which is why the retry cap is needed.
            if (device.shouldFetchUuidsForDevice()) {
                Timber.d("Re-fetch UUIDs")
                device.fetchUuidsWithSdp()
            }
        }
    }

    private fun BluetoothDevice.shouldFetchUuidsForDevice(): Boolean {
        if (this.bondState != BluetoothDevice.BOND_BONDED) {
            Timber.d("Device is not bonded so far, don't fetch UUIDs.")
            return false
        }

        // If the wrapper throws IOException, the failure is only logged and the method goes on to
        // the retry count, so an unavailable adapter does not block a fetch.
        try {
            if (!BtAdapterWrapper().isEnabled) {
                Timber.d("BluetoothAdapter is disabled, don't fetch UUIDs")
                return false
            }
        } catch (e: IOException) {
            Timber.w("BluetoothAdapter not available")
        }

        val numberOfRetries = deviceRetryMap[this]

        Timber.d("UUIDs retry count: $numberOfRetries for device ${this.name}. maximum retries: $maxRetryCount")
        // Example: with no entry the count becomes 1 and a fetch runs; with 7 it becomes 8 and a
        // fetch runs; with 20 nothing is stored and false is returned.
        when {
            numberOfRetries == null -> deviceRetryMap[this] = 1
            numberOfRetries < maxRetryCount -> deviceRetryMap[this] = numberOfRetries + 1
            else -> {
                Timber.d("Max retries reached for device $this")
                return false
            }
        }

        return true
    }

    fun handleOnReceive(context: Context, intent: Intent?) {
        if (intent == null) {
            Timber.w("Intent is null")
            return
        }
        val action: String? = intent.action

        // Handled before the device check because this broadcast carries no EXTRA_DEVICE and would
        // otherwise be dropped below.
        if (BluetoothAdapter.ACTION_STATE_CHANGED == action) {
            handleBluetoothAdapterStateChanged(intent)
            return
        }

        val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
        // Every remaining action needs a device with a usable address; a null device or a blank
        // MAC ends handling here.
        if (device == null || device.address.isNullOrBlank()) {
            Timber.w("Device or device mac is invalid, ignore. Device($device) and mac (${device?.address})")
            return
        }

        Timber.d("onReceive action = $action - Device Address: ${device.address}")

        // Checked after the device so that the device address is still logged for an intent that
        // has no action.
        if (action == null) {
            Timber.w("Intent action is null, do nothing.")
            return
        }

        when (action) {
            BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED -> {
                handleBluetoothAdapterConnectionStateChanged(intent, device)
            }

            BluetoothDevice.ACTION_ACL_CONNECTED -> {
                handleAclConnected(device)
            }

            BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                handleAclDisconnected(device)
            }

            BluetoothDevice.ACTION_UUID -> {
                handleUuid(intent, device)
            }

            // The profile constant is passed along so listeners can tell HEADSET changes from A2DP
            // changes, which share one handler.
            BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED -> {
                handleProfileStateChanged(intent, device, BluetoothProfile.HEADSET)
            }

            BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED -> {
                handleProfileStateChanged(intent, device, BluetoothProfile.A2DP)
            }

            else -> Timber.e("This log should never be visible, please report!")
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // Returns at once; the intent is handled later on the scope's single thread, in launch
        // order.
        scope.launch {
            handleOnReceive(context, intent)
        }
    }
}
