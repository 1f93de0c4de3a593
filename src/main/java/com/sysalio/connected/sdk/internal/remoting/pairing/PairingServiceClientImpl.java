/*
 * Receives the pairing service's calls and hands them to the PairingListeners.
 */
package com.sysalio.connected.sdk.internal.remoting.pairing;

import com.sysalio.cegateway.security.PairingServiceClient;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.ConnectionStateNotifier;
import com.sysalio.connected.sdk.internal.remoting.AbstractEtchObjSession;
import com.sysalio.connected.sdk.remoting.pairing.PairingCancellationReason;
import com.sysalio.connected.sdk.remoting.pairing.PairingListener;
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier;

/**
 * Etch session object whose methods the remote pairing service calls; its only state is the
 * listener notifier.
 */
public class PairingServiceClientImpl extends AbstractEtchObjSession
        implements PairingServiceClient {

    private final CallbackNotifier<PairingListener> mListenerNotifier;

    public PairingServiceClientImpl(CallbackNotifier<PairingListener> listenerNotifier,
            int lifecycle, ConnectionStateNotifier connectionStateNotifier) {
        super(connectionStateNotifier, lifecycle);
        mListenerNotifier = listenerNotifier;
    }

    @Override
    public void pairingCompleted(final String requestUuid, final byte[] keystore) {
        // The key store bytes go unchanged to each listener, as the same array instance.
        mListenerNotifier.notifyListeners(listener -> listener.onCompleted(requestUuid, keystore));
    }

    @Override
    public void pairingAborted(PairingAbortReason reason, final String requestUuid) {
        // Maps by enum constant name, so USER_REJECTION becomes USER_REJECTION; null becomes
        // UNKNOWN, and a name missing from PairingCancellationReason makes valueOf throw
        // IllegalArgumentException before any listener is notified.
        final PairingCancellationReason cancellationReason = reason == null
                ? PairingCancellationReason.UNKNOWN : PairingCancellationReason.valueOf(reason.name());
        // The reason is converted once, outside the lambda, so every listener receives the same
        // value.
        mListenerNotifier.notifyListeners(
                listener -> listener.onAborted(cancellationReason, requestUuid));
    }

    @Override
    public void userConsentChanged() {
        // The method reference calls onUserConsentChanged with no arguments on each listener.
        mListenerNotifier.notifyListeners(PairingListener::onUserConsentChanged);
    }
}
