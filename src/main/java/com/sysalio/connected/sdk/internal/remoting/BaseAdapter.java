/*
 * Base for adapters that call a remote service through a ServiceConnection and register themselves
 * as its client. Subclasses call the connection directly through mRemoteServer. Switching
 * connections releases the adapter from the old one before registering it with the new one.
 */
package com.sysalio.connected.sdk.internal.remoting;

import com.sysalio.connected.sdk.remoting.Adapter;
import com.sysalio.connected.sdk.remoting.ExceptionListener;

/**
 * The base class for all adapters.
 *
 * @param <T> the service connection of the adapter
 */
public abstract class BaseAdapter<T extends ServiceConnection> implements Adapter,
        ServiceConnectionClient {

    /** The exception listener. */
    protected ExceptionListener mExceptionListener = new ExceptionListener() {
        // Default listener until setExceptionListener replaces it; it only logs e.getMessage().
        @Override
        public void onException(final Exception e) {
            timber.log.Timber.d("Exception within Adapter : " + e.getMessage());
        }
    };

    /** The remote server connection. **/
    protected T mRemoteServer;


    /**
     * Default constructor of {@link BaseAdapter}.
     */

    public BaseAdapter() {
        // do nothing
    }

    /**
     * Default constructor of {@link BaseAdapter}.
     *
     * @param serviceConnection the service connection
     */
    public BaseAdapter(final T serviceConnection) {
        setServiceConnection(serviceConnection);
    }

    @Override
    public void release() {
        // Needs a connection. After the no-argument constructor mRemoteServer is null, and this
        // call throws NullPointerException.
        mRemoteServer.releaseClient(this);
    }

    @Override
    public void setExceptionListener(final ExceptionListener exceptionListener) {
        mExceptionListener = exceptionListener;
    }

    /**
     * Sets the service connection.
     *
     * @param serviceConnection
     *            the new service connection
     */
    protected void setServiceConnection(final T serviceConnection) {
        // Releasing first keeps the adapter from being registered with two connections at once.
        if (mRemoteServer != null) {
            mRemoteServer.releaseClient(this);
        }
        mRemoteServer = serviceConnection;
        mRemoteServer.registerClient(this);
    }
}
