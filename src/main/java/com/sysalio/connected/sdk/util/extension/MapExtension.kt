/*
 * Typed readers for a map with untyped values. Each looks up a String key and casts the value. A
 * missing key gives null, or an empty list. A failed cast is logged and swallowed instead of
 * thrown.
 */
package com.sysalio.connected.sdk.util.extension

import timber.log.Timber
import java.util.LinkedList

fun getIntegerValue(map: Map<*, *>, key: String): Int? = try {
    // The cast is to a nullable type, so a missing key yields null without an exception. A value
    // of another type, such as 5L, throws ClassCastException and ends in null.
    map[key] as Int?
} catch (e: Exception) {
    Timber.e(e, "unable to get the key %s from the sys info etch map", key)
    null
}

fun getLongValue(map: Map<*, *>, key: String): Long? = try {
    map[key] as Long?
} catch (e: Exception) {
    Timber.e(e, "unable to get the key %s from the sys info etch map", key)
    null
}

fun getBooleanValue(map: Map<*, *>, key: String): Boolean? = try {
    map[key] as Boolean?
} catch (e: Exception) {
    Timber.e(e, "unable to get the key %s from the sys info etch map", key)
    null
}

fun getStringValue(map: Map<*, *>, key: String): String? = try {
    map[key] as String?
} catch (e: Exception) {
    Timber.e(e, "unable to get the key %s from the sys info etch map", key)
    null
}

/**
 * The value must be an array. Non-String elements are logged and skipped, so ["a", 3, "b"] gives
 * ["a", "b"]. A value that is not an array fails the cast before any element is added, so the list
 * is returned empty.
 */
fun getStringListValue(map: Map<*, *>, key: String): List<String> {
    val result = LinkedList<String>()
    try {
        (map[key] as Array<*>?)?.forEach {
            if (it is String) {
                result.add(it)
            } else {
                Timber.w("invalid element %s in the etch system map for key %s", it, key)
            }
        }
    } catch (e: Exception) {
        Timber.e(e, "unable to get the key %s from the sys info etch map", key)
    }
    return result
}
