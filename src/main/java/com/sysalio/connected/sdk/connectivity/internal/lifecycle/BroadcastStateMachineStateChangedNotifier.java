/*
 * Turns a car state change into an app broadcast with action ACTION_STATE_CHANGED_NOTIFIER,
 * carrying the new state's class simple name under EXTRA_CURRENT_STATE. The inherited
 * sendBroadcast is given a function that fills in the intent.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle;

import android.content.Context;
import android.content.Intent;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.CarBaseState;

class BroadcastStateMachineStateChangedNotifier extends BaseBroadcastNotifier
        implements StateMachineStateChangedNotifier {

    static final String ACTION_STATE_CHANGED_NOTIFIER = "ACTION_STATE_CHANGED_NOTIFIER";
    static final String EXTRA_CURRENT_STATE = "EXTRA_CURRENT_STATE";

    BroadcastStateMachineStateChangedNotifier(final Context context) {
        super(context);
    }

    /**
     * Static and returns the same intent, so it can serve directly as the intent-filling function.
     * Renaming a state class changes the string that receivers see.
     */
    static Intent putCurrentStateExtra(final CarBaseState carState, final Intent intent) {
        intent.putExtra(EXTRA_CURRENT_STATE, carState.getClass().getSimpleName());
        return intent;
    }

    @Override
    public void notifyStateChanged(final CarBaseState carState) {
        sendBroadcast(ACTION_STATE_CHANGED_NOTIFIER, intent -> putCurrentStateExtra(carState, intent));
    }
}
