/*
 * Base for the states of a connection state machine. Each concrete state keeps the machine that
 * owns it and the shared connection context, and overrides the entry, exit, start and stop hooks
 * it needs. The defaults here only pass the state name to a.a.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle;

import timber.log.Timber;

/**
 * The state class.
 */
public abstract class BaseState {

    private final String mClassName;

    protected final BaseStateMachine mBaseStateMachine;
    protected final ConnectionContext mConnectionContext;

    protected BaseState(final BaseStateMachine baseStateMachine, final ConnectionContext connectionContext) {
        // getClass() runs on the concrete subclass, so a state class named Idle reports "Idle"
        // here, not "BaseState".
        mClassName = getClass().getSimpleName();
        mBaseStateMachine = baseStateMachine;
        mConnectionContext = connectionContext;
    }

    protected String getStateName() {
        return mClassName;
    }

    /**
     * Entry action of the state.
     */
    public void onEntry() {
        Timber.d("%s.onEntry()", getStateName());
    }

    /**
     * Exit action of the state.
     */
    public void onExit() {
        Timber.d("%s.onExit()", getStateName());
    }

    /**
     * The start connection event.
     */
    public void onStartConnection() {
        Timber.d("%s.onStartConnection()", getStateName());
    }
    /**
     * The stop connection event.
     */
    public void onStopConnection() {
        Timber.d("%s.onStopConnection()", getStateName());
    }
}
