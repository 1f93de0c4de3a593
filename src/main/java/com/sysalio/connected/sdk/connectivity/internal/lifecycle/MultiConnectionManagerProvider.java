/*
 * The connection managers of both of the head unit's services: the app gateway (port 4004) and
 * the AR service (port 4007), each from its own provider, with its own lifecycle ids.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle;

import android.content.Context;

import com.sysalio.connected.sdk.internal.remoting.AppgatewayConnectionManagerProvider;
import com.sysalio.connected.sdk.internal.remoting.ArConnectionManagerProvider;
import com.sysalio.connected.sdk.internal.remoting.ConnectionManagerProviderBase;
import com.sysalio.connected.sdk.remoting.ConnectionManager;
import com.sysalio.connected.sdk.remoting.ConnectionManagerProvider;

import java.util.EnumMap;
import java.util.Map;

import org.apache.etch.bindings.java.transport.OnDataTransportObserver;

/**
 * Calls are dispatched by ServiceConnectionType to one provider per service. The providers are
 * built once in the constructor and none is added later, so only the two types registered there
 * are ever served.
 */
public class MultiConnectionManagerProvider implements ConnectionManagerProvider {

    private static final int APPGATEWAY_PORT = 4004;

    private static final int AR_PORT = 4007;

    /**
     * An EnumMap iterates in enum declaration order, which fixes the order of the map that getAll
     * returns.
     */
    private final Map<ServiceConnectionType, ConnectionManagerProvider> mProviders =
            new EnumMap<>(ServiceConnectionType.class);

    public MultiConnectionManagerProvider(ConnectionManagerProviderBase.KeyStoreProvider keyStoreProvider,
            ConnectionManagerProviderBase.TrustStoreProvider trustStoreProvider, String address,
            Context context, ConnectionManagerProviderBase.SocketBinder socketBinder,
            OnDataTransportObserver dataTransportObserver) {
        // Both providers share the key store, trust store, address, context and socket binder;
        // only the port differs, and the AR provider alone also gets the data transport observer.
        mProviders.put(ServiceConnectionType.SERVICE_CONNECTION_AG,
                new AppgatewayConnectionManagerProvider(keyStoreProvider, trustStoreProvider,
                        address, APPGATEWAY_PORT, context, socketBinder));
        mProviders.put(ServiceConnectionType.SERVICE_CONNECTION_AR,
                new ArConnectionManagerProvider(keyStoreProvider, trustStoreProvider, address,
                        AR_PORT, context, socketBinder, dataTransportObserver));
    }

    /** The app gateway's manager. */
    @Override
    public ConnectionManager get() {
        // The no-argument get is wired to the app gateway, so callers that name no type land on
        // port 4004.
        return get(ServiceConnectionType.SERVICE_CONNECTION_AG);
    }

    @Override
    public ConnectionManager get(ServiceConnectionType serviceConnectionType) {
        ConnectionManagerProvider provider = mProviders.get(serviceConnectionType);
        if (provider == null) {
            // A type with no provider fails fast with UnsupportedOperationException instead of
            // handing back null.
            throw new UnsupportedOperationException(
                    "Unsupported service connection type " + serviceConnectionType);
        }
        return provider.get();
    }

    @Override
    public Map<ServiceConnectionType, ConnectionManager> getAll() {
        // This calls get() on every provider each time, so whether managers are created or reused
        // is up to each provider.
        Map<ServiceConnectionType, ConnectionManager> all = new EnumMap<>(ServiceConnectionType.class);
        for (Map.Entry<ServiceConnectionType, ConnectionManagerProvider> provider : mProviders.entrySet()) {
            all.put(provider.getKey(), provider.getValue().get());
        }
        return all;
    }

    @Override
    public int getLifecycleId(ServiceConnectionType serviceConnectionType) {
        ConnectionManagerProvider provider = mProviders.get(serviceConnectionType);
        // An unknown type yields 0 instead of throwing, unlike get(type). The type is forwarded so
        // the provider can answer for that specific service.
        return provider == null ? 0 : provider.getLifecycleId(serviceConnectionType);
    }
}
