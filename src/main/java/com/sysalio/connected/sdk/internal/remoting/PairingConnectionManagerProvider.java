/*
 * Builds a fresh pairing connection manager on every get() call. Each call increments a lifecycle
 * counter, creates a callback notifier, a state notifier and a PairingServiceClientImpl, and
 * creates an Etch pairing server for the configured host and port. It then wraps that server in an
 * EtchPairingInternal shared by the pairing and vehicle-info adapters. The result is an
 * InternalConnectionManager with a 1000 timeout. Only SERVICE_CONNECTION_PAIRING is supported. The
 * resources carry only the socket-creation listener, with no key store or trust store.
 */
package com.sysalio.connected.sdk.internal.remoting;

import android.content.Context;

import com.sysalio.cegateway.security.PairingServiceClient;
import com.sysalio.cegateway.security.PairingServiceHelper;
import com.sysalio.cegateway.security.RemotePairingServiceServer;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.GenericConnectionStateNotifier;
import com.sysalio.connected.sdk.internal.remoting.pairing.EtchPairingInternal;
import com.sysalio.connected.sdk.internal.remoting.pairing.PairingAdapterImpl;
import com.sysalio.connected.sdk.internal.remoting.pairing.PairingInternal;
import com.sysalio.connected.sdk.internal.remoting.pairing.PairingServiceClientImpl;
import com.sysalio.connected.sdk.internal.remoting.security.model.PairingConfiguration;
import com.sysalio.connected.sdk.internal.remoting.vehicleinfo.VehicleInfoAdapterImpl;
import com.sysalio.connected.sdk.remoting.Adapter;
import com.sysalio.connected.sdk.remoting.ConnectionManager;
import com.sysalio.connected.sdk.remoting.ConnectionManagerProvider;
import com.sysalio.connected.sdk.remoting.pairing.PairingAdapter;
import com.sysalio.connected.sdk.remoting.pairing.PairingListener;
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInfoAdapter;
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier;
import com.sysalio.connected.sdk.util.notifier.CallbackNotifierProvider;

import java.net.Socket;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

import org.apache.etch.bindings.java.transport.CustomTlsConnection;
import org.apache.etch.util.Resources;

/**
 * Provide instances of connection managers.
 */
public class PairingConnectionManagerProvider implements ConnectionManagerProvider {

    /**
     * Passed to InternalConnectionManager in place of the 20000 default.
     */
    private static final int TIMEOUT = 1000;

    private final String mAddress;

    private final Context mContext;

    private final int mPort;

    private final ConnectionManagerProviderBase.SocketBinder mSocketBinder;

    private final CustomTlsConnection.OnSocketCreatedListener mOnSocketCreatedListener;

    /**
     * Incremented on each get(), so the first manager has lifecycle 1 and the second has 2.
     */
    private int mLifeCycle = 0;

    /**
     * Read at get() time, so setPairingConfig affects only managers created after it.
     */
    private PairingConfiguration mPairingConfig;

    /**
     * Public constructor, creates an instance of the class.
     * @param pairingSettings Settings for the pairing service connection.
     * @param socketBinder Provides the ability to get notified when a socket is created and ready
     *            for binding.
     */
    public PairingConnectionManagerProvider(PairingConfiguration pairingSettings, String hostname,
            int port, Context context, ConnectionManagerProviderBase.SocketBinder socketBinder) {
        super();
        mPairingConfig = pairingSettings;
        mContext = context;
        mAddress = hostname;
        mPort = port;
        mSocketBinder = socketBinder;

        // This listener forwards socket creation events to clients of this class.
        mOnSocketCreatedListener = new CustomTlsConnection.OnSocketCreatedListener() {
            @Override
            public void onSocketCreated(Socket socket) {
                if (mSocketBinder != null) {
                    mSocketBinder.bind(socket);
                }
            }
        };
    }

    @Override
    public ConnectionManager get() {
        // The counter is bumped before use, and the new value tags the client, the connection and
        // the manager alike.
        mLifeCycle++;

        // Create Etch specific object instances
        CallbackNotifier<PairingListener> callbackNotifier = CallbackNotifierProvider
                .createThreadPoolCallbackNotifier();
        // Each manager gets its own notifier and cached thread pool, so listeners registered on
        // one manager see nothing from another.
        GenericConnectionStateNotifier mConnectionStateNotifier = new GenericConnectionStateNotifier(
                Executors.newCachedThreadPool());

        // The client and the service connection share this notifier and lifecycle, so state events
        // from both carry the same lifecycle number.
        PairingServiceClient pairingServiceClient =
            new PairingServiceClientImpl(callbackNotifier, mLifeCycle, mConnectionStateNotifier);

        PairingServiceHelper.PairingServiceClientFactory clientStub =
                new PairingServiceClientFactoryImpl(pairingServiceClient);

        String activeConnectionString = String.format(Locale.ROOT,
                getActiveConnectionStringTemplate(), mAddress, mPort);
        ConnectionManager result = null;
        try {
            Resources resources = new Resources();
            // Only the socket listener is supplied here.
            resources.put("SOCKET_CREATED_LISTENER_RESOURCE_KEY", mOnSocketCreatedListener);

            RemotePairingServiceServer remotePairingServiceServer =
                    PairingServiceHelper.newServer(activeConnectionString, resources, clientStub);

            // Wrap service connection instance into a ServiceConnection instance
            EtchPairingInternal pairingServiceConnection =
                    new EtchPairingInternal(mConnectionStateNotifier, remotePairingServiceServer,
                            mLifeCycle);

            // register a list of adapters
            Map<Class<? extends Adapter>, BaseAdapter<PairingInternal>> adapters =
                    new HashMap<>();
            // Both adapters share one connection, so starting or stopping the manager affects
            // both.
            adapters.put(PairingAdapter.class, new PairingAdapterImpl(
                    pairingServiceConnection, mPairingConfig, callbackNotifier, mContext));

            adapters.put(VehicleInfoAdapter.class, new VehicleInfoAdapterImpl(
                pairingServiceConnection));

            // Bind pairing service connection and adapters into a connection
            // manager.
            result = new InternalConnectionManager<>(adapters, pairingServiceConnection,
                    mLifeCycle, TIMEOUT);
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }

        return result;
    }

    @Override
    public Map<ServiceConnectionType, ConnectionManager> getAll() {
        Map<ServiceConnectionType, ConnectionManager> result = new HashMap<>();
        result.put(ServiceConnectionType.SERVICE_CONNECTION_PAIRING, get());
        return result;
    }

    /**
     * The type only decides whether an error is logged; the latest counter is returned either way.
     */
    @Override
    public int getLifecycleId(ServiceConnectionType scType) {
        if (scType != ServiceConnectionType.SERVICE_CONNECTION_PAIRING) {
            timber.log.Timber.e("getLifecycleId(%s) Invalid serviceConnectionType", scType);
        }

        return mLifeCycle;
    }

    /**
     * Set a new PairingConfiguration.
     * @param pairingConfig new PairingConfiguration instance.
     */
    public void setPairingConfig(PairingConfiguration pairingConfig)
            throws IllegalArgumentException {
        // Null is rejected, so get() always has a configuration to pass to PairingAdapterImpl once
        // one has been set.
        if (pairingConfig == null) {
            throw new IllegalArgumentException("pairingConfig == null");
        }

        mPairingConfig = pairingConfig;
    }

    /**
     * Get a connection manager instance for a given service connection type.
     * @param serviceConnectionType type of connection desired
     * @return a connection manager
     */
    @Override
    public ConnectionManager get(ServiceConnectionType serviceConnectionType) {
        // Unlike ConnectionManagerProviderBase.get, this rejects every type other than pairing.
        if (serviceConnectionType != ServiceConnectionType.SERVICE_CONNECTION_PAIRING) {
            throw new UnsupportedOperationException(
                    String.format("Unsupported service connection type (%s)",
                            serviceConnectionType));
        }

        return get();
    }

    // Hands the already created client to the remote server.
    static PairingServiceClient providePairingServiceClient(PairingServiceClient client,
            RemotePairingServiceServer server) throws Exception {
        return client;
    }

    /**
     * Returns the template string for active connection.
     * <ul>
     * <li>args 1: ip address string <li>args 2: port as int
     * @return the template string for active connection.
     */
    protected String getActiveConnectionStringTemplate() {
        return "mgu://%s:%d?Packetizer.maxPktSize=1048576"
                + "&TcpTransport.noDelay=true"
                + "&TlsConnection.authReqd=false"
                + "&filter=KeepAlive,AppLogger"
                + "&KeepAlive.delay=1"
                + "&KeepAlive.count=4";
    }
}
