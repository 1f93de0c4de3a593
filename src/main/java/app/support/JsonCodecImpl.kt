/*
 * Moshi-backed JsonCodec that builds its adapter once at construction, after optionally
 * registering an extra adapter object.
 */
package app.support

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class JsonCodecImpl<E>(
        private val logger: Logger2,
        private val type: Class<E>,
        adapter: Any? = null
) : JsonCodec<E> {

    private val adapter: JsonAdapter<E>

    init {
        val builder = Moshi.Builder()
        if (adapter != null) builder.add(adapter)
        this.adapter = builder.build().adapter(type)
    }

    override fun encode(element: E): String {
        try {
            return adapter.toJson(element)
        }
        catch (e: Exception) {
            logger.error("Failed to encode object of type ${type.name}: $element", e)
            // Encoding failures are logged with the offending value and rethrown to the caller.
            throw e
        }
    }

    override fun decode(json: String): E? {
        try {
            return adapter.fromJson(json)
        }
        catch (e: Exception) {
            logger.error("Failed to decode type ${type.name} from JSON: $json", e)
            // Decoding failures are logged with the input and reported as null, which is also
            // Moshi's result for a JSON null literal.
            return null
        }
    }

}
