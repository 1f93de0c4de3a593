/*
 * Lists the audio player events, each constant holding a string id identical to its annotation
 * value; unlike the directive enums it has no @Keep annotation and no toString override, so
 * toString yields the constant name.
 */
package de.torvatec.connected.lib.alexa_in_car.events

import h.k.d.y.c_2

/**
 * Enumeration of audio player events.
 */
enum class AudioPlayerEvent(val id: String) {
    /**
     * Each id is written twice, in the annotation and the constructor; changing one without the
     * other makes them disagree.
     */
    @c_2("PlaybackStarted")
    PLAYBACK_STARTED("PlaybackStarted"),
    @c_2("PlaybackResumed")
    PLAYBACK_RESUMED("PlaybackResumed"),
    @c_2("PlaybackPaused")
    PLAYBACK_PAUSED("PlaybackPaused"),
    @c_2("PlaybackFinished")
    PLAYBACK_FINISHED("PlaybackFinished"),
    @c_2("PlaybackStopped")
    PLAYBACK_STOPPED("PlaybackStopped"),
    @c_2("PlaybackFailed")
    PLAYBACK_FAILED("PlaybackFailed"),
    @c_2("PlaybackQueueCleared")
    PLAYBACK_QUEUE_CLEARED("PlaybackQueueCleared"),
    @c_2("PlaybackNearlyFinished")
    PLAYBACK_NEARLY_FINISHED("PlaybackNearlyFinished"),
    @c_2("ProgressReportDelayElapsed")
    PROGRESS_REPORT_DELAY_ELAPSED("ProgressReportDelayElapsed"),
    @c_2("ProgressReportIntervalElapsed")
    PROGRESS_REPORT_INTERVAL_ELAPSED("ProgressReportIntervalElapsed"),
    @c_2("PlaybackStutterStarted")
    PLAYBACK_STUTTER_STARTED("PlaybackStutterStarted"),
    @c_2("PlaybackStutterFinished")
    PLAYBACK_STUTTER_FINISHED("PlaybackStutterFinished");
}
