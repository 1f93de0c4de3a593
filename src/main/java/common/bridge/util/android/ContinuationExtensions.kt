/*
 * Resumes a cancellable continuation only while it is still active, so a late second callback
 * (or one after a timeout cancelled the wait) is dropped instead of throwing.
 */
package common.bridge.util.android

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

fun <T> CancellableContinuation<T>.resumeSafely(value: T) {
    if (isActive) resume(value)
}

fun <T> CancellableContinuation<T>.resumeWithExceptionSafely(exception: Throwable) {
    if (isActive) resumeWithException(exception)
}
