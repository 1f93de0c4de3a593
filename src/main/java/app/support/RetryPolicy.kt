/*
 * Exponential backoff whose delay doubles only after long runs of retries. Each delay is capped,
 * and delays stop once the total time since the first attempt exceeds a limit.
 */
package app.support

import kotlin.math.pow

class RetryPolicy(
        private val timeProvider: TimeProvider,
        private val baseDelayMillis: Long,
        private val maxElapsedMillis: Long,
        private val maxDelayMillis: Long = 300000L
) : RetryStrategy {

    /**
     * With base 1000, retries 0–11 wait 1000, 12–17 wait 2000 and 18–20 wait 4000. Retry 21 waits
     * 8000, and each later retry doubles until maxDelayMillis caps it; retry 27 would be 512000
     * but returns 300000.
     */
    private fun computeDelay(retryCount: Int): Long {
        val exp = when (retryCount) {
            in 0..11 -> 0
            in 12..17 -> 1
            in 18..20 -> 2
            else -> retryCount - 18
        }
        val otherDelay = (2.0.pow(exp.toDouble()) * baseDelayMillis).toLong()
        return otherDelay.coerceAtMost(maxDelayMillis)
    }

    override fun nextRetry(previous: RetryStrategy.RetryState?): RetryStrategy.RetryState {
        val now = timeProvider.now()
        val start = previous?.startTimeInMillis ?: now
        val elapsedTime = now - start

        // A null previous state starts a fresh run at count 0, timed from now. A null delay in the
        // result means elapsed time has passed maxElapsedMillis.
        val retryCount = if (previous != null) previous.retryCount + 1 else 0

        return RetryStrategy.RetryState(
                startTimeInMillis = start,
                nextRetryDelayInMillis = if (elapsedTime > maxElapsedMillis) null else computeDelay(retryCount),
                retryCount = retryCount
        )
    }

}
