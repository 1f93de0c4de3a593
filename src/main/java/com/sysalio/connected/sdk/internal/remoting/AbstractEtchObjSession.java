/*
 * Turns Etch session notifications into connection state events for one connection lifecycle.
 * _sessionNotify sorts the notified object by type. The string DOWN becomes a DISCONNECTED state
 * change and an Exception becomes a connection error. Both are tagged with the lifecycle id fixed
 * at construction, so the notifier can tell which connection they came from. Control and query
 * calls are ignored.
 */
package com.sysalio.connected.sdk.internal.remoting;

import com.sysalio.connected.sdk.internal.connectivity.connectionstate.ConnectionState;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.ConnectionStateNotifier;

import org.apache.etch.bindings.java.support.ObjSession;

/**
 * A abstract etch {@link ObjSession} checking the {@link ConnectionState}
 */
public abstract class AbstractEtchObjSession implements ObjSession {

    private final ConnectionStateNotifier mConnectionStateNotifier;
    /**
     * Lifecycle id attached to every notification. It stays 0 unless the two-argument constructor
     * sets it, and nothing changes it afterwards.
     */
    private int mLifeCycle = 0;
    
    /**
     * Default constructor of {@link AbstractEtchObjSession}
     * 
     * @param connectionStateNotifier
     *           the {@link ConnectionStateNotifier} notifying the states
     */
    public AbstractEtchObjSession(ConnectionStateNotifier connectionStateNotifier) {
        mConnectionStateNotifier = connectionStateNotifier;
    }

    @Override
    public void _sessionNotify(Object obj) {
        // Only String, Exception and other Throwable values are handled. Null or any other type
        // falls through and is dropped, since instanceof is false for null.
        if (obj instanceof String) {
            timber.log.Timber.v("[Lifecycle: %d] %s: etch sessionNotify(): %s",
                        mLifeCycle, getClass().getSimpleName(), obj);

            switch ((String) obj) {
                case "DOWN":
                    mConnectionStateNotifier.notifyStateChanged(mLifeCycle,
                                ConnectionState.DISCONNECTED);
                    break;
                // Any other status string is only logged and causes no state change.
                default:
                    break;
            }
        } else if (obj instanceof Exception) {
            timber.log.Timber.i((Throwable) obj,
                        "[Lifecycle: %d] %s: etch sessionNotify() threw Exception",
                        mLifeCycle, getClass().getSimpleName());
            mConnectionStateNotifier.notifyConnectionError(mLifeCycle, (Exception) obj);
        } else if (obj instanceof Throwable) {
            timber.log.Timber.i((Throwable) obj,
                        "[Lifecycle: %d] %s: etch sessionNotify() threw Throwable",
                        mLifeCycle, getClass().getSimpleName());
        }
    }

    @Override
    public void _sessionControl(Object control, Object value) throws Exception {
        // do nothing

    }

    @Override
    public Object _sessionQuery(Object query) throws Exception {
        // Every query gets null as its answer.
        return null;
    }

    /**
     * Default constructor of {@link AbstractEtchObjSession}
     * 
     * @param etchLifeCycle
     *            optional Lifecycle id for internal usage. If not set Lifecycle will be set to 0
     * @param connectionStateNotifier
     *            the {@link ConnectionStateNotifier} notifying the states
     */
    public AbstractEtchObjSession(final ConnectionStateNotifier connectionStateNotifier,
                final int etchLifeCycle) {
        // Chains to the one-argument constructor first, so the notifier is set before the
        // lifecycle id replaces the default 0.
        this(connectionStateNotifier);
        mLifeCycle = etchLifeCycle;
    }
}
