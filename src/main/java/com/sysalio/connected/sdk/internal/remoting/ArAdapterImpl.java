/*
 * Implements the AR adapter by turning each call into a remote call on the current
 * ArServiceInternal connection. Every call runs through EtchCallHelper, and value-returning calls
 * wait on the returned Future before mapping failures. A wrapped ARException is reported to the
 * exception listener and rethrown as ArServiceException; any other failure is only reported, and
 * null is returned. Subscriptions and icon requests register the caller's listener in a filtered
 * notifier under the id the server returns, which is how later server callbacks reach the right
 * listener. Unsubscribe undoes this with the same id.
 */
package com.sysalio.connected.sdk.internal.remoting;

import com.sysalio.cegateway.ar.ArService;
import com.sysalio.connected.sdk.internal.connectivity.EtchCallHelper;
import com.sysalio.connected.sdk.remoting.ArAdapter;
import com.sysalio.connected.sdk.remoting.ArAdapterDataUpdateListener;
import com.sysalio.connected.sdk.remoting.ArAdapterIconResourceListener;
import com.sysalio.connected.sdk.remoting.ArServiceException;
import com.sysalio.connected.sdk.util.notifier.FilteredCallbackNotifier;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

/**
 * Default implementation of the {@link ArAdapter}
 * interface.
 * This class contain the methods that operate over AR system.
 */
public class ArAdapterImpl extends
            BaseAdapter<ArServiceInternal> implements ArAdapter {

    /**
     * Maps each remote subscription id to its listener, so unsubscribe, which receives only the
     * id, can hand the same listener back to the notifier.
     */
    private Map<String, ArAdapterDataUpdateListener> mListenerSubscriptionMap =
                new ConcurrentHashMap<String, ArAdapterDataUpdateListener>();

    /**
     * Filtered by remote subscription id. The provider passes the same instance to the client
     * callbacks, so registrations made here are what incoming data updates are matched against.
     */
    private final FilteredCallbackNotifier<String, ArAdapterDataUpdateListener> mDataUpdateCallbackNotifier;

    private final FilteredCallbackNotifier<String, ArAdapterIconResourceListener> mIconResourceCallbackNotifier;

    /**
     * Constructor of the {@link ArAdapterImpl} class.
     *
     * @param dataUpdateCallbackNotifier
     *           the callback notifier for {@link ArAdapterDataUpdateListener}
     * @param iconResourceCallbackNotifier
     *           the callback notifier for {@link ArAdapterIconResourceListener}
     * @param connection
     *            the {@link ArServiceInternal} connection responsible to the remote service
     */
    ArAdapterImpl(
                final FilteredCallbackNotifier<String, ArAdapterDataUpdateListener> dataUpdateCallbackNotifier,
                final FilteredCallbackNotifier<String, ArAdapterIconResourceListener> iconResourceCallbackNotifier,
                final ArServiceInternal connection) {
        super(connection);
        mDataUpdateCallbackNotifier = dataUpdateCallbackNotifier;
        mIconResourceCallbackNotifier = iconResourceCallbackNotifier;
    }

    @Override
    public String getIconResource(final String jsonStringSingleIcon,
                final ArAdapterIconResourceListener iconResourceListener)
                throws ArServiceException {
        final Future<String> future = EtchCallHelper
                    .executeEtchCall(new Callable<String>() {

                        @Override
                        public String call() throws Exception {
                            return mRemoteServer.getIconResource(jsonStringSingleIcon);

                        }
                    });
        String remotePath = null;
        try {
            // future.get() blocks until the remote call completes. An exception thrown by the call
            // arrives wrapped, which is why the handler below inspects getCause().
            remotePath = future.get();
            if (remotePath != null) {
                // The listener is keyed by the returned path, so icon callbacks for that path
                // reach it. A null result registers nothing and is returned as null.
                mIconResourceCallbackNotifier.register(remotePath, iconResourceListener);
            } else {
                timber.log.Timber.w("getIconResource(): remoteServer returned null");
            }
        } catch (final Exception e) {
            timber.log.Timber.e(e);
            // Only an ARException cause is rethrown. Interruption and other failures are passed to
            // the listener as caught, and the method returns null.
            if (e.getCause() instanceof ArService.ARException) {
                final ArService.ARException ex = (ArService.ARException) e.getCause();
                mExceptionListener.onException(ex);
                throw new ArServiceException(ex);
            }
            mExceptionListener.onException(e);
        }
        // Null when the server returned null or a failure other than an ARException occurred.
        return remotePath;

    }

    @Override
    public ArService.ARTimespec getTimeMonotonic() throws ArServiceException {
        final Future<ArService.ARTimespec> future = EtchCallHelper
                    .executeEtchCall(new Callable<ArService.ARTimespec>() {
                        @Override
                        public ArService.ARTimespec call() throws Exception {
                            return mRemoteServer.getTimeMonotonic();

                        }
                    });
        ArService.ARTimespec timeSpec = null;
        try {
            // Same failure mapping as getIconResource: an ARException becomes ArServiceException,
            // and everything else yields null.
            timeSpec = future.get();
        } catch (final Exception e) {
            timber.log.Timber.e(e);
            if (e.getCause() instanceof ArService.ARException) {
                final ArService.ARException ex = (ArService.ARException) e.getCause();
                mExceptionListener.onException(ex);
                throw new ArServiceException(ex);
            }
            mExceptionListener.onException(e);
        }

        return timeSpec;
    }

    @Override
    public void setMaxUpdateInterval(final String id, final Integer intervalMillis)
                throws ArServiceException {
        // No Future is taken here. The ARException is caught and converted inside the call body
        // instead of after a get().
        EtchCallHelper.executeEtchCall(new EtchCallHelper.EtchCall() {
            @Override
            public void run() {
                try {
                    mRemoteServer.setMaxUpdateInterval(id, intervalMillis);
                } catch (final ArService.ARException e) {
                    timber.log.Timber.e(e);
                    mExceptionListener.onException(e);
                    throw new ArServiceException(e);
                }

            }
        });
    }

    @Override
    public String subscribe(final String idDataRefListJson,
                final ArAdapterDataUpdateListener listener) throws ArServiceException {
        final Future<String> future = EtchCallHelper
                    .executeEtchCall(new Callable<String>() {

                        @Override
                        public String call() throws Exception {
                            return mRemoteServer.subscribe(idDataRefListJson);
                        }
                    });
        String remotePath = null;
        try {
            remotePath = future.get();
            if (remotePath != null) {
                // The listener is stored in both the local map and the notifier under the same id.
                // A repeated id replaces the earlier map entry.
                mListenerSubscriptionMap.put(remotePath, listener);
                mDataUpdateCallbackNotifier.register(remotePath, listener);
            } else {
                timber.log.Timber.w("subscribe(): remoteServer returned null");
            }
        } catch (final Exception e) {
            timber.log.Timber.e(e);
            if (e.getCause() instanceof ArService.ARException) {
                final ArService.ARException ex = (ArService.ARException) e.getCause();
                mExceptionListener.onException(ex);
                throw new ArServiceException(ex);
            }
            mExceptionListener.onException(e);
        }
        return remotePath;
    }

    @Override
    public void unsubscribe(final String remoteId) throws ArServiceException {

        // The local listener is dropped before the remote call, so it is gone even if the server
        // rejects the unsubscribe. An unknown id yields a null listener here, which is still
        // passed to unregister.
        final ArAdapterDataUpdateListener listener = mListenerSubscriptionMap.remove(remoteId);
        mDataUpdateCallbackNotifier.unregister(remoteId, listener);

        EtchCallHelper.executeEtchCall(new EtchCallHelper.EtchCall() {
            @Override
            public void run() {
                try {
                    mRemoteServer.unsubscribe(remoteId);
                } catch (final ArService.ARException e) {
                    timber.log.Timber.e(e);
                    mExceptionListener.onException(e);
                    throw new ArServiceException(e);
                }

            }
        });
    }
}
