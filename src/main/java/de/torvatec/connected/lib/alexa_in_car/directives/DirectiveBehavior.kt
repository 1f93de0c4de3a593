/*
 * Lists the behaviors an audio player directive can carry, each constant annotated with a string
 * equal to its own name.
 */
package de.torvatec.connected.lib.alexa_in_car.directives

import androidx.annotation.Keep

import h.k.d.y.c_2

/**
 * Enumeration of AVS audio player directive behavior types.
 */
@Keep
enum class DirectiveBehavior {
    @c_2("REPLACE_ALL")
    REPLACE_ALL,
    @c_2("ENQUEUE")
    ENQUEUE,
    @c_2("REPLACE_ENQUEUED")
    REPLACE_ENQUEUED,
    @c_2("CLEAR_ENQUEUED")
    CLEAR_ENQUEUED,
    @c_2("CLEAR_ALL")
    CLEAR_ALL
}
