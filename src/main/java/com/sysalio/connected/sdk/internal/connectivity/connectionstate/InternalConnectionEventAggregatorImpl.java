/*
 * Receives local broadcasts whose actions are InternalConnectionEvent strings and passes each one,
 * with its extras, to listeners through the inherited notifyListeners. Nothing is received until
 * start registers the receiver, and stop unregisters it. The filter and receiver are built once in
 * the constructor and reused across start and stop cycles.
 */
package com.sysalio.connected.sdk.internal.connectivity.connectionstate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.sysalio.connected.sdk.util.LocalBroadcastManager;
import com.sysalio.connected.sdk.util.eventaggregator.EventListener;
import com.sysalio.connected.sdk.util.notifier.FilteredCallbackNotifier;

import timber.log.Timber;

public class InternalConnectionEventAggregatorImpl extends InternalConnectionEventAggregator {

    private final IntentFilter mFilter;

    private final BroadcastReceiver mReceiver;

    private LocalBroadcastManager mLocalBroadcastManager;

    private boolean mIsStarted = false;

    /**
     * Constructor
     * 
     * @param listenerNotifier
     *            the notifier for the InternalConnectionEvents
     * @param context
     *            the context to use
     */
    public InternalConnectionEventAggregatorImpl(
            FilteredCallbackNotifier<InternalConnectionEvent, EventListener<InternalConnectionEvent>> listenerNotifier,
            Context context) {
        super(listenerNotifier);
        // Lists every constant's toString value, so the receiver subscribes to exactly the action
        // strings the enum defines.
        mFilter = generateIntentFilter();
        mReceiver = generateReceiver();
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(context);
    }

    private IntentFilter generateIntentFilter() {
        IntentFilter filter = new IntentFilter();

        for (InternalConnectionEvent event : InternalConnectionEvent.values()) {
            filter.addAction(event.toString());
        }

        return filter;
    }

    private BroadcastReceiver generateReceiver() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A null intent or null action is ignored, which keeps the conversion below from
                // running on missing input.
                if (intent == null) {
                    return;
                }
                String action = intent.getAction();

                if (action == null) {
                    return;
                }

                final InternalConnectionEvent event = InternalConnectionEvent
                        .convertToConnectionEvent(action);

                // event.name() needs a match from convertToConnectionEvent, which returns null for
                // a string that no constant defines; the filter registered in start lists only
                // defined strings.
                Timber.v("onReceive E = (%s)", event.name());

                // The extras Bundle is passed on as received, so listeners get null when the
                // sender added no arguments.
                InternalConnectionEventAggregatorImpl.this.notifyListeners(event, intent.getExtras());
            }
        };
    }

    @Override
    public void start() {
        // Locks on the final receiver so that start and stop cannot interleave; mIsStarted makes a
        // second start register nothing, and a stop without a start unregister nothing.
        synchronized (mReceiver) {
            Timber.v("start EventAggregator -> register BroadcastReceiver");
            if (!mIsStarted) {
                mLocalBroadcastManager.registerReceiver(mReceiver, mFilter);
            }
            mIsStarted = true;
        }
    }

    @Override
    public void stop() {
        synchronized (mReceiver) {
            Timber.v("stop EventAggregator -> unregister BroadcastReceiver");
            if (mIsStarted) {
                mLocalBroadcastManager.unregisterReceiver(mReceiver);
            }
            mIsStarted = false;
        }
    }
}
