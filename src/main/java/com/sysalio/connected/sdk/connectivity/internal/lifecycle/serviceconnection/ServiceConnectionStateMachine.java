/*
 * A service-connection state machine for one ServiceConnectionType. Each public event method
 * queues a call to the same-named handler on whichever state is current, and states replace each
 * other through setState from BaseStateMachine. Every handler runs on one single-thread executor,
 * so events are handled one at a time in the order they arrive.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.serviceconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.BaseStateMachine;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionContext;
import com.sysalio.connected.sdk.remoting.ConnectionManagerProvider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ServiceConnectionStateMachine extends BaseStateMachine {

	private final ConnectionManagerProvider.ServiceConnectionType mServiceConnectionType;
	private ExecutorService mSingleThreadExecutor;

	public ServiceConnectionStateMachine(final ServiceConnectionContext connectionContext, final ConnectionManagerProvider.ServiceConnectionType serviceConnectionType) {
		super(connectionContext);
		mServiceConnectionType = serviceConnectionType;
		// Because there is a single worker, a handler that calls setState finishes before the next
		// queued event reads the current state.
		mSingleThreadExecutor = Executors.newSingleThreadExecutor();
	}

	private ServiceBaseState getCurrentState() {
		// Throws ClassCastException if a state not derived from ServiceBaseState ever becomes
		// current.
		return (ServiceBaseState) mCurrentState;
	}

	public ConnectionManagerProvider.ServiceConnectionType getServiceConnectionType() {
		return mServiceConnectionType;
	}

	@Override
	protected void init(final ConnectionContext connectionContext) {
		// The machine starts in ServiceStateStopped; init receives the context as a
		// ConnectionContext and narrows it here.
		mCurrentState = new ServiceStateStopped(this, (ServiceConnectionContext) connectionContext);
	}

	/**
	 * {@see ServiceBaseState#onEtchConnected()}
	 */
	public void onEtchConnected() {
		// The current state is read when the task runs, not when the event arrives, so any state
		// change from an earlier queued event is already in place.
		mSingleThreadExecutor.execute(() -> getCurrentState().onEtchConnected());
	}

	/**
	 * {@see ServiceBaseState#onEtchConnectionClosed()}
	 */
	public void onEtchConnectionClosed() {
		mSingleThreadExecutor.execute(() -> getCurrentState().onEtchConnectionClosed());
	}

	/**
	 * See {@link ServiceBaseState#onEtchDisconnected()}
	 */
	public void onEtchDisconnected() {
		mSingleThreadExecutor.execute(() -> getCurrentState().onEtchDisconnected());
	}

	/**
	 * See {@link ServiceBaseState#onEtchException()}
	 */
	public void onEtchException() {
		mSingleThreadExecutor.execute(() -> getCurrentState().onEtchException());
	}


	/**
	 * {@see ServiceBaseState#onSSLProtocolException()}
	 */
	public void onSSLProtocolException() {
		mSingleThreadExecutor.execute(() -> getCurrentState().onSSLProtocolException());
	}

	/**
	 * {@link ServiceBaseState#onServiceConnectionRefused()}
	 */
	public void onServiceConnectionRefused() {
		mSingleThreadExecutor.execute(() -> getCurrentState().onServiceConnectionRefused());
	}

	/**
	 * {@link ServiceBaseState#onStartConnectionAttempt()}
	 */
	void onStartConnectionAttempt() {
		mSingleThreadExecutor.execute(() -> getCurrentState().onStartConnectionAttempt());
	}

	/**
	 * See {@link ServiceBaseState#onTooManyConnectionAttempts()}
	 */
	void onTooManyConnectionAttempts() {
		mSingleThreadExecutor.execute(() -> getCurrentState().onTooManyConnectionAttempts());
	}

}
