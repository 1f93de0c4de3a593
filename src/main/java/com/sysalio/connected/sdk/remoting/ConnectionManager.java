/*
 * One service connection and the adapters over it.
 */
package com.sysalio.connected.sdk.remoting;

public interface ConnectionManager {

    <T extends Adapter> T getAdapter(Class<T> adapterClass) throws AdapterConnectionException;

    int getLifecycleId();

    void register(ConnectionStateListener listener);

    void unregister(ConnectionStateListener listener);

    void start();

    void stop();
}
