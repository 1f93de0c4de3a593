/*
 * A service-connection state that closes the Etch connection. On entry it stops the connection,
 * reports DISCONNECTED with the reason it was built with, and two seconds later feeds
 * onEtchConnectionClosed back into the machine, which moves it on to
 * StateCheckConnectionAttemptCount.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.serviceconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionContext;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateChangeReason;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateWrapper;

import timber.log.Timber;

public class StateDisconnecting extends ServiceBaseState {

	private final ConnectionStateChangeReason mConnectionStateChangeReason;

	protected StateDisconnecting(final ServiceConnectionStateMachine serviceStateMachine, final ServiceConnectionContext serviceConnectionContext, final ConnectionStateChangeReason connectionStateChangeReason) {
		super(serviceStateMachine, serviceConnectionContext);
		mConnectionStateChangeReason = connectionStateChangeReason;
	}

	/**
	 * Called when entering the state
	 */
	@Override
	public void onEntry() {
		super.onEntry();
		getConnectionContext().stopEtchConnection();
		// The reason is fixed at construction, so each disconnect cause needs its own
		// StateDisconnecting instance.
		getConnectionContext().setConnectionState(new ConnectionStateWrapper(ConnectionContext.ConnectionState.DISCONNECTED, mConnectionStateChangeReason));

		new Thread(() -> {
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				Timber.e(e);
			}
			// This goes through the machine's executor, so if another state is current by then,
			// that state's handler receives the event instead.
			getStateMachine().onEtchConnectionClosed();
		}).start();
	}

	@Override
	void onEtchConnectionClosed() {
		super.onEtchConnectionClosed();
		getStateMachine().setState(new StateCheckConnectionAttemptCount(getStateMachine(), getConnectionContext()));
	}


}
