/*
 * Base of the event aggregators: keeps the listeners in a FilteredCallbackNotifier keyed by event
 * (a null key means every event) and delivers each event with its Bundle extras as a Map on the
 * notifier's threads. Subclasses attach the event source in start and stop.
 */
package com.sysalio.connected.sdk.util.eventaggregator;

import android.os.Bundle;

import com.sysalio.connected.sdk.util.notifier.FilteredCallbackNotifier;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractThreadPoolEventAggregator<E, L extends EventListener<E>>
        implements EventAggregator<E, L> {

    private final FilteredCallbackNotifier<E, L> mCallbackNotifier;

    protected AbstractThreadPoolEventAggregator(FilteredCallbackNotifier<E, L> callbackNotifier) {
        mCallbackNotifier = callbackNotifier;
    }

    @Override
    public void register(L listener) {
        mCallbackNotifier.register(null, listener);
    }

    @SafeVarargs
    @Override
    public final void register(L listener, E... events) {
        if (events == null || events.length == 0) {
            register(listener);
            return;
        }
        for (E event : events) {
            mCallbackNotifier.register(event, listener);
        }
    }

    @Override
    public void remove(L listener) {
        mCallbackNotifier.unregisterAll(listener);
    }

    protected void notifyListeners(final E event, Bundle extras) {
        final Map<String, Object> map = new HashMap<>();
        if (extras != null) {
            for (String key : extras.keySet()) {
                map.put(key, extras.get(key));
            }
        }
        mCallbackNotifier.notifyListeners(event, listener -> listener.onEvent(event, map));
    }
}
