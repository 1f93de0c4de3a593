/*
 * Wraps one car state as an AddExtraAction, so the state can be applied to an intent later.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle;

import android.content.Intent;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.CarBaseState;

/**
 * Allows {@link BroadcastStateMachineStateChangedNotifier} to operate on a single state instance.
 *
 * @see BroadcastStateMachineStateChangedNotifier#addNewCarExtra(CarBaseState, Intent)
 */
public final class CarStateExtraAction implements AddExtraAction {
    public final CarBaseState state;

    public CarStateExtraAction(final CarBaseState state) {
        this.state = state;
    }

    @Override
    public final Intent addExtras(final Intent intent) {
        // Writes the state's extras into the given intent in place and returns that same intent,
        // so actions can be chained.
        BroadcastStateMachineStateChangedNotifier.putCurrentStateExtra(state, intent);
        return intent;
    }
}
