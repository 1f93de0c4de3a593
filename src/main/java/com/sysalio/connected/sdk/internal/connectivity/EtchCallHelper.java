/*
 * Runs the remote Etch calls of the adapters off the caller's thread, since they block on the
 * network. A Callable runs asynchronously and its Future carries the answer or, wrapped in an
 * ExecutionException, the remote error. An EtchCall is waited for, and the unchecked exception it
 * throws reaches the caller.
 */
package com.sysalio.connected.sdk.internal.connectivity;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class EtchCallHelper {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "EtchCall");
        thread.setDaemon(true);
        return thread;
    });

    private EtchCallHelper() {
    }

    /** A remote call without an answer. */
    public abstract static class EtchCall {
        public abstract void run();
    }

    public static <T> Future<T> executeEtchCall(Callable<T> call) {
        return EXECUTOR.submit(call);
    }

    public static void executeEtchCall(final EtchCall call) {
        Future<?> future = EXECUTOR.submit(call::run);
        try {
            future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new RuntimeException(e.getCause());
        }
    }
}
