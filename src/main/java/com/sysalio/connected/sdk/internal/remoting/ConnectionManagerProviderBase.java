/*
 * Shared base for connection manager providers that connect over custom TLS. It builds the Etch
 * Resources a TLS transport needs: key store, key store password, trust store and a
 * socket-creation listener. When the key store holds at least two entries and an entry exists
 * under the last connected vehicle identifier, the key store is narrowed to that single entry.
 * Subclasses supply get() and getSupportedServices(). get(ServiceConnectionType) and getAll() both
 * route through get(), so each of their calls yields a freshly built manager.
 */
package com.sysalio.connected.sdk.internal.remoting;

import android.content.Context;

import com.sysalio.connected.sdk.internal.connectivity.persistence.VehicleNetworkInfoStoreProvider;
import com.sysalio.connected.sdk.internal.connectivity.protocol.util.InstallationProvider;
import com.sysalio.connected.sdk.internal.util.KeystoreUtil;
import com.sysalio.connected.sdk.remoting.ConnectionManager;
import com.sysalio.connected.sdk.remoting.ConnectionManagerProvider;

import java.net.Socket;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.apache.etch.bindings.java.transport.CustomTlsConnection;
import org.apache.etch.util.Resources;

public abstract class ConnectionManagerProviderBase implements ConnectionManagerProvider {

    /**
     * Default timeout used by InternalConnectionManager when no explicit timeout is given; it is
     * handed unchanged to ServiceConnection.connect and disconnect.
     */
    protected static final int DEFAULT_TIMEOUT = 20000;

    protected final String mAddress;

    protected final Context mContext;

    private final KeyStoreProvider mKeyStoreProvider;

    private final CustomTlsConnection.OnSocketCreatedListener mOnSocketCreatedListener;

    private final SocketBinder mSocketBinder;

    /**
     * The only non-final collaborator, though no code here reassigns it.
     */
    private TrustStoreProvider mTrustStoreProvider;

    protected ConnectionManagerProviderBase(KeyStoreProvider keyStoreProvider,
            TrustStoreProvider trustStoreProvider, String address, Context context,
            SocketBinder socketBinder) {
        super();
        mKeyStoreProvider = keyStoreProvider;
        mTrustStoreProvider = trustStoreProvider;
        mAddress = address;
        mContext = context;
        mSocketBinder = socketBinder;

        // Wraps the optional SocketBinder so the transport can report each new socket. A null
        // binder turns the callback into a no-op rather than an error.
        mOnSocketCreatedListener = new CustomTlsConnection.OnSocketCreatedListener() {
            @Override
            public void onSocketCreated(Socket socket) {
                if (mSocketBinder != null) {
                    mSocketBinder.bind(socket);
                }
            }
        };
    }

    /**
     * Checks if it's possible to create a SingleEntryKeystore with the given data.
     * @param alias The entry's alias to store in the new KeyStore.
     * @param keyStore The full {@link KeyStore} to create the SingleEntryKeystore.
     * @return true if it's possible to create new keystore with a keyEntry of a keystore and false
     *         if not.
     */
    private boolean checkIfSingleEntryKeystoreCanBeCreated(String alias, KeyStore keyStore) {
        timber.log.Timber.v("checkIfSingleEntryKeystoreCanBeCreated(%s)", alias);
        // The alias is the vehicle identifier, so null or empty means no vehicle to select an
        // entry for.
        if (alias == null || alias.equals("")) {
            timber.log.Timber.d("checkIfSingleEntryKeystoreCanBeCreated() -> false. Alias == null or empty.");
            return false;
        } else if (keyStore == null) {
            timber.log.Timber.d("checkIfSingleEntryKeystoreCanBeCreated() -> false. keyStore == null");
            return false;
        } else {
            try {
                // With zero or one entries, narrowing gains nothing. For example, a store of size
                // 1 returns false, and the caller keeps the full store.
                if (keyStore.size() < 2) {
                    timber.log.Timber.d("checkIfSingleEntryKeystoreCanBeCreated() -> false. Keystore.size < 2");
                    return false;
                }
            } catch (KeyStoreException e) {
                timber.log.Timber.d(e);
                timber.log.Timber.d("checkIfSingleEntryKeystoreCanBeCreated() -> false.");
                return false;
            }
            return true;
        }
    }

    /**
     * The requested type is ignored; each call simply delegates to the subclass's get().
     */
    @Override
    public ConnectionManager get(ServiceConnectionType serviceConnectionType) {
        return get();
    }

    @Override
    public Map<ServiceConnectionType, ConnectionManager> getAll() {
        // Produces a one-entry map keyed by the subclass's single supported type. Each call
        // creates a new manager through get().
        Map<ServiceConnectionType, ConnectionManager> all = new HashMap<>();
        all.put(getSupportedServices(), get());
        return all;
    }

    /**
     * Returns resources for SSL connection.<br>
     * If possible the new keystore is a single entry keystore. Otherwise a full keystore is used.
     */
    protected Resources getCustomTlsResources() {
        Resources resources = new Resources();

        KeyStore keyStore;
        try {
            // If the key store cannot be loaded, the connection still gets the trust store and
            // socket listener, but no key store or password entries.
            keyStore = mKeyStoreProvider.getKeyStore();
        } catch (CannotInitKeyStoreException e) {
            timber.log.Timber.e(e, "Couldn't load keystore");
            resources.put("TRUSTSTORE_RESOURCE_KEY", mTrustStoreProvider.getTrustStore());
            resources.put("SOCKET_CREATED_LISTENER_RESOURCE_KEY", mOnSocketCreatedListener);
            return resources;
        }
        // The last connected vehicle identifier serves as the key store alias for the single-entry
        // store.
        String activeConnectionVIN = VehicleNetworkInfoStoreProvider.getVehicleNetworkStore(
                mContext).getLastConnectedVehicleIdentifier();
        timber.log.Timber.v("getCustomTlsResources(%s)", activeConnectionVIN);
        if (checkIfSingleEntryKeystoreCanBeCreated(activeConnectionVIN, keyStore)) {
            // The entry is read using the installation id as the entry password.
            KeyStore.Entry entry = KeystoreUtil.getEntryFromKeystore(activeConnectionVIN, keyStore,
                    InstallationProvider.Companion.createInstance().createInstallation()
                            .id(mContext));
            if (entry != null) {
                // The single-entry store is created with the same installation id as its password,
                // so the password put into resources below still matches whichever store is used.
                String password = InstallationProvider.Companion.createInstance()
                        .createInstallation().id(mContext);
                KeyStore singleEntryKeyStore = KeystoreUtil.createKeystoreWithSingleEntry(entry,
                        password, keyStore.getType(), activeConnectionVIN);
                // A null result from createKeystoreWithSingleEntry leaves the full key store in
                // place.
                if (singleEntryKeyStore != null) {
                    keyStore = singleEntryKeyStore;
                }
            } else {
                timber.log.Timber.w("Could not get entry with the alias %s. Using full KeyStore",
                        activeConnectionVIN);
            }
        } else {
            timber.log.Timber.d("Requirements to create singleEntryKeystore not met. Use fullStore");
        }
        resources.put("KEYSTORE_RESOURCE_KEY", keyStore);
        // This password accompanies the key store in both cases, whether the full store or the
        // single-entry store is used.
        resources.put("KEYSTORE_PASSWORD_RESOURCE_KEY", InstallationProvider.Companion
                .createInstance().createInstallation().id(mContext));
        resources.put("TRUSTSTORE_RESOURCE_KEY", mTrustStoreProvider.getTrustStore());
        resources.put("SOCKET_CREATED_LISTENER_RESOURCE_KEY", mOnSocketCreatedListener);

        return resources;
    }

    /**
     * Supplies the single key used in getAll().
     */
    protected abstract ServiceConnectionType getSupportedServices();

    <T extends ServiceConnection> void setServiceConnectionToAdapters(
            Collection<BaseAdapter<T>> baseAdapters, T serviceConnection) {
        // Attaches the same connection to every adapter in the collection. An empty collection
        // does nothing.
        for (BaseAdapter<T> adapter : baseAdapters) {
            adapter.setServiceConnection(serviceConnection);
        }
    }

    /**
     * A CannotInitKeyStoreException from getKeyStore is caught in getCustomTlsResources, which
     * then falls back to resources without a key store.
     */
    public interface KeyStoreProvider {
        KeyStore getKeyStore() throws CannotInitKeyStoreException;
    }

    public interface TrustStoreProvider {
        KeyStore getTrustStore();
    }

    /**
     * Definition of a listener for socket creation. The observer is then able to bind the
     * underlying socket to a network interface for example.
     */
    public interface SocketBinder {
        /**
         * Binds a socket.
         * @param socket the socket to bind.
         */
        void bind(Socket socket);
    }

}
