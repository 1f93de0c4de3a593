package de.torvatec.connected.lib.util.kotlin_extensions

/**
 * True for a string that is neither null nor empty.
 */
fun String?.isNotEmpty(): Boolean = !isNullOrEmpty()

/**
 * Splits at the first delimiter into the parts before and after it; null when there is none.
 */
fun String.splitPairOrNull(delimiter: String): Pair<String, String>? {
    val index = indexOf(delimiter)
    if (index < 0) return null
    return substring(0, index) to substring(index + delimiter.length)
}
