/*
 * Holds listeners under keys and calls, for a key, those registered under it and those
 * registered under the null key (all keys), on an Executor, one task a notification.
 */
package com.sysalio.connected.sdk.util.notifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import timber.log.Timber;

public class FilteredCallbackNotifier<K, L> {

    /**
     * Guarded by this object's monitor; the HashMap accepts the null key for catch-all listeners,
     * and each LinkedHashSet keeps registration order and drops duplicates.
     */
    private final Map<K, Set<L>> mListeners = new HashMap<>();

    private final Executor mExecutor;

    public FilteredCallbackNotifier(Executor executor) {
        mExecutor = executor;
    }

    public synchronized void register(K key, L listener) {
        // A null listener is ignored rather than stored.
        if (listener == null) {
            return;
        }
        Set<L> set = mListeners.get(key);
        if (set == null) {
            set = new LinkedHashSet<>();
            mListeners.put(key, set);
        }
        set.add(listener);
    }

    public synchronized void unregister(K key, L listener) {
        Set<L> set = mListeners.get(key);
        if (set != null) {
            set.remove(listener);
            // Empty sets are dropped, so the map only holds keys that still have listeners.
            if (set.isEmpty()) {
                mListeners.remove(key);
            }
        }
    }

    public synchronized void unregisterAll(L listener) {
        // Iterates over a copy of the keys because unregister removes map entries, which would
        // otherwise break the iteration; the lock is reentrant, so the nested synchronized call is
        // fine.
        for (K key : new ArrayList<>(mListeners.keySet())) {
            unregister(key, listener);
        }
    }

    public void notifyListeners(K key, final CallbackNotifier.Notification<L> notification) {
        final List<L> listeners = new ArrayList<>();
        // The list is snapshotted under the lock and the executor is called outside it, so a
        // listener registered after this point misses this notification.
        synchronized (this) {
            Set<L> all = mListeners.get(null);
            if (all != null) {
                listeners.addAll(all);
            }
            // A null key delivers only to the catch-all listeners.
            Set<L> forKey = key == null ? null : mListeners.get(key);
            if (forKey != null) {
                for (L listener : forKey) {
                    // A listener registered under both null and the key is called once: null→{A}
                    // and "x"→{B,A} give [A,B].
                    if (!listeners.contains(listener)) {
                        listeners.add(listener);
                    }
                }
            }
        }
        mExecutor.execute(() -> {
            for (L listener : listeners) {
                try {
                    notification.notify(listener);
                } catch (RuntimeException e) {
                    Timber.e(e, "listener %s failed", listener);
                }
            }
        });
    }
}
