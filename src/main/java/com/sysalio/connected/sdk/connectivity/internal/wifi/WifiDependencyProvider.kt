/*
 * Builds one process-wide graph of Wi-Fi collaborators and hands out two WifiService variants plus
 * the shared network tracker. The companion creates the provider on first request from the
 * application context's WifiManager and ConnectivityManager. Nearly every object in the graph is
 * built lazily on first use. Both services share the tracker, connection manager, network util and
 * event notifier; they differ only in their state machine, which runs on
 * WifiStateMachineContextImpl for the full one and on a SimplifiedWifiStateMachineContext wrapping
 * that same context for the other.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.sysalio.connected.coex.discovery.BluetoothBroadcastReceiver
import com.sysalio.connected.coex.discovery.BluetoothConnectionDiscoveryListener
import com.sysalio.connected.sdk.connectivity.WifiService
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.Android29WifiEstablisher
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.Ipv4Checker
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.NetworkRequestFactory
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.PreAndroid29WifiEstablisher
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.WifiNetworkConnectionManager
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.WifiNetworkUtil
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate.SimplifiedWifiStateMachineContext
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate.WifiConnectionStateMachine
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate.WifiConnectionStateMachineHolder
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate.WifiStateMachineContextImpl
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate.WifiStateMachineEventNotifier
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker.BroadcastWifiMonitor
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker.NetworkCallbackWifiMonitor
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker.WifiNetworkFetcher
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker.WifiNetworkMonitor
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker.WifiNetworkTracker
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventBroadcastNotifier
import com.sysalio.connected.sdk.util.ContextWrapper
import com.sysalio.connected.sdk.util.SdkVersionProvider
import com.sysalio.connected.sdk.util.ThreadSleepWrapper
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier
import timber.log.Timber

/**
 * The private constructor means instances come only from the companion, so at most one exists once
 * creation succeeds.
 */
@Suppress("MemberVisibilityCanBePrivate")
class WifiDependencyProvider private constructor(
    private var wifiManager: WifiManager,
    private var connectivityManager: ConnectivityManager,
    private var applicationContext: Context,
) {
    companion object {
        /**
         * Stays null while either system service is unavailable, so every later call retries
         * creation.
         */
        private var provider: WifiDependencyProvider? = null

        private fun initProvider(context: Context) {
            // Keeps the first provider, so contexts passed on later calls are ignored.
            if (provider != null) {
                return
            }

            // Using the application context keeps this long-lived singleton from holding an
            // activity or service context.
            val applicationContext = context.applicationContext
            val wifiManager = applicationContext.getSystemService(WifiManager::class.java)
            val connectivityManager = applicationContext.getSystemService(ConnectivityManager::class.java)

            // With a missing service no provider is stored, and callers get a DummyWifiServiceImpl
            // or a null tracker instead of an exception.
            if (connectivityManager == null || wifiManager == null) {
                Timber.e("getWifiService() Unable to create WifiServiceImpl, as WifiManager or ConnectivityManager are null.")
            } else {
                provider = WifiDependencyProvider(wifiManager, connectivityManager, applicationContext)
            }
        }

        /**
         * Locking the companion makes concurrent first calls build one provider, and repeated
         * calls return the same lazily built service with its one state machine.
         */
        fun getFullWifiService(context: Context): WifiService = synchronized(this) {
            initProvider(context)
            provider?.fullWifiService ?: DummyWifiServiceImpl()
        }

        /**
         * The first call also builds the full state machine context, because the simplified
         * context wraps it, but not the full state machine or full service.
         */
        fun getVmWifiService(context: Context): WifiService = synchronized(this) {
            initProvider(context)
            provider?.vmWifiService ?: DummyWifiServiceImpl()
        }

        /**
         * Returns null rather than a dummy when the provider could not be created, and otherwise
         * the same tracker the services use.
         */
        fun getWifiNetworkTracker(context: Context) = synchronized(this) {
            initProvider(context)
            provider?.wifiNetworkTracker
        }
    }

    private val wifiNetworkUtil by lazy {
        WifiNetworkUtil(wifiNetworkTracker)
    }

    private val networkRequestFactory by lazy {
        NetworkRequestFactory()
    }

    /**
     * Obtained through getInstance, so both state machine holders, the tracker and the IPv4
     * checker all receive this one notifier.
     */
    private val wifiStateMachineEventNotifier by lazy {
        WifiStateMachineEventNotifier.instance
    }

    private val networkCallbackWifiMonitor by lazy {
        NetworkCallbackWifiMonitor(connectivityManager, networkRequestFactory)
    }

    private val threadSleepWrapper by lazy {
        ThreadSleepWrapper()
    }

    private val lifecycleOwner: LifecycleOwner by lazy {
        ProcessLifecycleOwner.get()
    }

    private val wifiNetworkFetcher by lazy {
        WifiNetworkFetcher(
            threadSleepWrapper,
            connectivityManager
        )
    }

    private val bluetoothCallbackNotifier: CallbackNotifier<BluetoothConnectionDiscoveryListener> by lazy {
        BluetoothBroadcastReceiver.callbackNotifier
    }

    /**
     * This is not lazy: it is built in the constructor even when the network-callback monitor is
     * chosen later, so creating the provider already resolves the process lifecycle owner, the
     * fetcher and the Bluetooth notifier. It must stay below those lazy properties, because
     * property initializers run in declaration order and their delegates would not exist yet.
     */
    private val broadcastWifiMonitor =
        BroadcastWifiMonitor(ContextWrapper(applicationContext), lifecycleOwner, wifiNetworkFetcher, bluetoothCallbackNotifier)

    private val wifiNetworkTracker by lazy {
        // The monitor is chosen once, on first tracker access, and holds for the provider's
        // lifetime. sdkVersionProvider is declared further down, but it can be read here because
        // this block runs only after construction has finished.
        val wifiMonitor: WifiNetworkMonitor = if (sdkVersionProvider.isAAWWorkaroundNecessary()) {
            Timber.i("Using the AAW workaround to detect Wifi")
            broadcastWifiMonitor
        } else {
            Timber.i("Using the standard way to detect Wifi")
            networkCallbackWifiMonitor
        }

        // This single tracker goes to the network util, the connection manager and the full state
        // machine context, and so to both services.
        WifiNetworkTracker(
            connectivityManager,
            wifiMonitor,
            wifiStateMachineEventNotifier,
            wifiManager
        )
    }

    private val android29WifiEstablisher by lazy {
        Android29WifiEstablisher(
            networkRequestFactory,
            connectivityManager,
            wifiManager
        )
    }

    private val preAndroid29WifiEstablisher by lazy {
        PreAndroid29WifiEstablisher(wifiManager)
    }

    private val sdkVersionProvider by lazy {
        SdkVersionProvider()
    }

    /**
     * Building this manager forces both establishers into existence, whichever one is used later.
     */
    private val wifiNetworkConnectionManager: WifiNetworkConnectionManager by lazy {
        WifiNetworkConnectionManager(
            android29WifiEstablisher,
            preAndroid29WifiEstablisher,
            sdkVersionProvider,
            wifiNetworkTracker
        )
    }

    private val ipv4Checker: Ipv4Checker by lazy {
        Ipv4Checker(connectivityManager, wifiStateMachineEventNotifier)
    }

    /**
     * This context is passed to the full state machine and is also wrapped by the simplified
     * context, so building either service creates it.
     */
    private val fullWifiStateMachineContext by lazy {
        WifiStateMachineContextImpl(
            wifiNetworkTracker,
            ipv4Checker,
            wifiStateMachineEventNotifier,
            InternalConnectionEventBroadcastNotifier(applicationContext)
        )
    }

    private val fullWifiConnectionStateMachine by lazy {
        WifiConnectionStateMachine(fullWifiStateMachineContext)
    }

    private val fullWifiStateMachineHolder by lazy {
        WifiConnectionStateMachineHolder(
            fullWifiConnectionStateMachine,
            wifiStateMachineEventNotifier
        )
    }

    /**
     * Each service gets its own ContextWrapper but the same WifiManager, connection manager and
     * network util; only the state machine holder differs from the VM service.
     */
    private val fullWifiService: WifiService by lazy {
        WifiServiceImpl(
            ContextWrapper(applicationContext),
            wifiManager,
            wifiNetworkConnectionManager,
            wifiNetworkUtil,
            fullWifiStateMachineHolder,
        )
    }

    /**
     * Takes the full context as its base, so first access builds the full context and its IPv4
     * checker and tracker.
     */
    private val vmWifiStateMachineContext by lazy {
        SimplifiedWifiStateMachineContext(
            fullWifiStateMachineContext,
            wifiStateMachineEventNotifier,
        )
    }

    /**
     * This is a separate state machine instance from the full one, with its own context.
     */
    private val vmWifiConnectionStateMachine by lazy {
        WifiConnectionStateMachine(vmWifiStateMachineContext)
    }

    /**
     * The holder is separate from the full one and shares only the event notifier with it.
     */
    private val vmWifiStateMachineHolder by lazy {
        WifiConnectionStateMachineHolder(
            vmWifiConnectionStateMachine,
            wifiStateMachineEventNotifier
        )
    }

    /**
     * Built the same way as the full service except for the holder, so both services use one
     * connection manager and tracker.
     */
    private val vmWifiService: WifiService by lazy {
        WifiServiceImpl(
            ContextWrapper(applicationContext),
            wifiManager,
            wifiNetworkConnectionManager,
            wifiNetworkUtil,
            vmWifiStateMachineHolder,
        )
    }
}
