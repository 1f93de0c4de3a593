/*
 * Converts values of one type to and from JSON strings.
 */
package app.support

interface JsonCodec<E> {

    fun encode(element: E): String

    fun decode(json: String): E?

}
