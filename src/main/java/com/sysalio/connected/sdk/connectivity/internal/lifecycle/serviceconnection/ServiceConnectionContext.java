/*
 * What the states of a service connection act on: its Etch connection, the adapters over it and
 * the count of refused connection attempts.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.serviceconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionContext;
import com.sysalio.connected.sdk.remoting.Adapter;
import com.sysalio.connected.sdk.remoting.AdapterConnectionException;

public interface ServiceConnectionContext extends ConnectionContext {

    <T extends Adapter> T getAdapter(Class<T> adapterClass) throws AdapterConnectionException;

    void startEtchConnection();

    void stopEtchConnection();

    /** Sends START_SERVICE_CONNECTION_ATTEMPT, or TOO_MANY_ATTEMPTS when the retries are used. */
    void checkConnectionRefusedCount();

    void incrementConnectionRefusedCount();

    void resetConnectionRefusedCount();
}
