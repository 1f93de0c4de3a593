/*
 * Common base for the service-connection states. It narrows the generic context and machine to
 * their service-connection types and gives every event a default handler that only passes the
 * event name and getStateName() to a.a, so a subclass overrides just the events it reacts to. Of
 * these defaults, only onStopConnection changes the state.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.serviceconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.BaseState;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.BaseStateMachine;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionContext;

import timber.log.Timber;

abstract class ServiceBaseState extends BaseState {

	private final String mClassName;

	ServiceBaseState(final BaseStateMachine baseStateMachine, final ConnectionContext connectionContext) {
		super(baseStateMachine, connectionContext);
		// getClass() yields the runtime subclass, so each concrete state reports its own name,
		// such as StateDisconnecting, rather than ServiceBaseState.
		mClassName = getClass().getSimpleName();
	}

	ServiceConnectionContext getConnectionContext() {
		return (ServiceConnectionContext) mConnectionContext;
	}

	ServiceConnectionStateMachine getStateMachine() {
		return (ServiceConnectionStateMachine) mBaseStateMachine;
	}

	@Override
	protected String getStateName() {
		// Joins the machine's connection type short name and the subclass name with a space; every
		// default handler uses this as the first format argument.
		return String.format("%s %s", getStateMachine().getServiceConnectionType().getShortName(), mClassName);
	}

	void onEtchConnected() {
		Timber.d("%s.onEtchConnected()", getStateName());
	}

	void onEtchConnectionClosed() {
		Timber.d("%s.onEtchConnectionClosed()", getStateName());
	}

	void onEtchDisconnected() {
		Timber.d("%s.onEtchDisconnected()", getStateName());
	}

	void onEtchException() {
		Timber.d("%s.onEtchException()", getStateName());
	}

	public void onEtchSdkVersionHigher() {
		Timber.d("%s.onEtchSdkVersionHigher()", getStateName());
	}

	public void onEtchSdkVersionLower() {
		Timber.d("%s.onEtchSdkVersionLower()", getStateName());
	}

	public void onEtchVersionIdentical() {
		Timber.d("%s.onEtchVersionIdentical()", getStateName());
	}

	public void onEtchVersionNotVerified() {
		Timber.d("%s.onEtchVersionNotVerified()", getStateName());
	}

	void onSSLProtocolException() {
		Timber.d("%s.onSSLProtocolException()", getStateName());
	}

	public void onServiceConnectionRefused() {
		Timber.d("%s.onServiceConnectionRefused()", getStateName());
	}

	void onStartConnectionAttempt() {
		Timber.d("%s.onStartConnectionAttempt()", getStateName());
	}

	@Override
	public void onStopConnection() {
		Timber.d("%s.onStopConnection()", getStateName());
		// Any state that does not override this moves straight to a new ServiceStateStopped that
		// shares the same machine and context.
		mBaseStateMachine.setState(new ServiceStateStopped(getStateMachine(), getConnectionContext()));
	}

	void onTooManyConnectionAttempts() {
		Timber.d("%s.onTooManyConnectionAttempts()", getStateName());
	}

}
