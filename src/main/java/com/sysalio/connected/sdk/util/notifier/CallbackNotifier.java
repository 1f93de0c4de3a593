/*
 * Holds listeners of one type and calls them with a notification, on the notifier's own threads.
 */
package com.sysalio.connected.sdk.util.notifier;

public interface CallbackNotifier<L> {

    /** One call made on each registered listener. */
    interface Notification<L> {
        void notify(L listener);
    }

    void register(L listener);

    void unregister(L listener);

    boolean hasAnyListenerRegistered();

    void notifyListeners(Notification<L> notification);

    default void notifyListener(Notification<L> notification) {
        notifyListeners(notification);
    }
}
