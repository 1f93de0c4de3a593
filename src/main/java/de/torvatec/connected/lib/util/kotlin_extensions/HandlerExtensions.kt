/*
 * Runs work on a Handler's looper thread. runOnLooper executes the task at once when the caller is
 * already on that looper, and posts it otherwise. postBlocking builds on runOnLooper to wait for
 * the task, then returns its value or rethrows its failure.
 */
package de.torvatec.connected.lib.util.kotlin_extensions

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs [task] in a blocking manner on the looper associated to [Handler] and returns the
 * result generated and returned by [task].
 *
 * !!CAUTION!!
 * This function should NOT be used whenever you can avoid, this is a hack on blocking mode
 * and must be used only in cases such many tasks running parallels and 1 task depends of response
 * of others and and told before, in cases where you CANNOT HANDLE WELL the threads.
 *
 *
 * @param task task to run
 * @return result of [task]
 * @throws [Throwable] case something wrong generated on execution of [task]
 * */
fun <R> Handler.postBlocking(task: () -> R): R {
    // The latch is released exactly once, in the finally block, whether the task returns or
    // throws, so await cannot hang waiting for a missed signal.
    val countDown = CountDownLatch(1)

    val result = AtomicReference<R>()
    val resultErr = AtomicReference<Throwable?>(null)

    runOnLooper {
        try {
            val resultValue: R = task.invoke()
            result.set(resultValue)
        } catch(throwable: Throwable) {
            resultErr.set(throwable)
        } finally {
            countDown.countDown()
        }
    }

    // Blocks the caller until the task finishes. When called on the handler's own looper, the task
    // has already run inline, so this returns immediately.
    countDown.await()

    // A recorded throwable takes precedence over any value. Otherwise the stored value is
    // returned, which is null if the task returned null.
    return resultErr.get()?.let { throw it } ?: result.get()
}

fun Handler.runOnLooper(task: () -> Unit) {
    if(looper == Looper.myLooper()) task.invoke()
    else post { task.invoke() }
}
