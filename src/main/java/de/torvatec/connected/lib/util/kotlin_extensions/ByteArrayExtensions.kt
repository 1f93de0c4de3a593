/*
 * Turns raw byte arrays into text in one of two ways: decoding them as UTF-8 up to the first zero
 * byte, or writing each byte as two uppercase hex digits.
 */
package de.torvatec.connected.lib.util.kotlin_extensions

/**
 * Parses a string from a byte array, expecting that the string is null terminated.
 *
 * In case onf nulL-termination some part of the bytearray might be cut off.
 */
fun ByteArray.nullTerminatedUtf8String(): String {
    // This is the index of the first zero byte, or -1 when there is none. In that case the whole
    // array is decoded, and an empty array gives an empty string.
    val zeroTermination = indexOf(0)

    return if(zeroTermination >= 0) {
        String(this, 0, zeroTermination, charset = Charsets.UTF_8)
    } else {
        String(this, charset = Charsets.UTF_8)
    }
}

fun ByteArray.toHexString(): String = this.toHexCharSequence().toString()

@Suppress("EXPERIMENTAL_API_USAGE")
fun ByteArray.toHexCharSequence(): CharSequence = StringBuilder(this.size * 2).apply {
    val HEX_DISPLAY_CHARS = "0123456789ABCDEF"
    for (i in this@toHexCharSequence) {
        // toInt sign-extends negative bytes, but masking with 0xF keeps only the wanted nibble.
        // For example, byte -1 selects index 15 here and again on the next line, giving "FF".
        append(HEX_DISPLAY_CHARS[i.toInt().ushr(4) and 0xF])
        append(HEX_DISPLAY_CHARS[i.toInt() and 0xF])
    }
}
