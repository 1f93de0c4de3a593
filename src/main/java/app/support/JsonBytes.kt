package app.support

/**
 * Decodes a UTF-8 byte array through the codec's string decoder.
 */
fun <E> JsonCodec<E>.decodeBytes(data: ByteArray): E? {
    return this.decode(String(data))
}
