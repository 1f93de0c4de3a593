/*
 * Contract for computing successive retry states, each built from the one before.
 */
package app.support

interface RetryStrategy {

    data class RetryState(
        val startTimeInMillis: Long,
        val nextRetryDelayInMillis: Long?,
        val retryCount: Int
    )

    fun nextRetry(previous: RetryState?): RetryState

}
