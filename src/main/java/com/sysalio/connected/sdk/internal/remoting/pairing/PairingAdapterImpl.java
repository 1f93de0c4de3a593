/*
 * Pairing adapter over the pairing service: each pairing gets a new request id, which is also
 * the password of the key store the head unit answers with. A head unit without the called
 * pairing method is reported as EtchMethodNotImplementedException.
 */
package com.sysalio.connected.sdk.internal.remoting.pairing;

import android.content.Context;

import com.sysalio.connected.sdk.internal.connectivity.EtchCallHelper;
import com.sysalio.connected.sdk.internal.remoting.BaseAdapter;
import com.sysalio.connected.sdk.internal.remoting.security.model.PairingConfiguration;
import com.sysalio.connected.sdk.remoting.EtchMethodNotImplementedException;
import com.sysalio.connected.sdk.remoting.pairing.PairingAdapter;
import com.sysalio.connected.sdk.remoting.pairing.PairingListener;
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier;

import java.util.UUID;

/**
 * BaseAdapter provides mRemoteServer (the PairingInternal connection) and mExceptionListener; both
 * pairing methods run their remote call through the private call method.
 */
public class PairingAdapterImpl extends BaseAdapter<PairingInternal> implements PairingAdapter {

    /**
     * Source of the ACL and application id for ACL pairing, read only when the remote call runs.
     */
    private final PairingConfiguration mPairingConfiguration;

    private final CallbackNotifier<PairingListener> mListenerNotifier;

    public PairingAdapterImpl(PairingInternal connection, PairingConfiguration configuration,
            CallbackNotifier<PairingListener> listenerNotifier, Context context) {
        super(connection);
        mPairingConfiguration = configuration;
        mListenerNotifier = listenerNotifier;
    }

    @Override
    public void registerListener(PairingListener listener) {
        mListenerNotifier.register(listener);
    }

    @Override
    public void unregisterListener(PairingListener listener) {
        mListenerNotifier.unregister(listener);
    }

    @Override
    public void pair() {
        // The request id is not returned to the caller; it comes back only in the listener
        // callbacks, so listeners match outcomes by the value those callbacks carry.
        final String requestUuid = UUID.randomUUID().toString();
        call(new EtchCallHelper.EtchCall() {
            @Override
            public void run() {
                // getACL and getApplicationId are read inside run, that is when the call executes,
                // not when pair was entered.
                mRemoteServer.pairWithAcl(requestUuid, mPairingConfiguration.getACL(),
                        mPairingConfiguration.getApplicationId());
            }
        });
    }

    @Override
    public void pair(final String jwtToken, final byte[] iconPng, final byte[] certChain) {
        // Same scheme as pair(): a fresh random id per request.
        final String requestUuid = UUID.randomUUID().toString();
        call(new EtchCallHelper.EtchCall() {
            @Override
            public void run() {
                mRemoteServer.pairWithJwt(requestUuid, jwtToken, iconPng, certChain);
            }
        });
    }

    /**
     * UnsupportedOperationException is itself a RuntimeException, so Java requires its catch to
     * come before the general one.
     */
    private void call(EtchCallHelper.EtchCall call) {
        try {
            EtchCallHelper.executeEtchCall(call);
        } catch (UnsupportedOperationException e) {
            // Rethrown to the caller of pair with the original message but without the original
            // exception as cause.
            throw new EtchMethodNotImplementedException(e.getMessage());
        } catch (RuntimeException e) {
            // Any other runtime failure goes to the exception listener set on the adapter, and
            // pair returns normally.
            mExceptionListener.onException(e);
        }
    }
}
