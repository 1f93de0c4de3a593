/*
 * Holds a single ConnectionStateChangeReason as an AddExtraAction and defers adding it to an
 * intent until addExtras is called.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle;

import android.content.Intent;

/**
 * Allows {@link GenericCarConnectionNotifier} to add a single connection state change reason to an intent.
 *
 * @see GenericCarConnectionNotifier#addConnectionStateChangeReason(ConnectionStateChangeReason, Intent)
 */
public final class ConnectionReasonExtraAction implements AddExtraAction {
    public final ConnectionStateChangeReason reason;

    public ConnectionReasonExtraAction(final ConnectionStateChangeReason reason) {
        this.reason = reason;
    }

    @Override
    public final Intent addExtras(final Intent intent) {
        // Changes the intent that is passed in and returns that same instance, not a copy, which
        // allows actions to be chained.
        GenericCarConnectionNotifier.putDisconnectedReasonExtra(reason, intent);
        return intent;
    }
}
