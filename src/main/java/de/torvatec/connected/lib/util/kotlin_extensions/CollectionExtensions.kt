/*
 * Map helpers that drop null values or reduce each key's iterable to its first element.
 */
package de.torvatec.connected.lib.util.kotlin_extensions

fun <K, V> Map<K, V?>.filterNotNullValues(): Map<K, V> =
        filterValues { it != null } as Map<K, V>

/**
 * Keys whose iterable is empty disappear from the result.
 */
fun <K, V> Map<K, Iterable<V>>.mapToFirstValue(): Map<K, V> =
        mapValues { it.value.firstOrNull() }.filterNotNullValues()
