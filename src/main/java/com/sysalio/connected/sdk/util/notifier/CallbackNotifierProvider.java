/*
 * Creates the callback notifiers of the SDK. "Thread pool" notifiers run on one thread of their
 * own too, so that the notifications of one notifier reach a listener in the order they were sent.
 */
package com.sysalio.connected.sdk.util.notifier;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CallbackNotifierProvider {

    private CallbackNotifierProvider() {
    }

    private static ExecutorService newExecutor() {
        return Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "CallbackNotifier");
            thread.setDaemon(true);
            return thread;
        });
    }

    public static <L> CallbackNotifier<L> createThreadPoolCallbackNotifier() {
        return new GenericCallbackNotifier<>(newExecutor());
    }

    public static <L> CallbackNotifier<L> createSingleThreadCallbackNotifier() {
        return new GenericCallbackNotifier<>(newExecutor());
    }

    public static <K, L> FilteredCallbackNotifier<K, L> createFilteredThreadPoolCallbackNotifier() {
        return new FilteredCallbackNotifier<>(newExecutor());
    }
}
