/*
 * Typed readers for a map with untyped values. Each looks up a String key and casts the value. A
 * missing key gives null, or an empty list. A failed cast is logged and swallowed instead of
 * thrown.
 */
package com.sysalio.connected.sdk.util.extension

import x.a.a
import java.util.LinkedList

fun Map<*, *>.getIntegerValue(key: String): Int? = try {
    // The cast is to a nullable type, so a missing key yields null without an exception. A value
    // of another type, such as 5L, throws ClassCastException and ends in null.
    this[key] as Int?
} catch (e: Exception) {
    a.f(e, "unable to get the key %s from the sys info etch map", key)
    null
}

fun Map<*, *>.getLongValue(key: String): Long? = try {
    this[key] as Long?
} catch (e: Exception) {
    a.f(e, "unable to get the key %s from the sys info etch map", key)
    null
}

fun Map<*, *>.getBooleanValue(key: String): Boolean? = try {
    this[key] as Boolean?
} catch (e: Exception) {
    a.f(e, "unable to get the key %s from the sys info etch map", key)
    null
}

fun Map<*, *>.getStringValue(key: String): String? = try {
    this[key] as String?
} catch (e: Exception) {
    a.f(e, "unable to get the key %s from the sys info etch map", key)
    null
}

/**
 * The value must be an array. Non-String elements are logged and skipped, so ["a", 3, "b"] gives
 * ["a", "b"]. A value that is not an array fails the cast before any element is added, so the list
 * is returned empty.
 */
fun Map<*, *>.getStringListValue(key: String): List<String> {
    val result = LinkedList<String>()
    try {
        (this[key] as Array<*>?)?.forEach {
            if (it is String) {
                result.add(it)
            } else {
                a.p("invalid element %s in the etch system map for key %s", it, key)
            }
        }
    } catch (e: Exception) {
        a.f(e, "unable to get the key %s from the sys info etch map", key)
    }
    return result
}
