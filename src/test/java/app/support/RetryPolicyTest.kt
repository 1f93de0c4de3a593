/*
 * Tests RetryPolicy with a clock the test controls. The base delay is 1 s and the limit is 60 s of
 * elapsed time. nextRetry(null) starts a state, and each further call takes the previous state.
 */
package app.support

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RetryPolicyTest {
    private var now = 0L
    private val policy = RetryPolicy(object : TimeProvider {
        override fun now() = now
    }, baseDelayMillis = 1000, maxElapsedMillis = 60_000)

    @Test
    fun delaysDoubleAfterLongRunsAndAreCapped() {
        // The list holds 28 delays: the first state plus 27 retries. Because now stays 0, elapsed
        // time never reaches the limit.
        var state = policy.nextRetry(null)
        val delays = mutableListOf(state.nextRetryDelayInMillis)
        repeat(27) {
            state = policy.nextRetry(state)
            delays.add(state.nextRetryDelayInMillis)
        }
        // Delays 0 to 11 are 1000 ms. Index 12 doubles to 2000 ms, index 20 is 4000 ms and index
        // 21 is 8000 ms. By index 27 the delay is capped at 300,000 ms.
        assertEquals(1000L, delays[11])
        assertEquals(2000L, delays[12])
        assertEquals(4000L, delays[20])
        assertEquals(8000L, delays[21])
        assertEquals(300_000L, delays[27])
        assertEquals(27, state.retryCount)
    }

    @Test
    fun noDelayOnceMaxElapsedHasPassed() {
        val first = policy.nextRetry(null)
        // At 60,001 ms the elapsed time is past the 60,000 ms limit. The next state therefore has
        // no delay, and it keeps the start time of 0 from the first state.
        now = 60_001
        val next = policy.nextRetry(first)
        assertNull(next.nextRetryDelayInMillis)
        assertEquals(0L, next.startTimeInMillis)
    }
}
