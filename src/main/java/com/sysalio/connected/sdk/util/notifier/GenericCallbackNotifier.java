/*
 * CallbackNotifier over an Executor: every notification is one task that calls the listeners
 * registered at that moment, in their registration order. An exception of one listener is logged
 * and does not keep the others from being called.
 */
package com.sysalio.connected.sdk.util.notifier;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import timber.log.Timber;

public class GenericCallbackNotifier<L> implements CallbackNotifier<L> {

    private final CopyOnWriteArrayList<L> mListeners = new CopyOnWriteArrayList<>();

    private final Executor mExecutor;

    public GenericCallbackNotifier(Executor executor) {
        mExecutor = executor;
    }

    @Override
    public void register(L listener) {
        if (listener != null) {
            mListeners.addIfAbsent(listener);
        }
    }

    @Override
    public void unregister(L listener) {
        mListeners.remove(listener);
    }

    @Override
    public boolean hasAnyListenerRegistered() {
        return !mListeners.isEmpty();
    }

    @Override
    public void notifyListeners(final Notification<L> notification) {
        final Object[] listeners = mListeners.toArray();
        mExecutor.execute(() -> {
            for (Object listener : listeners) {
                try {
                    //noinspection unchecked
                    notification.notify((L) listener);
                } catch (RuntimeException e) {
                    Timber.e(e, "listener %s failed", listener);
                }
            }
        });
    }
}
