/*
 * Closes all car connections and then hands over to StateDisconnected, passing on the reason this
 * state was created with. Entry asks the context to close connections, then starts a background
 * thread that sleeps one second and reports onAllConnectionsClosed to the state machine. This
 * state answers that callback by moving to StateDisconnected.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateChangeReason;

import timber.log.Timber;

/**
 * {@link CarConnectionState} involves closing connections to car network.
 */
public class StateDisconnecting extends CarBaseState {

    /**
     * Delay in milliseconds before the closed notification is reported.
     */
    private static final long SAVEGUARD_SLEEPTIME = 1000L;
    /**
     * Kept unchanged and handed to StateDisconnected, so the final state names the original cause.
     */
    private final ConnectionStateChangeReason mReason;

    StateDisconnecting(CarConnectionStateMachine stateMachine, CarConnectionContext context,
            ConnectionStateChangeReason reason) {
        super(stateMachine, context);
        mReason = reason;
    }

    @Override
    void onAllConnectionsClosed() {
        super.onAllConnectionsClosed();
        getStateMachine().setState(new StateDisconnected(getStateMachine(), getConnectionContext(), mReason));
    }

    @Override
    public void onEntry() {
        super.onEntry();
        getConnectionContext().closeConnections();

        // safeguard sleep before reporting all connections as closed
        new Thread(() -> {
            Timber.v("DeviceManager saveguard sleep %d ms", SAVEGUARD_SLEEPTIME);
            try {
                Thread.sleep(SAVEGUARD_SLEEPTIME);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            getStateMachine().onAllConnectionsClosed();
        }).start();
    }
}
