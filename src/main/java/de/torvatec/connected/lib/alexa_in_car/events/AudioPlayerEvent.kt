/*
 * Lists the audio player events, each constant holding a string id identical to its annotation
 * value; unlike the directive enums it has no @Keep annotation and no toString override, so
 * toString yields the constant name.
 */
package de.torvatec.connected.lib.alexa_in_car.events

import com.google.gson.annotations.SerializedName

/**
 * Enumeration of audio player events.
 */
enum class AudioPlayerEvent(val id: String) {
    /**
     * Each id is written twice, in the annotation and the constructor; changing one without the
     * other makes them disagree.
     */
    @SerializedName("PlaybackStarted")
    PLAYBACK_STARTED("PlaybackStarted"),
    @SerializedName("PlaybackResumed")
    PLAYBACK_RESUMED("PlaybackResumed"),
    @SerializedName("PlaybackPaused")
    PLAYBACK_PAUSED("PlaybackPaused"),
    @SerializedName("PlaybackFinished")
    PLAYBACK_FINISHED("PlaybackFinished"),
    @SerializedName("PlaybackStopped")
    PLAYBACK_STOPPED("PlaybackStopped"),
    @SerializedName("PlaybackFailed")
    PLAYBACK_FAILED("PlaybackFailed"),
    @SerializedName("PlaybackQueueCleared")
    PLAYBACK_QUEUE_CLEARED("PlaybackQueueCleared"),
    @SerializedName("PlaybackNearlyFinished")
    PLAYBACK_NEARLY_FINISHED("PlaybackNearlyFinished"),
    @SerializedName("ProgressReportDelayElapsed")
    PROGRESS_REPORT_DELAY_ELAPSED("ProgressReportDelayElapsed"),
    @SerializedName("ProgressReportIntervalElapsed")
    PROGRESS_REPORT_INTERVAL_ELAPSED("ProgressReportIntervalElapsed"),
    @SerializedName("PlaybackStutterStarted")
    PLAYBACK_STUTTER_STARTED("PlaybackStutterStarted"),
    @SerializedName("PlaybackStutterFinished")
    PLAYBACK_STUTTER_FINISHED("PlaybackStutterFinished");
}
