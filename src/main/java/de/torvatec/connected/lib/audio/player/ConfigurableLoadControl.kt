/*
 * Caps buffering at an adjustable limit by learning how much a single load adds to the buffer.
 * Each shouldContinueLoading call feeds the current buffer into updateEstimatedBufferIncrease,
 * which advances a three-state machine and adapts the increase estimate. The buffer is then
 * compared with the limit minus that estimate. The private fields are shared between the two
 * methods and rely on calls arriving in sequence.
 */
package de.torvatec.connected.lib.audio.player

import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.DefaultLoadControl

/**
 * A load control that stops requesting more data once the buffer would grow beyond
 * [maxBufferMs]. The estimated buffer increase of a single load is subtracted from that limit, so
 * that a load which is still running does not overshoot it. The limit never drops below
 * [EFFECTIVE_MIN_BUFFER_US]. Without a [maxBufferMs] the behaviour of [DefaultLoadControl] applies.
 */
internal class ConfigurableLoadControl(
    maxBufferMs: Long? = null,
    defaultAllocator: DefaultAllocator = DefaultAllocator(true, 1024)
) : DefaultLoadControl(
    defaultAllocator,
    DEFAULT_TRY_BUFFER_MS,
    DEFAULT_MAX_BUFFER_MS,
    DEFAULT_BUFFERED_MS_BEFORE_FIRST_PLAYBACK,
    DEFAULT_BUFFERED_MS_BEFORE_PLAYBACK,
    -1, // target buffer bytes unset
    true,
    0, false
) {
    /**
     * Moves from REQUESTED_MORE to BUFFER_FILLED when the buffer grows after a load request, and
     * to BUFFER_DEPLETING when it later shrinks.
     */
    private enum class BufferingState {
        REQUESTED_MORE,
        BUFFER_FILLED,
        BUFFER_DEPLETING
    }

    private val allocator: DefaultAllocator = defaultAllocator
    private var previousBufferBeforeLoadingUs = 0L
    private var previousBufferUs = 0L
    /**
     * Starts at -1 while previousBufferUs starts at 0, so the first call raises the estimate to
     * the whole current buffer.
     */
    private var estimatedBufferIncreaseUs = -1L
    private var buffering: BufferingState = BufferingState.BUFFER_DEPLETING

    /**
     * Can be changed at runtime, and the next call uses the new value. Null skips both the cap and
     * the tracking.
     */
    var maxBufferMs = maxBufferMs

    private fun updateEstimatedBufferIncrease(bufferedDurationUs: Long) {
        val previousBuffer = previousBufferUs

        previousBuffer.let {
            val bufferIncreaseSinceLastCallUs = bufferedDurationUs - it
            if (bufferIncreaseSinceLastCallUs > estimatedBufferIncreaseUs) {
                estimatedBufferIncreaseUs = bufferIncreaseSinceLastCallUs
            }
            // A drop after a fill means playback is consuming the buffer. The growth measured from
            // the point where loading was requested is then folded into the estimate.
            if (buffering == BufferingState.BUFFER_FILLED && bufferedDurationUs < it) {
                buffering = BufferingState.BUFFER_DEPLETING
                val bufferIncreaseUs = bufferedDurationUs - previousBufferBeforeLoadingUs
                when {
                    bufferIncreaseUs > estimatedBufferIncreaseUs -> estimatedBufferIncreaseUs =
                            bufferIncreaseUs
                    bufferIncreaseUs < estimatedBufferIncreaseUs && bufferIncreaseUs > 0L -> {
                        // Smooths downward: an estimate of 9 s and an observation of 3 s give
                        // (18+3)/3 = 7 s. Larger observations replace the estimate outright, and
                        // non-positive ones are ignored.
                        estimatedBufferIncreaseUs = (estimatedBufferIncreaseUs * 2 + bufferIncreaseUs) / 3
                    }
                }
            } else if (buffering == BufferingState.REQUESTED_MORE &&
                    bufferedDurationUs > it) {
                buffering = BufferingState.BUFFER_FILLED
            }
        }
    }

    override fun shouldContinueLoading(playbackPositionUs: Long, bufferedDurationUs: Long, playbackSpeed: Float): Boolean {
        maxBufferMs?.let {
            val maxBufferUs = it * 1000
            updateEstimatedBufferIncrease(bufferedDurationUs)
            // Example: maxBufferMs 60_000 with a 20 s estimate gives a 40 s limit. The max below
            // keeps the limit from falling under 5 s.
            val estimatedLimit = maxBufferUs - estimatedBufferIncreaseUs
            var shouldContinueLoading = super.shouldContinueLoading(playbackPositionUs,
                    bufferedDurationUs,
                    playbackSpeed
            ) && bufferedDurationUs < Math.max(EFFECTIVE_MIN_BUFFER_US, estimatedLimit)
            // Records the buffer at the moment loading resumes, so the next fill-and-deplete cycle
            // measures its increase against it.
            if (shouldContinueLoading) {
                buffering = BufferingState.REQUESTED_MORE
                previousBufferBeforeLoadingUs = bufferedDurationUs
            }
            previousBufferUs = bufferedDurationUs
            return shouldContinueLoading
        } ?: run {
            // Without a limit, the tracking fields are left untouched.
            return super.shouldContinueLoading(playbackPositionUs, bufferedDurationUs, playbackSpeed)
        }
    }

    companion object {
        private const val DEFAULT_TRY_BUFFER_MS = 180_000
        private const val DEFAULT_MAX_BUFFER_MS = 300_000
        private const val EFFECTIVE_MIN_BUFFER_US = DEFAULT_MAX_BUFFER_MS.toLong() * 1000 / 60
        private const val DEFAULT_BUFFERED_MS_BEFORE_FIRST_PLAYBACK = 2_000
        private const val DEFAULT_BUFFERED_MS_BEFORE_PLAYBACK = 10_000
    }
}
