/*
 * Why the queue was cleared; AudioPlayer.clearQueue publishes it on queueClearedObservable.
 */
package de.torvatec.connected.lib.audio.models

enum class ClearQueueTrigger {
    CLEAR_QUEUE_COMMAND, PLAY_REPLACE_ALL
}
