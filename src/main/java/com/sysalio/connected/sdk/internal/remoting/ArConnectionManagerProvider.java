/*
 * Builds connections to the AR service and the single AR adapter that uses them. Each get() starts
 * a new lifecycle: it creates a fresh state notifier and ArServiceClientImpl, formats the
 * connection URI, and adds the data transport observer to the TLS resources. It then opens the
 * server through ArServiceHelper, wraps it in ArServiceInternalImpl, and returns an
 * InternalConnectionManager. The two filtered notifiers outlive connections and are shared by
 * every client and by the adapter. As a result, the client built for each connection dispatches
 * into the same notifiers the adapter registers listeners in.
 */
package com.sysalio.connected.sdk.internal.remoting;

import android.content.Context;

import com.sysalio.cegateway.ar.ArServiceClient;
import com.sysalio.cegateway.ar.ArServiceHelper;
import com.sysalio.cegateway.ar.RemoteArServiceServer;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.GenericConnectionStateNotifier;
import com.sysalio.connected.sdk.internal.remoting.etch.ArServiceClientImpl;
import com.sysalio.connected.sdk.internal.remoting.etch.ArServiceInternalImpl;
import com.sysalio.connected.sdk.remoting.Adapter;
import com.sysalio.connected.sdk.remoting.ArAdapter;
import com.sysalio.connected.sdk.remoting.ArAdapterDataUpdateListener;
import com.sysalio.connected.sdk.remoting.ArAdapterIconResourceListener;
import com.sysalio.connected.sdk.remoting.ConnectionManager;
import com.sysalio.connected.sdk.remoting.ConnectionManagerProvider;
import com.sysalio.connected.sdk.util.notifier.CallbackNotifierProvider;
import com.sysalio.connected.sdk.util.notifier.FilteredCallbackNotifier;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

import org.apache.etch.bindings.java.transport.OnDataTransportObserver;
import org.apache.etch.util.Resources;

/**
 * Default implementation of the ConnectionManagerProvider,
 * this class manages all the provider operations.
 */
public class ArConnectionManagerProvider extends ConnectionManagerProviderBase {

    /**
     * Created once per provider and passed both to ArAdapterImpl and to every ArServiceClientImpl.
     * Filtering uses the remote id returned from subscribe.
     */
    private final FilteredCallbackNotifier<String, ArAdapterDataUpdateListener> mArAdapterDataUpdateCallbackNotifier = CallbackNotifierProvider
                .createFilteredThreadPoolCallbackNotifier();

    private final FilteredCallbackNotifier<String, ArAdapterIconResourceListener> mArAdapterIconResourceCallbackNotifier = CallbackNotifierProvider
                .createFilteredThreadPoolCallbackNotifier();

    /**
     * Holds only the ArAdapter entry. It is built on the first successful get() and reused
     * afterwards.
     */
    private Map<Class<? extends Adapter>, BaseAdapter<ArServiceInternal>> mAdapters;

    private int mPort;

    private int mLifecycle = 0;

    /**
     * Handed to the Etch server on every get(), through its resources under the key
     * resource.bandwidth.observer.
     */
    private final OnDataTransportObserver mDataTransportObserver;

    /**
     * Constructor of the {@link ArConnectionManagerProvider} class.
     *
     * @param keyStoreProvider
     *            the key store provider
     * @param trustStoreProvider
     *            the trust store provider
     * @param address
     *            the address
     * @param port
     *            the port
     * @param applicationContext
     *            the application context
     * @param socketBinder
     *            the socket binder
     * @param dataTransportObserver
     *            the data transport observer
     */
    public ArConnectionManagerProvider(final KeyStoreProvider keyStoreProvider,
                final TrustStoreProvider trustStoreProvider, final String address,
                final int port,
                final Context applicationContext, final SocketBinder socketBinder,
                final OnDataTransportObserver dataTransportObserver) {
        super(keyStoreProvider, trustStoreProvider, address, applicationContext, socketBinder);

        mDataTransportObserver = dataTransportObserver;
        mPort = port;
    }

    /**
     * Initializes all available adapters with the given service connection.
     *
     * @param serviceConnection
     *            the service connection available for the adapters
     */
    private void initializeAdapters(final ArServiceInternal serviceConnection) {
        // The first call creates the adapter over this connection. Later calls keep it and rebind
        // it through setServiceConnectionToAdapters, so an ArAdapter obtained earlier is the same
        // object after reconnects.
        if (mAdapters == null) {
            mAdapters = new HashMap<Class<? extends Adapter>, BaseAdapter<ArServiceInternal>>();

            final ArAdapterImpl arAdapter = new ArAdapterImpl(
                        mArAdapterDataUpdateCallbackNotifier,
                        mArAdapterIconResourceCallbackNotifier,
                        serviceConnection);
            mAdapters.put(ArAdapter.class, arAdapter);

        } else {
            setServiceConnectionToAdapters(mAdapters.values(), serviceConnection);
        }
    }

    /**
     * Increments mLifecycle before anything can fail, so the n-th call tags its client, internal
     * connection and manager with n even when the connection cannot be opened.
     */
    @Override
    public ConnectionManager get() {
        // update life cycle
        mLifecycle++;

        // create connection state notifier
        final GenericConnectionStateNotifier connStateNotifier =
                    new GenericConnectionStateNotifier(Executors.newCachedThreadPool());

        // instantiate client to be sent to server
        final ArServiceClientImpl clientImpl = new ArServiceClientImpl(connStateNotifier,
                    mArAdapterDataUpdateCallbackNotifier,
                    mArAdapterIconResourceCallbackNotifier, mLifecycle);

        // building connection string
        final String connectionString = String.format(
                    Locale.ROOT, getActiveConnectionStringTemplate(), mAddress, mPort);

        final Resources customTlsResources = getCustomTlsResources();
        // The observer is added to the Resources object that getCustomTlsResources returned, on
        // every call.
        customTlsResources.put("resource.bandwidth.observer", mDataTransportObserver);

        // creates a connection manager based on a server connection
        ConnectionManager connectionManager = null;
        try {
            // The factory lambda always returns the clientImpl built above and ignores its
            // argument.
            final RemoteArServiceServer arService =
                        ArServiceHelper.newServer(connectionString, customTlsResources,
                                    remoteServer -> clientImpl);

            final ArServiceInternalImpl etchArService = new ArServiceInternalImpl(
                        connStateNotifier, arService, mLifecycle);

            // Runs before the manager is built, because the first call creates mAdapters here.
            initializeAdapters(etchArService);

            connectionManager = new InternalConnectionManager<ArServiceInternal>(mAdapters,
                        etchArService, mLifecycle);
        } catch (final Exception e) {
            // Any failure is logged and get() returns null; the lifecycle counter stays
            // incremented.
            timber.log.Timber.e(e);
        }

        return connectionManager;
    }

    @Override
    public int getLifecycleId(final ConnectionManagerProvider.ServiceConnectionType serviceConnection) {
        // Other connection types are logged and still answered with the AR lifecycle id.
        if (ConnectionManagerProvider.ServiceConnectionType.SERVICE_CONNECTION_AR != serviceConnection) {
            timber.log.Timber.e("getLifecycleId(%s) Invalid serviceConnectionType", serviceConnection);
        }
        return mLifecycle;
    }

    @Override
    protected ConnectionManagerProvider.ServiceConnectionType getSupportedServices() {
        return ConnectionManagerProvider.ServiceConnectionType.SERVICE_CONNECTION_AR;
    }

    /**
     * Gets the active connection string template.
     *
     * @return the active connection string template
     */
    protected String getActiveConnectionStringTemplate() {
        // Same template as the app gateway provider: %s is the address and %d the port. The query
        // sets transport options and the KeepAlive and AppLogger filters.
        return "mgu://%s:%d?Packetizer.maxPktSize=1048576&TcpTransport.noDelay=true&filter=KeepAlive,AppLogger&KeepAlive.delay=1&KeepAlive.count=8";
    }

    // Hands the already created client to the remote server.
    static ArServiceClient provideArServiceClient(ArServiceClient client,
            RemoteArServiceServer server) throws Exception {
        return client;
    }
}
