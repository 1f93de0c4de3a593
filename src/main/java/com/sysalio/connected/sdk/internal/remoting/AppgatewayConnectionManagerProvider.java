/*
 * Builds connections to the app gateway service and the adapters that use them. Each get() call
 * starts a new lifecycle. It numbers the lifecycle, formats the connection URI from address and
 * port, and creates a fresh state notifier and client callback object. It then opens the remote
 * server through CeGatewayHelper, wraps it in an EtchCeGatewayInternal, and returns an
 * InternalConnectionManager over the adapter map. The four callback notifiers live as long as the
 * provider and are given to every client and adapter, so each new connection feeds the same
 * notifiers. Adapters are created on the first successful get() and rebound to each later
 * connection.
 */
package com.sysalio.connected.sdk.internal.remoting;

import android.content.Context;

import com.sysalio.cegateway.CeGatewayClient;
import com.sysalio.cegateway.CeGatewayHelper;
import com.sysalio.cegateway.RemoteCeGatewayServer;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.GenericConnectionStateNotifier;
import com.sysalio.connected.sdk.internal.remoting.cegateway.CeGatewayInternal;
import com.sysalio.connected.sdk.internal.remoting.cegateway.etch.CeGatewayClientImpl;
import com.sysalio.connected.sdk.internal.remoting.cegateway.etch.EtchCeGatewayInternal;
import com.sysalio.connected.sdk.internal.remoting.devicelink.DefaultDeviceLinkAdapter;
import com.sysalio.connected.sdk.internal.remoting.kpi.DefaultKpiAdapter;
import com.sysalio.connected.sdk.internal.remoting.rsu.DefaultRsuAdapter;
import com.sysalio.connected.sdk.internal.remoting.serviceinfo.DefaultServiceInfoAdapter;
import com.sysalio.connected.sdk.internal.remoting.smartdevicelink.DefaultSmartDeviceLinkAdapter;
import com.sysalio.connected.sdk.internal.remoting.smartdevicelink.SmartDeviceLinkInternalCallback;
import com.sysalio.connected.sdk.remoting.Adapter;
import com.sysalio.connected.sdk.remoting.ConnectionManager;
import com.sysalio.connected.sdk.remoting.ConnectionManagerProvider;
import com.sysalio.connected.sdk.remoting.devicelink.DeviceLinkAdapter;
import com.sysalio.connected.sdk.remoting.devicelink.DevicelinkAdapterListener;
import com.sysalio.connected.sdk.remoting.kpi.KpiAdapter;
import com.sysalio.connected.sdk.remoting.kpi.KpiAdapterBroadcastListener;
import com.sysalio.connected.sdk.remoting.rsu.RsuAdapter;
import com.sysalio.connected.sdk.remoting.rsu.RsuAdapterListener;
import com.sysalio.connected.sdk.remoting.serviceinfo.ServiceInfoAdapter;
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLinkAdapter;
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier;
import com.sysalio.connected.sdk.util.notifier.CallbackNotifierProvider;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

import org.apache.etch.util.Resources;

/**
 * The Class AppgatewayConnectionManagerProvider.
 *
 */
public class AppgatewayConnectionManagerProvider extends ConnectionManagerProviderBase {

    /**
     * Shared by the KPI adapter and by every CeGatewayClientImpl built in get(). It is created
     * once per provider, not once per connection.
     */
    private final CallbackNotifier<KpiAdapterBroadcastListener> mKpiAdapterBroadcastListenerCallbackNotifier = CallbackNotifierProvider
                .createThreadPoolCallbackNotifier();

    private final CallbackNotifier<RsuAdapterListener> mRsuAdapterListenerCallbackNotifier = CallbackNotifierProvider
                .createThreadPoolCallbackNotifier();

    private final CallbackNotifier<DevicelinkAdapterListener> mDeviceLinkAdapterListenerCallbackNotifier = CallbackNotifierProvider
                .createThreadPoolCallbackNotifier();

    /**
     * Unlike the other three notifiers, this one comes from createSingleThreadCallbackNotifier
     * rather than a thread-pool notifier.
     */
    private final CallbackNotifier<SmartDeviceLinkInternalCallback> mSmartDeviceLinkInternalCallbackNotifier = CallbackNotifierProvider
                .createSingleThreadCallbackNotifier();

    /**
     * Adapter instances keyed by their public interface. The map is null until the first
     * successful get() and is reused for all later lifecycles.
     */
    private Map<Class<? extends Adapter>, BaseAdapter<CeGatewayInternal>> mAdapters;

    private final int mPort;
    /**
     * Counts get() calls. The value after the increment tags the client, the internal connection
     * and the manager of that call. For example, the first call uses 1 and the second uses 2.
     */
    private int mLifecycle = 0;

    /**
     * Instantiates a new appgateway connection manager provider.
     *
     * @param keyStoreProvider
     *            the key store provider
     * @param trustStoreProvider
     *            the trust store provider
     * @param address
     *            the address
     * @param appgatewayPort
     *            the appgateway port
     * @param applicationContext
     *            the application context
     * @param socketBinder
     *            the socket binder
     */
    public AppgatewayConnectionManagerProvider(final KeyStoreProvider keyStoreProvider,
                final TrustStoreProvider trustStoreProvider, final String address,
                final int appgatewayPort, final Context applicationContext,
                final SocketBinder socketBinder) {
        super(keyStoreProvider, trustStoreProvider, address, applicationContext, socketBinder);
        mPort = appgatewayPort;

    }

    /**
     * Initializes all available adapters with the given service connection.
     *
     * @param serviceConnection
     *            the service connection available for the adapters
     */
    private void initializeAdapters(final CeGatewayInternal serviceConnection) {
        // The first call builds one adapter per interface over the new connection. Later calls
        // keep the same instances and only pass them, with the new connection, to
        // setServiceConnectionToAdapters, so adapter references handed out earlier remain the ones
        // in the map.
        if (mAdapters == null) {
            mAdapters = new HashMap<Class<? extends Adapter>, BaseAdapter<CeGatewayInternal>>();

            final DefaultKpiAdapter kpiAdapter = new DefaultKpiAdapter(
                        mKpiAdapterBroadcastListenerCallbackNotifier, serviceConnection);
            mAdapters.put(KpiAdapter.class, kpiAdapter);

            final DefaultRsuAdapter rsuAdapter = new DefaultRsuAdapter(
                        mRsuAdapterListenerCallbackNotifier, serviceConnection);
            mAdapters.put(RsuAdapter.class, rsuAdapter);

            final DefaultDeviceLinkAdapter deviceLinkAdapter = new DefaultDeviceLinkAdapter(
                        mDeviceLinkAdapterListenerCallbackNotifier, serviceConnection);
            mAdapters.put(DeviceLinkAdapter.class, deviceLinkAdapter);

            final DefaultSmartDeviceLinkAdapter sdlAdapter = new DefaultSmartDeviceLinkAdapter(
                        mSmartDeviceLinkInternalCallbackNotifier, serviceConnection);
            mAdapters.put(SmartDeviceLinkAdapter.class, sdlAdapter);

            mAdapters.put(ServiceInfoAdapter.class, new DefaultServiceInfoAdapter(
                        serviceConnection));

        } else {
            setServiceConnectionToAdapters(mAdapters.values(), serviceConnection);
        }
    }

    @Override
    public ConnectionManager get() {

        // Incremented before anything can fail, so a failed attempt still uses up a lifecycle id,
        // and getLifecycleId reports that id.
        mLifecycle++;

        final String connectionString = String.format(
                    Locale.ROOT,
                    getActiveConnectionStringTemplate(), mAddress, mPort);
        // Each connection gets a new notifier with its own cached thread pool. The client
        // callbacks and the internal connection below share it.
        final GenericConnectionStateNotifier connectionStateNotifier = new GenericConnectionStateNotifier(
                    Executors.newCachedThreadPool());

        final CeGatewayClientImpl clientImpl = new CeGatewayClientImpl(
                    mKpiAdapterBroadcastListenerCallbackNotifier,
                    mRsuAdapterListenerCallbackNotifier,
                    mDeviceLinkAdapterListenerCallbackNotifier,
                    mSmartDeviceLinkInternalCallbackNotifier, connectionStateNotifier, mLifecycle);

        final Resources customTlsResources = getCustomTlsResources();

        // creates a connection manager based on a server connection
        ConnectionManager connectionManager = null;
        try {
            // The factory lambda ignores its argument and always returns the clientImpl built
            // above, so calls from the server land in the shared notifiers.
            final RemoteCeGatewayServer ceRemoteServer = CeGatewayHelper
                        .newServer(connectionString,
                                    customTlsResources,
                                    remoteServer -> clientImpl);

            final CeGatewayInternal internalServiceConnection = new EtchCeGatewayInternal(
                        connectionStateNotifier, ceRemoteServer, mLifecycle);

            // Must run before the manager is built, because on the first call it creates
            // mAdapters, which the constructor below receives.
            initializeAdapters(internalServiceConnection);

            connectionManager = new InternalConnectionManager<CeGatewayInternal>(mAdapters,
                        internalServiceConnection, mLifecycle);
        } catch (final Exception e) {
            // Any failure is only logged and get() returns null, so callers must check the result.
            timber.log.Timber.e(e);
        }

        return connectionManager;
    }

    @Override
    public int getLifecycleId(final ConnectionManagerProvider.ServiceConnectionType serviceConnection) {
        // Only the app gateway type is supported. Any other type is logged but still answered with
        // the current lifecycle id.
        if (ConnectionManagerProvider.ServiceConnectionType.SERVICE_CONNECTION_AG != serviceConnection) {
            timber.log.Timber.e("getLifecycleId(%s) Invalid serviceConnectionType", serviceConnection);
        }
        return mLifecycle;
    }

    @Override
    protected ConnectionManagerProvider.ServiceConnectionType getSupportedServices() {
        return ConnectionManagerProvider.ServiceConnectionType.SERVICE_CONNECTION_AG;
    }

    /**
     * Gets the active connection string template.
     *
     * @return the active connection string template
     */
    protected String getActiveConnectionStringTemplate() {
        // Format template with host %s and port %d. The query string sets Etch transport options:
        // a packet size limit, TCP no-delay, and a KeepAlive and AppLogger filter chain.
        return "mgu://%s:%d?Packetizer.maxPktSize=1048576&TcpTransport.noDelay=true&filter=KeepAlive,AppLogger&KeepAlive.delay=1&KeepAlive.count=8";
    }

    // Hands the already created client to the remote server.
    static CeGatewayClient provideCeGatewayClient(CeGatewayClient client,
            RemoteCeGatewayServer server) throws Exception {
        return client;
    }
}
