/*
 * Bridges a coroutine Job to a ListenableFuture: callers set the value through complete, and the
 * job's completion handler copies a cancellation or a failure onto the same underlying future.
 */
package androidx.work

import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/**
 * A [ListenableFuture] backed by [underlying] and tied to [job].
 *
 * The result is set through [complete]; when the job is cancelled or fails, the future is cancelled or failed as well.
 */
class JobListenableFuture<R>(
    private val job: Job,
    private val underlying: SettableFuture<R> = SettableFuture.create()
) : ListenableFuture<R> by underlying {

    init {
        job.invokeOnCompletion { throwable ->
            if (throwable == null) {
                // If the job ends normally, complete must already have run; otherwise require
                // throws IllegalArgumentException inside the completion handler.
                require(underlying.isDone())
            } else if (throwable is CancellationException) {
                underlying.cancel(true)
            } else {
                // One level of cause is unwrapped when present.
                underlying.setException(throwable.cause ?: throwable)
            }
        }
    }

    fun complete(value: R) {
        underlying.set(value)
    }

}
