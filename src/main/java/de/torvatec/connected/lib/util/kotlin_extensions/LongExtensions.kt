/*
 * Formats a nullable millisecond count as mm:ss.SSS, using "-" for null and a leading minus for
 * negative values. For example, -61500 becomes "-01:01.500".
 */
package de.torvatec.connected.lib.util.kotlin_extensions

fun Long?.millisAsDuration() : String {

    if (this == null) return "-"

    // Minutes do not wrap at 60, so 3600000 gives "60:00.000".
    val minutes = (this / 60_000)
    val seconds = ((this % 60_000) / 1_000)
    val millis = (this % 1_000)

    val duration = String.format("%02d:%02d.%03d", Math.abs(minutes), Math.abs(seconds), Math.abs(millis))
    return if (this < 0L) "-$duration" else duration
}
