/*
 * A connection to one of the head unit's services, shared by the adapters registered with it.
 */
package com.sysalio.connected.sdk.internal.remoting;

import com.sysalio.connected.sdk.remoting.ConnectionStateListener;
import com.sysalio.connected.sdk.remoting.ServiceConnectionException;

public interface ServiceConnection {

    void connect(int timeout) throws ServiceConnectionException;

    void disconnect(int timeout) throws ServiceConnectionException;

    boolean isConnected();

    void register(ConnectionStateListener listener);

    void unregister(ConnectionStateListener listener);

    void registerClient(ServiceConnectionClient client);

    void releaseClient(ServiceConnectionClient client);
}
