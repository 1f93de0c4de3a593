/*
 * Whenever it is invoked, cancels the wrapped future without interrupting it and ignores the
 * throwable.
 */
package androidx.work

import com.google.common.util.concurrent.ListenableFuture

private class FutureCancelHandler(
    private val future: ListenableFuture<Any?>
) : Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        future.cancel(false)
    }
}
