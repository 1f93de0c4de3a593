/*
 * Holds an amount with its TimeUnit and prints it as, e.g., "3 seconds".
 */
package de.torvatec.connected.lib.util

import java.util.Locale
import java.util.concurrent.TimeUnit

data class TimeDuration(val time: Long, val unit: TimeUnit) {

    override fun toString(): String {
        return "${this.time} ${this.unit.toString().lowercase(Locale.ENGLISH)}"
    }
}
