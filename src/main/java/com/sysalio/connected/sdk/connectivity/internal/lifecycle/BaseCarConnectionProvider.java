/*
 * Builds fully wired CarConnection objects for three variants: a real MGU vehicle, a mock endpoint
 * and a VM endpoint. Each entry point creates a connection context through
 * getCarConnectionContextImpl. That context bundles a TLS device-manager service, a pairing stack
 * with retries, a Wi-Fi handler, a certificate store and an IDC handshake service. The entry point
 * then adds AG and AR service-connection contexts, a state machine for each, and a car-connection
 * state machine, and passes all of them into CarConnectionImpl. State shared across calls lives in
 * static fields: one lazily created car-connection notifier, one Wi-Fi broadcast receiver, the
 * last background handler and device manager service created, and a data-transport observer slot.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import com.sysalio.connected.coex.client.BluetoothCoexClient;
import com.sysalio.connected.coex.client.BluetoothCoexClientProvider;
import com.sysalio.connected.coex.client.SdkClient;
import com.sysalio.connected.coex.discovery.BluetoothConnectionMonitor;
import com.sysalio.connected.coex.discovery.BluetoothVehicleController;
import com.sysalio.connected.coex.event.BluetoothCoexEvent;
import com.sysalio.connected.coex.event.BluetoothCoexEventAggregator;
import com.sysalio.connected.coex.event.BluetoothCoexEventNotifierImpl;
import com.sysalio.connected.sdk.connectivity.WifiService;
import com.sysalio.connected.sdk.connectivity.devicemanager.DeviceManagerService;
import com.sysalio.connected.sdk.connectivity.internal.DependencyFactory;
import com.sysalio.connected.sdk.connectivity.internal.DependencyFactoryProvider;
import com.sysalio.connected.sdk.connectivity.internal.PairingHelper;
import com.sysalio.connected.sdk.connectivity.internal.bluetooth.DeviceManagerServiceFactory;
import com.sysalio.connected.sdk.connectivity.internal.bluetooth.IdcDiscoverAndShakeHandsService;
import com.sysalio.connected.sdk.connectivity.internal.bluetooth.IdcHandshake;
import com.sysalio.connected.sdk.connectivity.internal.bluetooth.MguHandshake;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.CarConnectionContextImpl;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.CarConnectionStateMachine;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.SimplifiedCarConnectionContextImpl;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.pairing.CarConnectionCertificateStore;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.pairing.CarConnectionPairingHandler;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.pairing.DefaultCarConnectionPairingConnectionManager;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.pairing.RetryCarConnectionPairingConnectionManager;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.serviceconnection.ServiceConnectionContext;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.serviceconnection.ServiceConnectionContextImpl;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.serviceconnection.ServiceConnectionStateMachine;
import com.sysalio.connected.sdk.connectivity.internal.wifi.CarConnectionWifiHandler;
import com.sysalio.connected.sdk.connectivity.internal.wifi.WifiBroadcastReceiver;
import com.sysalio.connected.sdk.connectivity.internal.wifi.WifiBroadcastReceiverProvider;
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.ProcessBinderImpl;
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnection;
import com.sysalio.connected.sdk.connectivity.wifiscanner.DeviceStateReceiver;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventBroadcastNotifier;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventNotifier;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.ThreadPoolEventAggregatorProvider;
import com.sysalio.connected.sdk.internal.connectivity.persistence.VehicleNetworkInfoStore;
import com.sysalio.connected.sdk.internal.connectivity.persistence.VehicleNetworkInfoStoreProvider;
import com.sysalio.connected.sdk.internal.connectivity.protocol.BtPairingHandler;
import com.sysalio.connected.sdk.internal.connectivity.protocol.BtPairingHandlerProvider;
import com.sysalio.connected.sdk.internal.connectivity.protocol.DeviceManagerServiceImpl;
import com.sysalio.connected.sdk.internal.connectivity.protocol.PairingBroadcastReceiver;
import com.sysalio.connected.sdk.internal.connectivity.protocol.transport.DeviceManagerChannelImpl;
import com.sysalio.connected.sdk.internal.connectivity.protocol.util.InstallationProvider;
import com.sysalio.connected.sdk.internal.connectivity.transport.TransportService;
import com.sysalio.connected.sdk.internal.connectivity.transport.TransportServiceProvider;
import com.sysalio.connected.sdk.internal.connectivity.transport.WifiTlsTransportService;
import com.sysalio.connected.sdk.internal.remoting.ConnectionManagerProviderBase;
import com.sysalio.connected.sdk.internal.remoting.PairingConnectionManagerProvider;
import com.sysalio.connected.sdk.internal.remoting.PairingMockConnectionManagerProvider;
import com.sysalio.connected.sdk.internal.remoting.pairing.CertificateStoreUtil;
import com.sysalio.connected.sdk.internal.remoting.protocol.DeviceCapability;
import com.sysalio.connected.sdk.internal.remoting.security.model.PairingConfiguration;
import com.sysalio.connected.sdk.remoting.ConnectionManagerProvider;
import com.sysalio.connected.sdk.util.ContextWrapper;
import com.sysalio.connected.sdk.util.LooperWrapper;
import com.sysalio.connected.sdk.util.SdkVersionProvider;
import com.sysalio.connected.sdk.util.ThreadProvider;
import com.sysalio.connected.sdk.util.eventaggregator.EventAggregator;
import com.sysalio.connected.sdk.util.eventaggregator.EventListener;
import com.sysalio.connected.sdk.util.notifier.CallbackNotifierProvider;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;

import org.apache.etch.bindings.java.transport.OnDataTransportObserver;

import com.sysalio.connected.logger.Logger;

public abstract class BaseCarConnectionProvider {

    /**
     * Created once when the class loads and passed to every CarConnectionImpl built here, so all
     * variants register against the same receiver instance.
     */
    private static final WifiBroadcastReceiver WIFI_BROADCAST_RECEIVER = WifiBroadcastReceiverProvider.Companion.getWifiBroadcastReceiver();

    /**
     * Only stored and returned by the two static accessors; any connection code that reads it sees
     * whichever observer was set last, or null if none was set.
     */
    private static OnDataTransportObserver sDataTransportObserver;

    /**
     * Created lazily by getCarConnectionNotifier and then reused by every context, handshake and
     * Wi-Fi handler built here. The AG/AR service-connection map does not use it; it gets a
     * notifier of its own.
     */
    private static GenericCarConnectionNotifier sCarConnectionNotifier;

    private static CarConnection sDefaultMguCarConnection;

    /**
     * Written from inside the looper thread started by getBackgroundHandler. Every call starts a
     * new thread and replaces the previous value.
     */
    private static Handler sBackgroundHandler;

    /**
     * Written from inside the looper thread started by getDeviceManagerService. Each call replaces
     * the previous instance, so it holds only the most recently created service.
     */
    private static DeviceManagerService sDeviceManagerService;

    /**
     * Rejects a null ACL or a null application id with IllegalArgumentException before parsing.
     * The later certificate check only logs, so a malformed but non-null ACL does not make this
     * method throw a CertificateException.
     */
    protected static void checkAcl(byte[] clientAcl, String clientAclApplicationId) throws IllegalArgumentException {
        if (clientAcl == null) {
            throw new IllegalArgumentException("clientAcl == null");
        }
        if (clientAclApplicationId == null) {
            throw new IllegalArgumentException("clientAclApplicationId == null");
        }
        // Runs only after both null checks pass, so the parser never sees a null byte array.
        validityAndPermissionOfAcl(clientAcl);
    }

    /**
     * Wraps a filtered thread-pool callback notifier in a BluetoothCoexEventAggregator for the
     * given context. The caller receives the generic aggregator type.
     */
    @Deprecated
    private static EventAggregator<BluetoothCoexEvent, EventListener<BluetoothCoexEvent>> createCoexEventAggregator

            (Context context) {
        return new BluetoothCoexEventAggregator(CallbackNotifierProvider.createFilteredThreadPoolCallbackNotifier(), context);
    }

    /**
     * Creates the DeviceManagerService over wifi.
     */
    private static DeviceManagerService createWifiDMService(
            Context context,
            DeviceCapability clientDeviceCapability,
            TransportService wifiTransportService,
            VehicleNetworkInfoStore vehicleNetworkInfoStore,
            InternalConnectionEventNotifier internalConnectionEventNotifier,
            BtPairingHandlerProvider btPairingHandlerProvider,
            InstallationProvider installationProvider) {

        // Starts as null so that a failed creation still leaves a value to pass on. An IOException
        // is logged as a warning and the device manager service is then built with a null pairing
        // handler rather than aborting.
        BtPairingHandler btPairingHandler = null;
        try {
            btPairingHandler = btPairingHandlerProvider.createBtPairingHandler(
                    new ContextWrapper(context),
                    new PairingBroadcastReceiver(),
                    BluetoothVehicleController.Companion.getSTANDARD_SPP_UUID());
        } catch (IOException e) {
            Logger.warn(e, "Error while initializing BtPairingHandler");
        }

        // Passes the possibly-null pairing handler through. The actual construction happens on a
        // dedicated looper thread inside getDeviceManagerService.
        return getDeviceManagerService(internalConnectionEventNotifier, installationProvider, context, clientDeviceCapability, wifiTransportService, btPairingHandler, vehicleNetworkInfoStore);
    }

    /**
     * Starts a new thread that prepares a Looper, publishes a Handler bound to it, and then loops
     * forever. The caller gets a Handler whose posted work runs on that thread.
     */
    private static Handler getBackgroundHandler() {


        // The latch lets the caller block until the new thread has assigned sBackgroundHandler.
        // Reading the field before that would return a stale or null handler.
        CountDownLatch latch = new CountDownLatch(1);
        Thread thread = new Thread() {
            public void run() {
                // Looper.prepare must run on the new thread before new Handler() there, because
                // the no-argument Handler constructor binds to the current thread's Looper.
                Looper.prepare();
                sBackgroundHandler = new Handler();
                latch.countDown();
                Looper.loop();

            }
        };
        thread.start();

        try {
            // Waits at most 5000 ms. If the wait times out or is interrupted, the method returns
            // whatever sBackgroundHandler holds at that moment: null on the first call, otherwise
            // possibly the handler from an earlier thread.
            latch.await(5000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Logger.error(e, "Exception in getting DeviceMangerService");
        }

        // Read after the latch wait, so on the normal path this is the handler created by the
        // thread just started.
        return sBackgroundHandler;
    }

    /**
     * Builds an MguHandshake from the application context, the dependency factory's VNI store, the
     * installation id, a fresh internal event aggregator, the shared car-connection notifier and a
     * coex event notifier. It then asks BluetoothCoexClientProvider for an MGU-type client that
     * uses this handshake.
     */
    protected static BluetoothCoexClient getBluetoothCoexClient(Context context, ThreadPoolEventAggregatorProvider eventAggregatorProvider) {
        final Context applicationContext = context.getApplicationContext();
        DependencyFactoryProvider dependencyFactoryProvider = DependencyFactoryProvider.getInstance();
        DependencyFactory dependencyFactory = dependencyFactoryProvider.getDependencyFactory(context);
        // The Pair bundles a new ThreadProvider with a new TransportServiceProvider. The handshake
        // receives them as one argument rather than two.
        BluetoothCoexClient bluetoothCoexClientImpl = BluetoothCoexClientProvider.getClient(
                applicationContext,
                new MguHandshake(
                        new InternalConnectionEventBroadcastNotifier(applicationContext),
                        dependencyFactory.getVNIStore(),
                        InstallationProvider.Companion.createInstance().createInstallation().id(applicationContext),
                        eventAggregatorProvider.createInternalConnectionEventAggregator(context),
                        getCarConnectionNotifier(context),
                        new BluetoothCoexEventNotifierImpl(context),
                        new LooperWrapper(),
                        new Pair<>(new ThreadProvider(), TransportServiceProvider.Companion.createTransportServiceProvider())
                ),
                SdkClient.MGU
        );
        return bluetoothCoexClientImpl;
    }


    /**
     * Shared builder behind all three variants. The port argument reaches only the pairing
     * connection manager provider; the TLS transport uses its own fixed port. The wifiService and
     * isRealPairing arguments decide whether the main or VM Wi-Fi service is used and whether
     * pairing uses the real or the mock provider.
     */
    private static CarConnectionContextImpl getCarConnectionContextImpl(Context context
            , String address, int port, DeviceCapability deviceCapability, byte[] clientAcl
            , String clientAclApplicationId, BtPairingHandlerProvider btPairingHandlerProvider
            , InstallationProvider installationProvider, WifiService wifiService, boolean isRealPairing, boolean isStateEnabled, String carBrand) {

        DependencyFactory deps = DependencyFactoryProvider.getInstance().getDependencyFactory(context);
        // The socket binder given here resolves the dependency factory's default Wi-Fi service
        // each time a socket is bound. It does not use the wifiService argument of this method.
        WifiTlsTransportService tlsTransportService = new WifiTlsTransportService(address, 8283, getSocketBinder(context));

        Logger.debug("getCarNetworkContextImpl: connecting via %s", WifiTlsTransportService.class);

        VehicleNetworkInfoStore vehicleNetworkInfoStore = deps.getVNIStore();

        InternalConnectionEventNotifier internalConnectionEventNotifier = deps.createConnectionEventNotifier();

        // This call blocks for up to five seconds while the device manager service is built on its
        // own looper thread, and it can return null if that wait ends early.
        final DeviceManagerService dmService = createWifiDMService(context,
                deviceCapability,
                tlsTransportService,
                vehicleNetworkInfoStore,
                internalConnectionEventNotifier,
                btPairingHandlerProvider,
                installationProvider
        );

        PairingConfiguration pairingConfiguration = getPairingConfiguration(context,
                clientAcl, clientAclApplicationId);

        // isRealPairing chooses the provider. true gives a PairingConnectionManagerProvider that
        // binds its sockets to Wi-Fi; false gives a PairingMockConnectionManagerProvider without a
        // socket binder. Both use the same configuration, address and port.
        PairingConnectionManagerProvider connectionManagerProvider = isRealPairing ? new PairingConnectionManagerProvider(pairingConfiguration, address, port, context, getSocketBinder(context)) : new PairingMockConnectionManagerProvider(pairingConfiguration, address, port, context);
        DefaultCarConnectionPairingConnectionManager carConnectionPairingConnectionManager = new DefaultCarConnectionPairingConnectionManager(
                connectionManagerProvider,
                new InternalConnectionStateListener(ConnectionManagerProvider.ServiceConnectionType.SERVICE_CONNECTION_PAIRING, internalConnectionEventNotifier));

        // The retry wrapper receives a background handler of its own. getBackgroundHandler is
        // called again below for the context, so these are two separate looper threads.
        RetryCarConnectionPairingConnectionManager retryCarConnectionPairingConnectionManager = new RetryCarConnectionPairingConnectionManager(
                carConnectionPairingConnectionManager,
                getBackgroundHandler());


        // The Wi-Fi handler receives the wifiService chosen by the caller, either the default
        // service or the VM service, plus the target address for network handling.
        CarConnectionWifiHandler carNetworkWifiHandler = new CarConnectionWifiHandler(vehicleNetworkInfoStore, wifiService, internalConnectionEventNotifier, getCarConnectionNotifier(context), address);

        final ConnectivityManager connMgr = context.getSystemService(ConnectivityManager.class);
        final CarConnectionCertificateStore certificateStore = new CarConnectionCertificateStore(new CertificateStoreUtil(), pairingConfiguration, internalConnectionEventNotifier);
        // The assembled context owns the device manager service, the pairing handler (retrying
        // manager plus certificate store), the Wi-Fi handler and a process binder built on
        // ConnectivityManager. The last argument is the IDC service, which may be null if the
        // Bluetooth monitor could not be created.
        return new CarConnectionContextImpl(new ContextWrapper(context), dmService, new
                InternalConnectionEventBroadcastNotifier
                        (context),
                getCarConnectionNotifier(context),
                new CarConnectionPairingHandler(retryCarConnectionPairingConnectionManager, internalConnectionEventNotifier, certificateStore),
                carNetworkWifiHandler,
                new ProcessBinderImpl(connMgr, new SdkVersionProvider()),
                getBackgroundHandler(),
                isStateEnabled,
                getIdcDiscoveryAndShakeHandsService(context, carBrand, internalConnectionEventNotifier));
    }

    /**
     * Lazy initialisation. The first caller's context is used for the broadcast notifier, and
     * later calls return that same instance no matter which context they pass.
     */
    private static GenericCarConnectionNotifier getCarConnectionNotifier(Context context) {
        if (sCarConnectionNotifier == null) {
            // A single-thread executor delivers notifications one at a time, in the order they are
            // submitted.
            sCarConnectionNotifier = new GenericCarConnectionNotifier(Executors.newSingleThreadExecutor(), new BaseBroadcastNotifierImpl(context));
        }
        return sCarConnectionNotifier;
    }

    /**
     * Returns the observer last set through setOnDataTransportObserver, or null if none has been
     * set.
     */
    public static OnDataTransportObserver getDataTransportObserver() {
        return sDataTransportObserver;
    }

    /**
     * Builds DeviceManagerServiceImpl on a new looper thread so that its DeviceManagerChannelImpl
     * is tied to that thread's Looper. The caller blocks until construction finishes or five
     * seconds pass.
     */
    private static DeviceManagerService getDeviceManagerService(
            InternalConnectionEventNotifier notifier,
            InstallationProvider installationProvider, Context context, DeviceCapability clientDeviceCapability,
            TransportService wifiTransportService, BtPairingHandler pairingHandler, VehicleNetworkInfoStore vehicleNetworkInfoStore) {
        // Counted down only after sDeviceManagerService is assigned. If the constructor throws,
        // the latch never opens and the wait runs the full five seconds.
        CountDownLatch latch = new CountDownLatch(1);
        final DeviceManagerService[] created = new DeviceManagerService[1];
        Thread thread = new Thread() {
            public void run() {
                Looper.prepare();
                // Looper.myLooper() is read inside run(), after prepare, so the channel receives
                // the new thread's Looper rather than the caller's.
                created[0] = new DeviceManagerServiceImpl(notifier, installationProvider.createInstallation().id(context), clientDeviceCapability, vehicleNetworkInfoStore, new DeviceManagerChannelImpl(Looper.myLooper(), wifiTransportService), pairingHandler);
                sDeviceManagerService = created[0];
                latch.countDown();
                Looper.loop();
            }
        };
        thread.start();
        try {
            // On timeout or interruption the method returns null, because only the service built
            // by this call's thread is returned.
            latch.await(5000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Logger.error(e, "Exception in getting DeviceMangerService");
        }
        return created[0];
    }

    /**
     * Builds an IDC handshake from a device-manager service factory (VNI store, installation id,
     * thread provider, transport provider) and wraps it in a discovery service for carBrand. If
     * the Bluetooth monitor cannot be created, the method logs the failure and returns null.
     */
    private static IdcDiscoverAndShakeHandsService getIdcDiscoveryAndShakeHandsService(Context context, String carBrand, InternalConnectionEventNotifier internalConnectionEventNotifier) {
        IdcHandshake.ServiceNotifier serviceNotifier = new IdcHandshake.ServiceNotifier(internalConnectionEventNotifier, getCarConnectionNotifier(context));
        BluetoothConnectionMonitor bluetoothConnectionMonitor;
        try {
            // An IOException here ends the method early, before any of the other dependencies are
            // built.
            bluetoothConnectionMonitor = BluetoothConnectionMonitor.Companion.getInstance(new ContextWrapper(context), "BMW");
        } catch (IOException e) {
            Logger.verbose("Creating BluetoothConnectionMonitor failed");
            return null;
        }

        // Reads the VNI store from VehicleNetworkInfoStoreProvider rather than from the dependency
        // factory used elsewhere in this class.
        VehicleNetworkInfoStore vniStore = VehicleNetworkInfoStoreProvider.getVehicleNetworkStore(context);
        final String mobileAppId = InstallationProvider.Companion.createInstance().createInstallation().id(context);
        final ThreadProvider threadProvider = new ThreadProvider();
        final TransportServiceProvider transportServiceProvider = TransportServiceProvider.Companion.createTransportServiceProvider();
        final DeviceManagerServiceFactory deviceManagerServiceFactory = new DeviceManagerServiceFactory(vniStore, mobileAppId, threadProvider, transportServiceProvider);
        IdcHandshake idcHandshake = new IdcHandshake(deviceManagerServiceFactory, serviceNotifier, getCarConnectionNotifier(context));
        return new IdcDiscoverAndShakeHandsService(bluetoothConnectionMonitor, idcHandshake, carBrand);
    }

    /**
     * MGU entry point. It builds the context with the default Wi-Fi service, real pairing and port
     * 4005, adds the AG/AR service contexts and their state machines, and combines everything with
     * the shared Wi-Fi receiver into a CarConnectionImpl.
     */
    protected static CarConnection getMguCarConnection(Context context, String address
            , DeviceCapability deviceCapability, ConnectionManagerProvider connectionManagerProvider
            , byte[] clientAcl, String clientAclApplicationId, BluetoothCoexClient bluetoothCoexClient, byte[] serviceAcl
            , BtPairingHandlerProvider btPairingHandlerProvider
            , ThreadPoolEventAggregatorProvider threadPoolEventAggregatorProvider, InstallationProvider
                                                            installationProvider, boolean isStateEnabled, String carBrand) {

        Logger.debug("getMguCarConnection(IP: %s)", address);
        WifiService wifiService = DependencyFactoryProvider.getInstance().getDependencyFactory(context).getWifiService();
        Context applicationContext = context.getApplicationContext();
        // The application context is passed down, so long-lived collaborators such as the pairing
        // provider and the notifiers never keep the caller's context.
        CarConnectionContextImpl carConnectionContextImpl =
                getCarConnectionContextImpl(applicationContext, address, 4005, deviceCapability
                        , clientAcl, clientAclApplicationId, btPairingHandlerProvider, installationProvider, wifiService, true, isStateEnabled,
                        carBrand);

        // serviceAcl is handed over here. The resulting map always contains exactly the AG and AR
        // entries.
        Map<ConnectionManagerProvider.ServiceConnectionType, ServiceConnectionContext> serviceConnectionMap = getServiceConnectionContext(serviceAcl, context, connectionManagerProvider);

        DeviceStateReceiver deviceStateReceiver = new DeviceStateReceiver(context);
        // The car state machine and CarConnectionImpl share the same context instance, so state
        // transitions act on the collaborators built above.
        return new CarConnectionImpl(threadPoolEventAggregatorProvider.createInternalConnectionEventAggregator(context), carConnectionContextImpl, new
                CarConnectionStateMachine(new BroadcastStateMachineStateChangedNotifier(applicationContext), carConnectionContextImpl)
                , serviceConnectionMap, bluetoothCoexClient, WIFI_BROADCAST_RECEIVER,
                getServiceConnectionStateMachineMap(serviceConnectionMap), new ContextWrapper(applicationContext), deviceStateReceiver);
    }

    /**
     * Mock entry point. It uses the VM Wi-Fi service and the mock pairing provider, and wraps the
     * full context in SimplifiedCarConnectionContextImpl. The rest of the assembly matches the MGU
     * variant.
     */
    protected static CarConnection getMockCarConnection(Context context, String address
            , DeviceCapability deviceCapability, ConnectionManagerProvider connectionManagerProvider
            , byte[] clientAcl, String clientAclApplicationId, BluetoothCoexClient bluetoothCoexClient
            , BtPairingHandlerProvider btPairingHandlerProvider
            , ThreadPoolEventAggregatorProvider threadPoolEventAggregatorProvider, InstallationProvider
                                                              installationProvider, boolean isStateEnabled, String carBrand) {

        Logger.debug("getMockCarConnection(IP: %s)", address);


        Context applicationContext = context.getApplicationContext();

        // The false argument selects PairingMockConnectionManagerProvider inside
        // getCarConnectionContextImpl.
        SimplifiedCarConnectionContextImpl carConnectionContextImpl =
                getMockCarConnectionContextImpl(applicationContext, address, 4005, deviceCapability
                        , clientAcl, clientAclApplicationId, btPairingHandlerProvider, installationProvider, false, isStateEnabled, carBrand);

        DeviceStateReceiver deviceStateReceiver = new DeviceStateReceiver(context);

        // Passes null as serviceAcl. The map is built the same way as for MGU.
        Map<ConnectionManagerProvider.ServiceConnectionType, ServiceConnectionContext> serviceConnectionMap = getServiceConnectionContext(null, context, connectionManagerProvider);

        return new CarConnectionImpl(threadPoolEventAggregatorProvider.createInternalConnectionEventAggregator(context), carConnectionContextImpl, new
                CarConnectionStateMachine(new BroadcastStateMachineStateChangedNotifier(applicationContext), carConnectionContextImpl)
                , serviceConnectionMap, bluetoothCoexClient, WIFI_BROADCAST_RECEIVER, getServiceConnectionStateMachineMap(serviceConnectionMap), new ContextWrapper(applicationContext), deviceStateReceiver);
    }

    /**
     * Resolves the VM Wi-Fi service, builds a full context with it and the given isRealPairing
     * flag, and wraps the result in SimplifiedCarConnectionContextImpl.
     */
    private static SimplifiedCarConnectionContextImpl getMockCarConnectionContextImpl(Context context
            , String address, int port, DeviceCapability deviceCapability
            , byte[] clientAcl, String clientAclApplicationId
            , BtPairingHandlerProvider btPairingHandlerProvider
            , InstallationProvider installationProvider, boolean isRealPairing, boolean isStateEnabled, String carBrand) {
        // The VM Wi-Fi service goes only to the Wi-Fi handler. Socket binding still resolves the
        // default Wi-Fi service through getSocketBinder.
        WifiService vmWifiService = DependencyFactoryProvider.getInstance().getDependencyFactory(context).getVmWifiService();
        CarConnectionContextImpl carConnectionContextImpl =
                getCarConnectionContextImpl(context, address, port, deviceCapability
                        , clientAcl, clientAclApplicationId, btPairingHandlerProvider, installationProvider, vmWifiService, isRealPairing, isStateEnabled, carBrand);
        return new SimplifiedCarConnectionContextImpl(carConnectionContextImpl);
    }

    /**
     * Delegates to PairingHelper's default configuration built from the client ACL and application
     * id. The result is shared by the pairing provider and the certificate store.
     */
    private static PairingConfiguration getPairingConfiguration(Context context, byte[] clientAcl, String clientAclApplicationId) {
        return PairingHelper.getDefaultConfiguration(context, clientAcl, clientAclApplicationId);
    }

    /**
     * Builds one ServiceConnectionContextImpl for AG and one for AR. Both share a single broadcast
     * notifier and a new car-connection notifier.
     */
    private static Map<ConnectionManagerProvider.ServiceConnectionType, ServiceConnectionContext> getServiceConnectionContext(byte[] serviceAcl, Context context, ConnectionManagerProvider connectionManagerProvider) {

        Map<ConnectionManagerProvider.ServiceConnectionType, ServiceConnectionContext> serviceConnectionMap = new HashMap<>();
        InternalConnectionEventBroadcastNotifier internalConnectionEventBroadcastNotifier = new InternalConnectionEventBroadcastNotifier(context);
        // This notifier uses a cached thread pool, so AG/AR notifications may be delivered
        // concurrently. It is also separate from the shared single-thread notifier in
        // sCarConnectionNotifier.
        GenericCarConnectionNotifier carConnectionNotifier = new GenericCarConnectionNotifier(Executors.newCachedThreadPool(), new BaseBroadcastNotifierImpl(context));
        ConnectionManagerProvider.ServiceConnectionType agType = ConnectionManagerProvider.ServiceConnectionType.SERVICE_CONNECTION_AG;
        // Both entries use the same connectionManagerProvider and differ only in their
        // ServiceConnectionType key.
        serviceConnectionMap.put(agType, new ServiceConnectionContextImpl(internalConnectionEventBroadcastNotifier, carConnectionNotifier, connectionManagerProvider, agType));
        ConnectionManagerProvider.ServiceConnectionType arType = ConnectionManagerProvider.ServiceConnectionType.SERVICE_CONNECTION_AR;
        serviceConnectionMap.put(arType, new ServiceConnectionContextImpl(internalConnectionEventBroadcastNotifier, carConnectionNotifier, connectionManagerProvider, arType));
        return serviceConnectionMap;
    }

    /**
     * Creates one ServiceConnectionStateMachine for each context, keyed by the same type. A map
     * with AG and AR gives a map with two state machines.
     */
    private static Map<ConnectionManagerProvider.ServiceConnectionType, ServiceConnectionStateMachine> getServiceConnectionStateMachineMap(Map<ConnectionManagerProvider.ServiceConnectionType, ServiceConnectionContext> serviceConnectionMap) {
        Map<ConnectionManagerProvider.ServiceConnectionType, ServiceConnectionStateMachine> serviceConnectionStateMachineMap = new HashMap<>();
        // Iterating the key set and looking up each key keeps the two maps aligned. An empty input
        // gives an empty result.
        for (ConnectionManagerProvider.ServiceConnectionType serviceConnectionType : serviceConnectionMap.keySet()) {
            ServiceConnectionContext serviceConnectionContext = serviceConnectionMap.get(serviceConnectionType);
            serviceConnectionStateMachineMap.put(serviceConnectionType, new ServiceConnectionStateMachine(serviceConnectionContext, serviceConnectionType));
        }
        return serviceConnectionStateMachineMap;
    }

    /**
     * Returns a lambda that binds a socket to the Wi-Fi network when a connection manager invokes
     * it. The Wi-Fi service is looked up on every call rather than captured when the lambda is
     * created.
     */
    protected static ConnectionManagerProviderBase.SocketBinder getSocketBinder(Context context) {
        return (socket) -> {
            // The captured context is used at bind time, so the binder follows whatever default
            // Wi-Fi service the dependency factory returns then.
            DependencyFactory deps = DependencyFactoryProvider.getInstance().getDependencyFactory(context);
            WifiService wifiService = deps.getWifiService();
            wifiService.bindSocketToWifiNetwork(socket);
        };
    }

    /**
     * VM entry point. It uses the VM Wi-Fi service with real pairing, a null serviceAcl for the
     * AG/AR map, and the same CarConnectionImpl assembly as the other variants.
     */
    protected static CarConnection getVMCarConnection(Context context, String address
            , DeviceCapability deviceCapability, ConnectionManagerProvider connectionManagerProvider
            , byte[] clientAcl, String clientAclApplicationId, BluetoothCoexClient bluetoothCoexClient
            , BtPairingHandlerProvider btPairingHandlerProvider
            , ThreadPoolEventAggregatorProvider threadPoolEventAggregatorProvider, InstallationProvider
                                                            installationProvider, boolean isStateEnabled, String carBrand) {

        Logger.debug("getVMCarConnection(IP: %s)", address);
        Context applicationContext = context.getApplicationContext();

        // Differs from the mock path only in passing real pairing (true) into the shared builder.
        SimplifiedCarConnectionContextImpl carConnectionContextImpl =
                getVmCarConnectionContextImpl(applicationContext, address, 4005, deviceCapability
                        , clientAcl, clientAclApplicationId, btPairingHandlerProvider, installationProvider, isStateEnabled, carBrand);

        DeviceStateReceiver deviceStateReceiver = new DeviceStateReceiver(context);

        Map<ConnectionManagerProvider.ServiceConnectionType, ServiceConnectionContext> serviceConnectionContexts = getServiceConnectionContext(null, context, connectionManagerProvider);

        return new CarConnectionImpl(threadPoolEventAggregatorProvider.createInternalConnectionEventAggregator(context), carConnectionContextImpl, new
                CarConnectionStateMachine(new BroadcastStateMachineStateChangedNotifier(applicationContext), carConnectionContextImpl)
                , serviceConnectionContexts, bluetoothCoexClient,
                WIFI_BROADCAST_RECEIVER, getServiceConnectionStateMachineMap(serviceConnectionContexts), new ContextWrapper(applicationContext), deviceStateReceiver);
    }

    /**
     * Same as getMockCarConnectionContextImpl but with real pairing fixed to true. The VM Wi-Fi
     * service is used for the Wi-Fi handler and the result is wrapped in
     * SimplifiedCarConnectionContextImpl.
     */
    private static SimplifiedCarConnectionContextImpl getVmCarConnectionContextImpl(Context context
            , String address, int port, DeviceCapability deviceCapability
            , byte[] clientAcl, String clientAclApplicationId
            , BtPairingHandlerProvider btPairingHandlerProvider
            , InstallationProvider installationProvider, boolean isStateEnabled, String carBrand) {
        WifiService vmWifiService = DependencyFactoryProvider.getInstance().getDependencyFactory(context).getVmWifiService();
        CarConnectionContextImpl carConnectionContextImpl =
                getCarConnectionContextImpl(context, address, port, deviceCapability
                        , clientAcl, clientAclApplicationId, btPairingHandlerProvider, installationProvider, vmWifiService, true, isStateEnabled, carBrand);
        return new SimplifiedCarConnectionContextImpl(carConnectionContextImpl);
    }

    /**
     * Replaces the stored observer for all later readers. Passing null clears it.
     */
    public static void setOnDataTransportObserver(final OnDataTransportObserver callback) {
        sDataTransportObserver = callback;
    }

    /**
     * Parses the ACL bytes as X.509 certificates and logs the validity line and the ACL line of
     * the first certificate. It returns nothing, and a CertificateException is logged rather than
     * rethrown.
     */
    private static void validityAndPermissionOfAcl(byte[] clientAcl) {
        try {
            ByteArrayInputStream stream = new ByteArrayInputStream(clientAcl);
            // generateCertificates can return several certificates from one stream; only the first
            // one is inspected below.
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            Collection<? extends Certificate> certCollection = cf.generateCertificates(stream);
            // If parsing yields no certificates, the method logs nothing and returns.
            if (!certCollection.isEmpty()) {
                ArrayList<Certificate> certs = new ArrayList<>(certCollection);
                String certificateText = String.valueOf(certs.get(0));
                // The search runs over the certificate's string form. Because '.' does not cross
                // line breaks, the match is the text from "Not After" to the last "GMT" on that
                // same line.
                Pattern pattern = Pattern.compile("(Not After .* GMT)");
                // Matches from "ACL=" to the end of its line; for example a line ending "ACL=abc"
                // would give "ACL=abc".
                Pattern pattern2 = Pattern.compile("(ACL=.*)");

                Matcher matcher = pattern.matcher(certificateText); // get a matcher object
                Matcher matcher2 = pattern2.matcher(certificateText); // get a matcher object

                // Both patterns must match for the details to be logged. If either is missing,
                // only the generic message is logged.
                if (matcher.find() && matcher2.find()) {
                    Logger.info("validityAndPermissionOfAcl Validity: %s \nACL Permission: %s", matcher.group(), matcher2.group());
                } else {
                    Logger.info("validityAndPermissionOfAcl: No Date or Permission found");
                }
            }
        } catch (CertificateException e) {
            // Raised by getInstance or generateCertificates. The failure is logged and the method
            // returns normally.
            Logger.error(e, "Error occured at validity check of ACL");
        }
    }

}
