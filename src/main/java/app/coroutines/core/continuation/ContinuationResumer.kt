/*
 * Resumes a cancellable continuation with a value only while it is still active.
 */
package app.coroutines.core.continuation

import common.bridge.util.android.resumeSafely
import kotlinx.coroutines.CancellableContinuation

object ContinuationResumer {
    fun <T> resume(continuation: CancellableContinuation<T>, value: T) {
        continuation.resumeSafely(value)
    }
}
