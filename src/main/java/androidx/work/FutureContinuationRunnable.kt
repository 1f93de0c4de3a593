/*
 * Resumes a coroutine with a future's outcome. run calls the blocking get, so it belongs after the
 * future is done, and it maps the value, cancellation or failure onto the continuation.
 */
package androidx.work

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

private class FutureContinuationRunnable(
    private val continuation: CancellableContinuation<Any?>,
    private val future: ListenableFuture<Any?>
) : Runnable {
    override fun run() {
        try {
            val result = future.get()
            continuation.resume(result)
        } catch (e: Throwable) {
            // get wraps failures in ExecutionException, so the cause is passed on when one exists.
            val cause = e.cause ?: e
            if (e is CancellationException) {
                continuation.cancel(cause)
            } else {
                continuation.resumeWithException(cause)
            }
        }
    }
}
