/*
 * Adds a conversion from a JSONArray to a ByteArray.
 */
package com.fenmetix.map.model

import org.json.JSONArray

/**
 * Converts a JSONArray of Int values to a ByteArray, truncating each value to a byte.
 */
fun JSONArray.toByteArray(): ByteArray {
    var buffer = ByteArray(0)
    for(i in 0 until this.length())
        // Every element must be an Int or the cast throws, and only the low eight bits are kept,
        // e.g. 200 becomes -56.
        buffer += (this[i] as Int).toByte()

    return buffer
}
