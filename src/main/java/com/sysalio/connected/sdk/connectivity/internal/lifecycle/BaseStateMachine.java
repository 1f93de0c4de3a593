/*
 * A state machine over BaseStates: the current state gets the start and stop of the connection,
 * and setState leaves it (onExit) before the new state is entered (onEntry).
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle;

import timber.log.Timber;

public abstract class BaseStateMachine {

    protected BaseState mCurrentState;

    protected BaseStateMachine(ConnectionContext connectionContext) {
        init(connectionContext);
    }

    /** Sets the first state, without entering it. */
    protected abstract void init(ConnectionContext connectionContext);

    public synchronized void setState(BaseState newState) {
        Timber.v("setState(%s -> %s)", mCurrentState, newState);
        if (mCurrentState != null) {
            mCurrentState.onExit();
        }
        mCurrentState = newState;
        newState.onEntry();
    }

    public void onStartConnection() {
        mCurrentState.onStartConnection();
    }

    public void onStopConnection() {
        mCurrentState.onStopConnection();
    }
}
