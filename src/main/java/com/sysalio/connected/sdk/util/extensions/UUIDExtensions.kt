/*
 * Checks UUID sets for entries other than the all-zero UUID. isEmpty parses the zero UUID again on
 * every comparison.
 */
package com.sysalio.connected.sdk.util.extensions

import java.util.UUID

// True when the set holds at least one UUID that is not the all-zero UUID.
fun Set<UUID>.areUuidsValid(): Boolean {
    if (isEmpty()) {
        return false
    }
    for (uuid in this) {
        if (!uuid.isEmpty()) {
            return true
        }
    }
    return false
}

fun UUID.isEmpty() = this == UUID.fromString("00000000-0000-0000-0000-000000000000")
