/*
 * Computes the wait before a given retry as the retry number raised to the exponent, rounded to a
 * whole count of timeUnit and optionally capped.
 */
package de.torvatec.connected.lib.util

import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlin.math.roundToLong

/**
 *  Implements a basic backoff algorithm for n attempts: the delay is the attempt number raised to the exponent.
 *  The exponent should be greater than 1, otherwise the delay grows no faster than linearly
 *
 *  e.g. ExponentialBackoffPolicy(2.0, 30, TimeUnit.SECONDS) would count like
 *  1^2 => 1s  2^2 => 4s  3^2 => 9s  4^2 => 16s  5^2 => 25s  6^2 => 30s  ...next attempt has the same time as the last one
 */
class ExponentialBackoffPolicy(
    private val exponent: Double = 2.0,
    private val maxBackoffTime: Long? = 20,
    private val timeUnit: TimeUnit = TimeUnit.SECONDS
) : IBackoffPolicy {

    override fun calculateBackoff(timesRetried: Int): TimeDuration {

        // Exponential backoff
        val attempts = timesRetried.toDouble().pow(exponent).roundToLong()

        return when {
            // A null maxBackoffTime disables the cap. With the defaults, retry 4 gives 16, and
            // retry 5 gives 25, which is cut to 20.
            maxBackoffTime != null && attempts > maxBackoffTime -> {
                // If we max out, do not increase further
                TimeDuration(maxBackoffTime, timeUnit)
            }
            else -> {
                TimeDuration(attempts, timeUnit)
            }
        }
    }
}
