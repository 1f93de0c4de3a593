/*
 * Forwards RSU requests to the remote CeGatewayInternal proxy: registering and unregistering a
 * source, sending one chunk of a transfer, and aborting a transfer. Each request is wrapped in an
 * EtchCall and handed to EtchCallHelper.executeEtchCall. None of them returns a result to the
 * caller. An RsuException raised by the proxy is caught inside the call and passed to
 * mExceptionListener from BaseAdapter. Listener registration bypasses the proxy and works only on
 * the CallbackNotifier given to the constructor.
 */
package com.sysalio.connected.sdk.internal.remoting.rsu;

import com.sysalio.connected.sdk.internal.connectivity.EtchCallHelper;
import com.sysalio.connected.sdk.internal.remoting.BaseAdapter;
import com.sysalio.connected.sdk.internal.remoting.cegateway.CeGatewayInternal;
import com.sysalio.connected.sdk.internal.remoting.cegateway.RsuException;
import com.sysalio.connected.sdk.remoting.rsu.RsuAdapter;
import com.sysalio.connected.sdk.remoting.rsu.RsuAdapterListener;
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier;

import timber.log.Timber;

public class DefaultRsuAdapter extends BaseAdapter<CeGatewayInternal> implements RsuAdapter {

    private static final String TAG = "KpiAdapter";

    /**
     * Supplied by the constructor's caller; this class only registers and unregisters listeners on
     * it and never notifies them itself.
     */
    private final CallbackNotifier<RsuAdapterListener> mServerCallback;

    public DefaultRsuAdapter(CallbackNotifier<RsuAdapterListener> serverCallback,
            CeGatewayInternal remoteProxy) {
        super(remoteProxy);
        mServerCallback = serverCallback;
    }

    @Override
    public void abortTransfer(final int transferId) {
        // transferId is final so the anonymous EtchCall can capture it; the outcome of the abort
        // reaches no one except mExceptionListener on failure.
        EtchCallHelper.executeEtchCall(new EtchCallHelper.EtchCall() {
            @Override
            public void run() {
                try {
                    mRemoteServer.RsuAbortTransfer(transferId);
                } catch (RsuException e) {
                    Timber.d(e);
                    mExceptionListener.onException(e);
                }
            }
        });
    }

    @Override
    public void registerRsuAdapterListener(RsuAdapterListener listener) {
        mServerCallback.register(listener);
    }

    @Override
    public void registerSource() {
        EtchCallHelper.executeEtchCall(new EtchCallHelper.EtchCall() {
            @Override
            public void run() {
                try {
                    mRemoteServer.RsuRegisterSource();
                } catch (RsuException e) {
                    Timber.d(e);
                    mExceptionListener.onException(e);
                }
            }
        });
    }

    @Override
    public void transferChunk(final int transferId, final long offset, final byte[] data) {
        EtchCallHelper.executeEtchCall(new EtchCallHelper.EtchCall() {
            @Override
            public void run() {
                try {
                    // offset and data go to the proxy unchanged, with no range, length or null
                    // check made here.
                    mRemoteServer.RsuTransferChunk(transferId, offset, data);
                } catch (RsuException e) {
                    Timber.d(e);
                    mExceptionListener.onException(e);
                }
            }
        });
    }

    @Override
    public void unregisterRsuAdapterListener(RsuAdapterListener listener) {
        mServerCallback.unregister(listener);
    }

    @Override
    public void unregisterSource() {
        EtchCallHelper.executeEtchCall(new EtchCallHelper.EtchCall() {
            @Override
            public void run() {
                try {
                    mRemoteServer.RsuUnregisterSource();
                } catch (RsuException e) {
                    Timber.d(e);
                    mExceptionListener.onException(e);
                }
            }
        });
    }

}
